package com.calviria.yinpinjianji.module.home.montage

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.calviria.yinpinjianji.data.bean.AudioBean

/**
 * Dragging a row up or down moves it. The adapter shows the view model's selectedAudios list
 * itself, so the move is made in that list (the order MergeAudioCoroutine merges in) and the
 * adapter is told of it.
 */
class SimpleItemTouchHelperCallback(private val adapter: CommonAdapter<AudioBean>) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val audios = FragmentManager.findFragment<AudioMontageFragment>(recyclerView).viewModel.selectedAudios ?: return false
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        audios.add(to, audios.removeAt(from))
        adapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}

/*
 * Shows the audio files handed to the montage screen as a vertical list. The view model is built
 * from the fragment's arguments, and the binding receives both the fragment and that view model.
 * The adapter is filled once from the view model's selectedAudios. An ItemTouchHelper is built on
 * the same adapter through SimpleItemTouchHelperCallback, so touch gestures on rows go through
 * that callback.
 */
package com.calviria.yinpinjianji.module.home.montage

import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.calviria.yinpinjianji.BR
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.databinding.FragmentAudioMontageBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AudioMontageFragment : MYBaseFragment<FragmentAudioMontageBinding, AudioMontageViewModel>() {
    /**
     * Public so that MergeAudioCoroutine can read selectedAudios through it; Koin passes the
     * arguments Bundle to the view model's constructor.
     */
    val viewModelLazy = viewModel<AudioMontageViewModel> { parametersOf(arguments) }

    override val viewModel: AudioMontageViewModel get() = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.apply {
            lifecycleOwner = this@AudioMontageFragment
            page = this@AudioMontageFragment
            viewModel = viewModelLazy.value
        }.recyclerView.let {
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            val adapter = object : CommonAdapter<AudioBean>(
                // data binding variable id
                BR.viewModel,
                ListHelper.getSimpleItemCallback(),
                MontageCallbacks()
            ) {
                override fun getLayoutId() = R.layout.item_audio_montage
            }
            // Submitted only once here, so later changes to the list are not pushed to the adapter
            // by this code.
            adapter.submitList(viewModelLazy.value.selectedAudios)
            it.adapter = adapter;
            // The touch helper works on the same adapter instance that the RecyclerView shows.
            ItemTouchHelper(SimpleItemTouchHelperCallback(adapter)).attachToRecyclerView(it)
        }
    }

}

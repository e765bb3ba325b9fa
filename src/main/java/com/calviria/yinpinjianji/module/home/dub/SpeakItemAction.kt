/*
 * Handles a tap on a speaker in the list. If the edit field is empty, it only shows a toast.
 * Otherwise it marks the tapped speaker as selected and stores that speaker's description and
 * index on the fragment. It then rebuilds the engine from buildConfig and starts synthesis with
 * auto-save and progress off. The fragment fields must be set before buildConfig runs, because the
 * config is built from them. One loading dialog is kept on the fragment and reused across taps.
 */
package com.calviria.yinpinjianji.module.home.dub

import android.text.TextUtils
import model.AuthorViewModel
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.CommonUtils
import toast.ToastHelper

class SpeakItemAction(
    private val fragment: AudioAIDubFragment,
    private val item: AuthorViewModel,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val speaker = item
        val pos = position
        val editContStr = fragment.binding.editContent.text.toString()
        if (TextUtils.isEmpty(editContStr)) {
            ToastHelper.show(fragment, "请输入要转声的文本内容!~")
        } else {
            val items = AudioAIDubFragment.toSpeakerItems(fragment.speakers)
            // Sets the flag on every item, so only the tapped index stays selected. For example,
            // tapping position 2 clears positions 0, 1 and 3.
            items.forEachIndexed { index, speakerItem -> speakerItem.selected = index == pos }
            (fragment.binding.recyclerView.adapter as CommonAdapter<AuthorViewModel>).submitList(items)
            if (CommonUtils.isNotEmpty(speaker)) {
                fragment.draftText = speaker.speakerDesc
                fragment.speakerType = pos
                fragment.autoSave = false
                fragment.showProgress = false
                fragment.initEngine(fragment.buildConfig())
                val taskId = fragment.engine!!.speak(editContStr, fragment.flags)
                // Keeps the submitted text under its task id.
                fragment.extras[taskId] = editContStr
                if (fragment.loadingDialog == null) {
                    fragment.loadingDialog = LoadingDialog.newInstance("合成中...")
                }
                fragment.loadingDialog?.run {
                    // Gravity.BOTTOM
                    gravity = 80
                    cancelOutside = false
                    showDialog(fragment.childFragmentManager)
                }
            }
        }
    }
}

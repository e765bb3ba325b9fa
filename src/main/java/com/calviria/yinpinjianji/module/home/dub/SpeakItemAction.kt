package com.calviria.yinpinjianji.module.home.dub

import android.text.TextUtils
import bean.AuthorViewModel
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.CommonUtils
import n.g_2

class SpeakItemAction(
    private val fragment: AudioAIDubFragment,
    private val item: AuthorViewModel,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // The cast fails unless the item is an HAEAiDubbingSpeaker.
        val speaker = item as HAEAiDubbingSpeaker
        val pos = position
        val editContStr = fragment.u().editContent.text.toString()
        // Empty text stops here, with no selection change and no synthesis.
        if (TextUtils.isEmpty(editContStr)) {
            g_2.d(fragment, "请输入要转声的文本内容!~")
        } else {
            val items = AudioAIDubFragment.toSpeakerItems(fragment.speakers)
            // Marks only the tapped position as selected, in a list rebuilt from the fragment's
            // speakers.
            items.forEachIndexed { index, speakerItem -> speakerItem.selected = index == pos }
            (fragment.u().recyclerView.adapter as CommonAdapter<AuthorViewModel>).submitList(items)
            if (CommonUtils.isNotEmpty(speaker)) {
                fragment.draftText = speaker.getSpeakerDesc()
                // The name must parse as an integer, or toInt throws.
                fragment.speakerType = speaker.getName().toInt()
                fragment.initEngine(fragment.buildConfig())
                // Preview run: no auto-save and no progress display, unlike
                // SpeakEditContentAction.
                fragment.autoSave = false
                fragment.showProgress = false
                val taskId = fragment.engine!!.speak(editContStr, fragment.configFlags)
                // Keeps the spoken text, keyed by the task id that speak returned.
                fragment.extras[taskId] = editContStr
                // The dialog is created once and reused on later taps.
                if (fragment.loadingDialog == null) {
                    fragment.loadingDialog = LoadingDialog.newInstance("合成中...")
                }
                fragment.loadingDialog?.run {
                    // Gravity.BOTTOM
                    gravity = 80
                    cancelOnTouchOutside = false
                    showDialog(fragment.childFragmentManager)
                }
            }
        }
    }
}

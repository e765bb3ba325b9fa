/*
 * Handles two events on one target: a header back click finishes the volume page's activity, and a
 * delete confirm empties the dub page's text.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import com.calviria.yinpinjianji.module.home.dub.AudioAIDubFragment
import com.calviria.yinpinjianji.module.home.volume.AudioVolumeFragment
import com.calviria.yinpinjianji.widget.HeaderLayout

import callback.DeleteCallback

class VolumePanelCallback(val target: Any) : DeleteCallback, HeaderLayout.LeftClickListener {
    override fun onClick() {
        val fragment = target as AudioVolumeFragment
        val activity = fragment.getActivity() ?: return
        activity.finish()
    }

    override fun onConfirm() {
        val fragment = target as AudioAIDubFragment
        val binding = fragment.binding
        binding.editContent.setText("")
        // Resets the counter to match the emptied input.
        binding.tvWordsSize.setText("0/300")
    }
}

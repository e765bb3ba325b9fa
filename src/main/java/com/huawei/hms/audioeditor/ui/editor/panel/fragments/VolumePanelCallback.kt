package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.calviria.yinpinjianji.databinding.FragmentAudioAidubBinding
import com.calviria.yinpinjianji.module.home.dub.AudioAIDubFragment
import com.calviria.yinpinjianji.module.home.volume.AudioVolumeFragment
import com.calviria.yinpinjianji.widget.HeaderLayout

import callback.DeleteCallback
import provider.ValueProvider

/**
 * Each interface method expects a different target type; call only the one that matches the object
 * passed in.
 */
class VolumePanelCallback(val target: Any) : AudioVerticalSeekBar.a_2, ValueProvider, DeleteCallback, HeaderLayout.LeftClickListener {
    override fun a(progress: Int) {
        AudioBalancePanelFragment.u(target as AudioBalancePanelFragment, progress)
    }

    override fun onClick() {
        val fragment = target as AudioVolumeFragment
        val defaultCode = AudioVolumeFragment.defaultCode
        // Without an activity the fragment is detached, and the back click is ignored.
        val activity = fragment.getActivity() ?: return
        activity.finish()
    }

    override fun get(): Any? {
        return com.huawei.hms.network.file.core.f.a_2.a(target as com.huawei.hms.network.file.core.f.a_2)
    }

    override fun onDelete() {
        val fragment = target as AudioAIDubFragment
        val storagePermissions = AudioAIDubFragment.storagePermissions
        val binding = fragment.getBinding() as FragmentAudioAidubBinding
        binding.editContent.setText("")
        // Resets the counter to match the cleared text: zero of the 300-character limit.
        binding.tvWordsSize.setText("0/300")
    }
}

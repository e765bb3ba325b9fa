/*
 * Runs a voice-change screen: once the activity is created, it binds the layout and creates one
 * change-voice file object and one option object, preset to a male, seasoned voice. A seek bar
 * sets the option's pitch. The start control passes the option to the file object and asks it to
 * write a changed copy of the selected audio into the app's audio folder. A VoiceChangeCallback
 * then reports progress and results back by driving this fragment's loading dialog, view model and
 * player.
 */
package com.calviria.yinpinjianji.module.home.changevoice

import org.koin.core.parameter.parametersOf
import android.os.Bundle
import android.widget.SeekBar
import com.huawei.hms.audioeditor.sdk.ChangeVoiceOption
import com.huawei.hms.audioeditor.sdk.HAEChangeVoiceFileCommon
import com.calviria.yinpinjianji.databinding.FragmentAudioVoiceChangeBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.AdUtils
import com.calviria.yinpinjianji.util.AudioStorage
import org.koin.androidx.viewmodel.ext.android.viewModel

class AudioVoiceChangeFragment : MYBaseFragment<FragmentAudioVoiceChangeBinding, AudioVoiceChangeViewModel>(),
    MYBaseViewModel.WorksUpdateListener {
    /**
     * Created only when still null, so a later onActivityCreated on the same instance keeps the
     * same object.
     */
    var voiceChangeFile: HAEChangeVoiceFileCommon? = null
    var voiceOption: ChangeVoiceOption? = null
    /**
     * Created on the first start and reused; VoiceChangeCallback and LoadingProgressRunnable
     * update and dismiss it.
     */
    var loadingDialog: LoadingDialog? = null
    /**
     * The fragment's arguments bundle goes to the view model's constructor, which reads the
     * selected audio from it.
     */
    override val viewModel: AudioVoiceChangeViewModel by viewModel { parametersOf(arguments) }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered so that onWorksUpdated can finish the activity.
        viewModel.worksUpdateListener = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener {
            requireActivity().finish()
        }
        binding.tvStart.setOnClickListener { onClickStart() }

        if (voiceChangeFile == null) {
            voiceChangeFile = HAEChangeVoiceFileCommon()
        }

        if (voiceOption == null) {
            voiceOption = ChangeVoiceOption()
        }

        voiceOption?.speakerSex = ChangeVoiceOption.SpeakerSex.MALE
        voiceOption?.voiceType = ChangeVoiceOption.VoiceType.SEASONED
        // Applies the view model's voice type, which starts as SEASONED.
        voiceChangeFile?.changeVoiceType(viewModel.voiceType.value)

        AdUtils.showInterstitialAd(this, "home_voice_change_inter") {
        }
        binding.ivSeekAdd.setOnClickListener {
            // Clamped at max: with max 20 and progress 20, value 21 is not below max, so progress
            // stays 20.
            val value = binding.moveSeekbar.progress + 1
            if (value < binding.moveSeekbar.max) {
                binding.moveSeekbar.progress = value
            } else {
                binding.moveSeekbar.progress = binding.moveSeekbar.max
            }
        }
        binding.ivSeekMinue.setOnClickListener {
            // Clamped at zero: progress 0 gives -1, so progress is set back to 0.
            val value = binding.moveSeekbar.progress - 1
            if (value > 0) {
                binding.moveSeekbar.progress = value
            } else {
                binding.moveSeekbar.progress = 0
            }
        }

        binding.moveSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Each step adds 0.05: progress 0 gives pitch 0.3 and progress 14 gives 1.0. The
                // buttons also reach here because setting progress fires this listener.
                var pitch = (progress + 6).toFloat() / 20
                binding.tvAudioVolume.text = "音调：" + pitch
                voiceOption?.setPitch(pitch)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }



    /**
     * The start control: the voice option with the chosen pitch goes to the file object, which
     * then changes the picked file into the app's audio folder.
     */
    fun onClickStart() {
        if (loadingDialog == null) loadingDialog = LoadingDialog.newInstance("变声中")
        loadingDialog?.showDialog(childFragmentManager)
        // The timestamp gives each run its own output name; the same name goes to the callback for
        // the works entry.
        val name = "变声_" + System.currentTimeMillis()
        // Set right before applying, so the latest pitch from the seek bar is used.
        voiceChangeFile?.changeVoiceOption(voiceOption)
        // The result arrives only through the callback, not from this call.
        voiceChangeFile?.applyAudioFile(viewModel.selectAudioData.value?.path, AudioStorage.getAudioDir(requireContext()), name, VoiceChangeCallback(this, name))
    }

    override fun onDestroy() {
        // The player is released before the base class's onDestroy runs.
        binding.audioPlayer.release()

        super.onDestroy()
    }

    override fun onWorksUpdated() {
        activity?.finish()
    }
}

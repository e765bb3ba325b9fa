package com.calviria.yinpinjianji.module.home.changevoice

import android.os.Bundle
import android.widget.SeekBar
import com.huawei.hms.audioeditor.sdk.ChangeVoiceOption
import com.huawei.hms.audioeditor.sdk.HAEChangeVoiceFileCommon
import com.calviria.yinpinjianji.databinding.FragmentAudioVoiceChangeBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.AdUtils
import org.koin.android.viewmodel.ext.android.viewModel

class AudioVoiceChangeFragment : MYBaseFragment<FragmentAudioVoiceChangeBinding, AudioVoiceChangeViewModel>(),
    MYBaseViewModel.WorksUpdateListener {
    var voiceChangeFile: HAEChangeVoiceFileCommon? = null
    var voiceOption: ChangeVoiceOption? = null
    var loadingDialog: LoadingDialog? = null
    /**
     * The ViewModel is constructed with this fragment's arguments, so they must carry the selected
     * audio.
     */
    override val viewModel: AudioVoiceChangeViewModel by viewModel { d9.b.a(arguments) }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.mWorksUpdateListener = this
        mBinding.lifecycleOwner = this
        mBinding.page = this
        mBinding.viewModel = viewModel
        mBinding.headerLayout.setOnLeftImageViewClickListener {
            requireActivity().finish()
        }

        // Both editor objects are created only once, so an existing instance is reused when the
        // view is created again.
        if (voiceChangeFile == null) {
            voiceChangeFile = HAEChangeVoiceFileCommon()
        }

        if (voiceOption == null) {
            voiceOption = ChangeVoiceOption()
        }

        // The option always gets a fixed male, seasoned preset. The file object takes its type
        // from the ViewModel, which starts at SEASONED.
        voiceOption?.speakerSex = ChangeVoiceOption.SpeakerSex.MALE
        voiceOption?.voiceType = ChangeVoiceOption.VoiceType.SEASONED
        voiceChangeFile?.changeVoiceType(viewModel.voiceType.value)

        AdUtils.showInterstitialAd(this, "home_voice_change_inter") {
        }
        // Steps up by one and never goes past the seek bar's max.
        mBinding.ivSeekAdd.setOnClickListener {
            val value = mBinding.moveSeekbar.progress + 1
            if (value < mBinding.moveSeekbar.max) {
                mBinding.moveSeekbar.progress = value
            } else {
                mBinding.moveSeekbar.progress = mBinding.moveSeekbar.max
            }
        }
        // Steps down by one and never goes below 0.
        mBinding.ivSeekMinue.setOnClickListener {
            val value = mBinding.moveSeekbar.progress - 1
            if (value > 0) {
                mBinding.moveSeekbar.progress = value
            } else {
                mBinding.moveSeekbar.progress = 0
            }
        }

        mBinding.moveSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Pitch is (progress + 6) / 20, computed in float, so progress 0 gives 0.3 and
                // progress 14 gives 1.0.
                var audioVolume = (progress + 6).toFloat() / 20
                mBinding.tvAudioVolume.text = "音调：" + audioVolume
                voiceOption?.setPitch(audioVolume)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }



    /**
     * Release the player held by the binding when the fragment is destroyed.
     */
    override fun onDestroy() {
        mBinding.audioPlayer.release()

        super.onDestroy()
    }

    /**
     * The host activity is closed once the works list reports an update.
     */
    override fun onWorksUpdated() {
        activity?.finish()
    }
}

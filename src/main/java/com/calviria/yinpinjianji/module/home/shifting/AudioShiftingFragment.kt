/*
 * Speed and pitch screen. Two seek bars turn their progress into speedRatio and pitchRatio, and
 * plus and minus buttons nudge those bars. The start button hands both ratios and the selected
 * file to an HAETempoPitch, whose results come back through AudioChangeCallback. That callback and
 * ProgressUpdateRunnable reach back into loadingDialog, viewModel and binding. A works update from
 * the view model closes the activity, and the player is released on destroy.
 */
package com.calviria.yinpinjianji.module.home.shifting

import android.os.Bundle
import android.widget.SeekBar
import com.huawei.hms.audioeditor.sdk.HAETempoPitch
import com.calviria.yinpinjianji.databinding.FragmentAudioShiftingBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.AdUtils
import com.calviria.yinpinjianji.util.AudioStorage
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AudioShiftingFragment: MYBaseFragment<FragmentAudioShiftingBinding, AudioShiftingViewModel>(), MYBaseViewModel.WorksUpdateListener {

    /**
     * Koin builds the view model from the fragment's arguments, which must carry the selected
     * audio.
     */
    private val mViewModel: AudioShiftingViewModel by viewModel { parametersOf(arguments) }
    override val viewModel: AudioShiftingViewModel get() = mViewModel

    /**
     * Starts at 1.0 and is then rewritten only by the first seek bar's listener, as (progress + 5)
     * / 10.
     */
    @JvmField
    var speedRatio = 1.0f

    @JvmField
    var pitchRatio = 1.0f

    @JvmField
    var tempoPitch: HAETempoPitch? = null
    @JvmField
    var loadingDialog: LoadingDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.worksUpdateListener = this

        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        //设置界面头部的关闭按钮回调，用于结束页面
        binding.headerLayout.setOnLeftImageViewClickListener(HeaderBackClickListener(this))
        binding.tvStart.setOnClickListener { onClickStart() }

        AdUtils.showInterstitialAd(this@AudioShiftingFragment, "home_shifting_inter"){}


        // The processor is created only when the field is still null, so a repeated call keeps the
        // existing instance.
        tempoPitch ?: HAETempoPitch().also { tempoPitch = it }
        tempoPitch?.changeTempoAndPitchOfFile(speedRatio, pitchRatio)

        binding.ivSeek01Add.setOnClickListener {
            // Raising progress by 1 adds 0.1 through the listener. At 1.9 one more click gives
            // progress 15 and a ratio of 2.0, after which the guard stops further clicks.
            if (speedRatio < 2) {
                binding.moveSeekbar01.progress += 1
            }
        }
        binding.ivSeek01Minue.setOnClickListener {
            // At 0.6 a click gives progress 0 and a ratio of 0.5, which then blocks further
            // decrements.
            if (speedRatio > 0.5) {
                binding.moveSeekbar01.progress -= 1
            }
        }
        binding.moveSeekbar01.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int,
                                               fromUser: Boolean
                ) { // 播放速度调整
                    // Examples: progress 0 gives 0.5, progress 5 gives 1.0, and progress 15 gives
                    // 2.0.
                    speedRatio = ((progress + 5) / 10.0f)
                    binding.tvSpeed.text = "播放速度：$speedRatio"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }
            })
        binding.ivSeek02Add.setOnClickListener {
            if (pitchRatio < 1.9) {
                binding.moveSeekbar02.progress += 1
            }
        }
        binding.ivSeek02Minue.setOnClickListener {
            if (pitchRatio > 0.1) {
                binding.moveSeekbar02.progress -= 1
            }
        }
        binding.moveSeekbar02.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                // Pitch maps as (progress + 1) / 10, so progress 0 gives 0.1, progress 9 gives
                // 1.0, and each step is 0.1.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int,
                                               fromUser: Boolean
                ) {
                    // 音调调整
                    pitchRatio = ((progress + 1) / 10.0f)
                    binding.tvPitch.text = "音乐音调：$pitchRatio"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
    }

    /**
     * The start control: the chosen ratios go to the HAETempoPitch, which then processes the
     * picked file into the app's audio folder.
     */
    fun onClickStart() {
        ShowLoadingDialogAction(this)()
        // A timestamp makes each output name distinct. The same name also labels the result entity
        // in the callback.
        val name = "变速变调_" + System.currentTimeMillis()
        // The seek bar listeners only update the fields, so the current ratios must be pushed to
        // the processor here before it is applied.
        tempoPitch?.changeTempoAndPitchOfFile(speedRatio, pitchRatio)
        // Output goes to the app's audio directory. Progress and the result arrive on the SDK's
        // thread through the callback.
        tempoPitch?.applyAudioFile(viewModel.selectedAudio.value?.path, AudioStorage.getAudioDir(requireContext()), name, AudioChangeCallback(this, name))
    }

    /**
     * Runs when the view model reports that the works changed, and leaves the screen.
     */
    override fun onWorksUpdated() {
        activity?.finish()
    }

    override fun onDestroy() {
        // The player is released before the base class tears down, while binding is still usable.
        binding.audioPlayer.release()
        super.onDestroy()
    }
}

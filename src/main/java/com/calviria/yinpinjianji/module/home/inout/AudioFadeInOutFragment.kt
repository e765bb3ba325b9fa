/*
 * Drives the fade in / fade out screen: it builds an audio editor with one lane holding the
 * selected audio, lets the user pick whole-second fade lengths, and exports the result. Each fade
 * length is a counter kept in step with its seek bar and label, both by the plus/minus buttons and
 * by the bar itself. Pressing start applies the fades to the lane and hands export to an extension
 * function with a callback that uses this fragment's dialog, view model and binding. The editor
 * and player are released when the fragment is destroyed, and a works update finishes the
 * activity.
 */
package com.calviria.yinpinjianji.module.home.inout

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.SeekBar
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.huawei.hms.audioeditor.sdk.HAETimeLine
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane
import com.calviria.yinpinjianji.databinding.FragmentAudioFadeInoutBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.AdUtils
import com.calviria.yinpinjianji.util.AudioStorage
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AudioFadeInOutFragment : MYBaseFragment<FragmentAudioFadeInoutBinding, AudioFadeInOutViewModel>(), MYBaseViewModel.WorksUpdateListener {


    /**
     * Whole seconds; the buttons keep them between 0 and 10, and the seek bar holds them as
     * seconds times 10.
     */
    private var fadeInSeconds = DEFAULT_VALUE
    private var fadeOutSeconds = DEFAULT_VALUE

    /**
     * Read by the exportAudio extension, which registers the callback and starts the export on it.
     */
    var editor: HuaweiAudioEditor? = null

    private var audioLane: HAEAudioLane? = null

    private var timeLine: HAETimeLine? = null

    private var audioAsset: HAEAudioAsset? = null

    /**
     * Created on the first start press and reused; the export callback dismisses it on failure, on
     * completion and once progress reaches 99 percent.
     */
    var loadingDialog: LoadingDialog? = null

    // 导出音频参数
    val encodeFormat = 86017
    /**
     * These values are copied into the export property built in exportAudio.
     */
    val sampleRate = 44100
    val channels = 2


    override val viewModel by viewModel<AudioFadeInOutViewModel> { parametersOf(arguments) }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment so that onWorksUpdated can finish the activity.
        viewModel.worksUpdateListener = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        binding.headerLayout.setOnLeftImageViewClickListener { requireActivity().finish() }
        binding.tvStart.setOnClickListener { onClickStart() }

        // The editor must be created and its environment initialised before the timeline, lane and
        // asset below can be obtained; onDestroy releases it.
        editor = HuaweiAudioEditor.create(requireContext())
        editor?.initEnvironment()

        // 从时间线中获取音频泳道
        timeLine = editor?.getTimeLine()
        // One lane is appended and the selected file is placed on it at the timeline's current
        // time, making it the lane's first asset, the index 0 used in onClickStart.
        audioLane = timeLine?.appendAudioLane()  // 添加泳道
        // 添加音频文件
        audioAsset = audioLane?.appendAudioAsset(viewModel.audioData.value?.path, timeLine!!.currentTime)

        AdUtils.showInterstitialAd(this, "home_fade_inout_inter") {}

       // 设置淡入效果
        binding.ivSeek01Add.setOnClickListener {
            if(fadeInSeconds < 10){
                fadeInSeconds += 1
                // Setting progress fires onProgressChanged, which recomputes fadeInSeconds from
                // it: 4 becomes 40, and 40 / 10 gives 4 again, so the counter is unchanged.
                binding.inSeekbar.progress = fadeInSeconds * 10
                binding.tvShowIn.text = "${fadeInSeconds}s"
            }
        }

        binding.ivSeek01Minue.setOnClickListener {
            if(fadeInSeconds > 0){
                fadeInSeconds -= 1
                binding.inSeekbar.progress = fadeInSeconds * 10
                binding.tvShowIn.text = "${fadeInSeconds}s"

            }
        }

        binding.inSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress is divided by 10 and truncated, so 37 becomes 3 seconds.
                fadeInSeconds = (progress / 10.0).toFloat().toInt()
                binding.tvShowIn.text = "${fadeInSeconds}s"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Reports the seek bar interaction to analytics once the user lets go.
                ThinkingDataAutoTrackHelper.trackViewOnClick(seekBar, "")
            }

        })


        // 设置淡出效果

        binding.ivSeek02Add.setOnClickListener {
            // Same rules as the fade-in controls: capped at 10 seconds, and the seek bar value is
            // seconds times 10.
            if(fadeOutSeconds < 10){
                fadeOutSeconds += 1

                binding.outSeekbar.progress = fadeOutSeconds * 10
                binding.tvShowOut.text = "${fadeOutSeconds}s"

            }
        }

        binding.ivSeek02Minue.setOnClickListener {
            if(fadeOutSeconds > 0){
                fadeOutSeconds -= 1

                binding.outSeekbar.progress = fadeOutSeconds * 10
                binding.tvShowOut.text = "${fadeOutSeconds}s"
            }
        }

        binding.outSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                fadeOutSeconds = (progress / 10.0).toFloat().toInt()
                binding.tvShowOut.text = "${fadeOutSeconds}s"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                ThinkingDataAutoTrackHelper.trackViewOnClick(seekBar, "")
            }

        })

    }

    /**
     * The start control: the chosen fade lengths go to the lane's asset, then the timeline is
     * exported into the app's audio folder.
     */
    fun onClickStart() {
        // The dialog is created once and shown again on each press.
        if (loadingDialog == null) loadingDialog = LoadingDialog.newInstance("调整中")
        loadingDialog?.showDialog(childFragmentManager)
        // Seconds become milliseconds, so a 3 second fade in is passed as 3000.
        audioLane?.setAudioAssetFade(0, fadeInSeconds * 1000, fadeOutSeconds * 1000)
        // The trailing separator lets the callback and exportAudio join path and name by plain
        // concatenation.
        val outputPath = File(AudioStorage.getAudioDir(requireContext())).path + File.separator
        // The millisecond timestamp gives each export a new file name.
        val fileName = "淡入淡出_" + System.currentTimeMillis() + ".mp3"
        // The same path and name go to both the callback and the export, so the recorded file
        // matches the one written.
        launch { exportAudio(AudioExportCallback(this@AudioFadeInOutFragment, outputPath, fileName), outputPath, fileName) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The audio player and the editor are released together with the fragment.
        binding.audioPlayer.release()
        editor?.releaseEnvironment()
    }

    override fun onWorksUpdated() {
        // Called by the view model through worksUpdateListener; closes the screen.
        activity?.finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

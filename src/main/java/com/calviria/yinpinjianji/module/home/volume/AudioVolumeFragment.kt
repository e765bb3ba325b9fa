/*
 * Lets the user set the volume of one selected audio file and export the result. onActivityCreated
 * wires the layout, creates and initialises an editor, appends one lane and imports the view
 * model's audio path at the timeline's current time. The seek bar keeps its position in progress.
 * onClickStart applies progress / 10 as the asset volume and hands the export to AudioExporter,
 * which reads this fragment's format fields and editor. onDestroy releases the player and the
 * editor, and a works update from the view model finishes the activity.
 */
package com.calviria.yinpinjianji.module.home.volume

import org.koin.core.parameter.parametersOf
import android.os.Bundle
import android.widget.SeekBar
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.huawei.hms.audioeditor.sdk.HAETimeLine
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.VolumePanelCallback
import com.calviria.yinpinjianji.databinding.FragmentAudioVolumeBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.AdUtils
import com.calviria.yinpinjianji.util.AudioStorage
import java.io.File
import toast.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class AudioVolumeFragment :
    MYBaseFragment<FragmentAudioVolumeBinding, AudioVolumeViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    /**
     * The fragment's arguments bundle becomes the view model's constructor parameter, which is
     * where the selected audio is read from.
     */
    override val viewModel: AudioVolumeViewModel by viewModel {
        parametersOf(arguments)
    }
    /**
     * Volume in tenths: 10 gives 1.0 and 5 gives 0.5, the same division used by the label and by
     * onClickStart.
     */
    private var progress = 10
    // Export settings: encode format code, sample rate in Hz, channel count
    val encodeFormat = 86017
    val sampleRate = 44100
    val channels = 2
    /**
     * Created in onActivityCreated, so it is null before then; AudioExporter exports
     * through it.
     */
    var audioEditor: HuaweiAudioEditor? = null
    private var timeLine: HAETimeLine? = null
    private var audioAsset: HAEAudioAsset? = null
    /**
     * Created on the first start tap and reused on later taps.
     */
    var loadingDialog: LoadingDialog? = null


    companion object {
        const val defaultCode = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.worksUpdateListener = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        binding.headerLayout.setOnLeftImageViewClickListener(VolumePanelCallback(this))
        binding.tvStart.setOnClickListener { onClickStart() }
        audioEditor = HuaweiAudioEditor.create(requireContext())
        audioEditor?.initEnvironment()

        timeLine = audioEditor?.timeLine
        // Both !! operators throw if the timeline or the new lane is null, so a failed editor
        // setup crashes here.
        val lane = timeLine!!.appendAudioLane()
        audioAsset = lane!!.appendAudioAsset(viewModel.audioBean?.path, timeLine!!.currentTime)
        // A null asset only shows a toast. Setup still continues, and the safe call in
        // onClickStart then skips setting the volume.
        if (null == audioAsset) {
            ToastHelper.show(this, "Import invalid path")
        }
        // The callback is empty, so nothing waits on the ad.
        AdUtils.showInterstitialAd(activity = this, adCode = "home_volume_inter", callBack = {

        })

        binding.moveSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(pSeekBar: SeekBar?, pProgress: Int, fromUser: Boolean) {
                // Starts at 10 (volume 1.0, the bar's initial position) until the bar is moved.
                progress = pProgress
                // For example, position 15 shows 1.5.
                binding.tvShowVolum.text = "音量：${pProgress.toFloat() / 10}"

            }

            override fun onStartTrackingTouch(pSeekBar: SeekBar?) {}
            override fun onStopTrackingTouch(pSeekBar: SeekBar?) {
                // The seek bar is reported as a click only when the touch ends.
                ThinkingDataAutoTrackHelper.trackViewOnClick(pSeekBar, "")
            }
        })

    }

    /**
     * The start control: the chosen volume goes to the timeline's asset, then the timeline is
     * exported into the app's audio folder.
     */
    fun onClickStart() {
        if (loadingDialog == null) loadingDialog = LoadingDialog.newInstance("调整中")
        loadingDialog?.showDialog(childFragmentManager)
        audioAsset?.setVolume(progress / 10f)
        // The trailing separator is needed because AudioExporter appends the file name directly.
        val outputPath = File(AudioStorage.getAudioDir(requireContext())).path + File.separator
        val fileName = "音量调整_" + System.currentTimeMillis() + ".mp3"
        // The callback gets the same path and name that the exporter writes to.
        AudioExporter(this, VolumeExportCallback(this, outputPath, fileName), outputPath, fileName).export()
    }

    /**
     * Releases the player and the editor before the base teardown, while the binding is still
     * reachable.
     */
    override fun onDestroy() {
        binding.audioPlayer.release()
        audioEditor?.releaseEnvironment()
        super.onDestroy()
    }


    override fun onWorksUpdated() {
        activity?.finish()
    }
}

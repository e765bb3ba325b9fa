/*
 * Shows the selected video in a player and starts playback, then extracts that video's audio into
 * the app's audio directory through the HMS audio editor when the user taps extract. A loading
 * dialog owned by this activity is shown before extraction starts. ExtractCallback and
 * ExtractProgressRunnable receive the activity itself so they can update that dialog, dismiss it
 * and fill the audio player with the result. The shared player follows this activity's pause,
 * resume and destroy calls.
 */
package com.calviria.yinpinjianji.module.home.extract

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.VipPanelCallback
import com.calviria.yinpinjianji.databinding.ActivityAudioExtractBinding
import com.calviria.yinpinjianji.module.base.MYBaseActivity
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.AdUtils
import com.calviria.yinpinjianji.util.AudioStorage
import com.calviria.yinpinjianji.util.CommonUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import playback.PlayerManager
import toast.ToastHelper
import java.io.File

class AudioExtractActivity : MYBaseActivity<ActivityAudioExtractBinding, AudioExtractViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    companion object {//伴生类
        const val REQUEST_CODE = 0
    }

    var loadingDialog: LoadingDialog? = null//进度条动画

    override fun initView(savedInstanceState: Bundle?) {
        // Registers this activity so that a works update from the view model reaches
        // onWorksUpdated, which closes the screen.
        viewModel.worksUpdateListener = this//视图模型配置

        binding.setLifecycleOwner(this)//使组件自动感知生命周期，自动管理组件在不同状态下的开关
        binding.page = this//绑定视图
        binding.viewModel = viewModel//绑定页面使用的视图模型

        binding.headerLayout.setOnLeftImageViewClickListener(VipPanelCallback(this, 2))

        binding.videoPlayer.setGlobaEnable(true)
        //配置视频播放器的标题和地址
        val videoPlayer = binding.videoPlayer
        // Path and name are null when the launching bundle carried no video, and they are handed
        // to the player unchanged.
        val videoPath = viewModel.selectedVideo?.path
        val videoName = viewModel.selectedVideo?.name
        videoPlayer.controller?.setTitle(videoName)
        videoPlayer.videoUrl = videoPath
        videoPlayer.videoTitle = videoName
        binding.videoPlayer.prepare()
        PlayerManager.getInstance().play()//开始播放视频

        AdUtils.showInterstitialAd(
            this,
            "home_audio_extraction_inter"
        ) {}//广告
    }

    fun onClickExtractAudio(view: View) {//点击提取视频文件的声音
        val videoPath = viewModel.selectedVideo?.path
        // The empty check runs first, so toString never turns a null path into a file name; a
        // missing or empty path ends the screen instead of extracting.
        if (CommonUtils.isNotEmpty(videoPath) && File(videoPath.toString()).exists()) {

            val audioSaveDir = AudioStorage.getAudioDir(this)//音频保存目录
            // The timestamp keeps each extraction's name distinct; the saved entity takes the
            // extracted file's own name.
            val outputName = "提取_${System.currentTimeMillis()}"//音频保存文件名

            //loadingDialog初始化
            if (loadingDialog == null)
                // The dialog is created only once and reused when extract is tapped again.
                loadingDialog = LoadingDialog.newInstance("提取中")
            loadingDialog?.gravity = Gravity.BOTTOM
            loadingDialog?.cancelOutside = false
            loadingDialog?.showDialog(supportFragmentManager)

            // Results arrive only through ExtractCallback, which reads this activity's
            // loadingDialog, viewModel and binding, so all three must exist before this call.
            HAEAudioExpansion.getInstance().extractAudio(
                this,
                videoPath!!,
                audioSaveDir,
                outputName,
                ExtractCallback(outputName, this)
            )
        } else {//无效视频文件
            ToastHelper.show(this, "此文件不合法，请退出重新尝试~")
            finish()
        }
    }

    override fun syncNeedShowLoading(): Boolean = false

    /**
     * Koin passes the intent extras as the bundle from which the view model reads the selected
     * video.
     */
    override val viewModel: AudioExtractViewModel by viewModel { parametersOf(intent.extras) }

    override fun onWorksUpdated() {
        finish()
    }

    override fun onPause() {
        super.onPause()
        PlayerManager.getInstance().onPause()
    }

    override fun onResume() {
        super.onResume()
        PlayerManager.getInstance().onResume()
    }

    /**
     * The shared player and the audio player are released before the base class is torn down.
     */
    override fun onDestroy() {
        PlayerManager.getInstance().onDestroy()
        binding.audioPlayer.release()
        super.onDestroy()
    }
}

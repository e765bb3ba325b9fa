package app.ui.click

import android.app.Dialog
import android.media.AudioManager
import android.view.View
import android.widget.Toast

import app.player.PlayClickListener
import app.toast.ToastHelper

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.ahzy.common.TimeFormatter
import com.ahzy.common.common.ClickTracker
import com.ahzy.common.module.base2.AhzyFragment2
import com.ahzy.huifualipay.PayManager
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.databinding.FragmentAudioFadeInoutBinding
import com.calviria.yinpinjianji.module.home.inout.AudioFadeInOutFragment
import com.calviria.yinpinjianji.util.CommonUtils
import com.calviria.yinpinjianji.widget.AudioPlayerLayout

class ClickHandler(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as AhzyFragment2
                ClickTracker.trackClick(v!!, "返回")
                fragment.goBack()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                val dialog = target as Dialog?
                dialog?.dismiss()
                PayManager.currentPay = null
                val clickRight = PayManager.payCallback
                clickRight?.invoke(false, "用户取消支付", "3")
                PayManager.payCallback = null
            }
            2 -> DefaultPlayControlView.b(target as DefaultPlayControlView, v)
            3 -> AudioCopyPanelFragment.j(target as AudioCopyPanelFragment, v)
            4 -> AudioRecorderPanelFragment.l(target as AudioRecorderPanelFragment, v)
            5 -> {
                val fragment = target as AudioFadeInOutFragment
                val progress: Int = (fragment.getViewBinding() as FragmentAudioFadeInoutBinding).outSeekbar.getProgress()
                if (progress < 100) {
                    val progress = progress + 1
                    fragment.fadeOutSeconds = (progress / 10.0).toFloat().toInt()
                    (fragment.getViewBinding() as FragmentAudioFadeInoutBinding).outSeekbar.setProgress(progress)
                    (fragment.getViewBinding() as FragmentAudioFadeInoutBinding).tvShowOut.setText(fragment.fadeOutSeconds.toString() + "s")
                } else ToastHelper.showToast(fragment, "已调整到最大~")

                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                val layout = target as AudioPlayerLayout
                //和暂停做区分
                if (layout.isPaused) {
                    try {
                        l9.a_2.a.b("play mAudioFilePath: " + layout.audioFilePath, *arrayOfNulls<Any>(0))
                        if (CommonUtils.isFileNotExists(layout.audioFilePath)) {
                            Toast.makeText(layout.context, "未发现当前播放音频的文件~", Toast.LENGTH_SHORT).show()
                        } else if (layout.mediaPlayer != null) {
                            layout.isPaused = false
                            layout.progressBar.setProgress(0)
                            layout.playButton.setImageResource(R.drawable.icon_audio_preview_pause)
                            layout.mediaPlayer!!.reset()
                            layout.mediaPlayer!!.setLooping(false)
                            layout.mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                            layout.mediaPlayer!!.setDataSource(layout.audioFilePath)
                            layout.mediaPlayer!!.prepare()
                            layout.totalTimeText.setText(TimeFormatter.formatTime(layout.mediaPlayer!!.currentPosition))
                            layout.mediaPlayer!!.start()
                            val totalDuration = layout.mediaPlayer!!.duration
                            layout.totalTimeText.setText(TimeFormatter.formatTime(totalDuration))
                            if (layout.progressTask == null) {
                                layout.progressTask = PlayClickListener(layout, totalDuration)
                            }
                            layout.progressTimer.schedule(layout.progressTask, 300, 300)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } else {
                    if (layout.mediaPlayer == null || !layout.mediaPlayer!!.isPlaying) {
                        layout.playButton.setImageResource(R.drawable.icon_audio_preview_pause)
                        layout.mediaPlayer!!.start()
                    } else {
                        layout.playButton.setImageResource(R.drawable.icon_audio_preview_play)
                        layout.mediaPlayer!!.pause()
                    }
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}

/*
 * Click listener that toggles audio playback on an AudioPlayerLayout; every kind value takes the
 * same branch. When the layout is flagged paused, it plays from the start: checks the file exists,
 * resets and prepares the layout's MediaPlayer, shows current and total time, and schedules a
 * progress task. Otherwise it resumes or pauses the existing player and swaps the button icon.
 * Every click that gets past the null-player check is then reported to ThinkingData auto-tracking.
 */
package app.ui.click

import android.media.AudioManager
import android.view.View
import android.widget.Toast

import listener.PlayProgressTask

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.util.CommonUtils
import com.calviria.yinpinjianji.widget.AudioPlayerLayout

class ClickHandler(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            else -> {
                // Any target that is not an AudioPlayerLayout throws ClassCastException here.
                val layout = target as AudioPlayerLayout
                //和暂停做区分
                if (layout.isPaused) {
                    try {
                        logging.Logger.debug("play mAudioFilePath: " + layout.audioFilePath)
                        if (CommonUtils.isFileNotExists(layout.audioFilePath)) {
                            Toast.makeText(layout.context, "未发现当前播放音频的文件~", Toast.LENGTH_SHORT).show()
                        } else if (layout.mediaPlayer != null) {
                            layout.isPaused = false
                            layout.progressBar.setProgress(0)
                            layout.playButton.setImageResource(R.drawable.icon_audio_preview_pause)
                            // reset returns the player to idle so setDataSource can be called
                            // again; prepare is synchronous and blocks until the file is ready.
                            layout.mediaPlayer!!.reset()
                            layout.mediaPlayer!!.setLooping(false)
                            layout.mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                            layout.mediaPlayer!!.setDataSource(layout.audioFilePath)
                            layout.mediaPlayer!!.prepare()
                            layout.currentTimeText.setText(CommonUtils.formatDuration(layout.mediaPlayer!!.currentPosition.toLong()))
                            layout.mediaPlayer!!.start()
                            val totalDuration = layout.mediaPlayer!!.duration
                            layout.totalTimeText.setText(CommonUtils.formatDuration(totalDuration.toLong()))
                            // The task is created once and then reused, keeping the duration from
                            // the first successful play.
                            if (layout.progressTask == null) {
                                layout.progressTask = PlayProgressTask(layout, totalDuration)
                            }
                            // First tick after 300 ms, then one every 300 ms.
                            layout.progressTimer!!.schedule(layout.progressTask, 300, 300)
                        }
                    } catch (e: java.lang.Exception) {
                        // Any setup failure restores the paused flag and play icon, so the next
                        // click retries full setup.
                        e.printStackTrace()
                        layout.isPaused = true
                        layout.playButton.setImageResource(R.drawable.icon_audio_preview_play)
                    }
                } else {
                    // Without a player the click returns early and is not tracked.
                    if (layout.mediaPlayer == null) {
                        return
                    } else if (!layout.mediaPlayer!!.isPlaying) {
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

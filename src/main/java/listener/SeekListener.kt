package listener

import android.widget.SeekBar
import com.calviria.yinpinjianji.util.CommonUtils
import com.calviria.yinpinjianji.widget.AudioPlayerLayout

/** The player's seek bar: a move by the user seeks the playing result and shows the new time. */
class SeekListener(private val layout: AudioPlayerLayout) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        layout.currentTimeText.text = CommonUtils.formatDuration(progress.toLong())
        if (!layout.isPaused) layout.mediaPlayer?.seekTo(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}

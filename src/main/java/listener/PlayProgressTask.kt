package listener

import android.os.Bundle
import com.calviria.yinpinjianji.widget.AudioPlayerLayout
import java.util.TimerTask

/**
 * The player's progress task: every tick it posts the total duration and the current position
 * ("duration", "currentposition") to the layout's progressHandler.
 */
class PlayProgressTask(private val layout: AudioPlayerLayout, private val totalDuration: Int) : TimerTask() {
    override fun run() {
        val player = layout.mediaPlayer ?: return
        val position = try {
            player.currentPosition
        } catch (e: IllegalStateException) {
            return
        }
        val message = layout.progressHandler.obtainMessage()
        message.data = Bundle().apply {
            putInt("duration", totalDuration)
            putInt("currentposition", position)
        }
        layout.progressHandler.sendMessage(message)
    }
}

package logging

import android.util.Log

/** The app's log lines (tag "Logger"). */
object Logger {
    private const val TAG = "Logger"

    /** Debug line; with [args], [msg] is a String.format pattern. */
    @JvmStatic
    fun debug(msg: String?, vararg args: Any?) {
        Log.d(TAG, if (args.isEmpty() || msg == null) msg.toString() else String.format(msg, *args))
    }

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg.toString())
    }
}

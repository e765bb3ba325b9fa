package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts for the app's screens. [target] is a Fragment, a Context or a View; a fragment that is
 * no longer attached shows nothing. Safe to call from any thread.
 */
object ToastHelper {

    @JvmStatic
    fun show(target: Any?, text: CharSequence?) {
        val context: Context = when (target) {
            is Fragment -> target.context
            is Context -> target
            is View -> target.context
            else -> null
        }?.applicationContext ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
        }
    }
}

package immersive

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View

/** Immersive status bar: content drawn under a transparent status bar, with dark or light icons. */
object ImmersiveHelper {

    /** Transparent status bar, content laid out behind it. */
    @JvmStatic
    fun prepare(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Status bar icons dark (for light pages) or light. */
    @JvmStatic
    @JvmOverloads
    fun applyToActivity(activity: Activity?, darkIcons: Boolean = true) {
        val decor = activity?.window?.decorView ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decor.systemUiVisibility = if (darkIcons) {
                decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    /** A fragment page applies the look to its host activity. */
    @JvmStatic
    fun applyToFragment(activity: Activity?) = applyToActivity(activity)
}

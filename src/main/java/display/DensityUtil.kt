/*
 * Converts dp to pixels; adding 0.5 before truncating rounds positive results to the nearest
 * pixel.
 */
package display

import android.content.Context

object DensityUtil {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

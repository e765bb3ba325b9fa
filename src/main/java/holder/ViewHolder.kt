package holder

import android.view.View
import androidx.annotation.IdRes

/** The views of a BaseDialog's layout, handed to bindView. */
class ViewHolder(val convertView: View) {
    fun <T : View> getView(@IdRes viewId: Int): T = convertView.findViewById<T>(viewId) as T
}

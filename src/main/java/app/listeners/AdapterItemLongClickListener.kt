/*
 * Passes a long press to the adapter's long-click callback with the holder's binding root and the
 * pressed view, and returns false so the press is not marked as consumed.
 */
package app.listeners

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder

class AdapterItemLongClickListener(val adapter: BaseAdapter<*>, val holder: BaseViewHolder<*>, val item: Any?) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        adapter.getOnItemLongClickListener()?.apply {
            val root = holder.binding.root
            val view = v!!
            holder.adapterPosition
            onItemLongClick(root, view)
        }
        return false
    }
}

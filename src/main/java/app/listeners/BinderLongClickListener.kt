/*
 * Handles long presses the same way BinderClickListener handles clicks, with the roles of the
 * arguments moved. Type 0 calls the BaseAdapter's long-click callback with the pressed view as
 * both arguments. Any other type takes target as a BRVAH view holder, adapter as a
 * BaseBinderAdapter and holder as the ViewProvider to notify.
 */
package app.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.chad.library.adapter.base.BaseBinderAdapter
import provider.ViewProvider

class BinderLongClickListener(val type:Int, val target: Any?, val adapter:Any?, val holder: Any?) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        return when(type){
            0->{
                with(target as BaseAdapter<*>) {
                    val viewHolder = holder as BaseViewHolder
                    getOnItemLongClickListener()?.apply {
                        viewHolder.adapterPosition
                        onItemLongClick(v, v)
                    }
                    // Both branches return false, so the long press is never reported as consumed.
                    false
                }
            }
            else->{
                with(target as com.chad.library.adapter.base.viewholder.BaseViewHolder){
                    (adapter as BaseBinderAdapter).run{
                        val position = bindingAdapterPosition
                        // Nothing is called for an unbound holder or for a position outside data.
                        if (position != RecyclerView.NO_POSITION) {
                            data.getOrNull(position)?.let {
                                (holder as ViewProvider).onDrawerItemLongClick(this@with, v, it)
                            }
                        }
                    }
                    false
                }
            }
        }
    }
}

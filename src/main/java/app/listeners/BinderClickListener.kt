/*
 * Handles clicks for two adapter kinds, chosen by type. Type 0 takes target as a BaseAdapter and
 * holder as its view holder, then calls the item-click callback with the binding root, the clicked
 * view, the item and the position. Any other type takes target as a BRVAH view holder, holder as a
 * BaseBinderAdapter and item as the ViewProvider to notify.
 */
package app.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.chad.library.adapter.base.BaseBinderAdapter
import provider.ViewProvider

class BinderClickListener(
    val type: Int,
    val target: Any?,
    val holder: Any?,
    val item: Any?
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                with(target as BaseAdapter<*>) {
                    val viewHolder = holder as BaseViewHolder
                    (getOnItemClickListener() as ItemClickCallback<Any?>?)?.onItemClick(viewHolder.binding.root, v, item,
                        viewHolder.adapterPosition
                    )
                }
                // Only the type 0 path records the click for analytics.
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                with(target as com.chad.library.adapter.base.viewholder.BaseViewHolder) {
                    (holder as BaseBinderAdapter).run {
                        val position = bindingAdapterPosition
                        // A holder that is no longer bound reports NO_POSITION and is skipped, and
                        // getOrNull also drops a position past the end of data.
                        if (position != RecyclerView.NO_POSITION) {
                            data.getOrNull(position)?.let {
                                (item as ViewProvider).onDrawerItemClick(this@with, v, it)
                            }
                        }
                    }
                }
            }
        }
    }
}

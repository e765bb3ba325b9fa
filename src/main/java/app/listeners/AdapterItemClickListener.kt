/*
 * Passes an item click to the adapter's item-click callback, giving the clicked view as both root
 * and view along with the item and the holder's current adapter position, then records the click.
 */
package app.listeners

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder

class AdapterItemClickListener(val adapter: BaseAdapter<*>, val holder: BaseViewHolder<*>, val item: Any?) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        (adapter.getOnItemClickListener() as ItemClickCallback<Any?>?)?.onItemClick(v!!, v, item, holder.adapterPosition)
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}

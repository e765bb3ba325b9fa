// Stand-in for the maker's private framework (com.ahzy.base, not published): data-binding list
// adapters. Each row is the item layout bound with the item under variableId and, under BR id 17
// (onItemClickListener), a click listener that reports to an app.listeners.ItemClickCallback; a long
// press on the row reports to the listener when it is an app.listeners.ItemLongClickCallback.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listeners.AdapterItemLongClickListener
import app.listeners.ItemClickCallback
import app.listeners.ItemLongClickCallback

open class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

abstract class BaseAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>, private val listener: Any? = null) :
    ListAdapter<T, BaseViewHolder<ViewDataBinding>>(
        // Diffs are computed on the calling thread, so a submitted list shows after one main-looper pass.
        AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor { it.run() }.build()
    ) {

    fun getOnItemClickListener(): Any? = listener

    fun getOnItemLongClickListener(): ItemLongClickCallback<*>? = listener as? ItemLongClickCallback<*>

    /** The row action-view listener (ActionClickListener kind 0); none in this build. */
    fun getActionViewClickListener(): ActionViewClickListener? = null

    fun interface ActionViewClickListener {
        fun onActionViewClick()
    }
}

abstract class CommonAdapter<T>(
    private val variableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    listener: Any? = null,
) : BaseAdapter<T>(diffCallback, listener) {

    /** The item layout (a data-binding layout). */
    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(variableId, item)
        val click = View.OnClickListener { v ->
            (getOnItemClickListener() as? ItemClickCallback<T>)?.onItemClick(binding.root, v, item, holder.bindingAdapterPosition)
        }
        // Layouts that bind onItemClickListener place it themselves; the others get it on the row.
        if (!binding.setVariable(ON_ITEM_CLICK_LISTENER, click)) binding.root.setOnClickListener(click)
        binding.executePendingBindings()
        // A long press anywhere on the row (its root and every view that takes the row's clicks).
        if (getOnItemLongClickListener() == null) return
        val longClick = AdapterItemLongClickListener(this, holder, item)
        fun setLongClick(view: View) {
            if (view === binding.root || view.hasOnClickListeners()) view.setOnLongClickListener(longClick)
            if (view is ViewGroup) for (i in 0 until view.childCount) setLongClick(view.getChildAt(i))
        }
        setLongClick(binding.root)
    }
}

/** BR.onItemClickListener (top level: a companion object would capture `this` in subclasses' super-constructor calls) */
private const val ON_ITEM_CLICK_LISTENER = 17

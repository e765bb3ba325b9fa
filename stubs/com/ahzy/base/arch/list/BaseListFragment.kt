// Stand-in for the maker's private framework (com.ahzy.base, not published): list pages. The first
// RecyclerView of the binding gets getLayoutManager() and getAdapter(); the view model's items are
// submitted to the adapter; with LoadMoreType.AUTO the end of the list loads the next page.
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.listeners.ItemClickCallback
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import page.config.PageConfig

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseVMFragment<VB, VM>(), ItemClickCallback<T> {

    abstract fun getAdapter(): CommonAdapter<T>

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open val loadMoreType: LoadMoreType
        get() = LoadMoreType.AUTO

    /** true: the first page is loaded when the view is created. */
    open fun shouldLoadOnCreate(): Boolean = true

    open fun getPageConfig(): PageConfig = PageConfig()

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ListPages.bind(binding.root, viewLifecycleOwner, viewModel, getLayoutManager(), getAdapter(), loadMoreType)
        if (shouldLoadOnCreate()) viewModel.loadData()
    }
}

abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseVMActivity<VB, VM>(), ItemClickCallback<T> {

    abstract fun getAdapter(): CommonAdapter<T>

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    open val loadMoreType: LoadMoreType
        get() = LoadMoreType.AUTO

    open fun shouldLoadOnCreate(): Boolean = true

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ListPages.bind(binding.root, this, viewModel, getLayoutManager(), getAdapter(), loadMoreType)
        if (shouldLoadOnCreate()) viewModel.loadData()
    }
}

/** A page adapter for the fragment's item type: item under BR.viewModel (23), clicks to the fragment. */
fun <T : Any> createPageAdapter(fragment: BaseListFragment<*, *, T>, layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(23, ListHelper.getSimpleItemCallback(), fragment) {
        override fun getLayoutId(): Int = layoutId
    }

internal object ListPages {
    fun <T : Any> bind(
        root: View, owner: LifecycleOwner, viewModel: BaseListViewModel<T>,
        layoutManager: RecyclerView.LayoutManager, adapter: CommonAdapter<T>, loadMoreType: LoadMoreType,
    ) {
        val recyclerView = findRecyclerView(root) ?: return
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        viewModel.items.observe(owner) { adapter.submitList(it) }
        if (loadMoreType == LoadMoreType.AUTO) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0 && !rv.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}

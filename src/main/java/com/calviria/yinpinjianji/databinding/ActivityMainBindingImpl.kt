/*
 * Implements the main-screen binding. The setters store the page and view model, mark bits 0x1 and
 * 0x2, notify the matching BR id and schedule a rebind. executeBindings only clears the flags, so
 * changing either variable triggers a pass that alters no view. The stored values are still
 * available through getPage and getViewModel.
 */
package com.calviria.yinpinjianji.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.calviria.yinpinjianji.BR
import com.calviria.yinpinjianji.R
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.calviria.yinpinjianji.module.main.MainActivity
import com.calviria.yinpinjianji.module.main.MainViewModel

/**
 * Binds the activity_main layout; its views are only looked up, so nothing is rebound.
 */
class ActivityMainBindingImpl : ActivityMainBinding {
    /**
     * -1 marks the binding as pending until the constructor's invalidateAll and the first pass
     * have run.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Two slots: 0 is the root and 1 is the tab host.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0, bindings[1] as StableFragmentTabHost
    ) {
        (bindings[0] as View).setTag(null)
        // Stores this binding on the root, so later lookups on that view return this same object.
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, placed after the page and viewModel bits.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Returns false for ids this layout does not declare, so the caller knows the value was
     * ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as MainActivity?)
            BR.viewModel -> setViewModel(variable as MainViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: MainActivity?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 18 is BR.page. The notification reaches any observers of the binding even though no view
        // uses the page.
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MainViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // 23 is BR.viewModel.
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * No observable fields are watched, so a field change never requests a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Discards every pending bit, the full-rebind bit included, without touching a view.
     */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // Maps the tab host's id to slot 1 of the bindings array.
            put(R.id.tabhost, 1)
        }
    }
}

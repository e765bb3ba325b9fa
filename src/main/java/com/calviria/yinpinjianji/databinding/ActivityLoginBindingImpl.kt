/*
 * Connects the activity_login views to a page and a login view model. Each setter marks a bit in
 * mDirtyFlags: 0x1 for page, 0x2 for viewModel, 0x4 for a full rebind. executeBindings then gives
 * the two login buttons fresh click listeners bound to the current page. The view model drives no
 * view.
 */
package com.calviria.yinpinjianji.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.calviria.yinpinjianji.BR
import com.calviria.yinpinjianji.R
import android.widget.TextView
import bindingadapter.BindingUtils
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.wechatlogin.AhzyLoginViewModel
import com.calviria.yinpinjianji.module.login.LoginActivity

/**
 * Binds the activity_login layout: the WeChat (binding_1) and QQ (binding_2) login buttons call page.login(channel).
 */
class ActivityLoginBindingImpl : ActivityLoginBinding {
    /**
     * -1 marks the binding as pending until the constructor's invalidateAll and the first pass
     * have run.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView1: View
    private val mboundView2: View

    /**
     * Four slots: 0 is the root, 1 and 2 are the two tagged buttons, and 3 is tv_user.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0, bindings[3] as TextView
    ) {
        (bindings[0] as View).setTag(null)
        mboundView1 = bindings[1] as View
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as View
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        mboundView2.setTag(null)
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
            // Replaces every bit with 0x4, which executeBindings treats as covering the page.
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
            BR.page -> setPage(variable as LoginActivity?)
            BR.viewModel -> setViewModel(variable as AhzyLoginViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: LoginActivity?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 18 is BR.page.
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AhzyLoginViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // 23 is BR.viewModel. The 0x2 bit matches no check in executeBindings, so no view changes.
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * No observable fields are watched, so a field change never requests a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val page = mPage
        // 0x5 = page or full rebind
        if ((dirtyFlags and 0x5L) != 0L) {
            // New listeners are built on every qualifying pass and capture the page at that
            // moment. A null page gives null and clears both handlers.
            BindingUtils.setOnClick(mboundView1, page?.let { View.OnClickListener { page.login(LoginChannel.WECHAT) } })
            BindingUtils.setOnClick(mboundView2, page?.let { View.OnClickListener { page.login(LoginChannel.QQ) } })
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // Only tv_user is found by id; the two buttons are found by tag.
            put(R.id.tv_user, 3)
        }
    }
}

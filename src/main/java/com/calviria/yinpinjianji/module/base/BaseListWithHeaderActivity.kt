/*
 * Adds a header to the list activity base. After the base initView runs, the header view from the
 * subclass, if there is one, is added to the toolbar layout. An AppBarOffsetListener is then
 * attached to the app bar layout. A null header adds nothing, but the listener is still attached.
 */
package com.calviria.yinpinjianji.module.base

import widget.AppBarOffsetListener
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.BaseListActivity
import com.ahzy.base.arch.list.BaseListViewModel
import com.calviria.yinpinjianji.databinding.ActivityBaseListWithHeaderBinding

abstract class BaseListWithHeaderActivity<VM : BaseListViewModel<T>, T : Any> : BaseListActivity<ActivityBaseListWithHeaderBinding, VM, T>() {

    final override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // 添加头部布局
        getHeaderView()?.let { headerView ->
            getViewBinding().toolbarLayout.addView(headerView)
        }

        getViewBinding().appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
    }

    /**
     * 获取头部视图
     */
    abstract fun getHeaderView(): View?

}

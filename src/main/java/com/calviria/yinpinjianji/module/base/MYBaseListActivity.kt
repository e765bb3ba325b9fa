/*
 * Declares a list activity base with the same binding, view model and item type parameters as its
 * parent. It adds no behaviour.
 */
package com.calviria.yinpinjianji.module.base

import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListActivity
import com.ahzy.base.arch.list.BaseListViewModel

abstract class MYBaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseListActivity<VB, VM, T>() {

}

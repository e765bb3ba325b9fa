/*
 * Declares a list view model base over its parent. It adds no behaviour.
 */
package com.calviria.yinpinjianji.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T: Any>(app: Application) : BaseListViewModel<T>(app) {

}

// Stand-in for the maker's private framework (com.ahzy.common, not published): view model base of the
// framework's screens.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)

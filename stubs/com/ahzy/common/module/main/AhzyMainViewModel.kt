// Stand-in for the maker's private framework (com.ahzy.common, not published): view model base of
// the main screen.
package com.ahzy.common.module.main

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMainViewModel(app: Application) : AhzyViewModel(app)

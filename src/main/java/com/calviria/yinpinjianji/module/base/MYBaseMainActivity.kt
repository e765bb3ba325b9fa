/*
 * Abstract main-activity base that adds no members, forwarding its binding and view-model types to
 * AhzyMainActivity.
 */
package com.calviria.yinpinjianji.module.base

import androidx.viewbinding.ViewBinding
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.module.main.AhzyMainActivity

abstract class MYBaseMainActivity<VB : ViewBinding, VM : AhzyViewModel>:
    AhzyMainActivity<VB, VM>() {
}

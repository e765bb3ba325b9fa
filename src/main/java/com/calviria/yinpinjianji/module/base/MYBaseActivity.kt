/*
 * Base activity that calls ImmersiveHelper.prepare and then applyToActivity on itself after the
 * parent's onCreate. Because onCreate is final, subclasses cannot change this order.
 */
package com.calviria.yinpinjianji.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import immersive.ImmersiveHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersiveHelper.prepare(this)
        ImmersiveHelper.applyToActivity(this)
    }
}

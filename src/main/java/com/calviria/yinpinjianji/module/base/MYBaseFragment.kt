/*
 * Base view-model fragment with refresh turned off by default. Once its activity is created, it
 * runs ImmersiveHelper.prepare and then applyToFragment on the host activity. Subclasses may
 * override isRefreshEnabled.
 */
package com.calviria.yinpinjianji.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import immersive.ImmersiveHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    final override fun onInit() {

    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ImmersiveHelper.prepare(activity)
        ImmersiveHelper.applyToFragment(activity)
    }

}

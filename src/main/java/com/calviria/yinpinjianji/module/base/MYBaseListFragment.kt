/*
 * Base list fragment that runs ImmersiveHelper.prepare and then applyToFragment on the host
 * activity once that activity is created. This gives list screens the same setup as
 * MYBaseFragment.
 */
package com.calviria.yinpinjianji.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import immersive.ImmersiveHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseListFragment<VB, VM, T>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ImmersiveHelper.prepare(activity)
        ImmersiveHelper.applyToFragment(activity)
    }

}

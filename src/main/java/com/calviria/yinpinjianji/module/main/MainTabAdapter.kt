/*
 * Supplies the main screen's three tabs to TabHelper from four parallel companion lists, where
 * index i in each list describes tab i: its title, icon, selected icon and fragment class. The
 * constructor's defaultTab is copied into the inherited d when the adapter is built.
 */
package com.calviria.yinpinjianji.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.calviria.yinpinjianji.module.audio.AudioManageFragment
import com.calviria.yinpinjianji.module.home.HomeFragment
import com.calviria.yinpinjianji.module.mine.MineFragment
import com.ahzy.base.widget.tab.TabHelper

class MainTabAdapter(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    val defaultTab: Int
) :
    TabHelper(mTabHost, manager, mContext) {

    init {
        d = defaultTab
    }

    override fun e(): Array<Int> {
        return titleResIds.toTypedArray()
    }

    companion object {
        /**
         * Every list must keep the same length and order. For example, index 1 pairs the second
         * title and icons with AudioManageFragment.
         */
        val titleResIds = mutableListOf(2131821507, 2131821506, 2131821508)
        val iconResIds = mutableListOf(2131231300, 2131231298, 2131231302)
        val selectedIconResIds = mutableListOf(2131231301, 2131231299, 2131231303)
        val fragmentClasses: MutableList<Class<*>> =
            mutableListOf(
                HomeFragment::class.java,
                AudioManageFragment::class.java,
                MineFragment::class.java
            )
    }

    override fun c(): Array<Int> {
        return iconResIds.toTypedArray()
    }

    override fun selectedIcons(): Array<Int> = selectedIconResIds.toTypedArray()

    val containerViewId = 2131297821

    override val containerId: Int get() = containerViewId
}

/*
 * Header back handler. It finishes the hosting activity, and does nothing once the fragment is
 * detached.
 */
package com.calviria.yinpinjianji.module.home.shifting

import com.calviria.yinpinjianji.widget.HeaderLayout

class HeaderBackClickListener(val fragment: AudioShiftingFragment) : HeaderLayout.LeftClickListener {

    override fun onClick() {
        fragment.activity?.finish()
    }
}

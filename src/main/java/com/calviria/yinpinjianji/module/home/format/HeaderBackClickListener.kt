/*
 * Closes the hosting activity when the header's left image is tapped, and does nothing once
 * detached.
 */
package com.calviria.yinpinjianji.module.home.format

import com.calviria.yinpinjianji.widget.HeaderLayout

class HeaderBackClickListener(private val fragment: AudioFormatFragment) :
    HeaderLayout.LeftClickListener {

    override fun onClick() {
        fragment.activity?.finish()
    }
}

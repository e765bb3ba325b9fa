package com.ahzy.base.widget

import android.view.View
import com.calviria.yinpinjianji.module.dialog.TwoBtnDialog

/** The app's merged click listener (reached under this name): kind 4 confirms TwoBtnDialog (its callback's onConfirm). */
class WidgetClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        (target as TwoBtnDialog).callback?.onConfirm()
    }
}

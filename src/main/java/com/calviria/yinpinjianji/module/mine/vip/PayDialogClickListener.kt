/*
 * Handles clicks inside the member discount dialog opened from VipFragment. The pay button sends a
 * logged-out user to WeChat login. Otherwise it starts a payment for the dialog's good through the
 * chosen pay channel, and PayResultCallback reports the result. The close image saves the dialog's
 * countdown, dismisses it and finishes the hosting activity.
 */
package com.calviria.yinpinjianji.module.mine.vip

import android.view.View

import com.ahzy.common.UserManager
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.module.dialog.MemberDiscountDialog

class PayDialogClickListener(val dialog: MemberDiscountDialog, val fragment: VipFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        when (v.id) {
            R.id.payButton -> {
                if (!UserManager.isLoggedIn(fragment.requireContext())) {
                    WeChatLoginActivity.start(fragment)
                } else {
                    // If the dialog has no good, the click does nothing.
                    val goodInfo = dialog.goodInfo ?: return
                    UserManager.pay(
                        fragment.requireActivity(),
                        dialog.payChannel,
                        goodInfo.id,
                        goodInfo.realPrice,
                        true,
                        PayResultCallback(dialog, fragment)
                    )
                }
            }
            R.id.closeImage -> {
                dialog.saveCountdownAndDismiss()
                fragment.activity?.finish()
            }
        }
    }

}

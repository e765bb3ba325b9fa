/*
 * Handles the result of a payment started from the discount dialog. On success it closes the
 * dialog and the VIP activity and shows a toast. Failures are logged and toasted.
 */
package com.calviria.yinpinjianji.module.mine.vip

import com.calviria.yinpinjianji.module.dialog.MemberDiscountDialog
import logging.Logger
import toast.ToastHelper

class PayResultCallback(private val dialog: MemberDiscountDialog, private val fragment: VipFragment) :
    Function3<Boolean, Int?, String?, Unit> {

    override fun invoke(success: Boolean, errCode: Int?, failMsg: String?) {
        if (success) {
            dialog.saveCountdownAndDismiss()
            fragment.activity?.finish()
            ToastHelper.show(fragment, "支付成功~")
        } else {
            Logger.debug("pay, errCode: $errCode, failMsg: $failMsg")
            // Code 10003 is only logged. Any other code, including null, shows failMsg or a
            // fallback text.
            if (errCode != 10003) {
                ToastHelper.show(fragment, failMsg ?: "购买失败，请稍后再试")
            }
        }
    }

}

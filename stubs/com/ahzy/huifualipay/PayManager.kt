// Stand-in for com.ahzy.huifualipay.PayManager (the private Alipay pay module): holds the pending payment and its
// callback, which the pay dialog's cancel clears. Nothing starts a payment in this build.
package com.ahzy.huifualipay

object PayManager {
    @JvmStatic
    var currentPay: Any? = null

    @JvmStatic
    var payCallback: ((Boolean, String?, String?) -> Unit)? = null
}

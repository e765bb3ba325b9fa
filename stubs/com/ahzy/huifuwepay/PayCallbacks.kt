// Stand-in for com.ahzy.huifuwepay.PayCallbacks (the private WeChat pay module): holds the pending payment and its
// request, which the pay dialog's cancel clears. Nothing starts a payment in this build.
package com.ahzy.huifuwepay

object PayCallbacks {
    @JvmStatic
    var pendingPayment: Any? = null

    @JvmStatic
    var payRequest: PayRequest? = null

    class PayRequest(val resultCallback: ((Boolean, String?, String?) -> Unit)?)
}

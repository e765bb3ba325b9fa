// Stand-in for com.ahzy.common.UserManager of the private "ahzy common" library. Sign-in and billing are not rebuilt:
// nobody is logged in or VIP unless a test's own setUser call says so, and pay always answers unpaid.
package com.ahzy.common

import android.app.Activity
import android.content.Context
import com.ahzy.common.common.UserStore
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.data.bean.User

object UserManager {
    /** the code pay answers with: payment is not available in this build */
    const val PAY_UNAVAILABLE = 10001

    @JvmStatic
    fun getUser(context: Context): User? = UserStore.getUser(context)

    @JvmStatic
    fun setUser(context: Context, user: User?) = UserStore.setUser(context, user)

    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    @JvmStatic
    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /** Billing is not rebuilt: the callback always gets (false, code, message). */
    @JvmStatic
    fun pay(
        activity: Activity, payChannel: PayChannel, goodId: Long, realPrice: Double, isSubscribe: Boolean,
        callback: (Boolean, Int?, String?) -> Unit,
    ) {
        callback(false, PAY_UNAVAILABLE, "支付暂不可用")
    }
}

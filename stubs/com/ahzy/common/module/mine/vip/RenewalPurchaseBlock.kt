// Stand-in for com.ahzy.common.module.mine.vip.RenewalPurchaseBlock (the private library's purchase step): pays the
// good through UserManager.pay, which answers unpaid in this build, and shows the failure.
package com.ahzy.common.module.mine.vip

import android.widget.Toast
import com.ahzy.common.UserManager
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel

class RenewalPurchaseBlock(val goodInfo: GoodInfo, val fragment: AhzyVipFragment<*, *>) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val channel = viewModel.oPayChannel.value ?: PayChannel.ALIPAY
        UserManager.pay(fragment.requireActivity(), channel, goodInfo.id, goodInfo.realPrice, false) { success, code, msg ->
            if (success) {
                viewModel.onVipStatusChanged?.invoke(true)
            } else if (code != 10003) {
                Toast.makeText(fragment.requireContext(), msg ?: "购买失败，请稍后再试", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

// Stand-in for com.ahzy.common.module.mine.vip.AhzyVipViewModel (VIP page model of the private "ahzy common"
// library): a fixed list of goods (no server), the selected good and the chosen pay channel.
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel

open class AhzyVipViewModel(val app: Application) : BaseViewModel(app) {
    /** Called with the VIP state each time the page re-checks it. */
    var onVipStatusChanged: ((Boolean) -> Unit)? = null
    val goods = MutableLiveData<List<GoodInfoWrap>>(emptyList())
    val selectedGood = MutableLiveData<GoodInfoWrap>()
    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)
    val payChannels: List<PayChannel> = listOf(PayChannel.ALIPAY, PayChannel.WEPAY)

    fun loadGoods() {
        val list = STAND_IN_GOODS.map { GoodInfoWrap(it) }
        goods.value = list
        selectGood(list.first())
    }

    fun selectGood(good: GoodInfoWrap) {
        goods.value?.forEach { it.select.set(it === good) }
        selectedGood.value = good
    }

    companion object {
        val STAND_IN_GOODS = listOf(
            GoodInfo(1, "月度会员", 18.0, 30.0),
            GoodInfo(2, "年度会员", 68.0, 198.0, "推荐"),
            GoodInfo(3, "永久会员", 98.0, 298.0),
        )
    }
}

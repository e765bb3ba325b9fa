// Stand-in for com.ahzy.common.data.bean.GoodInfo / GoodInfoWrap of the private "ahzy common" library (not served).
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

data class GoodInfo(
    val id: Long,
    val name: String,
    val realPrice: Double,
    val originalPrice: Double,
    /** corner badge text; empty = no badge */
    val angleCopy: String = "",
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null,
)

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))

/*
 * Holds the VIP screen's state on top of AhzyVipViewModel. This covers whether the screen was
 * opened from the guide and the current user, which is seeded from UserStore and refreshed by
 * VipFragment on resume. It also holds the good that VipFragment copies in when VIP status turns
 * true, and the fixed list of equity items.
 */
package com.calviria.yinpinjianji.module.mine.vip

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.ahzy.common.common.UserStore
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.calviria.yinpinjianji.R
import model.EquityItem

class VipViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel(app) {

    /** 是否从向导页面进入VIP页面 */
    val isFromGuide = bundle.getBoolean("intent_from_guide", false)

    val userLiveData = MutableLiveData<User>(UserStore.getUser(app))

    val goodInfoLiveData = MutableLiveData<GoodInfoWrap>()

    /**
     * Six entries, each with empty text and only a drawable set.
     */
    val equityItems = listOf(
        EquityItem("", R.drawable.ic_vip_equity_remove_ad),
        EquityItem("", R.drawable.ic_vip_equity_flac),
        EquityItem("", R.drawable.ic_vip_equity_multi_track),
        EquityItem("", R.drawable.ic_vip_equity_ogg),
        EquityItem("", R.drawable.ic_vip_equity_more_function),
        EquityItem("", R.drawable.ic_vip_equity_dts),
    )

}

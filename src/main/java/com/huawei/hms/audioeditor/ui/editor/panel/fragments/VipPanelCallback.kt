package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import android.os.Bundle

import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.util.CommonUtil
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.network.embedded.j7_2
import com.huawei.hms.network.embedded.w7_2
import com.calviria.yinpinjianji.module.dialog.MemberDiscountDialog
import com.calviria.yinpinjianji.module.home.extract.AudioExtractActivity
import com.calviria.yinpinjianji.module.main.MainActivity
import com.calviria.yinpinjianji.module.mine.vip.PayDialogClickListener
import com.calviria.yinpinjianji.module.mine.vip.VipFragment
import com.calviria.yinpinjianji.widget.HeaderLayout

/**
 * kind only affects onClick: 2 expects AudioExtractActivity, and any other value expects
 * VipFragment.
 */
class VipPanelCallback(val target: Any, val kind: Int) : AudioVerticalSeekBar.a_2, w7_2.b, HeaderLayout.LeftClickListener {
    override fun a(progress: Int) {
        AudioBalancePanelFragment.v(target as AudioBalancePanelFragment, progress)
    }

    override fun onClick() {
        when (kind) {
            2 -> {
                val activity = target as AudioExtractActivity
                val requestCode = AudioExtractActivity.requestCode
                activity.finish()
            }
            else -> {
                val fragment = target as VipFragment
                val requestCode = VipFragment.requestCode
                // Back from VIP either opens the main screen, or, when "member_countdown_time" is
                // enabled, shows a discount dialog in place of closing.
                if (fragment.getViewModel().openMainOnBack) {
                    val isActive = MainActivity.isActive
                    MainActivity.MainNavigator.startMain(fragment)
                } else {
                    var countdownTime = CommonUtil.isEnabled("member_countdown_time")
                    if (countdownTime) {
                        val dialog = MemberDiscountDialog()
                        val bundle = Bundle()
                        dialog.setArguments(bundle)
                        val value: GoodInfoWrap? = fragment.getViewModel().selectedGood.getValue()
                        dialog.goodInfo = value?.getGoodInfo()
                        dialog.horizontalMargin = 43
                        dialog.outsideCancelable = false
                        dialog.showDialog(fragment.getChildFragmentManager())
                        dialog.clickListener = PayDialogClickListener(dialog, fragment)
                        // Returning here keeps the activity open while the discount dialog is on
                        // screen.
                        return
                    }
                }
                // Also reached after startMain, so the activity finishes both on the
                // main-navigation path and on a plain back.
                val activity = fragment.getActivity()
                activity?.finish()
            }
        }
    }

    override fun create(request: j7_2): w7_2 {
        return w7_2.a(target as w7_2, request)
    }
}

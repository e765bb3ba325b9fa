/*
 * Shows a member discount offer for goodInfo. bindView fills in the name and a price prefixed with
 * ¥, and keeps references to the discount layout, image and pay button. It wires the close and pay
 * buttons to clickListener and the discount layout to a ShortcutClickListener.
 * saveCountdownAndDismiss stores the remaining whole seconds under sp_member_countdown_time, or 0
 * once the countdown has run out, and then dismisses the dialog.
 */
package com.calviria.yinpinjianji.module.dialog

import holder.ViewHolder
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.shortcut.ShortcutClickListener
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.module.base.BaseDialog
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

open class MemberDiscountDialog : BaseDialog() {

    // 订阅信息
    var goodInfo: GoodInfo? = null;

    // 支付渠道
    var payChannel: PayChannel = PayChannel.WEPAY

    // 时间
    var countdownMillis = 60*60*1000L

    /**
     * These lateinit views are assigned in bindView. Touching them before that throws.
     */
    lateinit var discountLayout: QMUIRoundLinearLayout

    lateinit var discountImage: ImageView

    lateinit var payButton: QMUIRoundButton

    final override fun getLayoutId(): Int {
        return R.layout.my_dialog_member_discount
    }

    final override fun bindView(holder: ViewHolder, dialog: BaseDialog) {
        holder.getView<TextView>(2131298017)
        holder.getView<TextView>(2131298020)
        holder.getView<TextView>(2131298024)
        holder.getView<TextView>(2131298019)
        // If goodInfo is null, both the name and the price text are set to null, so they show
        // empty.
        holder.getView<TextView>(2131297987).text = goodInfo?.name
        holder.getView<TextView>(2131298011)
        holder.getView<TextView>(2131297990).text = goodInfo?.let { "¥${it.realPrice}" }

        discountLayout = holder.getView(2131297420)
        discountImage = holder.getView(R.id.discountImage)
        payButton = holder.getView<QMUIRoundButton>(R.id.payButton)
        val closeImage = holder.getView<ImageView>(R.id.closeImage)


        //关闭
        closeImage.setOnClickListener(clickListener)
        //pay
        payButton.setOnClickListener(clickListener)

        discountLayout.setOnClickListener(ShortcutClickListener(this, 7))
    }

    /**
     * 保存倒计时并关闭弹窗
     */
    fun saveCountdownAndDismiss() {
        // 倒计时未结束，则保存剩余秒数
        if (countdownMillis > 0) {
            // Integer division truncates. 3,600,000 ms gives 3600 s, but 999 ms gives 0, the same
            // value that is stored for an expired countdown.
            val remainingSeconds = countdownMillis / 1000
            // The preferences file is named after the package. apply() writes in the background,
            // so dismiss does not wait for the disk.
            mContext.getSharedPreferences(mContext.packageName, Context.MODE_PRIVATE)
                .edit().putLong("sp_member_countdown_time", remainingSeconds).apply()
        } else {
            // 已过期，清除记录
            mContext.getSharedPreferences(mContext.packageName, Context.MODE_PRIVATE)
                .edit().putLong("sp_member_countdown_time", 0L).apply()
        }
        dismiss()
    }
}

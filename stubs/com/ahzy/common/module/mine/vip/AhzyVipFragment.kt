// Stand-in for com.ahzy.common.module.mine.vip.AhzyVipFragment (VIP page base of the private "ahzy common" library):
// lists the stand-in goods in the app's item_price layout, lets the user pick one, re-checks the VIP state on resume
// and hands the back key to handleBackPressed(). Billing is not rebuilt (see RenewalPurchaseBlock).
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.UserManager
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.wechatlogin.LoginResultLauncherLifecycleObserver
import com.calviria.yinpinjianji.R

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    val loginResultLauncherLifecycleObserverLazy: Lazy<LoginResultLauncherLifecycleObserver> =
        lazy { LoginResultLauncherLifecycleObserver(this) }

    abstract fun vipRecyclerView(): RecyclerView
    abstract fun privacyTextView(): TextView
    abstract fun recheckVipTextView(): TextView
    abstract fun getLayoutId(): Int
    /** The item layout's variable id for a good. */
    abstract fun getBindingVariableId(): Int

    /** true: load the goods when the page is created; false: when its view is shown. */
    open fun isLoadOnStart(): Boolean = true
    open fun addGoodSpacing(vipGoodRecyclerView: RecyclerView) {}
    /** Back key; true = handled. */
    open fun handleBackPressed(): Boolean = false

    open fun updateVipStatus(isVip: Boolean) {
        recheckVipTextView().text = if (isVip) "已开通会员" else "已购买？点此刷新会员状态"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isLoadOnStart()) viewModel.loadGoods()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = vipRecyclerView()
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        addGoodSpacing(recyclerView)
        // the library's good item layout, which the app's item_price overrides
        val adapter = object : CommonAdapter<GoodInfoWrap>(getBindingVariableId(), ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(): Int = R.layout.item_price

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val good = getItem(position)
                holder.itemView.setOnClickListener { viewModel.selectGood(good) }
            }
        }
        recyclerView.adapter = adapter
        viewModel.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }
        if (!isLoadOnStart()) viewModel.loadGoods()
        privacyTextView().text = "开通即表示同意《会员服务协议》"
        recheckVipTextView().setOnClickListener { recheckVip() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!handleBackPressed()) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        recheckVip()
    }

    private fun recheckVip() {
        viewModel.onVipStatusChanged?.invoke(UserManager.isVip(requireContext()))
    }

    companion object {
        /** Alipay renewal signing (default scene): not rebuilt, answers unpaid. */
        @JvmStatic
        fun renewWithDefaultScene(fragment: Fragment) = renewUnavailable(fragment)

        /** Alipay renewal signing (other scene): not rebuilt, answers unpaid. */
        @JvmStatic
        fun renewWithOtherScene(fragment: Fragment) = renewUnavailable(fragment)

        private fun renewUnavailable(fragment: Fragment) {
            Toast.makeText(fragment.requireContext(), "购买失败，请稍后再试", Toast.LENGTH_SHORT).show()
        }
    }
}

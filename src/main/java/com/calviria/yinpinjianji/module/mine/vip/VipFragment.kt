package com.calviria.yinpinjianji.module.mine.vip

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.PageRouter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.ItemEventHandler
import com.ahzy.common.UserManager
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.AhzyUtil
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.common.ListHelper
import com.calviria.yinpinjianji.databinding.FragmentVipBinding
import com.calviria.yinpinjianji.module.dialog.MemberDiscountDialog
import com.calviria.yinpinjianji.module.main.MainActivity
import display.DensityUtil
import display.ImmersiveHelper
import model.EquityItem
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * The bundle is only set as route arguments when it is non-null; VipViewModel reads its
     * "intent_from_guide" flag from these arguments.
     */
    companion object Launcher {
        fun launch(any: BaseVMFragment<*, *>, bundle: Bundle? = null) {
            PageRouter(any).apply {
                bundle?.let { args = it }
            }.start(VipFragment::class.java)
        }
    }

    /**
     * The fragment arguments are passed to the VipViewModel constructor through Koin.
     */
    private val mViewModel: VipViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveHelper.setImmersive(activity)

        mBinding.lifecycleOwner = this
        mBinding.page = this
        mBinding.viewModel = getViewModel()

        mBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        mBinding.equityRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // The binding variable id 23 is the same one getBindingVariableId returns. The equity list
        // is fixed, so it is submitted once.
        val listAdapter = object : CommonAdapter<EquityItem>(23, ListHelper.getSimpleItemCallback(), ItemEventHandler()) {
            override fun getItemLayout(): Int {
                return R.layout.item_vip_equity
            }
        }.apply {
            submitList(getViewModel().equityItems)
        }
        mBinding.equityRecyclerView.adapter = listAdapter

        // When VIP status becomes true, the selected good is copied into goodInfoLiveData, which
        // the back-press discount dialog reads.
        getViewModel().onVipStatusChanged = {
            updateVipStatus(it)
            if (it) {
                getViewModel().goodInfoLiveData.value = getViewModel().selectedGoodLiveData.value
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The user is re-read on every resume, so a login done in another screen shows when the
        // user returns.
        getViewModel().userLiveData.value = UserManager.getUser(getViewModel().app)
    }

    override fun addGoodSpacing(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(DensityUtil.dpToPx(requireContext(), 7)))
    }

    override fun isLoadOnStart(): Boolean = false

    override fun vipRecyclerView(): RecyclerView =
        mBinding.recyclerView

    override fun privacyTextView(): TextView =
        mBinding.tvAppPrivacy

    /**
     * Every path returns true, so back is always consumed. In the guide case the main screen is
     * started and this activity still finishes. In the discount case the page stays open until the
     * dialog closes it.
     */
    override fun handleBackPressed(): Boolean {
        if (getViewModel().isFromGuide) {
            MainActivity.MainNavigator.startMain(this@VipFragment)
        } else if (AhzyUtil.isEnabled("member_countdown_time")) {
            // show member dialog
            val appVipMemberDialog = MemberDiscountDialog()
            appVipMemberDialog.arguments = Bundle()
            appVipMemberDialog.goodInfo = getViewModel().goodInfoLiveData.value?.goodInfo
            appVipMemberDialog.horizontalMargin = 43
            appVipMemberDialog.cancelableOutside = false
            appVipMemberDialog.show(childFragmentManager)
            appVipMemberDialog.onClickListener = PayDialogClickListener(appVipMemberDialog, this)
            return true
        }

        activity?.finish()

        return true
    }

    override fun recheckVipTextView(): TextView {
        return mBinding.tvRecheckVip
    }

    override fun getLayoutId() = R.layout.fragment_vip

    /**
     * This must match the variable id the equity item adapter uses.
     */
    override fun getBindingVariableId() = 23

    override fun getViewModel(): VipViewModel = mViewModel
}

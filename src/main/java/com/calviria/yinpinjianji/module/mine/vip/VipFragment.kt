/*
 * Shows the VIP purchase screen on top of AhzyVipFragment. The layout is bound to this fragment
 * and to a VipViewModel built from the fragment arguments. The view model's equity items fill a
 * three-column grid, and the user is re-read on every resume. Back presses go through
 * handleBackPressed, which can show a MemberDiscountDialog that PayDialogClickListener wires to
 * payment. When VIP status turns true, the selected good is copied into the view model.
 */
package com.calviria.yinpinjianji.module.mine.vip

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.PageRouter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.ItemEventHandler
import com.ahzy.common.UserManager
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.AhzyUtil
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.databinding.FragmentVipBinding
import com.calviria.yinpinjianji.module.dialog.MemberDiscountDialog
import com.calviria.yinpinjianji.module.main.MainActivity
import display.DensityUtil
import immersive.ImmersiveHelper
import model.EquityItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object Launcher {
        /**
         * A null bundle leaves the router's bundle as it was; otherwise the given bundle is set
         * before the page opens.
         */
        fun launch(any: BaseVMFragment<*, *>, bundle: Bundle? = null) {
            PageRouter.open(PageRouter(any).also { router ->
                bundle?.let { router.bundle = it }
            }, VipFragment::class.java)
        }
    }

    /**
     * Koin passes the fragment arguments as the Bundle parameter of VipViewModel, which reads
     * intent_from_guide from it.
     */
    override val viewModel: VipViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveHelper.applyToFragment(activity)

        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        binding.equityRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // The adapter uses binding variable id 23, the same value getBindingVariableId returns. It
        // is given the view model's fixed list once, with no later updates.
        val listAdapter = object : CommonAdapter<EquityItem>(23, ListHelper.getSimpleItemCallback(), ItemEventHandler()) {
            override fun getLayoutId(): Int {
                return R.layout.item_vip_equity
            }
        }.apply {
            submitList(viewModel.equityItems)
        }
        binding.equityRecyclerView.adapter = listAdapter

        // When VIP status becomes true, the selected good is copied into goodInfoLiveData.
        viewModel.onVipStatusChanged = {
            updateVipStatus(it)
            if (it) {
                viewModel.goodInfoLiveData.value = viewModel.selectedGood.value
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reading the user on each resume picks up a login made in WeChatLoginActivity, which
        // PayDialogClickListener opens for logged-out users.
        viewModel.userLiveData.value = UserManager.getUser(viewModel.app)
    }

    override fun addGoodSpacing(vipGoodRecyclerView: RecyclerView) {
        // The 7 dp gap between good items is converted to pixels for the current screen density.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(DensityUtil.dpToPx(requireContext(), 7)))
    }

    override fun isLoadOnStart(): Boolean = false

    override fun vipRecyclerView(): RecyclerView =
        binding.recyclerView

    override fun privacyTextView(): TextView =
        binding.tvAppPrivacy

    /**
     * Every branch returns true, so the back press is always consumed. Coming from the guide, the
     * main screen starts and then falls through to finish this activity as well. With the
     * countdown feature on, only the dialog is shown; the activity stays open until the dialog's
     * close button or a successful payment finishes it. In all other cases the activity just
     * finishes.
     */
    override fun handleBackPressed(): Boolean {
        if (viewModel.isFromGuide) {
            MainActivity.MainNavigator.startMain(this@VipFragment)
        } else if (AhzyUtil.isEnabled("member_countdown_time")) {
            // show member dialog
            val appVipMemberDialog = MemberDiscountDialog()
            appVipMemberDialog.arguments = Bundle()
            // The dialog pays for the good selected on this screen. With none selected, goodInfo
            // is null and its pay button does nothing.
            appVipMemberDialog.goodInfo = viewModel.selectedGood.value?.goodInfo
            appVipMemberDialog.horizontalMargin = 43
            appVipMemberDialog.cancelOutside = false
            appVipMemberDialog.showDialog(childFragmentManager)
            // The listener receives the dialog itself so it can read goodInfo and payChannel and
            // dismiss it.
            appVipMemberDialog.clickListener = PayDialogClickListener(appVipMemberDialog, this)
            return true
        }

        activity?.finish()

        return true
    }

    override fun recheckVipTextView(): TextView {
        return binding.tvRecheckVip
    }

    override fun getLayoutId() = R.layout.fragment_vip

    override fun getBindingVariableId() = 23
}

/*
 * Binds the VIP screen layout to a VipFragment page and a VipViewModel: the user's avatar and
 * name, a pay-channel icon, a channel row and a pay button. Setters and LiveData changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The user and pay-channel LiveData are observed as
 * local fields 0 and 1, so a change to either reaches onFieldChange, marks its bit and triggers
 * another pass. A click on the channel row comes back through _internalCallbackOnClick, which
 * writes the pay-channel LiveData and so feeds the next rebind, while the pay button uses the
 * nested PayClickListener holding the current page.
 */
package com.calviria.yinpinjianji.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.BindingUtils
import callback.CallbackClickListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.common.UserManager
import com.ahzy.common.common.ClickTracker
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.data.bean.PayPlatform
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.mine.vip.RenewalPurchaseBlock
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.calviria.yinpinjianji.BR
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.module.login.LoginActivity
import com.calviria.yinpinjianji.module.mine.vip.VipFragment
import com.calviria.yinpinjianji.module.mine.vip.VipViewModel
import com.calviria.yinpinjianji.widget.HeaderLayout
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.umeng.analytics.MobclickAgent
import org.koin.core.context.GlobalContext
import toast.ToastHelper

/**
 * The 2 passed up is the count of observed local fields (ids 0 and 1); os slots 6 to 10 hold the
 * id-mapped views handed to the superclass, and slots 0 to 5 the views kept as private fields.
 */
class FragmentVipBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentVipBinding(component, view, 2, os[8] as RecyclerView, os[6] as HeaderLayout, os[7] as RecyclerView, os[9] as TextView, os[10] as TextView)
, CallbackClickListener.CallbackClickHandler {

    /**
     * Cached pay-button listener, created on the first rebind that has a non-null page and reused
     * after that; each later rebind only replaces its value with the current page.
     */
    private var pageOnClickPayAndroidViewViewOnClickListener: PayClickListener? = null

    // dirty flag
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRadiusImageView
    private val mboundView2: TextView
    private val mboundView3: LinearLayoutCompat
    private val mboundView4: ImageView
    private val mboundView5: TextView
    /**
     * Built in init with this binding as handler and id 1, so a click on the channel row lands in
     * _internalCallbackOnClick.
     */
    private val mCallback25: View.OnClickListener?

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Maps each view resource id to its os slot, filling slots 6 to 10; mapBindings is told
        // there are 11 slots in total.
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(2131296642, 6)
            put(2131297672, 7)
            put(2131296589, 8)
            put(2131297950, 9)
            put(2131297943, 10)
        }
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds))

    /**
     * Each bound view's tag is cleared once it has been picked up, and invalidateAll at the end
     * schedules the first full bind.
     */
    init {
        mboundView0 = (os[0] as FrameLayout)
        mboundView0.tag = null
        mboundView1 = (os[1] as QMUIRadiusImageView)
        mboundView1.tag = null
        mboundView2 = (os[2] as TextView)
        mboundView2.tag = null
        mboundView3 = (os[3] as LinearLayoutCompat)
        mboundView3.tag = null
        mboundView4 = (os[4] as ImageView)
        mboundView4.tag = null
        mboundView5 = (os[5] as TextView)
        mboundView5.tag = null
        setRootTag(view)
        // listeners
        mCallback25 = CallbackClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Replaces rather than ORs the flags with 0x10, which every view guard in executeBindings
     * includes, so the next pass rebinds every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Any set bit means a rebind is still due, including a bit added while a pass is running.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for ids this layout doesn't declare, so the caller can tell the variable was
     * ignored; a value of the wrong type for 18 or 23 fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            18 -> {
                setPage(variable as VipFragment?)
            }
            23 -> {
                setViewModel(variable as VipViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 is tested only by the pay-button guard 0x14, so a new page rebinds just that button.
     */
    override fun setPage(Page: VipFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }
    /**
     * Bit 0x8 is in both guards 0x19 and 0x1a, so a new view model re-reads the user and the pay
     * channel and re-registers both LiveData.
     */
    override fun setViewModel(ViewModel: VipViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Local field 0 is the user LiveData and field 1 the pay-channel LiveData, matching the
     * registrations in executeBindings; returning true asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only whole-object notifications (BR._all) mark bit 0x1; any other field id is ignored and
     * returns false.
     */
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelOPayChannel(ViewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * The flags are copied and cleared under the lock, so a change arriving while views are
     * updated sets fresh bits and causes another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        val page = mPage
        val viewModel = mViewModel
        // A listener is produced only when bit 0x4 or 0x10 is set and page is non-null; otherwise
        // the value is null, and a null is still passed to the button whenever the 0x14 guard
        // matches.
        val pageOnClickPayAndroidViewViewOnClickListener1 = if (((dirtyFlags and 0x14L) != 0L) && page != null) {
                    if (pageOnClickPayAndroidViewViewOnClickListener == null) {
                        PayClickListener().also { pageOnClickPayAndroidViewViewOnClickListener = it }
                    } else {
                        pageOnClickPayAndroidViewViewOnClickListener!!
                    }.also {
                        it.value = page
                    }
                } else {
                    null
                }
        var viewModelUserData: LiveData<User>? = null
        var viewModelUserLiveDataValue: User? = null
        var viewModelUserIsNull = false
        var viewModelUserAvatarUrl: String? = null
        var viewModelOPayChannelDrawable: Drawable? = null
        // 0x1b covers the user, channel, view-model and full-rebind bits. Inside it, guards 0x19
        // and 0x1a split the work, so a channel change alone does not re-read the user.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.oUser
                viewModelUserData = viewModel?.userLiveData
                // Registering under id 0 routes later changes to this LiveData into onFieldChange.
                updateLiveDataRegistration(0, viewModelUserData)
                viewModelUserLiveDataValue = viewModelUserData?.value

                // read viewModel.oUser == null
                viewModelUserIsNull = viewModelUserLiveDataValue == null
                // Adds 0x40 or 0x20 only to the local copy, and 0x20 gates the nickname read
                // below. For example, after invalidateAll with no user, the flags become 0x50, so
                // the nickname block is skipped and the label gets the fixed login text.
                dirtyFlags = if (viewModelUserIsNull) {
                    dirtyFlags or 0x40L
                } else {
                    dirtyFlags or 0x20L
                }

                // read viewModel.oUser.avatarUrl
                viewModelUserAvatarUrl = viewModelUserLiveDataValue?.avatarUrl
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // read viewModel.oPayChannel
                val viewModelOPayChannel = viewModel?.oPayChannel
                updateLiveDataRegistration(1, viewModelOPayChannel)

                // read viewModel.oPayChannel.getValue() == PayChannel.WEPAY
                val viewModelOPayChannelGetValueWepay = viewModelOPayChannel?.value == PayChannel.WEPAY
                // Marks 0x100 for WEPAY and 0x80 otherwise; any other value, including a null
                // channel or a null view model, picks the Alipay drawable.
                dirtyFlags = if (viewModelOPayChannelGetValueWepay) {
                    dirtyFlags or 0x100L
                } else {
                    dirtyFlags or 0x80L
                }

                viewModelOPayChannelDrawable = if (viewModelOPayChannelGetValueWepay) {
                    AppCompatResources.getDrawable(mboundView4.context, R.drawable.ahzy_wepay)
                } else {
                    AppCompatResources.getDrawable(mboundView4.context, R.drawable.ahzy_alipay)
                }
            }
        }
        var viewModelUserNickName: String? = null
        var viewModelUserNickNameIsNull = false
        // Runs only when a user exists. It fetches the LiveData again if the earlier branch left
        // it null, then records whether the nickname is missing.
        if ((dirtyFlags and 0x20L) != 0L) {
            // read viewModel.oUser.nickName
            if (viewModel != null) {
                viewModelUserData = viewModel.userLiveData
            }
            updateLiveDataRegistration(0, viewModelUserData)
            if (viewModelUserData != null) {
                viewModelUserLiveDataValue = viewModelUserData.value
            }
            viewModelUserNickName = viewModelUserLiveDataValue?.nickName
            viewModelUserNickNameIsNull = viewModelUserNickName == null
            dirtyFlags = if (viewModelUserNickNameIsNull) {
                dirtyFlags or 0x400L
            } else {
                dirtyFlags or 0x200L
            }
        }
        // The username is read only when the nickname is null (bit 0x400). For example, a user
        // whose nickname is null yields flags containing both 0x20 and 0x400, so the label shows
        // the username.
        val viewModelUserUsername: String? = if ((dirtyFlags and 0x400L) != 0L && viewModelUserLiveDataValue != null) {
            viewModelUserLiveDataValue.username
        } else {
            null
        }
        // viewModel.oUser.nickName == null ? viewModel.oUser.username : viewModel.oUser.nickName
        val androidViewStringViewModelUserNickNameViewModelUserUsername: String? = if ((dirtyFlags and 0x20L) != 0L) {
            if (viewModelUserNickNameIsNull) viewModelUserUsername else viewModelUserNickName
        } else {
            null
        }
        // viewModel.oUser == null ? "立即登录" : the user's display name
        val viewModelOUserDynAndroidViewStringIntPayAndroidViewViewString0: String? = if ((dirtyFlags and 0x19L) != 0L) {
            if (viewModelUserIsNull) "立即登录" else androidViewStringViewModelUserNickNameViewModelUserUsername
        } else {
            null
        }
        // batch finished
        if ((dirtyFlags and 0x19L) != 0L) {
            BindingUtils.loadImage(this.mboundView1, viewModelUserAvatarUrl, AppCompatResources.getDrawable(mboundView1.context, R.drawable.default_head), null)
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOUserDynAndroidViewStringIntPayAndroidViewViewString0)
        }
        // The row's listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags and 0x10L) != 0L) {
            BindingUtils.setOnClick(this.mboundView3, this.mCallback25)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelOPayChannelDrawable)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            BindingUtils.setOnClick(this.mboundView5, pageOnClickPayAndroidViewViewOnClickListener1)
        }
    }

    // selects WeChat pay and reports the choice
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val viewModel = mViewModel
        // sourceId is not checked because this binding registers only one callback; with no view
        // model the click does nothing.
        if (viewModel != null) {
            val payChannel = PayChannel.WEPAY
            // The context comes from the Koin global container, not from the clicked view.
            val context = GlobalContext.get().get<Context>()
            // payChannel is always WEPAY here, so the element name depends only on WEPAY's
            // payPlatform.
            val elementName = if (payChannel.payPlatform == PayPlatform.ALIPAY) {
                "\u652f\u4ed8\u5b9d"
            } else {
                "\u5fae\u4fe1"
            }
            MobclickAgent.onEventObject(context, "AppClick", mapOf<String, Any?>(
                "title" to "\u6536\u94f6\u53f0",
                "element_name" to elementName,
                "module_name" to "\u652f\u4ed8\u65b9\u5f0f"))
            // The event is sent before the channel is set. Writing this registered LiveData calls
            // onFieldChange with id 1, which sets 0x2 so the next pass swaps the channel icon.
            viewModel.oPayChannel.value = payChannel
        }
    }

    /**
     * Pay-button handler; value must be set before any click, because onClick dereferences it with
     * !!.
     */
    class PayClickListener : View.OnClickListener {
        @JvmField
        var value: VipFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            // A user who is not logged in is sent to login, and apart from the final tracking call
            // nothing else runs.
            if (!UserManager.isLoggedIn(page.requireContext())) {
                LoginActivity.startLogin(page)
            } else {
                val context = page.requireContext()
                val elementName = (view as? TextView)?.text?.toString() ?: "\u652f\u4ed8"
                MobclickAgent.onEventObject(context, "AppClick", mapOf<String, Any?>(
                    "title" to "\u6536\u94f6\u53f0",
                    "element_name" to elementName,
                    "module_name" to null))
                ClickTracker.track(view, "\u652f\u4ed8")
                // An Alipay-renewal good goes straight to a renewal flow: renewalScene "0" picks
                // the default scene, and any other value, including null, picks the other scene.
                val isAlipayRenewal = page.viewModel.selectedGood.value?.goodInfo?.isAlipayRenewal == true
                if (isAlipayRenewal) {
                    val renewalScene = page.viewModel.selectedGood.value?.goodInfo?.renewalScene
                    if (renewalScene == "0") {
                        AhzyVipFragment.renewWithDefaultScene(page)
                    } else {
                        AhzyVipFragment.renewWithOtherScene(page)
                    }
                } else if (page.viewModel.payChannels.isEmpty()) {
                    // With an empty pay-channel list a toast is shown and no purchase starts.
                    ToastHelper.show(page, "\u6682\u65f6\u65e0\u6cd5\u652f\u4ed8")
                } else {
                    // A null selected good does nothing. A renewal good repeats the scene choice
                    // above, and any other good starts purchase through launchAfterLogin with the
                    // page's login-result observer.
                    val goodInfo = page.viewModel.selectedGood.value?.goodInfo
                    if (goodInfo != null) {
                        if (goodInfo.isAlipayRenewal) {
                            if (goodInfo.renewalScene == "0") {
                                AhzyVipFragment.renewWithDefaultScene(page)
                            } else {
                                AhzyVipFragment.renewWithOtherScene(page)
                            }
                        } else {
                            val observer = page.loginResultLauncherLifecycleObserverLazy.value
                            AhzyLoginActivity.launchAfterLogin(observer, page.requireContext(), RenewalPurchaseBlock(goodInfo, page))
                        }
                    }
                }
            }
            // Runs on every click, whether or not the user is logged in.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }
}

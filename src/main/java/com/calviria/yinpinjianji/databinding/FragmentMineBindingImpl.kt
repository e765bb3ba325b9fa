/*
 * Binds a profile screen: it shows the current user's avatar, name, membership status and VIP
 * button text, styles four settings rows, and wires six click listeners that lead to other pages
 * or actions. The page and view-model setters, and change callbacks from the observed user
 * LiveData, each OR a bit into mDirtyFlags and ask for a rebind. executeBindings then reads and
 * clears those bits under a lock and updates only the view groups the bits select. While it runs,
 * it ORs extra bits into its local copy to record which branch was taken, and later steps read
 * those bits instead of testing the values again.
 */
package com.calviria.yinpinjianji.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.BindingUtils
import com.ahzy.base.util.PageRouter
import com.ahzy.common.common.ClickTracker
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ahzy.common.module.mine.CheckUpdateAction
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment
import com.ahzy.common.module.mine.privacylist.PrivacyListFragment
import com.ahzy.common.UserManager
import com.ahzy.common.util.AhzyUtil
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.module.login.LoginActivity
import com.calviria.yinpinjianji.module.mine.MineFragment
import com.calviria.yinpinjianji.module.mine.MineViewModel
import com.calviria.yinpinjianji.module.mine.vip.VipFragment
import com.calviria.yinpinjianji.widget.SettingItem
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import settingitem.SettingItemStyler
import toast.ToastHelper

/**
 * The 13 views found by mapBindings arrive in objects. Index 12 is the only view mapped through
 * sViewsWithIds, and it is passed up to the base binding. Indices 0 to 11 are kept below as
 * mboundView fields.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    objects: Array<Any?>
) : FragmentMineBinding(bindingComponent, root, 1, objects[12] as TextView) {
    /**
     * These cached listeners are created on the first page rebind and reused afterwards. Each
     * rebind only updates their page field, so views keep the same listener instances.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: AccountSettingClickListener? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: ContactClickListener? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: LoginClickListener? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: PrivacyListClickListener? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: VipClickListener? = null
    /**
     * The views are cast from objects in the init block. An index whose view has a different type
     * fails with ClassCastException at construction.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView10: SettingItem
    private val mboundView11: SettingItem
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: QMUIRoundButton
    private val mboundView8: SettingItem
    private val mboundView9: SettingItem

    // Bits: 1 = viewModel.oUser, 2 = page, 4 = viewModel, 8 = full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Public entry point. It collects the views under root, up to 13 slots, and hands the array to
     * the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    )

    /**
     * Any set bit counts as pending, including bits set by a setter or a LiveData change since the
     * last executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Replaces the flags with 8 rather than ORing. executeBindings treats 8 as a full pass: it
     * also satisfies the masks 10 and 13, so listeners, user views and static styling are all
     * rebound.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 8L }
        requestRebind()
    }

    /**
     * Only local field 0 is observed. That is the oUser LiveData registered in executeBindings, so
     * changes from any other id are reported as not handled.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> this.onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
            else -> false
        }
    }

    /**
     * Only fieldId 0 marks bit 1 dirty and returns true. Other field ids return false and leave
     * the flags unchanged.
     */
    private fun onChangeViewModelOUser(
        viewModelOUser: MutableLiveData<User>?,
        fieldId: Int
    ): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            true
        }
    }

    /**
     * The bit is set under the lock before the rebind is requested, so an executeBindings pass
     * that follows always sees it. 18 is the same variable id that setVariable accepts for the
     * page.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Accepts only ids 18 (page) and 23 (view model). Any other id returns false so the caller
     * knows the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (18 == variableId) {
            setPage(variable as MineFragment?)
        } else {
            if (23 != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Sets bit 4, which only the user-view mask 13 includes. A new view model therefore
     * re-registers oUser and refreshes the user texts, but leaves the listeners alone.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Example: after only setPage from a clean state, the copy is 2. 2 and 10 is nonzero, so the
     * listeners are refreshed. 2 and 13 is 0, so l and l1 stay 0, and no user text, image or
     * styling call runs.
     */
    public override fun executeBindings() {
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        var mDirtyFlagscopy: Long = synchronized(this) {
            val dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
            dirtyFlags
        }
        // Both variables are read once, so the whole pass works on one consistent page and view
        // model even if a setter runs meanwhile.
        val page = mPage
        val viewModel: AhzyMineViewModel? = mViewModel
        var oPageOnClickPrivacyListAndroidViewViewOnClickListener: PrivacyListClickListener? = null
        var oPageOnClickVipAndroidViewViewOnClickListener: VipClickListener? = null
        var oPageOnClickLoginAndroidViewViewOnClickListener: LoginClickListener? = null
        var oPageOnClickContactAndroidViewViewOnClickListener: ContactClickListener? = null
        var oPageOnClickAccountSettingAndroidViewViewOnClickListener: AccountSettingClickListener? =
            null
        var oPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? = null
        // Mask 10 covers the page bit and the full-rebind bit. When page is null the locals stay
        // null, and null listeners are handed to setOnClick further down.
        if ((mDirtyFlagscopy and 10L) != 0L && page != null) {
            oPageOnClickPrivacyListAndroidViewViewOnClickListener =
                mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (oPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                oPageOnClickPrivacyListAndroidViewViewOnClickListener =
                    PrivacyListClickListener().also {
                        mPageOnClickPrivacyListAndroidViewViewOnClickListener = it
                    }
            }
            // The page is reassigned on every pass so a reused listener acts on the newest
            // fragment.
            oPageOnClickPrivacyListAndroidViewViewOnClickListener.page = page

            oPageOnClickVipAndroidViewViewOnClickListener = mPageOnClickVipAndroidViewViewOnClickListener
            if (oPageOnClickVipAndroidViewViewOnClickListener == null) {
                oPageOnClickVipAndroidViewViewOnClickListener = VipClickListener().also {
                        mPageOnClickVipAndroidViewViewOnClickListener = it
                    }
            }
            oPageOnClickVipAndroidViewViewOnClickListener.page = page

            oPageOnClickLoginAndroidViewViewOnClickListener =
                mPageOnClickLoginAndroidViewViewOnClickListener
            if (oPageOnClickLoginAndroidViewViewOnClickListener == null) {
                oPageOnClickLoginAndroidViewViewOnClickListener =
                    LoginClickListener().also { mPageOnClickLoginAndroidViewViewOnClickListener = it }
            }
            oPageOnClickLoginAndroidViewViewOnClickListener.page = page

            oPageOnClickContactAndroidViewViewOnClickListener =
                mPageOnClickContactAndroidViewViewOnClickListener
            if (oPageOnClickContactAndroidViewViewOnClickListener == null) {
                oPageOnClickContactAndroidViewViewOnClickListener =
                    ContactClickListener().also { mPageOnClickContactAndroidViewViewOnClickListener = it }
            }
            oPageOnClickContactAndroidViewViewOnClickListener.page = page

            oPageOnClickAccountSettingAndroidViewViewOnClickListener =
                mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (oPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                oPageOnClickAccountSettingAndroidViewViewOnClickListener =
                    AccountSettingClickListener().also { mPageOnClickAccountSettingAndroidViewViewOnClickListener = it }
            }
            oPageOnClickAccountSettingAndroidViewViewOnClickListener.page = page

            oPageOnClickUpdateAndroidViewViewOnClickListener =
                mPageOnClickUpdateAndroidViewViewOnClickListener
            if (oPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                oPageOnClickUpdateAndroidViewViewOnClickListener =
                    UpdateClickListener().also { mPageOnClickUpdateAndroidViewViewOnClickListener = it }
            }
            oPageOnClickUpdateAndroidViewViewOnClickListener.page = page
        }

        // Mask 13 covers user changes, view-model changes and full rebinds: every case in which
        // the user-derived texts must be recomputed.
        val l = mDirtyFlagscopy and 13L

        var boolean0 = false
        var clubUserValueNull = false
        var avatarUrl: String? = null
        var clubUser: LiveData<User>? = null
        var viewModelHUserValue: User? = null
        var status: String? = null
        var bGetClubUserAndroidViewViewGetDimension: Float = 0.0f
        var statusString: String? = null

        if (l != 0L) {
            clubUser = viewModel?.oUser
            // Registers or moves the LiveData observation in slot 0 so later user changes reach
            // onFieldChange. If the view model is null, null is passed here.
            updateLiveDataRegistration(0, clubUser)
            viewModelHUserValue = clubUser?.value
            // Bit 32 is set for a null user and bit 16 for a present user. Bit 16 later decides
            // whether the nickname is read at all.
            clubUserValueNull = viewModelHUserValue == null
            if (l != 0L) {
                if (clubUserValueNull) {
                    mDirtyFlagscopy = mDirtyFlagscopy or 32
                } else {
                    mDirtyFlagscopy = mDirtyFlagscopy or 16
                }
            }

            // mStatus is read into two locals. boolean0 selects bits 2048/8192/32768 or
            // 1024/4096/16384, and this one selects 512 or 256. Only 8192 is read later, and it
            // gates the expiry text.
            var viewModelHUserValueBoolean1 = false
            if (viewModelHUserValue != null) {
                boolean0 = viewModelHUserValue.mStatus
                avatarUrl = viewModelHUserValue.avatarUrl
                viewModelHUserValueBoolean1 = viewModelHUserValue.mStatus
            }

            if ((mDirtyFlagscopy and 13L) != 0L) {
                if (boolean0) {
                    mDirtyFlagscopy = mDirtyFlagscopy or 2048 or 8192 or 32768
                } else {
                    mDirtyFlagscopy = mDirtyFlagscopy or 1024 or 4096 or 16384
                }
            }
            if ((mDirtyFlagscopy and 13L) != 0L) {
                if (viewModelHUserValueBoolean1) {
                    mDirtyFlagscopy = mDirtyFlagscopy or 512
                } else {
                    mDirtyFlagscopy = mDirtyFlagscopy or 256
                }
            }

            // There are three outcomes. mStatus true gives one fixed text. Otherwise
            // AhzyUtil.isVipEnabled() picks between the other two.
            statusString = if (boolean0) "当前为尊享版" else if (!AhzyUtil.isVipEnabled())  "欢迎使用！" else "当前为基础版，升级到尊享版"
            // With no user, boolean0 stays false, so the button shows the not-yet-activated text.
            status = if (boolean0) "已开通" else "立即开通"
            // The VIP title uses the sp_15 dimension for a member and sp_16 otherwise. The size is
            // taken from mboundView6's resources as a float value.
            bGetClubUserAndroidViewViewGetDimension =
                if (viewModelHUserValueBoolean1) this.mboundView6.resources.getDimension(R.dimen.sp_15) else this.mboundView6.resources.getDimension(
                    R.dimen.sp_16
                )
        }

        var btnVipTextTitle: String? = null
        var nickName: String? = null
        var nickNameIsNull: Boolean = false

        // 8208 is 8192 plus 16. The expiry-or-nickname block runs only if the user is a member or
        // is present.
        if ((mDirtyFlagscopy and 8208L) != 0L) {
            if (viewModel != null) {
                clubUser = viewModel.oUser
            }
            // This repeats the slot-0 registration with the same LiveData, so the observation
            // stays on the current oUser.
            updateLiveDataRegistration(0, clubUser)
            if (clubUser != null) {
                viewModelHUserValue = clubUser.value
            }
            if ((mDirtyFlagscopy and 8192L) != 0L) {
                // Runs only for members, since only they set bit 8192. The title becomes the
                // expiry time followed by a fixed suffix.
                btnVipTextTitle = viewModelHUserValue?.expireTime + "到期"
            }
            // Bit 16 means a user exists. A null nickname sets bit 131072 so that username is used
            // as a fallback below, and a present one sets 65536.
            val nickNameFlag = mDirtyFlagscopy and 16L
            if (nickNameFlag != 0L) {
                nickName = viewModelHUserValue?.nickName
                nickNameIsNull = nickName == null
                if (nickNameFlag != 0L) {
                    if (nickNameIsNull) {
                        mDirtyFlagscopy = mDirtyFlagscopy or 131072
                    } else {
                        mDirtyFlagscopy = mDirtyFlagscopy or 65536
                    }
                }
            }
        }

        // Non-members get a fixed promotional title, which replaces any value from above. When no
        // user-related bit is set, the title is cleared, but it is only applied to the view when
        // l1 is nonzero anyway.
        val l1 = mDirtyFlagscopy and 13L
        if (l1 != 0L) {
            if (!boolean0) {
                btnVipTextTitle = "开通会员专属"
            }
        } else {
            btnVipTextTitle = null
        }
        // The username is read only when the nickname was null for a present user, that is, when
        // bit 131072 is set.
        val username =
            if ((mDirtyFlagscopy and 131072L) != 0L && viewModelHUserValue != null) viewModelHUserValue.username else null
        // Example: a user with a null nickname and username "u1" sets bits 16 and 131072, so
        // nickName becomes "u1".
        if ((mDirtyFlagscopy and 16L) != 0L) {
            if (nickNameIsNull) {
                nickName = username
            }
        } else {
            nickName = null
        }
        // A null user overrides everything above with the login prompt text. The nickname slot
        // doubles as the login call-to-action.
        if (l1 != 0L) {
            if (clubUserValueNull) {
                nickName = "立即登录"
            }
        } else {
            nickName = null
        }

        // Static part, run only on a full rebind. The visibility checks call AhzyUtil at bind time
        // and are not observed, so a later change in those settings shows only after
        // invalidateAll.
        if ((mDirtyFlagscopy and 8L) != 0L) {
            val isSp = AhzyUtil.isLoginEnabled()
            BindingUtils.setVisible(this.mboundView1, isSp, 4)
            // Each of the four settings rows gets the same background, divider and title colours.
            // Only the icon, the title text and whether the divider shows differ between rows.
            SettingItemStyler.bindBackgroundColor(this.mboundView10, Color.parseColor("#FF161620"))
            SettingItemStyler.bindDefaultStyle(this.mboundView10)
            SettingItemStyler.bindShowDivider(this.mboundView10, true)
            SettingItemStyler.bindDefaultLayout(this.mboundView10)
            SettingItemStyler.bindIcon(this.mboundView10, 2131231278)
            SettingItemStyler.bindTitle(this.mboundView10, "联系我们")
            SettingItemStyler.bindDividerColor(this.mboundView10, Color.parseColor("#33FFFFFF"))
            SettingItemStyler.bindTitleColor(this.mboundView10, Color.parseColor("#FFFFFFFF"))
            SettingItemStyler.bindBackgroundColor(this.mboundView11, Color.parseColor("#FF161620"))
            SettingItemStyler.bindDefaultStyle(this.mboundView11)
            // The account row turns its divider off while the other three rows keep theirs on.
            SettingItemStyler.bindShowDivider(this.mboundView11, false)
            SettingItemStyler.bindDefaultLayout(this.mboundView11)
            SettingItemStyler.bindIcon(this.mboundView11, 2131231279)
            SettingItemStyler.bindTitle(this.mboundView11, "账号设置")
            SettingItemStyler.bindDividerColor(this.mboundView11, Color.parseColor("#33FFFFFF"))
            SettingItemStyler.bindTitleColor(this.mboundView11, Color.parseColor("#FFFFFFFF"))
            // The account-settings row and the login header mboundView1 follow the same
            // login-enabled check with the same extra argument. The membership block mboundView5
            // follows the VIP-enabled check instead.
            BindingUtils.setVisible(this.mboundView11, AhzyUtil.isLoginEnabled(), 4)
            BindingUtils.setVisible(this.mboundView5, AhzyUtil.isVipEnabled())
            SettingItemStyler.bindBackgroundColor(this.mboundView8, Color.parseColor("#FF161620"))
            SettingItemStyler.bindDefaultStyle(this.mboundView8)
            SettingItemStyler.bindShowDivider(this.mboundView8, true)
            SettingItemStyler.bindDefaultLayout(this.mboundView8)
            SettingItemStyler.bindIcon(this.mboundView8, 2131231274)
            SettingItemStyler.bindTitle(this.mboundView8, "版本更新")
            SettingItemStyler.bindDividerColor(this.mboundView8, Color.parseColor("#33FFFFFF"))
            SettingItemStyler.bindTitleColor(this.mboundView8, Color.parseColor("#FFFFFFFF"))
            SettingItemStyler.bindBackgroundColor(this.mboundView9, Color.parseColor("#FF161620"))
            SettingItemStyler.bindDefaultStyle(this.mboundView9)
            SettingItemStyler.bindShowDivider(this.mboundView9, true)
            SettingItemStyler.bindDefaultLayout(this.mboundView9)
            SettingItemStyler.bindIcon(this.mboundView9, 2131231276)
            SettingItemStyler.bindTitle(this.mboundView9, "隐私清单")
            SettingItemStyler.bindDividerColor(this.mboundView9, Color.parseColor("#33FFFFFF"))
            SettingItemStyler.bindTitleColor(this.mboundView9, Color.parseColor("#FFFFFFFF"))
        }

        // Binds the listeners prepared above to the header, the VIP button and the four settings
        // rows. With a null page, these calls receive null listeners.
        if ((mDirtyFlagscopy and  10L) != 0L) {
            BindingUtils.setOnClick(this.mboundView1, oPageOnClickLoginAndroidViewViewOnClickListener)
            BindingUtils.setOnClick(this.mboundView10, oPageOnClickContactAndroidViewViewOnClickListener)
            BindingUtils.setOnClick(this.mboundView11, oPageOnClickAccountSettingAndroidViewViewOnClickListener)
            BindingUtils.setOnClick(this.mboundView7, oPageOnClickVipAndroidViewViewOnClickListener)
            BindingUtils.setOnClick(this.mboundView8, oPageOnClickUpdateAndroidViewViewOnClickListener)
            BindingUtils.setOnClick(this.mboundView9, oPageOnClickPrivacyListAndroidViewViewOnClickListener)
        }

        // The user views are written only when a user-related bit was set. A pass triggered by the
        // page alone therefore never clears these texts.
        if (l1 != 0L) {
            // A null avatarUrl, which happens when there is no user or no URL, is passed through
            // together with a fixed fallback drawable.
            BindingUtils.loadImage(
                this.mboundView2,
                avatarUrl,
                AppCompatResources.getDrawable(
                    this.mboundView2.context,
                    2131231304
                ),
                null
            )
            TextViewBindingAdapter.setText(this.mboundView3, nickName)
            TextViewBindingAdapter.setText(this.mboundView4, statusString)
            TextViewBindingAdapter.setText(this.mboundView6, btnVipTextTitle)
            TextViewBindingAdapter.setTextSize(this.mboundView6, bGetClubUserAndroidViewViewGetDimension)
            TextViewBindingAdapter.setText(this.mboundView7, status)
        }
    }

    /**
     * Passes a fixed boolean extra when opening the privacy list page. The page!! below throws if
     * a click arrives before any page has been bound.
     */
    class PrivacyListClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View) {
            val fragment = page!!
            ClickTracker.track(view, "隐私清单")
            val router = PageRouter(fragment)
            router.putExtra("personalized_recommendation", true)
            PageRouter.open(router, PrivacyListFragment::class.java)
        }
    }

    /**
     * Opens the VIP page only for users who are not yet VIP. For existing members the click does
     * nothing.
     */
    class VipClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View) {
            val fragment = page!!
            if (!UserManager.isVip(fragment.requireContext())) {
                PageRouter.open(PageRouter(fragment), VipFragment::class.java)
            }
        }
    }

    /**
     * Starts the login flow only when no user is logged in. A click while logged in is ignored.
     */
    class LoginClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View) {
            val fragment = page!!
            if (!UserManager.isLoggedIn(fragment.requireContext())) {
                LoginActivity.startLogin(fragment)
            }
        }
    }

    /**
     * Copies a fixed plain-text value to the system clipboard under the label "code", then shows a
     * confirmation toast. The copied text does not depend on the current user.
     */
    class ContactClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View) {
            val fragment = page!!
            val clipboard =
                fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("code", "support@mail.example")
            clipboard.setPrimaryClip(clip)
            ToastHelper.show(fragment, "已复制邮箱地址")
        }
    }

    /**
     * Opens account settings only when UserManager returns a user for this context. Otherwise it
     * shows a not-logged-in toast.
     */
    class AccountSettingClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View) {
            val fragment = page!!
            ClickTracker.track(view, "账号管理")
            if (UserManager.getUser(fragment.requireContext()) == null) {
                ToastHelper.show(fragment, "未登录")
            } else {
                PageRouter.open(PageRouter(fragment), AccountSettingFragment::class.java)
            }
        }
    }

    /**
     * Casts the fragment's view model to AhzyMineViewModel, which throws if it is another type.
     * Because of the comparison with true, a null hasNewVersion counts as no update.
     */
    class UpdateClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View) {
            val fragment = page!!
            ClickTracker.track(view, "检查更新")
            if ((fragment.viewModel as AhzyMineViewModel).hasNewVersion.value == true) {
                // CheckUpdateAction runs as the coroutine block launched from the fragment. It is
                // only reached when an update is flagged.
                fragment.launch(block = CheckUpdateAction(fragment, null) as suspend CoroutineScope.() -> Unit)
            } else {
                ToastHelper.show(fragment, "当前已是最新版本")
            }
        }
    }

    companion object {

        /**
         * No included layouts are declared. The only id-mapped view goes to slot 12, which the
         * constructors read as the base binding's TextView.
         */
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds: SparseIntArray? = null

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(2131300041, 12)
        }
    }

    /**
     * This runs after the primary constructor arguments are available. Clearing each view's tag
     * removes the marker that mapBindings used to locate it.
     */
    init {
        this.mboundView0 = objects[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = objects[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = objects[10] as SettingItem
        this.mboundView10.setTag(null)
        this.mboundView11 = objects[11] as SettingItem
        this.mboundView11.setTag(null)
        this.mboundView2 = objects[2] as QMUIRadiusImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = objects[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = objects[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = objects[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = objects[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = objects[7] as QMUIRoundButton
        this.mboundView7.setTag(null)
        this.mboundView8 = objects[8] as SettingItem
        this.mboundView8.setTag(null)
        this.mboundView9 = objects[9] as SettingItem
        this.mboundView9.setTag(null)
        // setRootTag links the root view to this binding. invalidateAll then sets bit 8, so the
        // first executeBindings pass fills every view and wires every listener.
        setRootTag(root)
        invalidateAll()
    }
}

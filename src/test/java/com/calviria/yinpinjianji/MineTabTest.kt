/*
 * Drives the Mine tab, the login page and the VIP page under Robolectric. Tests click views found
 * by their visible text and then read toasts, the clipboard, started intents and shared
 * preferences. clickText finds a shown TextView depth-first, climbs to the first ancestor with a
 * click listener and then idles the main looper. User state in UserManager and flags in
 * AhzyUtil.switches are global, so switches are cleared and Koin is stopped after each test.
 */
package com.calviria.yinpinjianji

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.common.UserManager
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment
import com.ahzy.common.module.mine.privacylist.PrivacyListFragment
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.AhzyUtil
import com.calviria.yinpinjianji.module.dialog.MemberDiscountDialog
import com.calviria.yinpinjianji.module.login.LoginActivity
import com.calviria.yinpinjianji.module.main.MainActivity
import com.calviria.yinpinjianji.module.mine.MineFragment
import com.calviria.yinpinjianji.module.mine.vip.PayResultCallback
import com.calviria.yinpinjianji.module.mine.vip.VipFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // switches is shared state, and a flag turned off here would otherwise carry into later
        // tests.
        AhzyUtil.switches.clear()
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(activity: Activity) = AppHost.visibleTexts(activity.window.decorView)

    /** Main screen on the Mine tab. */
    private fun openMine(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.binding.tabhost.currentTab = 2
        idle()
        return activity
    }

    private fun mineFragment(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()

    /** Clicks the nearest clickable ancestor of the visible text [text]. */
    private fun clickText(root: View, text: String) {
        // The error message lists the visible texts, so a missing label is easy to spot.
        var view: View = findText(root, text) ?: throw AssertionError("no \"$text\" in ${AppHost.visibleTexts(root)}")
        // Climbs parents until one handles clicks. The cast fails if the climb reaches the view
        // root without finding a listener.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /**
     * Searches depth-first and returns the first match. A hidden view cuts off its whole subtree,
     * and the text must match exactly.
     */
    private fun findText(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Reads the application's queue, so starts made from any activity are seen. Each call removes
     * one intent.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    private fun openedPage(intent: Intent?) = intent?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    /** The VIP page in its host activity. */
    private fun openVip(): Pair<FragmentActivity, VipFragment> {
        // Opens VipFragment directly in its host activity, without going through the Mine tab.
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, VipFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single()
    }

    @Test
    fun mineShowsLoginHeaderVipCardRowsAndVersion() {
        val texts = texts(openMine())
        // While signed out, the header shows the login prompt and the VIP card shows its upgrade
        // texts.
        assertTrue(texts.toString(), texts.containsAll(listOf("立即登录", "当前为基础版，升级到尊享版", "开通会员专属", "立即开通",
            "版本更新", "隐私清单", "联系我们", "账号设置")))
        assertTrue(texts.toString(), texts.contains("当前版本：v1.0.0"))
    }

    @Test
    fun mineRowsDoTheirJobs() {
        val activity = openMine()
        val root = mineFragment(activity).binding.root
        clickText(root, "版本更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        clickText(root, "联系我们")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Contact us copies a fixed address to the clipboard and confirms with a toast.
        assertEquals("support@mail.example", clip.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        clickText(root, "账号设置")
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        // When signed out, account settings only shows a toast and starts nothing.
        assertNull(nextStarted())
        clickText(root, "隐私清单")
        val privacy = nextStarted()
        assertEquals(PrivacyListFragment::class.java.name, openedPage(privacy))
        // The privacy list opens with the personalized recommendation argument set to true.
        assertTrue(privacy!!.getBundleExtra(FragmentContainerActivity.EXTRA_ARGS)!!.getBoolean("personalized_recommendation"))
        clickText(root, "立即登录")
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
        clickText(root, "立即开通")
        assertEquals(VipFragment::class.java.name, openedPage(nextStarted()))
    }

    @Test
    fun mineShowsSignedInVipUserAndGatesRoutes() {
        // The user is stored before the activity starts, so the Mine page shows a signed-in VIP on
        // its first bind.
        UserManager.setUser(app, User(nickName = "小明", mStatus = true, expireTime = "2027-01-01"))
        val activity = openMine()
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("小明", "当前为尊享版", "2027-01-01到期", "已开通")))
        val root = mineFragment(activity).binding.root
        clickText(root, "已开通")
        clickText(root, "小明")
        // A null here means neither click above started any activity, because the queue is empty.
        assertNull(nextStarted())
        clickText(root, "账号设置")
        // Once signed in, account settings opens its page instead of showing a toast.
        assertEquals(AccountSettingFragment::class.java.name, openedPage(nextStarted()))
    }

    @Test
    fun mineHidesVipCardWhenVipIsOffAndUsesUsernameWithoutNickName() {
        // With the vip flag off the card is hidden. username is shown when nickName is absent.
        AhzyUtil.switches["vip"] = false
        UserManager.setUser(app, User(username = "u100"))
        val texts = texts(openMine())
        assertTrue(texts.toString(), texts.containsAll(listOf("u100", "欢迎使用！")))
        assertFalse(texts.toString(), texts.contains("开通会员专属"))
    }

    @Test
    fun loginShowsChannelsAndAgreementAndCreatesNoUser() {
        val mine = openMine()
        clickText(mineFragment(mine).binding.root, "立即登录")
        val intent = nextStarted()!!
        // The login page gets its channel list from this intent extra.
        assertEquals(listOf("WECHAT", "QQ"), intent.getStringArrayListExtra("login_channel_list"))
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        idle()
        val texts = texts(login)
        assertTrue(texts.toString(), texts.containsAll(listOf("微信登录", "QQ登录", "我已阅读并同意《用户协议》和《隐私政策》")))
        val agreement = login.binding.tvUser.text as Spanned
        // The agreement line holds exactly two clickable spans.
        assertEquals(2, agreement.getSpans(0, agreement.length, ClickableSpan::class.java).size)
        clickText(login.window.decorView, "微信登录")
        assertEquals("微信登录暂不可用", ShadowToast.getTextOfLatestToast())
        clickText(login.window.decorView, "QQ登录")
        // Neither login button signs a user in or sets an OK result.
        assertNull(UserManager.getUser(app))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)
    }

    @Test
    fun vipPageListsGoodsAndEquitiesAndSwitchesPayChannel() {
        val (activity, vip) = openVip()
        // The VIP page lists three goods and six equities, and the first good is selected by
        // default.
        assertEquals(3, vip.binding.recyclerView.adapter!!.itemCount)
        assertEquals(6, vip.binding.equityRecyclerView.adapter!!.itemCount)
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("立即登录", "月度会员", "18.0", "原价：30.0")))
        assertEquals("月度会员", vip.viewModel.selectedGood.value!!.goodInfo.name)
        clickText(activity.window.decorView, "年度会员")
        assertEquals("年度会员", vip.viewModel.selectedGood.value!!.goodInfo.name)
        // Reads the fill color of the icon placed just before the payment label. The color changes
        // with the pay channel.
        fun iconColor() = (((findText(activity.window.decorView, "支付方式")!!.parent as ViewGroup).getChildAt(0) as ImageView)
            .drawable as GradientDrawable).color!!.defaultColor
        assertEquals(0xFF1677FF.toInt(), iconColor())
        clickText(activity.window.decorView, "支付方式")
        assertEquals(PayChannel.WEPAY, vip.viewModel.oPayChannel.value)
        // One click on the payment row switches the channel to WEPAY and recolors the icon.
        assertEquals(0xFF07C160.toInt(), iconColor())
    }

    @Test
    fun vipPayOpensLoginWhenSignedOutAndAnswersUnpaidWhenSignedIn() {
        val (activity, _) = openVip()
        clickText(activity.window.decorView, "立即支付")
        // When signed out, pay opens LoginActivity instead of paying.
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
        UserManager.setUser(app, User(nickName = "小明"))
        clickText(activity.window.decorView, "立即支付")
        assertEquals("支付暂不可用", ShadowToast.getTextOfLatestToast())
        // When signed in, pay only shows a toast and never makes the user VIP.
        assertFalse(UserManager.isVip(app))
    }

    @Test
    fun backOpensDiscountDialogWithSelectedGoodAndItsExitClosesPage() {
        val (activity, vip) = openVip()
        // With the countdown switch on, back opens the discount dialog instead of closing the
        // page.
        activity.onBackPressed()
        idle()
        assertFalse(activity.isFinishing)
        val dialog = vip.childFragmentManager.fragments.filterIsInstance<MemberDiscountDialog>().single()
        val dialogRoot = dialog.requireView()
        // The dialog repeats the good selected on the page and its price.
        assertTrue(AppHost.visibleTexts(dialogRoot).containsAll(listOf("月度会员", "¥18.0")))
        dialogRoot.findViewById<ImageView>(R.id.closeImage)!!.performClick()
        idle()
        assertTrue(activity.isFinishing)
        // Closing the dialog finishes the page and stores 3600 under the countdown key.
        assertEquals(3600L, app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getLong("sp_member_countdown_time", -1))
    }

    @Test
    fun discountDialogPayNeedsLoginThenAnswersUnpaid() {
        val (activity, vip) = openVip()
        activity.onBackPressed()
        idle()
        val dialog = vip.childFragmentManager.fragments.filterIsInstance<MemberDiscountDialog>().single()
        dialog.requireView().findViewById<View>(R.id.payButton)!!.performClick()
        // When signed out, the dialog's pay button opens WeChatLoginActivity, unlike the page's
        // own pay button, which opens LoginActivity.
        assertEquals(WeChatLoginActivity::class.java.name, nextStarted()?.component?.className)
        UserManager.setUser(app, User(nickName = "小明"))
        dialog.requireView().findViewById<View>(R.id.payButton)!!.performClick()
        idle()
        assertEquals("支付暂不可用", ShadowToast.getTextOfLatestToast())
        // Paying from the dialog while signed in shows a toast and leaves the page open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backClosesPageWhenCountdownSwitchIsOff() {
        // With this switch off, back finishes the page directly and no dialog is added.
        AhzyUtil.switches["member_countdown_time"] = false
        val (activity, vip) = openVip()
        activity.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
        assertTrue(vip.childFragmentManager.fragments.none { it is MemberDiscountDialog })
    }

    @Test
    fun payFailureToastIsSilentFor10003AndFallsBackToDefaultText() {
        val (_, vip) = openVip()
        val callback = PayResultCallback(MemberDiscountDialog(), vip)
        // Code 10003 shows no toast at all.
        callback(false, 10003, "用户取消")
        idle()
        assertNull(ShadowToast.getTextOfLatestToast())
        // Any other failure with a null message falls back to the default failure text.
        callback(false, 1, null)
        idle()
        assertEquals("购买失败，请稍后再试", ShadowToast.getTextOfLatestToast())
    }

}

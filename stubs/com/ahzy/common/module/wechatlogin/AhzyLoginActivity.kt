// Stand-in for com.ahzy.common.module.wechatlogin.AhzyLoginActivity (login screen base of the private "ahzy common"
// library). Sign-in is not rebuilt: choosing a channel tells the user that login is unavailable and creates no user.
package com.ahzy.common.module.wechatlogin

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.UserManager
import com.ahzy.common.data.bean.LoginChannel

class AhzyLoginViewModel(app: Application) : BaseViewModel(app)

abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, AhzyLoginViewModel>() {

    override val viewModel: AhzyLoginViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(AhzyLoginViewModel::class.java)
    }

    /** The channels the opener listed under "login_channel_list" (all channels when none). */
    val loginChannels: List<LoginChannel>
        get() = (intent.extras?.get("login_channel_list") as? List<*>)?.map { LoginChannel.valueOf(it.toString()) }
            ?: LoginChannel.values().toList()

    /** The agreement line under the login buttons. */
    abstract fun agreementTextView(): TextView

    /** Fills agreementTextView(); called from initView. */
    open fun initAgreementText() {}

    override fun initView(savedInstanceState: Bundle?) {
        initAgreementText()
    }

    /** Login through [channel]: the stand-in has no login SDK, so no user is created and the result stays cancelled. */
    fun login(channel: LoginChannel) {
        val name = if (channel == LoginChannel.WECHAT) "微信" else "QQ"
        Toast.makeText(this, "${name}登录暂不可用", Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** Runs [block] when a user is logged in; otherwise nothing runs (login creates no user here). */
        @JvmStatic
        fun launchAfterLogin(observer: LoginResultLauncherLifecycleObserver, context: Context, block: () -> Unit) {
            if (UserManager.isLoggedIn(context)) block()
        }
    }
}

/** Stand-in for the library's login-result launcher of a fragment (nothing is launched: login creates no user). */
class LoginResultLauncherLifecycleObserver(val fragment: Fragment)

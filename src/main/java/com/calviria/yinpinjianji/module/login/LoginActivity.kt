/*
 * Shows the login screen on top of the shared login activity. On creation it applies immersive
 * styling, then binds itself and its view model to the layout. It fills the agreement line with
 * two white links that open the agreement and privacy URLs from app settings. The companion opens
 * this screen for a result with request code 1102 and passes the WeChat and QQ channel names as a
 * list of strings.
 */
package com.calviria.yinpinjianji.module.login

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import app.config.AppSettings
import com.ahzy.base.util.PageRouter
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.policy.PolicyText
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.calviria.yinpinjianji.databinding.ActivityLoginBinding
import immersive.ImmersiveHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ImmersiveHelper.prepare(this)
        ImmersiveHelper.applyToActivity(this)
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
    }

    override fun initAgreementText() {
        // The text is cleared before appending, so a second call does not duplicate the sentence,
        // and LinkMovementMethod is what lets the link spans respond to taps.
        val tv = agreementTextView().apply {
            movementMethod = LinkMovementMethod.getInstance()
            text = ""
        }
        tv.append("我已阅读并同意")
        tv.append(
            PolicyText.link(
                this,
                Color.parseColor("#ffffff"),
                "《用户协议》",
                AppSettings.userAgreementUrl
            )
        )
        tv.append("和")
        tv.append(
            PolicyText.link(
                this,
                Color.parseColor("#ffffff"),
                "《隐私政策》",
                AppSettings.privacyPolicyUrl
            )
        )
    }

    override fun agreementTextView(): TextView {
        return binding.tvUser
    }

    companion object LoginNavigator {

        fun startLogin(any: Any) {
            val type = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
            if (type.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            val router = PageRouter(any)
            // Whoever handles the result must match this request code, 1102.
            router.requestCode = 1102
            router.putExtra(
                "login_channel_list",
                type.map { it.name }
            )
            router.startActivity(LoginActivity::class.java, null)
        }
    }
}

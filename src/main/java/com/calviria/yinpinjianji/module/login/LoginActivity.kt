package com.calviria.yinpinjianji.module.login

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import cn.thinkingdata.analytics.autotrack.b
import com.ahzy.base.util.d
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.policy.g_2
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.calviria.yinpinjianji.databinding.ActivityLoginBinding

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        p5.g_2.f(this)
        p5.g_2.e(this)
    }

    override fun p(bundle: Bundle?) {
        super.p(bundle)
        val binding = m()
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = v()
    }

    override fun z() {
        val tv = y().apply {
            // LinkMovementMethod lets clickable spans in this text respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            // Clearing first keeps repeated calls from appending the agreement text twice.
            text = ""
        }
        tv.append("我已阅读并同意")
        tv.append(
            g_2.a(
                this,
                Color.parseColor("#ffffff"),
                "《用户协议》",
                b.g
            )
        )
        tv.append("和")
        tv.append(
            g_2.a(
                this,
                Color.parseColor("#ffffff"),
                "《隐私政策》",
                b.h
            )
        )
    }

    override fun y(): TextView {
        return m().tvUser
    }

    companion object LoginNavigator {

        fun startLogin(any: Any) {
            val type = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
            // The list is built from two fixed channels just above, so this throw is not reached
            // as written.
            if (type.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            val router = d(any)
            router.c_3 = 1102
            router.c(
                "login_channel_list",
                type.map { it.name }
            )
            router.startActivity(LoginActivity::class.java, null)
        }
    }
}

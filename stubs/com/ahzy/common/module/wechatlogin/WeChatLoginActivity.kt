// Stand-in for com.ahzy.common.module.wechatlogin.WeChatLoginActivity (the private library's WeChat login screen).
// Sign-in is not rebuilt: it shows that WeChat login is unavailable and creates no user.
package com.ahzy.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class WeChatLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "微信登录暂不可用"; gravity = Gravity.CENTER })
    }

    companion object {
        @JvmStatic
        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), WeChatLoginActivity::class.java))
        }
    }
}

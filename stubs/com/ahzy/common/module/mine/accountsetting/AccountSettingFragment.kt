// Stand-in for com.ahzy.common.module.mine.accountsetting.AccountSettingFragment (the private library's account
// settings page): shows the signed-in user's name.
package com.ahzy.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.common.UserManager

class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val user = UserManager.getUser(requireContext())
        return TextView(requireContext()).apply {
            setPadding(48, 48, 48, 48)
            text = "账号设置\n" + (user?.nickName ?: user?.username ?: "未登录")
        }
    }
}

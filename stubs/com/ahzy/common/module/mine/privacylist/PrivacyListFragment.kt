// Stand-in for com.ahzy.common.module.mine.privacylist.PrivacyListFragment (the private library's privacy list page):
// a plain page listing what the app collects.
package com.ahzy.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val personalized = arguments?.getBoolean("personalized_recommendation", false) == true
        return TextView(requireContext()).apply {
            setPadding(48, 48, 48, 48)
            text = "隐私清单\n存储权限：读取与保存音频文件\n个性化推荐：" + if (personalized) "已开启" else "已关闭"
        }
    }
}

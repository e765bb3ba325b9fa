/*
 * Routes taps on the home grid by the tapped item's title string, which must match the titles
 * HomeViewModel lists exactly. A set of explicit cases opens the editor pick action, the
 * multi-select picker or a page directly. Every other title falls through to menuIndexOf, and a
 * null index there makes the tap do nothing.
 */
package com.calviria.yinpinjianji.module.home

import android.view.View
import android.os.Bundle
import app.listeners.ItemClickCallback
import com.ahzy.base.util.PageRouter
import com.calviria.yinpinjianji.module.home.dub.AudioAIDubFragment
import com.calviria.yinpinjianji.module.home.selectaudio.SelectAudioListFragment
import com.calviria.yinpinjianji.module.home.selectvideo.SelectVideoListFragment
import com.calviria.yinpinjianji.module.home.space.SpaceRenderingFragment
import model.FunViewModel

/**
 * 首页功能格子的点击：音频编辑走选择页（请求码 1001，结果进编辑器），各工具打开选择页并带上
 * "intent_home_menu_index"，音频拼接打开多选的选择页（请求码 1002），其余直接打开各自页面。
 */
class HomeAudioItemClickListener(private val fragment: HomeFragment) : ItemClickCallback<FunViewModel> {

    override fun onItemClick(root: View, view: View, item: FunViewModel, position: Int) {
        // Matching on the title rather than the position lets the grid order change without
        // breaking routing.
        when (item.title) {
            "音频编辑" -> HomeAudioPickAction(fragment).invoke()
            "音频拼接" -> SelectAudioListFragment.launchSelectAudio(
                fragment, Bundle().apply { putBoolean("intent_audio_radio_select", false) }, 1002
            )
            "AI配音" -> PageRouter.open(PageRouter(fragment), AudioAIDubFragment::class.java)
            "视频提取音频" -> PageRouter.open(PageRouter(fragment), SelectVideoListFragment::class.java)
            "空间渲染" -> PageRouter.open(PageRouter(fragment), SpaceRenderingFragment::class.java)
            else -> menuIndexOf(item.title)?.let {
                // For example, a tap on 变速变调 arrives with it = 1 and opens the selection page with
                // 1 under intent_home_menu_index.
                SelectAudioListFragment.launchSelectAudio(fragment, Bundle().apply { putInt("intent_home_menu_index", it) })
            }
        }
    }

    /**
     * Titles not listed, including 音频编辑 and the directly routed ones, give null.
     */
    companion object {
        /** 工具项对应选择页的 "intent_home_menu_index"（SelectAudioListFragment 按它打开工具页） */
        fun menuIndexOf(title: String?): Int? = when (title) {
            "格式转换" -> 1001
            "变速变调" -> 1
            "音量调节" -> 2
            "音频降噪" -> 3
            "淡入淡出" -> 4
            "环境音效" -> 5
            "声场调节" -> 6
            "均衡器" -> 7
            "人声分离" -> 8
            "变声" -> 9
            else -> null
        }
    }
}

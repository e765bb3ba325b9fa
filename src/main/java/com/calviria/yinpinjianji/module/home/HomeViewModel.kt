/*
 * Holds the fixed list of home-grid cells, each a title and a drawable. HomeAudioItemClickListener
 * routes a tap by these exact titles.
 */
package com.calviria.yinpinjianji.module.home

import android.app.Application
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import model.FunViewModel

/**
 * 首页：功能格子的各项，顺序即 HomeAudioItemClickListener 的路由顺序。
 */
class HomeViewModel(application: Application) : MYBaseViewModel(application) {

    /**
     * Fifteen cells: the first eleven use ic_home_audio_menu drawables and the last four
     * img_home_menu ones. Ten titles have an index in menuIndexOf, while 音频编辑 and the last four
     * are routed by explicit cases.
     */
    val menuItems: List<FunViewModel> = listOf(
        FunViewModel("音频编辑", R.drawable.ic_home_audio_menu_01),
        FunViewModel("格式转换", R.drawable.ic_home_audio_menu_02),
        FunViewModel("变速变调", R.drawable.ic_home_audio_menu_03),
        FunViewModel("音量调节", R.drawable.ic_home_audio_menu_04),
        FunViewModel("音频降噪", R.drawable.ic_home_audio_menu_05),
        FunViewModel("淡入淡出", R.drawable.ic_home_audio_menu_06),
        FunViewModel("环境音效", R.drawable.ic_home_audio_menu_07),
        FunViewModel("声场调节", R.drawable.ic_home_audio_menu_08),
        FunViewModel("均衡器", R.drawable.ic_home_audio_menu_09),
        FunViewModel("人声分离", R.drawable.ic_home_audio_menu_10),
        FunViewModel("变声", R.drawable.ic_home_audio_menu_11),
        FunViewModel("AI配音", R.drawable.img_home_menu_01),
        FunViewModel("视频提取音频", R.drawable.img_home_menu_02),
        FunViewModel("音频拼接", R.drawable.img_home_menu_03),
        FunViewModel("空间渲染", R.drawable.img_home_menu_04),
    )
}

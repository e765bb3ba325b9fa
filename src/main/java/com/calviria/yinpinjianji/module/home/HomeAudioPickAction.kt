package com.calviria.yinpinjianji.module.home

import com.calviria.yinpinjianji.module.home.selectaudio.SelectAudioListFragment

/**
 * 首页打开音频选择列表（请求码 1001）。
 */
class HomeAudioPickAction(
    private val fragment: HomeFragment,
) : () -> Unit {
    override fun invoke() {
        // Request code 1001 is the only tag for the returned selection.
        SelectAudioListFragment.launchSelectAudio(fragment, requestCode = 1001)
    }
}

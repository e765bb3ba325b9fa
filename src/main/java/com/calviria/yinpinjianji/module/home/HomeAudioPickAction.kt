package com.calviria.yinpinjianji.module.home

import com.calviria.yinpinjianji.module.home.selectaudio.SelectAudioListFragment

/**
 * 首页打开音频选择列表（请求码 1001）。
 */
class HomeAudioPickAction(
    private val fragment: HomeFragment,
) : () -> Unit {
    override fun invoke() {
        // No onSelected callback is given, so request code 1001 is the only tag for the returned
        // selection.
        SelectAudioListFragment.AudioUtils.launchSelectAudioWithDefaults(
            fragment,
            onSelected = null,
            requestCode = 1001,
            limit = 2
        )
    }
}

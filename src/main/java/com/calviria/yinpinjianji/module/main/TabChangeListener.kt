/*
 * Reacts to every tab switch on MainActivity in three steps: it stops any audio playback, shows
 * that tab's interstitial ad at most once, and reports the switch to ThinkingData tracking. The
 * once-only flags are read through MainActivity rather than this listener, so they outlast any
 * single listener instance.
 */
package com.calviria.yinpinjianji.module.main

import android.widget.TabHost
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.common.util.AhzyUtil
import com.calviria.yinpinjianji.util.AdUtils
import com.calviria.yinpinjianji.util.AudioPlayerManager
import logging.Logger

class TabChangeListener(
    private val activity: MainActivity
) : TabHost.OnTabChangeListener {

    // 这里的 tabId 是逻辑索引：
    // 0 -> 首页
    // 1 -> 作品
    // 2 -> 我的
    override fun onTabChanged(tabId: String?) {

        Logger.debug("OnTabChangeListener: $tabId")
        // ---------------------------------------------------------
        // 1. 停止播放
        // ---------------------------------------------------------
        AudioPlayerManager.release()
        // Clearing callback and currentPath after onStop means a later playback cannot notify the
        // previous tab's callback.
        AudioPlayerManager.callback?.onStop()
        AudioPlayerManager.callback = null
        AudioPlayerManager.currentPath = null

        // ---------------------------------------------------------
        // 2. 每个 Tab 首次切换到时展示一次插屏广告
        // ---------------------------------------------------------
        when (tabId) {

            // --- 索引 0: 首页 (Home) ---
            "0" -> {
                // The flag is set only when the ad switch is enabled, so a disabled slot is
                // checked again on every later visit.
                if (!MainActivity.homeTabAdShown) {
                    if (AhzyUtil.isEnabled("home_tab_inter")) {
                        AdUtils.showInterstitialAd(activity, "home_tab_inter", HomeTabAction)
                        // Set right after the show call, whether or not the ad actually appears.
                        MainActivity.homeTabAdShown = true
                    }
                }
            }

            // --- 索引 1: 作品 (Works) ---
            "1" -> {
                if (!MainActivity.worksTabAdShown) {
                    if (AhzyUtil.isEnabled("works_tab_inter")) {
                        AdUtils.showInterstitialAd(activity, "works_tab_inter", WorksTabAction)
                        MainActivity.worksTabAdShown = true
                    }
                }
            }

            // --- 索引 2: 我的 (Mine) ---
            "2" -> {
                if (!MainActivity.mineTabAdShown) {
                    if (AhzyUtil.isEnabled("mine_tab_inter")) {
                        AdUtils.showInterstitialAd(activity, "mine_tab_inter", MineTabAction)
                        MainActivity.mineTabAdShown = true
                    }
                }
            }
        }

        // Runs for any tabId, including null or values outside 0-2, which skip the ad step.
        ThinkingDataAutoTrackHelper.trackTabHost(tabId)
    }
}

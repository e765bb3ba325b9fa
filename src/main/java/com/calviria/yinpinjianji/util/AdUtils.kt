package com.calviria.yinpinjianji.util

/**
 * Interstitial ads: none are shown in this build; the callback runs at once, as after a closed ad.
 */
object AdUtils {
    @JvmStatic
    fun showInterstitialAd(activity: Any?, adCode: String, callBack: () -> Unit) {
        callBack()
    }
}

// Stand-in for the maker's private framework (com.ahzy.common, not published): the remote switches.
// Every VIP, login and purchase gate stays in force (answers on); other switches answer on unless a
// test sets them in `switches`.
package com.ahzy.common.util

object AhzyUtil {
    /** Switch values by key; a key not set here answers true. */
    @JvmField
    val switches: MutableMap<String, Boolean> = mutableMapOf()

    /** The VIP gate (VIP-only features ask for VIP). */
    @JvmStatic
    fun isVipEnabled(): Boolean = switches["vip"] ?: true

    /** Login is offered. */
    @JvmStatic
    fun isLoginEnabled(): Boolean = switches["login"] ?: true

    @JvmStatic
    fun isEnabled(key: String): Boolean = switches[key] ?: true
}

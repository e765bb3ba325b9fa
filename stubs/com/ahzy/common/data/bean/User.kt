// Stand-in for com.ahzy.common.data.bean.User of the maker's private "ahzy common" library (not served).
package com.ahzy.common.data.bean

data class User(
    var username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    /** true while the user is a VIP member */
    var mStatus: Boolean = false,
    /** VIP expiry date text */
    var expireTime: String? = null,
)

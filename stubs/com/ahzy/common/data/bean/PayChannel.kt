// Stand-in for com.ahzy.common.data.bean.{PayChannel, PayPlatform, LoginChannel} of the private "ahzy common" library.
package com.ahzy.common.data.bean

enum class PayPlatform { ALIPAY, WECHAT }

enum class PayChannel(val payPlatform: PayPlatform) { ALIPAY(PayPlatform.ALIPAY), WEPAY(PayPlatform.WECHAT) }

enum class LoginChannel { WECHAT, QQ }

package com.calviria.yinpinjianji.module.main

/** 我的 Tab 插屏广告的回调（空操作） */
val MineTabAction: () -> Unit = {

}

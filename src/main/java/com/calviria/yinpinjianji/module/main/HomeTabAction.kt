package com.calviria.yinpinjianji.module.main

/** 首页 Tab 插屏广告的回调（空操作） */
val HomeTabAction: () -> Unit = {
}

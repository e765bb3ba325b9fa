package com.calviria.yinpinjianji.module.main

/** 作品 Tab 插屏广告的回调（空操作） */
val WorksTabAction: () -> Unit = {
}

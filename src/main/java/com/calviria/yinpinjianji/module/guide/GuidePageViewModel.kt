package com.calviria.yinpinjianji.module.guide

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/** 引导页的视图模型 */
class GuidePageViewModel(app: Application) : BaseViewModel(app)

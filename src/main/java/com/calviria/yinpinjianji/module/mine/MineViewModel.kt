/*
 * Adds nothing to AhzyMineViewModel and serves as the mine tab's view model type.
 */
package com.calviria.yinpinjianji.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)

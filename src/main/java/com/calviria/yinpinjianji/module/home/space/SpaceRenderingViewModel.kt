/*
 * Adds nothing to MYBaseViewModel; the Application goes straight to the base class.
 */
package com.calviria.yinpinjianji.module.home.space

import android.app.Application
import com.calviria.yinpinjianji.module.base.MYBaseViewModel

class SpaceRenderingViewModel(
    app: Application
) : MYBaseViewModel(app) {


}

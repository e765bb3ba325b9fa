/*
 * Lazily creates the fragment's loading dialog and shows it at the bottom of the screen, where an
 * outside tap does not cancel it, using the fragment's child fragment manager.
 */
package com.calviria.yinpinjianji.module.home.shifting

import android.view.Gravity
import com.calviria.yinpinjianji.module.dialog.LoadingDialog

internal class ShowLoadingDialogAction(
    private val fragment: AudioShiftingFragment
) {

    operator fun invoke() {
        // show loading
        if (fragment.loadingDialog == null) {
            // The dialog is created once and kept on the fragment, so later calls reuse it.
            fragment.loadingDialog = LoadingDialog.newInstance("调整中")
        }
        fragment.loadingDialog?.apply {
            this.gravity = Gravity.BOTTOM
            this.cancelOutside = false
            this.showDialog(fragment.childFragmentManager)
        }
    }
}

package com.ahzy.base.arch

import android.view.View
import androidx.fragment.app.DialogFragment

/** The app's merged click listener (reached under this name): kind 3 closes the dialog (ShareAudioDialog's cancel). */
class ArchClickCallback(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        (target as DialogFragment).dismiss()
    }
}

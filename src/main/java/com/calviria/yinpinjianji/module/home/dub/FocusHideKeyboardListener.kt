/*
 * Hides the soft keyboard when a watched view loses focus, using the owning fragment's activity to
 * get the input service and its view's window token.
 */
package com.calviria.yinpinjianji.module.home.dub

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class FocusHideKeyboardListener(private val fragment: AudioAIDubFragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Gaining focus does nothing, so the keyboard stays up while editing.
        if (!hasFocus) {
            (fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                fragment.view?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}

/*
 * Keeps the counter label in step with the edit field and caps the text at 300 characters. Any
 * excess is trimmed and a toast warns the user.
 */
package com.calviria.yinpinjianji.module.home.dub

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import toast.ToastHelper

class WordCountWatcher(private val fragment: AudioAIDubFragment) : TextWatcher {
    private var selectionStart = 0

    private var selectionEnd = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(s: Editable?) {
        try {
            fragment.binding.tvWordsSize.text = "${s!!.length}/300"
            selectionStart = fragment.binding.editContent.selectionStart
            selectionEnd = fragment.binding.editContent.selectionEnd
            // Drop the character just typed once the limit is exceeded
            if (s.length > 300) {
                // Removes from one before the cursor up to the selection end. For example, typing
                // a 301st character leaves the cursor at 301, so delete(300, 301) drops it and the
                // cursor moves to min(301, 300) = 300.
                s.delete(selectionStart - 1, selectionEnd)
                fragment.binding.editContent.setSelection(minOf(selectionEnd, s.length))
                ToastHelper.show(fragment, "最多只能输入300个汉字~")
            }
        } catch (e: Exception) {
            // Any exception here, such as a bad range, is only printed, so the edit goes on.
            e.printStackTrace()
        }
    }
}

// Stand-in for com.ahzy.common.module.policy.g_2 (policy-link span builder of the private "ahzy common" library).
package com.ahzy.common.module.policy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

object PolicyText {
    /** [text] in [color], opening [link] in a browser when tapped. */
    @JvmStatic
    fun link(context: Context, color: Int, text: String, link: String): CharSequence =
        SpannableString(text).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}

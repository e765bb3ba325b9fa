package com.calviria.yinpinjianji.module.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import holder.ViewHolder

/** Base of the app's dialogs: inflates getLayoutId(), hands its views to bindView and places the window. */
abstract class BaseDialog : DialogFragment() {
    /** Listener that subclasses give to their option views. */
    @JvmField
    var clickListener: View.OnClickListener? = null
    lateinit var mContext: Context
    var showAtBottom = false
    var animStyle = 0
    /** False: neither a touch outside nor the back key closes the dialog. */
    var cancelOutside = true
    /** Margin in dp on the left and on the right. */
    var horizontalMargin = 0
    var gravity = Gravity.CENTER

    abstract fun getLayoutId(): Int

    abstract fun bindView(holder: ViewHolder, dialog: BaseDialog)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(getLayoutId(), container, false)
        bindView(ViewHolder(view), this)
        return view
    }

    override fun onStart() {
        isCancelable = cancelOutside
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window.attributes
            params.gravity = if (showAtBottom) Gravity.BOTTOM else gravity
            params.width = if (horizontalMargin > 0) {
                resources.displayMetrics.widthPixels - (2 * horizontalMargin * resources.displayMetrics.density).toInt()
            } else WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            if (animStyle != 0) window.setWindowAnimations(animStyle)
            window.attributes = params
        }
    }

    fun showDialog(manager: FragmentManager): BaseDialog {
        show(manager, javaClass.simpleName)
        return this
    }
}

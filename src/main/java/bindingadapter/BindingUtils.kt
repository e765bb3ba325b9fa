package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/** The binding adapters the BindingImpls call (one name per operation). */
object BindingUtils {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Shows the view, or hides it with [hidden] (View.GONE or View.INVISIBLE). */
    @JvmStatic
    @JvmOverloads
    fun setVisible(view: View, visible: Boolean, hidden: Int = View.GONE) {
        view.visibility = if (visible) View.VISIBLE else hidden
    }

    /** Marks an option as chosen (light blue) or not (the options' grey). */
    @JvmStatic
    fun setChosen(view: View, chosen: Boolean) {
        view.setBackgroundColor(if (chosen) 0xFFCCE9FE.toInt() else 0xFFF5F7FA.toInt())
    }

    /** Loads [url] into the image, showing [placeholder] until then and when url is null. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        if (url.isNullOrEmpty()) {
            view.setImageDrawable(placeholder)
        } else {
            Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
        }
    }

    /** Fill colour of a QMUI round view (plain background colour for other views). */
    @JvmStatic
    fun setBackgroundColor(view: View, color: Int) {
        val background = view.background
        if (background is QMUIRoundButtonDrawable) background.setBgData(android.content.res.ColorStateList.valueOf(color))
        else view.setBackgroundColor(color)
    }

    /** Border colour of a QMUI round view. */
    @JvmStatic
    fun setBorderColor(view: View, color: Int) {
        val background = view.background
        if (background is QMUIRoundButtonDrawable) {
            background.setStrokeData(if (background.strokeWidth > 0) background.strokeWidth else 2,
                android.content.res.ColorStateList.valueOf(color))
        }
    }
}

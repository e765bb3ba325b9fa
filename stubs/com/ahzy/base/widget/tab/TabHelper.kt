// Stand-in for the maker's private framework (com.ahzy.base tab helper): holds a StableFragmentTabHost
// and its FragmentManager, builds tab indicators (icon + title) and keeps the selected tab's look.
// Member names are the ones MainActivity calls: a = tab host, c() = icons, e() = titles,
// d(..) = indicator, d = current index, f = change listener, g = the app's listener,
// a(..)/b(..) = selected look.
package com.ahzy.base.widget.tab

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager

abstract class TabHelper(val a: StableFragmentTabHost, val fragmentManager: FragmentManager, val context: Context) {

    /** Container view id for the tab fragments. */
    open val containerId: Int
        get() = android.R.id.tabcontent

    /** Index of the selected tab. */
    var d: Int = 0

    /** The app's own tab listener, called after the helper's. */
    var g: TabHost.OnTabChangeListener? = null

    /** Normal tab icons (drawable ids), or null. */
    open fun c(): Array<Int>? = null

    /** Tab titles (string ids), or null. */
    open fun e(): Array<Int>? = null

    /** Selected tab icons (drawable ids), or null to keep the normal ones. */
    open fun selectedIcons(): Array<Int>? = null

    open val selectedTextColor: Int = Color.parseColor("#FF2F7BFF")
    open val normalTextColor: Int = Color.parseColor("#FF999999")

    val f = TabHost.OnTabChangeListener { tabId ->
        val index = tabId?.toIntOrNull() ?: a.currentTab
        if (index != d) b(d, false)
        d = index
        b(index, true)
        g?.onTabChanged(tabId)
    }

    /** Tab indicator: icon over title (either may be null). */
    fun d(titleRes: Int?, iconRes: Int?): View {
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        if (iconRes != null) {
            layout.addView(ImageView(context).apply { tag = ICON_TAG; setImageResource(iconRes) })
        }
        if (titleRes != null) {
            layout.addView(TextView(context).apply {
                tag = TITLE_TAG
                setText(titleRes)
                gravity = Gravity.CENTER
                setTextColor(normalTextColor)
            })
        }
        return layout
    }

    /** Icon look of tab [index]. */
    fun a(index: Int, selected: Boolean) {
        val view = a.tabWidget?.getChildTabViewAt(index) ?: return
        view.isSelected = selected
        val icons = (if (selected) selectedIcons() else null) ?: c()
        icons?.getOrNull(index)?.let { view.findViewWithTag<ImageView>(ICON_TAG)?.setImageResource(it) }
    }

    /** Icon and title look of tab [index]. */
    fun b(index: Int, selected: Boolean) {
        a(index, selected)
        val view = a.tabWidget?.getChildTabViewAt(index) ?: return
        view.findViewWithTag<TextView>(TITLE_TAG)?.setTextColor(if (selected) selectedTextColor else normalTextColor)
    }

    companion object {
        const val ICON_TAG = "tab_icon"
        const val TITLE_TAG = "tab_title"
    }
}

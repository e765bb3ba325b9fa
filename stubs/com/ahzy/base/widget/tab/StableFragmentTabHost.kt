// Stand-in for the maker's private framework (com.ahzy.base, not published): a FragmentTabHost:
// switching tabs detaches the old tab's fragment and attaches (or first adds) the new one in the
// container view; fragments are kept in the FragmentManager under their tab tags.
package com.ahzy.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    class TabInfo(val tag: String, val clss: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    class DummyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    val tabs = ArrayList<TabInfo>()
    var fragmentManager: FragmentManager? = null
    var containerId: Int = View.NO_ID
    /** True while attached to a window: tab changes then switch fragments at once. */
    var attached = false
    /** Set by the owner once all tabs are added (plain flag). */
    var ready = false
    private var lastTab: TabInfo? = null
    private var onTabChangeListener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        ensureHierarchy(context, containerId)
        super.setup()
        fragmentManager = manager
        this.containerId = if (findViewById<View>(containerId) != null || rootView.findViewById<View>(containerId) != null) {
            containerId
        } else {
            android.R.id.tabcontent
        }
        if (id == View.NO_ID) id = android.R.id.tabhost
        super.setOnTabChangedListener(this)
    }

    /** Builds tabs / tabcontent / a container when the layout has no TabWidget. */
    private fun ensureHierarchy(context: Context, containerId: Int) {
        if (findViewById<View>(android.R.id.tabs) != null) return
        val ll = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        addView(ll, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        ll.addView(FrameLayout(context).apply { id = android.R.id.tabcontent }, LinearLayout.LayoutParams(0, 0, 0f))
        ll.addView(FrameLayout(context).apply { id = containerId }, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        ll.addView(TabWidget(context).apply { id = android.R.id.tabs; orientation = TabWidget.HORIZONTAL },
            LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0f))
    }

    fun addTab(tabSpec: TabSpec, clss: Class<*>, args: Bundle?) {
        tabSpec.setContent(DummyTabFactory(context))
        val info = TabInfo(tabSpec.tag, clss, args)
        if (attached) {
            info.fragment = fragmentManager?.findFragmentByTag(info.tag)
        }
        tabs.add(info)
        addTab(tabSpec)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        onTabChangeListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val fm = fragmentManager ?: return
        attached = true
        val ft = switchTo(currentTabTag, null)
        ft?.commitAllowingStateLoss()
        fm.executePendingTransactions()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (attached) switchTo(tabId, null)?.commitAllowingStateLoss()
        onTabChangeListener?.onTabChanged(tabId)
    }

    private fun switchTo(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val fm = fragmentManager ?: return transaction
        val newTab = tabs.firstOrNull { it.tag == tag } ?: return transaction
        var ft = transaction
        for (tab in tabs) {
            if (tab.fragment == null) tab.fragment = fm.findFragmentByTag(tab.tag)
        }
        val current = newTab.fragment
        if (lastTab === newTab && current != null && current.isAdded && !current.isDetached) return ft
        ft = ft ?: fm.beginTransaction()
        for (tab in tabs) {
            val f = tab.fragment ?: continue
            if (tab !== newTab && !f.isDetached) ft.detach(f)
        }
        if (current == null) {
            val created = fm.fragmentFactory.instantiate(context.classLoader, newTab.clss.name)
                .apply { arguments = newTab.args }
            newTab.fragment = created
            ft.add(containerId, created, newTab.tag)
        } else {
            ft.attach(current)
        }
        lastTab = newTab
        return ft
    }
}

// Stand-in for the maker's private framework (com.ahzy.common, not published): the item listener of
// lists whose rows do nothing when clicked.
package com.ahzy.common

import android.view.View
import app.listeners.ItemClickCallback

class ItemEventHandler : ItemClickCallback<Any?> {
    override fun onItemClick(root: View, view: View, item: Any?, position: Int) {}
}

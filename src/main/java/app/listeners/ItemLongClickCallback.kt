/*
 * Receives a long press with only the root view and the pressed view, and no item or position.
 */
package app.listeners

import android.view.View

interface ItemLongClickCallback<T> {
    fun onItemLongClick(root: View, view: View)
}

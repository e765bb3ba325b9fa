/*
 * Receives an item click with its root view, the clicked view, the item and its adapter position.
 */
package app.listeners

import android.view.View

interface ItemClickCallback<T> {
    fun onItemClick(root: View, view: View, item: T , position: Int)
}

package listener

import android.view.View

/** The player's "next" button: the player holds one result, so there is nothing after it. */
class NextClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}

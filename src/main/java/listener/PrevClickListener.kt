package listener

import android.view.View

/** The player's "previous" button: the player holds one result, so there is nothing before it. */
class PrevClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}

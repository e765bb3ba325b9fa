// Stand-in for com.ahzy.common.module.mine.shortcut.ShortcutClickListener (a click class of the private library,
// given to the discount dialog's body): it takes the tap so that it does not fall through to the dialog window.
package com.ahzy.common.module.mine.shortcut

import android.view.View

class ShortcutClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {}
}

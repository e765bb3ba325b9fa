/*
 * Key listener for a dialog that never consumes a key: it always returns false, so back presses
 * and all other keys keep their default handling.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.view.KeyEvent

import androidx.fragment.app.DialogFragment

/**
 * 底部弹窗按键监听，不拦截按键事件
 */
class BottomSheetKeyListener(val dialog: DialogFragment) : DialogInterface.OnKeyListener{
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (event!!.action == KeyEvent.ACTION_UP){
                // 返回键抬起时不做处理
            }
        }
        return false
    }
}

package com.huawei.hms.audioeditor.ui.editor.clip

import androidx.lifecycle.Observer

/**
 * kind picks the owner's handler; target must be the type that kind expects, or the cast throws at
 * delivery.
 */
class DispatchObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            else -> {
                // Every kind treats target as a one-argument function and passes the
                // observed value to it unchanged.
                val function = target as Function1<Any?, Unit>
                function.invoke(value)
            }
        }
    }
}

// Stand-in for com.ahzy.common.module.mine.CheckUpdateAction (update check coroutine of the private "ahzy common"
// library). The stand-in's update check finds no new version, so this only says so.
package com.ahzy.common.module.mine

import android.widget.Toast
import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckUpdateAction(val fragment: Fragment, completion: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        Toast.makeText(fragment.requireContext(), "当前已是最新版本", Toast.LENGTH_SHORT).show()
        return Unit
    }
}

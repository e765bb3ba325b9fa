// Stand-in for the maker's private framework (com.ahzy.permission, not published): checks the
// permissions and, when some are missing, asks for them through the activity's result registry.
// The rationale text is not shown.
package com.ahzy.permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

object PermissionHelper {
    private val nextKey = AtomicInteger()

    @JvmStatic
    fun request(fragment: Fragment, permissions: List<String>, rationale: String, onDenied: () -> Unit, onGranted: () -> Unit) {
        val context = fragment.requireContext()
        val missing = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) {
            onGranted()
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "ahzy_permission_${nextKey.incrementAndGet()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (missing.all { result[it] == true }) onGranted() else onDenied()
        }
        launcher.launch(missing.toTypedArray())
    }
}

// Stand-in for the maker's private framework (com.ahzy.base, not published): opens activities, and
// fragment pages inside FragmentContainerActivity, with arguments, flags and a request code.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentContainerActivity
import java.io.Serializable

class PageRouter(private val from: Any) {

    /** Fragment arguments / activity extras. */
    var bundle: Bundle? = null

    /** When set, the page is started for a result (from the Fragment when from is a Fragment). */
    var requestCode: Int? = null

    /** Intent flags. */
    var flags: Int = 0

    fun putExtra(key: String, value: Any?): PageRouter {
        val b = bundle ?: Bundle().also { bundle = it }
        when (value) {
            null -> b.putString(key, null)
            is String -> b.putString(key, value)
            is Int -> b.putInt(key, value)
            is Long -> b.putLong(key, value)
            is Boolean -> b.putBoolean(key, value)
            is Float -> b.putFloat(key, value)
            is Double -> b.putDouble(key, value)
            is Bundle -> b.putBundle(key, value)
            is Parcelable -> b.putParcelable(key, value)
            is List<*> -> if (value.all { it is String }) {
                @Suppress("UNCHECKED_CAST")
                b.putStringArrayList(key, ArrayList(value as List<String>))
            } else {
                b.putSerializable(key, ArrayList(value))
            }
            is Serializable -> b.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key: ${value.javaClass}")
        }
        return this
    }

    fun startActivity(clazz: Class<out Activity>, options: Bundle? = null) {
        val intent = Intent(context(), clazz)
        bundle?.let { intent.putExtras(it) }
        launch(intent, options)
    }

    private fun context(): Context = when (from) {
        is Fragment -> from.requireContext()
        is Context -> from
        is View -> from.context
        else -> throw IllegalArgumentException("PageRouter needs a Fragment, Context or View, not $from")
    }

    private fun launch(intent: Intent, options: Bundle?) {
        if (flags != 0) intent.addFlags(flags)
        val code = requestCode
        when {
            from is Fragment && code != null -> from.startActivityForResult(intent, code, options)
            from is Fragment -> from.startActivity(intent, options)
            else -> {
                val activity = findActivity(context())
                when {
                    activity != null && code != null -> activity.startActivityForResult(intent, code, options)
                    activity != null -> activity.startActivity(intent, options)
                    else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
                }
            }
        }
    }

    private fun findActivity(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    companion object {
        /** Opens [fragmentClass] (arguments = router.bundle) in a FragmentContainerActivity. */
        @JvmStatic
        fun open(router: PageRouter, fragmentClass: Class<out Fragment>) {
            val intent = Intent(router.context(), FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
            router.bundle?.let { intent.putExtra(FragmentContainerActivity.EXTRA_ARGS, it) }
            router.launch(intent, null)
        }
    }
}

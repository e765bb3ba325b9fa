// Stand-in for com.ahzy.common.common.UserStore of the private "ahzy common" library: sign-in is not rebuilt, so
// the stored user is only what a test's own setUser call put there (kept in the app's SharedPreferences).
package com.ahzy.common.common

import android.content.Context
import com.ahzy.common.data.bean.User
import com.google.gson.Gson

object UserStore {
    private const val PREFS = "ahzy_user_store"
    private const val KEY = "user"

    @JvmStatic
    fun getUser(context: Context): User? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
            ?.let { Gson().fromJson(it, User::class.java) }

    @JvmStatic
    fun setUser(context: Context, user: User?) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY, user?.let { Gson().toJson(it) }).apply()
    }
}

// Stand-in for com.ahzy.common.module.mine.AhzyMineFragment / AhzyMineViewModel (the Mine tab base of the private
// "ahzy common" library): shows the version text and refreshes the signed-in user (none unless a test sets one).
package com.ahzy.common.module.mine

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.UserManager
import com.ahzy.common.data.bean.User

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    val oUser = MutableLiveData<User>(UserManager.getUser(app))

    /** The update check of the stand-in never finds a new version. */
    val hasNewVersion = MutableLiveData(false)
}

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    /** The TextView that shows the app version. */
    abstract fun versionTextView(): TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        versionTextView().text = "当前版本：v$versionName"
    }

    override fun onResume() {
        super.onResume()
        viewModel.oUser.value = UserManager.getUser(requireContext())
    }
}

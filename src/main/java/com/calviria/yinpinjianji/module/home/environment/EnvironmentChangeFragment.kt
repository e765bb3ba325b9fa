package com.calviria.yinpinjianji.module.home.environment

import android.os.Bundle
import com.huawei.hms.audioeditor.sdk.HAESceneFile
import com.calviria.yinpinjianji.databinding.FragmentEnvironmentChangeBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.AdUtils
import org.koin.android.viewmodel.ext.android.viewModel

class EnvironmentChangeFragment : MYBaseFragment<FragmentEnvironmentChangeBinding, EnvironmentChangeViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    // The view model receives the fragment arguments as its bundle
    private val viewModel by viewModel<EnvironmentChangeViewModel> { d9.b.a(arguments) }

    var sceneFile: HAESceneFile? = null

    var loadingDialog: LoadingDialog? = null

    companion object {
        const val initialType = 0
    }

    override fun D(): EnvironmentChangeViewModel = viewModel

    fun setSceneType(type: Int) {
        // Only updates the view model; sceneFile keeps the type set in onActivityCreated.
        viewModel.fileType.value = type
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered so that onWorksUpdated can finish the activity.
        viewModel.worksUpdateListener = this
        u().setLifecycleOwner(this)
        u().setPage(this)
        u().setViewModel(viewModel)
        u().headerLayout.setOnLeftImageViewClickListener { activity?.finish() }

        // Kept when the view is recreated; created only once per fragment instance.
        if (null == sceneFile) {
            sceneFile = HAESceneFile()
        }

        // fileType starts at initialType (0), so this assertion holds unless null is posted.
        sceneFile?.setTypeOfFile(viewModel.fileType.value!!)

        AdUtils.showInterstitialAd(this, "home_environment_change_inter") {}

    }


    override fun onDestroy() {
        // Releases the player so it does not outlive the fragment.
        u().audioPlayer.release()
        super.onDestroy()
    }

    override fun onWorksUpdated() {
        activity?.finish()
    }

}

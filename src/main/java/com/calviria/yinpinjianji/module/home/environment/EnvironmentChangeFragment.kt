/*
 * The screen that applies an environment scene effect to a selected audio. On creation it binds
 * the layout to itself and its view model, and registers itself to hear when works are updated. It
 * also creates a scene file typed from the view model's current scene type and shows an
 * interstitial ad. The scene type starts at initialType and later changes through setSceneType. A
 * works update closes the hosting activity, and destroying the fragment releases the audio player.
 */
package com.calviria.yinpinjianji.module.home.environment

import org.koin.core.parameter.parametersOf
import android.os.Bundle
import com.huawei.hms.audioeditor.sdk.HAESceneFile
import com.calviria.yinpinjianji.databinding.FragmentEnvironmentChangeBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnvironmentChangeFragment : MYBaseFragment<FragmentEnvironmentChangeBinding, EnvironmentChangeViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    // The view model receives the fragment arguments as its bundle
    override val viewModel by viewModel<EnvironmentChangeViewModel> { parametersOf(arguments) }

    /**
     * Created only if absent, so an existing scene file survives another onActivityCreated call.
     */
    var sceneFile: HAESceneFile? = null

    var loadingDialog: LoadingDialog? = null

    companion object {
        const val initialType = 0
    }

    /**
     * Changes only the LiveData. sceneFile keeps the type it was given in onActivityCreated.
     */
    fun setSceneType(type: Int) {
        viewModel.environmentChangeType.value = type
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // After this, onWorksUpdated can finish the activity.
        viewModel.worksUpdateListener = this
        binding.setLifecycleOwner(this)
        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }

        if (null == sceneFile) {
            sceneFile = HAESceneFile()
        }

        // environmentChangeType starts at initialType (0), so this assertion holds unless null is posted.
        sceneFile?.setTypeOfFile(viewModel.environmentChangeType.value!!)

        AdUtils.showInterstitialAd(this, "home_environment_change_inter") {}

    }


    override fun onDestroy() {
        binding.audioPlayer.release()
        super.onDestroy()
    }

    override fun onWorksUpdated() {
        activity?.finish()
    }

}

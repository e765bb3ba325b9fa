package com.calviria.yinpinjianji.module.home.frequency

import android.os.Bundle

import com.huawei.hms.audioeditor.sdk.HAENoiseReductionFile
import com.calviria.yinpinjianji.databinding.FragmentAudioFrequencyChangeBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.AdUtils

import d9.b

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Finishing a saved work closes the host activity via onWorksUpdated.
 */
class AudioFrequencyChangeFragment :
    MYBaseFragment<FragmentAudioFrequencyChangeBinding, AudioFrequencyChangeViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // The view model receives the fragment arguments as its construction parameters
    private val viewModel: AudioFrequencyChangeViewModel by viewModel { b.a(arguments) }

    var noiseReductionFile: HAENoiseReductionFile? = null

    var loadingDialog: LoadingDialog? = null

    override fun getViewModel() = viewModel

    /**
     * Registering as works listener here means a saved work will close this screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.worksUpdateListener = this
        getBinding().lifecycleOwner = this
        getBinding().page = this
        getBinding().viewModel = viewModel
        getBinding().headerLayout.setOnLeftImageViewClickListener {
            requireActivity().finish()
        }
        // A new noise-reduction file object is created on each setup; until then it is null.
        noiseReductionFile = HAENoiseReductionFile()

        AdUtils.showInterstitialAd(this, "home_frequency_change_inter") { }
    }

    /**
     * The embedded audio player is released before the base class's own teardown runs.
     */
    override fun onDestroy() {
        getBinding().audioPlayer.onDestroy()
        super.onDestroy()
    }

    /**
     * Uses the nullable activity, so a late callback after detaching does nothing instead of
     * throwing.
     */
    override fun onWorksUpdated() {
        activity?.finish()
    }
}

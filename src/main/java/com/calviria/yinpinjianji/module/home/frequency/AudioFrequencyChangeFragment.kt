/*
 * Runs the HMS audio editor's noise reduction on the audio passed in the fragment arguments.
 * onActivityCreated binds the layout and view model, wires the back and start controls, and
 * creates the HAENoiseReductionFile. The start control shows a loading dialog and hands a
 * FrequencyChangeCallback to the SDK, which later fills the view model and the player. When the
 * base view model reports a works update, the host activity is finished.
 */
package com.calviria.yinpinjianji.module.home.frequency

import org.koin.core.parameter.parametersOf
import android.os.Bundle

import com.huawei.hms.audioeditor.sdk.HAENoiseReductionFile
import com.calviria.yinpinjianji.databinding.FragmentAudioFrequencyChangeBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.AdUtils
import com.calviria.yinpinjianji.util.AudioStorage


import org.koin.androidx.viewmodel.ext.android.viewModel

class AudioFrequencyChangeFragment :
    MYBaseFragment<FragmentAudioFrequencyChangeBinding, AudioFrequencyChangeViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // The view model receives the fragment arguments as its construction parameters
    override val viewModel: AudioFrequencyChangeViewModel by viewModel { parametersOf(arguments) }

    var noiseReductionFile: HAENoiseReductionFile? = null

    var loadingDialog: LoadingDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.worksUpdateListener = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener {
            requireActivity().finish()
        }
        binding.tvStart.setOnClickListener { onClickStart() }
        // onClickStart needs this object, so a start before onActivityCreated does nothing,
        // because the ?. call skips the job.
        noiseReductionFile = HAENoiseReductionFile()

        AdUtils.showInterstitialAd(this, "home_frequency_change_inter") { }
    }

    /**
     * The start control: noise reduction of the picked file into the app's audio folder.
     */
    fun onClickStart() {
        // The dialog is built on first use and reused, so repeated starts show the same instance.
        if (loadingDialog == null) loadingDialog = LoadingDialog.newInstance("降噪中")
        loadingDialog?.showDialog(childFragmentManager)
        // The millisecond timestamp keeps names distinct between runs. The same name goes to the
        // callback, so the saved entry matches the output file.
        val name = "音频降噪_" + System.currentTimeMillis()
        noiseReductionFile?.applyAudioFile(viewModel.selectedAudio.value?.path, AudioStorage.getAudioDir(requireContext()), name, FrequencyChangeCallback(this, name))
    }

    override fun onDestroy() {
        binding.audioPlayer.release()
        super.onDestroy()
    }

    override fun onWorksUpdated() {
        activity?.finish()
    }
}

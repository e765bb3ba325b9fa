/*
 * Equalizer page: the user taps one of four presets, and the start control runs that preset over
 * the selected audio into the app's audio directory. Each tap stores the band values in the view
 * model and pushes them into a HAEEqualizerFile. onActivityCreated must run before onClickStart,
 * because it wires the bindings and creates equalizerFile; before that, a tap changes only the
 * LiveData. Results come back through BalancedChangeCallback, which reads loadingDialog, viewModel
 * and binding from this fragment. The activity finishes when the view model reports a works
 * update.
 */
package com.calviria.yinpinjianji.module.home.balanced

import org.koin.core.parameter.parametersOf
import android.os.Bundle
import com.huawei.hms.audioeditor.sdk.HAEEqualizerFile
import com.calviria.yinpinjianji.databinding.FragmentBalancedChangeBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.AdUtils
import com.calviria.yinpinjianji.util.AudioStorage
import com.huawei.hms.audioeditor.sdk.AudioParameters
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 均衡调整页：绑定 ViewModel，按均衡器参数处理所选音频。
 */
class BalancedChangeFragment :
    MYBaseFragment<FragmentBalancedChangeBinding, BalancedChangeViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    /**
     * The fragment arguments become the view model's Bundle, and the selected audio is read from
     * them.
     */
    override val viewModel: BalancedChangeViewModel by viewModel { parametersOf(arguments) }


    /**
     * The chosen preset goes to the LiveData and to equalizerFile.
     */
    fun setChangeType(changeType: IntArray) {
        viewModel.equalizerValues.value = changeType
        equalizerFile?.setEqValueOfFile(changeType)
    }

    /**
     * Created on the first start and reused on later starts; BalancedChangeCallback dismisses it.
     */
    var loadingDialog: LoadingDialog? = null

    /**
     * Null until onActivityCreated, so setChangeType's call on it does nothing before then.
     */
    var equalizerFile: HAEEqualizerFile? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registering here is what lets onWorksUpdated close the page.
        viewModel.worksUpdateListener = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        binding.tvEqPop.setOnClickListener { setChangeType(AudioParameters.EQUALIZER_POP_VALUE) }
        binding.tvEqClassical.setOnClickListener { setChangeType(AudioParameters.EQUALIZER_CLASSICAL_VALUE) }
        binding.tvEqRock.setOnClickListener { setChangeType(AudioParameters.EQUALIZER_ROCK_VALUE) }
        binding.tvEqJazz.setOnClickListener { setChangeType(AudioParameters.EQUALIZER_JAZZ_VALUE) }
        binding.tvStart.setOnClickListener { onClickStart() }
        // Seeded with the view model's current values, which start as the pop preset.
        equalizerFile = HAEEqualizerFile().apply {
            setEqValueOfFile(viewModel.equalizerValues.value) // 传入参数值即可
        }
        AdUtils.showInterstitialAd(this, "home_balanced_change_inter") {}
    }

    /**
     * The start control: the chosen preset is applied to the picked file into the app's audio
     * folder.
     */
    fun onClickStart() {
        if (loadingDialog == null) loadingDialog = LoadingDialog.newInstance("调整中")
        loadingDialog?.showDialog(childFragmentManager)
        // The name is the fixed prefix plus the current millis. The same string goes to the
        // callback, which gives it to the works entity.
        val name = "均衡调整_" + System.currentTimeMillis()
        // The current LiveData values are re-applied just before processing, so the output uses
        // what the page shows.
        equalizerFile?.setEqValueOfFile(viewModel.equalizerValues.value)
        equalizerFile?.applyAudioFile(viewModel.audioData.value?.path, AudioStorage.getAudioDir(requireContext()), name, BalancedChangeCallback(this, name))
    }

    override fun onDestroy() {
        // The player is released before the base class tears down.
        binding.audioPlayer.release()
        super.onDestroy()
    }

    override fun onWorksUpdated() {
        activity?.finish()
    }

    companion object {
        const val INITIAL_MODE = 0
    }
}

package com.calviria.yinpinjianji.module.home.separate

import android.os.Bundle
import android.widget.CheckBox
import com.huawei.hms.audioeditor.sdk.HAELocalAudioSeparationFile
import com.calviria.yinpinjianji.databinding.FragmentSoundSeparateBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.AdUtils
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * It is the works listener so that onWorksUpdated can close the screen after a result is saved.
 */
class SoundSeparateFragment : MYBaseFragment<FragmentSoundSeparateBinding, SoundSeparateViewModel>(), MYBaseViewModel.WorksUpdateListener {

    private val mViewModel: SoundSeparateViewModel by viewModel { parametersOf(arguments) }

    var separationFile: HAELocalAudioSeparationFile? = null

    var loadingDialog: LoadingDialog? = null

    override fun getViewModel(): SoundSeparateViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment as the view model's listener before any work can start.
        mViewModel.setViewModelAction(this)
        mViewBinding.apply {
            lifecycleOwner = this@SoundSeparateFragment
            page = this@SoundSeparateFragment
            viewModel = this@SoundSeparateFragment.mViewModel

            headerLayout.setOnLeftImageViewClickListener {
                activity?.finish()
            }

            // Each checkbox gets its own InstrumentCheckedListener, which adds to or removes from
            // selectedInstruments.
            rbVocals.bindCheckBox()
            rbMainVoice.bindCheckBox()
            rbAccomp.bindCheckBox()
            rbAccompAcc.bindCheckBox()
            rbDrums.bindCheckBox()
            rbBass.bindCheckBox()
            rbGuitar.bindCheckBox()
            rbElectricGuitar.bindCheckBox()
            rbBrass.bindCheckBox()
            rbString.bindCheckBox()
            rbPiano.bindCheckBox()
        }
        // The selection starts with "vocals".
        selectedInstruments.add("vocals")

        // The callback is empty, so nothing follows when the interstitial closes.
        AdUtils.showInterstitial(this, "home_sound_separate_inter") { }
    }

    fun CheckBox.bindCheckBox() {
        this.setOnCheckedChangeListener(InstrumentCheckedListener(this@SoundSeparateFragment))
    }

    /**
     * This is initialised at construction, so it already exists when onActivityCreated adds to it.
     */
    val selectedInstruments = arrayListOf<String>()

    override fun onWorksUpdated() {
        activity?.finish()
    }
}

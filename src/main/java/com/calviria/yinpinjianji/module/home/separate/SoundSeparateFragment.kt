/*
 * Lets the user choose instrument stems and separates them from the chosen audio with the HMS
 * audio editor's local separation. Each check box edits selectedInstruments through its own
 * InstrumentCheckedListener. Tapping start shows a loading dialog and runs a new
 * HAELocalAudioSeparationFile into the app's audio directory, reporting to a SeparationCallback.
 * The fragment listens for works updates from its view model and finishes the activity when one
 * arrives.
 */
package com.calviria.yinpinjianji.module.home.separate

import android.os.Bundle
import android.widget.CheckBox
import com.huawei.hms.audioeditor.sdk.HAELocalAudioSeparationFile
import com.calviria.yinpinjianji.databinding.FragmentSoundSeparateBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.AdUtils
import com.calviria.yinpinjianji.util.AudioStorage
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SoundSeparateFragment : MYBaseFragment<FragmentSoundSeparateBinding, SoundSeparateViewModel>(), MYBaseViewModel.WorksUpdateListener {

    private val mViewModel: SoundSeparateViewModel by viewModel { parametersOf(arguments) }
    override val viewModel: SoundSeparateViewModel get() = mViewModel

    var separationFile: HAELocalAudioSeparationFile? = null

    var loadingDialog: LoadingDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered before any separation can start, so a works update from the view model
        // reaches onWorksUpdated and closes the screen.
        mViewModel.worksUpdateListener = this
        binding.apply {
            lifecycleOwner = this@SoundSeparateFragment
            page = this@SoundSeparateFragment
            viewModel = this@SoundSeparateFragment.mViewModel

            headerLayout.setOnLeftImageViewClickListener {
                activity?.finish()
            }

            // Each string is the stem name that setInstruments receives when start is tapped.
            rbVocals.bindCheckBox("vocals")
            rbMainVoice.bindCheckBox("lead_vocals")
            rbAccomp.bindCheckBox("accomp")
            rbAccompAcc.bindCheckBox("lead_back_accomp")
            rbDrums.bindCheckBox("drums")
            rbBass.bindCheckBox("bass")
            rbGuitar.bindCheckBox("guitar")
            rbElectricGuitar.bindCheckBox("electric_guitar")
            rbBrass.bindCheckBox("brass")
            rbString.bindCheckBox("strings")
            rbPiano.bindCheckBox("piano")
            tvStart.setOnClickListener { onClickStart() }
        }
        // Vocals are requested even if the user starts without touching a box.
        selectedInstruments.add("vocals")

        // The empty lambda ignores the interstitial's outcome.
        AdUtils.showInterstitialAd(this, "home_sound_separate_inter") { }
    }

    fun CheckBox.bindCheckBox(instrument: String) {
        this.setOnCheckedChangeListener(InstrumentCheckedListener(this@SoundSeparateFragment, instrument))
    }

    /**
     * The start control: the chosen instruments are separated from the picked file into the
     * app's audio folder.
     */
    fun onClickStart() {
        // The dialog is created on the first tap and reused on later taps.
        if (loadingDialog == null) loadingDialog = LoadingDialog.newInstance("分离中")
        loadingDialog?.showDialog(childFragmentManager)
        // The millisecond suffix gives each run its own output name.
        val name = "音频分离_" + System.currentTimeMillis()
        // Each tap builds a fresh separation object holding the instruments chosen at that moment.
        separationFile = HAELocalAudioSeparationFile().apply { setInstruments(selectedInstruments) }
        // The input path comes from the AudioBean the view model read from the arguments, and
        // SeparationCallback receives this fragment and the output name.
        separationFile?.startSeparationTasks(viewModel.selectedSound.value?.path, AudioStorage.getAudioDir(requireContext()), name, SeparationCallback(this, name))
    }

    /**
     * Filled at construction, so the list already exists when onActivityCreated adds "vocals" and
     * the listeners edit it.
     */
    val selectedInstruments = arrayListOf<String>()

    override fun onWorksUpdated() {
        activity?.finish()
    }
}

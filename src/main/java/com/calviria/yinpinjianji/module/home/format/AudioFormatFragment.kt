package com.calviria.yinpinjianji.module.home.format

import android.os.Bundle
import android.view.View
import com.calviria.yinpinjianji.databinding.FragmentAudioFormatBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.AdUtils
import org.koin.android.viewmodel.ext.android.viewModel

class AudioFormatFragment : MYBaseFragment<FragmentAudioFormatBinding, AudioFormatViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    /**
     * The fragment arguments are passed as Koin parameters, which is how the ViewModel receives
     * its Bundle.
     */
    private val mViewModel: AudioFormatViewModel by viewModel(parameters = {
        d9.b.a(
            arguments
        )
    })

    override fun getViewModel(): AudioFormatViewModel = mViewModel

    var formatType: String? = null
    var loadingDialog: LoadingDialog? = null

    /**
     * Keeps the field and the observable value in step, so bindings see each new format.
     */
    fun updateFormatType(formatType: String) {
        this.formatType = formatType
        getViewModel().formatTypeLive.value = formatType
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getViewModel().worksUpdateListener = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = getViewModel()
        binding.headerLayout.setOnLeftImageViewClickListener(HeaderBackClickListener(this))

        //加载广告
        AdUtils.loadInterstitialAd(this, "home_audio_format_inter") { }

        // Hide the target format that matches the source file's extension
        val type = getViewModel().selectedAudio?.path?.trim()
            ?.substring(getViewModel().selectedAudio?.path?.trim().toString().lastIndexOf(".") + 1)
        // Takes the text after the last dot, e.g. "/a/song.Mp3" gives "Mp3" and hides the MP3
        // option. With no dot the whole path is used, and a null path hides nothing.
        if (type.equals("MP3", true)) {
            binding.layoutMp3.visibility = View.GONE
        }
        if (type.equals("WAV", true)) {
            binding.layoutWav.visibility = View.GONE
        }
        if (type.equals("FLAC", true)) {
            binding.layoutFlac.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // The player is released before the base class tears down the fragment.
        binding.audioPlayer.release()
        super.onDestroy()
    }

    /**
     * A saved works file ends this screen by closing the host activity.
     */
    override fun onWorksUpdated() {
        activity?.finish()
    }
}

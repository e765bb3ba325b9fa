/*
 * Converts one picked audio file to MP3, WAV or FLAC. The view model is built by Koin from the
 * fragment arguments and supplies the selected audio. onActivityCreated wires the format rows to
 * updateFormatType and the start button to onClickStart, which hands the job to HAEAudioExpansion
 * with an AudioFormatTransformCallback. That callback shares loadingDialog with this fragment and,
 * on success, fills exportResult and the player. The view model calls back onWorksUpdated, which
 * closes the activity.
 */
package com.calviria.yinpinjianji.module.home.format

import org.koin.core.parameter.parametersOf
import android.os.Bundle
import android.view.View
import com.calviria.yinpinjianji.databinding.FragmentAudioFormatBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.AdUtils
import com.calviria.yinpinjianji.util.AudioStorage
import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion
import java.io.File
import toast.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class AudioFormatFragment : MYBaseFragment<FragmentAudioFormatBinding, AudioFormatViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    private val mViewModel: AudioFormatViewModel by viewModel(parameters = {
        parametersOf(
            arguments
        )
    })

    override val viewModel: AudioFormatViewModel get() = mViewModel

    var formatType: String? = null
    var loadingDialog: LoadingDialog? = null

    /**
     * Keeps the field, which onClickStart reads, and the LiveData mirror, which the bound layout
     * can observe, in step.
     */
    fun updateFormatType(formatType: String) {
        this.formatType = formatType
        viewModel.formatTypeLive.value = formatType
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.worksUpdateListener = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener(HeaderBackClickListener(this))
        binding.layoutMp3.setOnClickListener { updateFormatType("mp3") }
        binding.layoutWav.setOnClickListener { updateFormatType("wav") }
        binding.layoutFlac.setOnClickListener { updateFormatType("flac") }
        binding.tvStart.setOnClickListener { onClickStart() }

        //加载广告
        AdUtils.showInterstitialAd(this, "home_audio_format_inter") { }

        // Hide the target format that matches the source file's extension
        val type = viewModel.selectedAudio?.path?.trim()
            ?.substring(viewModel.selectedAudio?.path?.trim().toString().lastIndexOf(".") + 1)
        // Example: path "/a/b.Flac" yields "Flac" after the last dot, which matches FLAC ignoring
        // case. With no dot, lastIndexOf gives -1, so the whole path is compared and normally no
        // row is hidden.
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

    /**
     * The start control: the picked file is converted to the chosen format (the output carries
     * its extension) in the app's audio folder.
     */
    fun onClickStart() {
        val type = formatType
        // Stays null until a format row has been tapped.
        if (type.isNullOrEmpty()) {
            ToastHelper.show(this, "请选择要转换的格式~")
            return
        }
        // Created once and reused for later conversions, because the callback dismisses and
        // updates this same instance.
        if (loadingDialog == null) loadingDialog = LoadingDialog.newInstance("转换中")
        loadingDialog?.showDialog(childFragmentManager)
        // Example: 格式转换_<current millis>.flac. The name is also passed to the callback to label
        // the result.
        val fileName = "格式转换_" + System.currentTimeMillis() + "." + type
        val outPath = File(AudioStorage.getAudioDir(requireContext()), fileName).path
        HAEAudioExpansion.getInstance().transformAudio(requireContext(), viewModel.selectedAudio?.path, outPath, AudioFormatTransformCallback(this, fileName))
    }

    override fun onDestroy() {
        binding.audioPlayer.release()
        super.onDestroy()
    }

    override fun onWorksUpdated() {
        activity?.finish()
    }
}

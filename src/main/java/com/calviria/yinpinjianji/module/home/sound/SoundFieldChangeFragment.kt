/*
 * Screen that applies a sound-field effect to the selected audio and previews the result. Its view
 * model is built from the fragment arguments. The view model holds the selected audio, the effect
 * index and the resulting works file. Helper callbacks share the loadingDialog field, and a works
 * update from the view model closes the screen.
 */
package com.calviria.yinpinjianji.module.home.sound

import android.os.Bundle
import com.huawei.hms.audioeditor.sdk.HAESoundFieldFile
import com.calviria.yinpinjianji.databinding.FragmentSoundFieldChangeBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 音效相关
 **/
class SoundFieldChangeFragment :
    MYBaseFragment<FragmentSoundFieldChangeBinding, SoundFieldChangeViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    /**
     * 调整的索引
     **/
    fun setShiftIndex(shiftIndex: Int) {
        viewModel.shiftIndex.value = shiftIndex
    }

    /**
     * 音效音频文件
     **/
    var soundFieldFile: HAESoundFieldFile? = null

    /**
     * 加载弹窗
     **/
    var loadingDialog: LoadingDialog? = null

    /**
     * The fragment arguments become the view model's Bundle, which is where the selected audio is
     * read from.
     */
    override val viewModel: SoundFieldChangeViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.worksUpdateListener = this@SoundFieldChangeFragment
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener(BackClickListener(this))
        if (soundFieldFile == null) {
            soundFieldFile = HAESoundFieldFile()
        }
        // The index is applied only here, so setShiftIndex must run before this point; otherwise
        // the initial 0 is used.
        soundFieldFile?.setTypeOfFile(viewModel.shiftIndex.value!!)
        AdUtils.showInterstitialAd(this@SoundFieldChangeFragment, "home_sound_field_change_inter") {
        }
    }

    override fun onDestroy() {
        // The player is released before the base class tears the fragment down.
        binding.audioPlayer.release()
        super.onDestroy()
    }

    override fun onWorksUpdated() {
        activity?.finish()
    }
}

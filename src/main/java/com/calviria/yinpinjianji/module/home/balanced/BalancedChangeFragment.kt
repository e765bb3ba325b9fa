package com.calviria.yinpinjianji.module.home.balanced

import android.os.Bundle
import com.huawei.hms.audioeditor.sdk.HAEEqualizerFile
import com.calviria.yinpinjianji.databinding.FragmentBalancedChangeBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.AdUtils
import d9.ArgsParser
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 均衡调整页：绑定 ViewModel，按均衡器参数处理所选音频。
 */
class BalancedChangeFragment :
    MYBaseFragment<FragmentBalancedChangeBinding, BalancedChangeViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    /**
     * The ViewModel's constructor arguments come from this fragment's arguments, which must carry
     * the selected audio.
     */
    override val viewModel: BalancedChangeViewModel by viewModel { ArgsParser.parse(arguments) }


    /**
     * Only the LiveData changes; equalizerFile keeps the values it was built with in
     * onActivityCreated.
     */
    fun setChangeType(changeType: IntArray) {
        viewModel.equalizerValues.value = changeType
    }

    var loadingDialog: LoadingDialog? = null

    var equalizerFile: HAEEqualizerFile? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered first so that onWorksUpdated can finish the host activity.
        viewModel.worksUpdateListener = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        equalizerFile = HAEEqualizerFile().apply {
            setEqValueOfFile(viewModel.equalizerValues.value) // 传入参数值即可
        }
        AdUtils.showInterstitialAd(this, "home_balanced_change_inter") {}
    }

    override fun onDestroy() {
        // Releases the player before the base teardown runs.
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

/*
 * Backs the space rendering screen. On activity creation the fragment registers itself as its view
 * model's works-update listener, binds itself and the view model into the layout, and routes the
 * header's left image click to a SpacePanelCallback built around this fragment. A works update
 * finishes the host activity.
 */
package com.calviria.yinpinjianji.module.home.space

import android.os.Bundle
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SpacePanelCallback
import com.calviria.yinpinjianji.databinding.FragmentSpaceRenderingBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SpaceRenderingFragment : MYBaseFragment<FragmentSpaceRenderingBinding, SpaceRenderingViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    override val viewModel: SpaceRenderingViewModel by viewModel()

    companion object {
        const val defaultValue = 0x00000
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.worksUpdateListener = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener(SpacePanelCallback(this))
    }


    override fun onWorksUpdated() {
        // The safe call skips finishing when the fragment is no longer attached to an activity.
        activity?.finish()
    }

}

/*
 * Lists the device's videos in one list with no refresh and no paging, and hands the tapped video
 * to AudioExtractActivity. Rows come from SelectVideoListViewModel, which Koin builds from this
 * fragment's arguments. onActivityCreated wires the binding and then triggers the single load. A
 * tap marks that row, starts the extract screen with the item in a bundle, and closes the host
 * activity.
 */
package com.calviria.yinpinjianji.module.home.selectvideo

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.PageRouter
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.data.bean.VideoBean
import com.calviria.yinpinjianji.databinding.FragmentSelectVideoListviewBinding
import com.calviria.yinpinjianji.module.base.MYBaseListFragment
import com.calviria.yinpinjianji.module.home.extract.AudioExtractActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SelectVideoListFragment : MYBaseListFragment<FragmentSelectVideoListviewBinding, SelectVideoListViewModel, VideoBean>() {

    /**
     * The adapter inflates each row from item_select_video.
     */
    private val mAdapter = createPageAdapter(this, R.layout.item_select_video)

    /**
     * Koin builds the view model lazily on first access and passes the fragment's arguments bundle
     * as its Bundle constructor parameter.
     */
    private val mViewModel: SelectVideoListViewModel by viewModel { parametersOf(arguments) }

    override val viewModel: SelectVideoListViewModel
        get() = mViewModel

    /**
     * With pull-to-refresh off, the list is filled only by the loadData call in onActivityCreated.
     */
    override fun isRefreshEnabled(): Boolean {
        return false
    }

    /**
     * NONE means no further pages are requested, because loadList returns the whole media query as
     * one list.
     */
    override val loadMoreType: LoadMoreType = LoadMoreType.NONE

    override fun getAdapter(): CommonAdapter<VideoBean> {
        return mAdapter
    }

    override fun onItemClick(itemView: View, view: View, item: VideoBean, position: Int) {
        // only the clicked item stays marked
        mAdapter.currentList.forEachIndexed { index, videoBean ->
            videoBean.isPlaying.set(position == index)
        }
        // Redraws every row, so each item whose isPlaying flag changed is rebound, not just the
        // tapped one.
        mAdapter.notifyDataSetChanged()
        // AudioExtractViewModel reads its argument under this same "intent_select_audio_data"
        // key.
        val bundle = bundleOf("intent_select_audio_data" to item)
        val pageRouter = PageRouter(this)
        // The bundle must be assigned before startActivity so the extract screen receives the
        // chosen item.
        pageRouter.bundle = bundle
        pageRouter.startActivity(AudioExtractActivity::class.java, null)
        // Finishing removes the picker, so returning from the extract screen does not land back on
        // this list.
        activity?.finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@SelectVideoListFragment
            page = this@SelectVideoListFragment
            viewModel = this@SelectVideoListFragment.mViewModel

            headerLayout.setOnLeftImageViewClickListener {
                activity?.finish()
            }
        }

        // The load runs after the binding variables are set.
        mViewModel.loadData()
    }

}

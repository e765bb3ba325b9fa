/*
 * A dialog fragment base that is also a coroutine scope. Coroutines launched on it run in a
 * main-thread scope, which is cancelled in onDetach. The dialog has no window background and
 * cannot be cancelled. onCreateView builds the subclass's binding, stores it in mViewBinding and
 * calls initViews before returning the root view. All lifecycle overrides are final and pass
 * resume, pause, hidden, visibility and view-created events to FragmentTrackHelper, so subclasses
 * add behaviour only through initViews.
 */
package com.calviria.yinpinjianji.module.base

import app.ui.dialog.BottomSheetKeyListener
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import cn.thinkingdata.analytics.aop.FragmentTrackHelper
import com.ahzy.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    /**
     * Each fragment instance has its own scope. After cancel() in onDetach, running coroutines
     * stop and new launches on it are cancelled at once.
     */
    private val mainScope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext


    /**
     * This is assigned in onCreateView just before initViews. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back key and outside touches never dismiss this dialog. Key events go to
        // BottomSheetKeyListener instead.
        val dialog = Dialog(requireContext(), theme)
        // Both the window and decor view backgrounds are cleared, so only the inflated layout
        // draws anything.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false) //点控件外部和点返回键都不会消失
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(BottomSheetKeyListener(this))
        return dialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding has to be assigned before initViews, because subclasses reach their views
        // through mViewBinding.
        mViewBinding = ViewBindingUtil.createBinding(this, inflater, container)
        initViews()
        return mViewBinding.root
    }

    abstract fun initViews()

    final override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    final override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    final override fun onDetach() {
        super.onDetach()
        // This cancels mainScope, which is this fragment's CoroutineScope, so pending work such as
        // a delayed toast will not finish after detach.
        cancel()
    }

    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }
}

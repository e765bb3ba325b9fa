/*
 * Connects the audio management screen's views to an AudioManageFragment and an
 * AudioManageViewModel. Setters and LiveData changes mark bits in mDirtyFlags and request a
 * rebind, and executeBindings later consumes all marked bits in one pass. The viewModel's
 * isEditing LiveData, observed through local field 0, decides what is passed to setVisible for
 * titleLeftView and mboundView4. Two fixed click listeners on mboundView5 and mboundView6 route
 * back into _internalCallbackOnClick. Because those listeners read mPage and mViewModel only when
 * clicked, they are attached once, on the full rebind, and still see later setter calls without
 * being reattached.
 */
package com.calviria.yinpinjianji.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.calviria.yinpinjianji.BR
import com.calviria.yinpinjianji.R
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calviria.yinpinjianji.module.audio.AudioManageFragment
import com.calviria.yinpinjianji.module.audio.AudioManageViewModel
import bindingadapter.BindingUtils
import callback.CallbackClickListener

/**
 * Binds the fragment_audio_manage layout: "取消" and the edit bar ("全选", "删除") show only while
 * viewModel.isEditing. Bits: 0x1 page, 0x2 viewModel, 0x4 full rebind, 0x8 isEditing.
 */
class FragmentAudioManageBindingImpl : FragmentAudioManageBinding, CallbackClickListener.CallbackClickHandler {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 alone,
     * so the first pass does the full setup.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView4: LinearLayout
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mCallback1: View.OnClickListener
    private val mCallback2: View.OnClickListener

    /**
     * Seven slots: 0 is the root, 1 to 3 follow the ids in sViewsWithIds, and 4 to 6 become the
     * private mboundView fields below.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * localFieldCount 1 reserves the single observable slot that executeBindings fills with
     * isEditing.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 1, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as RecyclerView
    ) {
        (bindings[0] as View).setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        setRootTag(root)
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback1 = CallbackClickListener(this, 1)
        mCallback2 = CallbackClickListener(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as AudioManageFragment?)
            BR.viewModel -> setViewModel(variable as AudioManageViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: AudioManageFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AudioManageViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only a whole-value change of the LiveData held in slot 0 counts; anything else returns
        // false and marks nothing.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Snapshot and clear under the lock, so a bit set by a setter while this pass runs is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The mask 0xE covers viewModel, full rebind and isEditing, but not page. For example,
        // calling only setPage leaves flags at 0x1, and 0x1 and 0xE is 0, so visibility is not
        // recomputed.
        if (dirtyFlags and 0xEL != 0L) {
            val isEditing = mViewModel?.isEditing
            // Registering again on each pass moves the observation to the current viewModel's
            // LiveData, or drops it when the viewModel or its isEditing is null.
            updateLiveDataRegistration(0, isEditing)
            // A null viewModel or a null LiveData value unboxes to false, so both views receive
            // false until editing is known.
            val editing = safeUnbox(isEditing?.value)
            BindingUtils.setVisible(titleLeftView, editing)
            BindingUtils.setVisible(mboundView4, editing)
        }
        if (dirtyFlags and 0x4L != 0L) {
            BindingUtils.setOnClick(mboundView5, mCallback1)
            BindingUtils.setOnClick(mboundView6, mCallback2)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg1: View?) {
        // Each branch does nothing when its variable is null. Setting isAllSelected does not
        // rebind this binding, because only isEditing is observed here.
        when (sourceId) {
            // 全选
            1 -> mViewModel?.isAllSelected?.value = true
            // 删除
            2 -> mPage?.deleteSelected()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.title_left_view, 1)
            put(R.id.title_right_view, 2)
            put(R.id.recycler_view, 3)
        }
    }
}

/*
 * Shows an AudioBean's name in the montage row. setViewModel stores the bean, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets the full-rebind bit 0x2. executeBindings takes
 * and clears the bits under the lock, then writes the name into the single bound text view when
 * either bit was set.
 */
package com.calviria.yinpinjianji.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.calviria.yinpinjianji.BR
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.data.bean.AudioBean

/**
 * Binds the item_audio_montage layout: text view 1 shows the audio's name.
 */
class ItemAudioMontageBindingImpl : ItemAudioMontageBinding {
    private var mDirtyFlags: Long = -1
    /**
     * The view from slot 1 of the bindings array, kept so executeBindings can write to it without
     * a lookup.
     */
    private val mboundView1: TextView

    /**
     * Two slots, the root and the text view; with no id table, both are found by their binding
     * tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0
    ) {
        (bindings[0] as View).setTag(null)
        mboundView1 = bindings[1] as TextView
        // Clears the binding tag now that the view is held in a field.
        mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Only the view model id is accepted; every other id gets false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as AudioBean?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: AudioBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a setter called during the pass
            // sets fresh bits and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Either bit counts: a new bean (0x1) or a full rebind (0x2). Example: after invalidateAll
        // the bits are 0x2, and 0x2 and 0x3 gives 0x2, so the text is set. A null bean shows null
        // text.
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, mViewModel?.name)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}

/*
 * Implements the shifting binding by looking up eleven views by id once and keeping the dirty-bit
 * state that ViewDataBinding relies on. Setters record the variable, set bit 0x1 or 0x2, notify
 * listeners and request a rebind. executeBindings then only clears the bits, so no view is written
 * from either variable.
 */
package com.calviria.yinpinjianji.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.calviria.yinpinjianji.BR
import com.calviria.yinpinjianji.R
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.calviria.yinpinjianji.module.home.shifting.AudioShiftingFragment
import com.calviria.yinpinjianji.module.home.shifting.AudioShiftingViewModel
import com.calviria.yinpinjianji.widget.AudioPlayerLayout
import com.calviria.yinpinjianji.widget.HeaderLayout

/**
 * Binds the fragment_audio_shifting layout; its views are only looked up, so nothing is rebound.
 */
class FragmentAudioShiftingBindingImpl : FragmentAudioShiftingBinding {
    /**
     * A value of -1 sets every bit, and the constructor's invalidateAll replaces it with 0x4
     * before any pass runs.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Twelve slots: 0 is the root, and 1 to 11 follow the ids in sViewsWithIds, which is also the
     * order the casts in the private constructor expect.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Each cast relies on sViewsWithIds: slots 4 and 8 must be SeekBars and slot 11 an
     * AudioPlayerLayout, and mapping an id to a view of another type throws ClassCastException
     * here.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0, bindings[1] as HeaderLayout, bindings[2] as TextView, bindings[3] as ImageView, bindings[4] as SeekBar, bindings[5] as ImageView, bindings[6] as TextView, bindings[7] as ImageView, bindings[8] as SeekBar, bindings[9] as ImageView, bindings[10] as TextView, bindings[11] as AudioPlayerLayout
    ) {
        (bindings[0] as View).setTag(null)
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
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Returns false for any other variable id, so the caller can tell that this layout declares no
     * such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as AudioShiftingFragment?)
            BR.viewModel -> setViewModel(variable as AudioShiftingViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: AudioShiftingFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AudioShiftingViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * With localFieldCount 0 nothing is observed, so no field change ever marks a bit.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.header_layout, 1)
            put(R.id.tv_speed, 2)
            put(R.id.iv_seek01_minue, 3)
            put(R.id.move_seekbar01, 4)
            put(R.id.iv_seek01_add, 5)
            put(R.id.tv_pitch, 6)
            put(R.id.iv_seek02_minue, 7)
            put(R.id.move_seekbar02, 8)
            put(R.id.iv_seek02_add, 9)
            put(R.id.tv_start, 10)
            put(R.id.audio_player, 11)
        }
    }
}

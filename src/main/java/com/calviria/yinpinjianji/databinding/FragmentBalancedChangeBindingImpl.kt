/*
 * Marks one of four equalizer preset labels as chosen, based on the equalizer LiveData of the view
 * model. Setters and onFieldChange only record dirty bits under the object lock and request a
 * rebind. executeBindings then takes and clears those bits in one locked step, and returns early
 * when none of the bits it depends on is set. The LiveData is watched through observed-field slot
 * 0, which is registered again on each pass so that a new view model replaces the old
 * subscription.
 */
package com.calviria.yinpinjianji.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.calviria.yinpinjianji.BR
import com.calviria.yinpinjianji.R
import android.widget.TextView
import com.calviria.yinpinjianji.module.home.balanced.BalancedChangeFragment
import com.calviria.yinpinjianji.module.home.balanced.BalancedChangeViewModel
import com.calviria.yinpinjianji.widget.AudioPlayerLayout
import com.calviria.yinpinjianji.widget.HeaderLayout
import com.huawei.hms.audioeditor.sdk.AudioParameters
import bindingadapter.BindingUtils

/**
 * Binds the fragment_balanced_change layout: the preset of viewModel.equalizerValues shows as chosen.
 * Bits: 0x1 page, 0x2 viewModel, 0x4 full rebind, 0x8 equalizerValues.
 */
class FragmentBalancedChangeBindingImpl : FragmentBalancedChangeBinding {
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * One observed-field slot is reserved here. It is slot 0, which executeBindings registers for
     * the equalizer LiveData and onFieldChange checks.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 1, bindings[1] as HeaderLayout, bindings[2] as TextView, bindings[3] as TextView, bindings[4] as TextView, bindings[5] as TextView, bindings[6] as TextView, bindings[7] as AudioPlayerLayout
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
            // Assigns rather than ORs, because the full-rebind bit alone already passes the mask
            // in executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as BalancedChangeFragment?)
            BR.viewModel -> setViewModel(variable as BalancedChangeViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: BalancedChangeFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: BalancedChangeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Changes from any other slot, or with any field id other than BR._all, are refused and
        // leave the flags untouched.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0xE masks out only the page bit. A lone setPage leaves 0x1, and 0x1 and 0xE is 0, so
        // nothing is redrawn, since no expression here reads the page.
        if (dirtyFlags and 0xEL == 0L) return
        val equalizerValues = mViewModel?.equalizerValues
        // Runs on every pass that gets this far, so swapping or clearing the view model moves or
        // drops the subscription.
        updateLiveDataRegistration(0, equalizerValues)
        val values = equalizerValues?.value
        // contentEquals compares elements, so a different array holding the same numbers still
        // marks its preset as chosen.
        BindingUtils.setChosen(tvEqPop, AudioParameters.EQUALIZER_POP_VALUE.contentEquals(values))
        BindingUtils.setChosen(tvEqClassical, AudioParameters.EQUALIZER_CLASSICAL_VALUE.contentEquals(values))
        BindingUtils.setChosen(tvEqRock, AudioParameters.EQUALIZER_ROCK_VALUE.contentEquals(values))
        BindingUtils.setChosen(tvEqJazz, AudioParameters.EQUALIZER_JAZZ_VALUE.contentEquals(values))
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.header_layout, 1)
            put(R.id.tv_eq_pop, 2)
            put(R.id.tv_eq_classical, 3)
            put(R.id.tv_eq_rock, 4)
            put(R.id.tv_eq_jazz, 5)
            put(R.id.tv_start, 6)
            put(R.id.audio_player, 7)
        }
    }
}

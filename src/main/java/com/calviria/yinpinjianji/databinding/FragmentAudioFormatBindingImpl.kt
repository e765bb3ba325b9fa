/*
 * Holds the binding for fragment_audio_format. Setting the view model marks a dirty bit and
 * schedules executeBindings, which reads formatTypeLive, registers it as observed field 0 and
 * flags only the option layout whose name equals the current value. When that LiveData later
 * emits, onFieldChange sets its own bit so the next pass reads the value again. The page variable
 * is stored, but no view depends on it.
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
import com.calviria.yinpinjianji.module.home.format.AudioFormatFragment
import com.calviria.yinpinjianji.module.home.format.AudioFormatViewModel
import com.calviria.yinpinjianji.widget.AudioPlayerLayout
import com.calviria.yinpinjianji.widget.HeaderLayout
import bindingadapter.BindingUtils

/**
 * Binds the fragment_audio_format layout: the option of viewModel.formatTypeLive shows as chosen.
 * Bits: 0x1 page, 0x2 viewModel, 0x4 full rebind, 0x8 formatTypeLive.
 */
class FragmentAudioFormatBindingImpl : FragmentAudioFormatBinding {
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Passing 1 reserves one observed-field slot, which executeBindings fills with formatTypeLive.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 1, bindings[1] as HeaderLayout, bindings[2] as LinearLayout, bindings[3] as LinearLayout, bindings[4] as LinearLayout, bindings[5] as TextView, bindings[6] as AudioPlayerLayout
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as AudioFormatFragment?)
            BR.viewModel -> setViewModel(variable as AudioFormatViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: AudioFormatFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AudioFormatViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only a whole-value change of field 0 counts; any other id returns false, so nothing is
        // marked for rebinding.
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
        // Mask 0xE covers viewModel, full rebind and formatTypeLive; a page-only change (0x1)
        // returns early because no view reads the page.
        if (dirtyFlags and 0xEL == 0L) return
        val formatTypeLive = mViewModel?.formatTypeLive
        // Re-registering on each pass stops observing an old view model's LiveData; a null view
        // model clears the slot.
        updateLiveDataRegistration(0, formatTypeLive)
        val formatType = formatTypeLive?.value
        // For example, the value "wav" gives false, true, false; a null view model or value, or
        // any other string such as "MP3", marks none, since == is case-sensitive.
        BindingUtils.setChosen(layoutMp3, formatType == "mp3")
        BindingUtils.setChosen(layoutWav, formatType == "wav")
        BindingUtils.setChosen(layoutFlac, formatType == "flac")
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.header_layout, 1)
            put(R.id.layout_mp3, 2)
            put(R.id.layout_wav, 3)
            put(R.id.layout_flac, 4)
            put(R.id.tv_start, 5)
            put(R.id.audio_player, 6)
        }
    }
}

/*
 * setViewModel marks bit 0x2 and requests a rebind, and a change of the bean's isPlaying reaches
 * onFieldChange, which marks 0x1. executeBindings takes and clears the bits under the lock.
 * Whenever any bit is set, it re-registers isPlaying and picks the icon, but it redraws the two
 * texts only for a new bean or a full rebind. The details line relies on the date and file-size
 * formatting that SelectAudioListFragment provides.
 */
package com.calviria.yinpinjianji.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.calviria.yinpinjianji.BR
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.module.home.selectaudio.SelectAudioListFragment

/**
 * Binds an AudioBean row of the audio picker: name, "date | duration | size" and a selection icon that
 * follows the observable isPlaying (slot 0).
 */
class ItemSelectAudioBindingImpl : ItemSelectAudioBinding {
    /**
     * Starts at -1 so every bit is set, until the constructor's invalidateAll sets only 0x4.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Slots 0 to 3 of the bindings array, held so executeBindings can write to them without
     * lookups.
     */
    private val mboundView0: LinearLayout

    private val mboundView1: TextView

    private val mboundView2: TextView

    private val mboundView3: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 passed to the base reserves observed slot 0, which holds isPlaying.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 1
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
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
            // Bits: 0x1 isPlaying changed, 0x2 view model replaced, 0x4 full rebind.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.viewModel == variableId) {
            // Goes through setViewModel, so the dirty bit, the notification and the rebind request
            // all still happen.
            viewModel = variable as AudioBean?
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: AudioBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only a whole-object change on slot 0 counts, and returning true lets the base schedule a
        // rebind; any other field id is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Read once, so both blocks below use the same bean even if it is replaced meanwhile.
        val viewModel = mViewModel
        if ((dirtyFlags and 0x7L) != 0L) {
            val isPlaying: ObservableBoolean? = viewModel?.isPlaying
            // Moves the slot-0 watch to the current bean's isPlaying, so a replaced bean's flag
            // stops driving this row; a null bean leaves nothing watched.
            updateRegistration(0, isPlaying)
            // A null bean or a null flag shows the unselected icon. Example: toggling only
            // isPlaying gives bits 0x1. Since 0x1 and 0x7 is nonzero, the icon updates, and since
            // 0x1 and 0x6 is zero, the texts below are skipped.
            this.mboundView3.setImageResource(
                if (isPlaying?.get() == true) R.drawable.ic_select_audio_sel else R.drawable.ic_select_audio_nor
            )
        }
        // The texts need a new bean (0x2) or a full rebind (0x4). For the date, a createTime of 90
        // becomes 90000 ms before formatting, and a null bean clears the details line.
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModel?.name)
            // "<date added> | <duration> | <size>"; the date is kept in seconds
            this.mboundView2.text = if (viewModel == null) null else StringBuilder()
                .append(SelectAudioListFragment.dateFormat.format(viewModel.createTime * 1000))
                .append(" | ")
                .append(viewModel.timeFormat)
                .append(" | ")
                .append(SelectAudioListFragment.formatFileSize(viewModel.size))
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * With no id table, all four views are found through their binding tags.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}

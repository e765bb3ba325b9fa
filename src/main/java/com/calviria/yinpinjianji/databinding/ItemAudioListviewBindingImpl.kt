/*
 * Binds one audio list row to a WorksFileEntity and a shared click listener, showing a play or
 * stop icon, the name and a line of creation time, duration and file size. Setters and the
 * entity's isPlaying ObservableBoolean only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose inputs changed.
 * isPlaying is observed as local field 0, so toggling it swaps the icon without rewriting the
 * text.
 */
package com.calviria.yinpinjianji.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.BindingUtils
import com.calviria.yinpinjianji.BR
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.home.selectaudio.SelectAudioListFragment
import com.calviria.yinpinjianji.util.CommonUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * The 1 is the count of observed local fields (isPlaying); os slots 2, 5, 7 and 8 are handed to
 * the superclass.
 */
class ItemAudioListviewBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ItemAudioListviewBinding(component, view, 1, os[7] as ImageView, os[8] as ImageView, os[5] as ImageView, os[2] as RelativeLayout) {

    // dirty flag
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView6: TextView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * With no id map, all 9 slots are filled from tagged views only.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds))

    /**
     * Tags are cleared on every bound view, including the four superclass views, before the first
     * full bind is scheduled.
     */
    init {
        ivAudioCrop.tag = null
        ivAudioDownload.tag = null
        ivMore.tag = null
        layoutPlay.tag = null
        mboundView0 = (os[0] as FrameLayout)
        mboundView0.tag = null
        mboundView1 = (os[1] as QMUIRoundLinearLayout)
        mboundView1.tag = null
        mboundView3 = (os[3] as ImageView)
        mboundView3.tag = null
        mboundView4 = (os[4] as TextView)
        mboundView4.tag = null
        mboundView6 = (os[6] as TextView)
        mboundView6.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Unknown ids return false; values for 17 and 23 are cast and fail on a wrong type.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            17 -> {
                setOnItemClickListener(variable as View.OnClickListener?)
            }
            23 -> {
                setViewModel(variable as WorksFileEntity?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: WorksFileEntity?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Only field 0 is handled, the isPlaying ObservableBoolean registered in executeBindings, and
     * only whole-object notifications set 0x1.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsPlaying(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelIsPlaying(ViewModelIsPlaying: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Flags are copied and cleared under the lock, so a change during the pass schedules another
     * one.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        val onItemClickListener = mOnItemClickListener
        val viewModel = mViewModel
        var viewModelIsPlayingDrawable: Drawable? = null
        var viewModelName: String? = null
        // 0xd combines the isPlaying, entity and full-rebind bits; a null entity or null isPlaying
        // counts as not playing and shows the play icon.
        if ((dirtyFlags and 0xdL) != 0L) {
            // viewModel.isPlaying
            val viewModelIsPlaying = viewModel?.isPlaying
            updateRegistration(0, viewModelIsPlaying)
            // viewModel.isPlaying.get()
            val viewModelIsPlayingGet = viewModelIsPlaying?.get() ?: false
            // For example, toggling isPlaying to true sets only 0x1, so this block runs and picks
            // the stop icon. Because 0xc is clear, the name is not re-read and both text views
            // stay as they were.
            dirtyFlags = if (viewModelIsPlayingGet) {
                dirtyFlags or 0x20L
            } else {
                dirtyFlags or 0x10L
            }
            // viewModel.isPlaying.get ? ic_audio_stop : ic_audio_play
            viewModelIsPlayingDrawable = AppCompatResources.getDrawable(mboundView3.context, if (viewModelIsPlayingGet) R.drawable.ic_audio_stop else R.drawable.ic_audio_play)
            // viewModel != null ? viewModel.name : null
            if ((dirtyFlags and 0xcL) != 0L && viewModel != null) {
                viewModelName = viewModel.name
            }
        }
        // A listener change (0x2) or a full rebind attaches the same listener to all five views;
        // only the View passed to onClick differs between them.
        if ((dirtyFlags and 0xaL) != 0L) {
            BindingUtils.setOnClick(this.ivAudioCrop, onItemClickListener)
            BindingUtils.setOnClick(this.ivAudioDownload, onItemClickListener)
            BindingUtils.setOnClick(this.ivMore, onItemClickListener)
            BindingUtils.setOnClick(this.layoutPlay, onItemClickListener)
            BindingUtils.setOnClick(this.mboundView1, onItemClickListener)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIsPlayingDrawable)
        }
        // The name and metadata line are rewritten only when the entity is set or on a full
        // rebind. With a null entity the name is cleared, but the metadata line keeps its old
        // text.
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelName)
            // created time | duration | file size
            if (viewModel != null) {
                // createdAt, duration and fileSize must all be non-null here, because each is
                // dereferenced with !!.
                this.mboundView6.text = StringBuilder().let { builder ->
                    builder.append(SelectAudioListFragment.dateFormat.format(viewModel.createdAt!!))
                        .append(" | ")
                        .append(CommonUtils.formatDuration(viewModel.duration!!))
                        .append(" | ")
                        .append(SelectAudioListFragment.formatFileSize(viewModel.fileSize!!))
                }
            }
        }
    }
}

/*
 * Connects the activity_audio_extract views to a page and a view model. The setters record which
 * input changed as a bit in mDirtyFlags: 0x1 for page, 0x2 for viewModel, 0x4 for a full rebind.
 * They then schedule a rebind. executeBindings takes the bits and updates only the extract
 * button's click listener, which points at the current page. The view model never changes a view.
 * Click handling goes through a single reused PageClickListener.
 */
package com.calviria.yinpinjianji.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.calviria.yinpinjianji.BR
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.module.home.extract.AudioExtractActivity
import com.calviria.yinpinjianji.module.home.extract.AudioExtractViewModel
import com.calviria.yinpinjianji.widget.AudioPlayerLayout
import com.calviria.yinpinjianji.widget.HeaderLayout
import playback.VideoPlayerView

/**
 * Binds the activity_audio_extract layout: views 1-3 are looked up by id, view 4 (the extract button) calls
 * page.onClickExtractAudio.
 */
class ActivityAudioExtractBindingImpl : ActivityAudioExtractBinding {
    /**
     * Starts as -1, with every bit set, so the binding counts as pending until the first
     * executeBindings.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView4: View
    private var mPageOnClickExtractAudio: PageClickListener? = null

    /**
     * mapBindings fills five slots: 0 is the root, 1 to 3 are the views listed in sViewsWithIds,
     * and 4 is the other tagged view.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0, bindings[1] as HeaderLayout, bindings[2] as VideoPlayerView, bindings[3] as AudioPlayerLayout
    ) {
        (bindings[0] as View).setTag(null)
        mboundView4 = bindings[4] as View
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        mboundView4.setTag(null)
        // Stores this binding on the root, so later lookups on that view return this same object.
        setRootTag(root)
        // Schedules a first pass with the full-rebind bit set, so the button receives its
        // listener.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces every bit with 0x4, which executeBindings treats as covering the page.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Returns false for ids this layout does not declare, such as BR.title, so the caller can tell
     * the value was ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as AudioExtractActivity?)
            BR.viewModel -> setViewModel(variable as AudioExtractViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: AudioExtractActivity?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 18 is BR.page.
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AudioExtractViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // 23 is BR.viewModel. The 0x2 bit set above matches no check in executeBindings, so no
        // view changes.
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * No observable fields are watched, so a field change never requests a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x1 page replaced, 0x4 full rebind: the button then calls the current page (none when null).
        if ((dirtyFlags and 0x5L) != 0L) {
            val page = mPage
            var listener: PageClickListener? = null
            if (page != null) {
                // One listener object is created lazily and then reused. setValue just points it
                // at the new page.
                if (mPageOnClickExtractAudio == null) mPageOnClickExtractAudio = PageClickListener()
                listener = mPageOnClickExtractAudio!!.setValue(page)
            }
            // A null page leaves listener null, which clears the button's handler. Example:
            // setPage(null) sets 0x1, and 0x1 and 0x5 is nonzero, so the click listener is
            // removed.
            mboundView4.setOnClickListener(listener)
        }
    }

    class PageClickListener : View.OnClickListener {
        private var value: AudioExtractActivity? = null

        fun setValue(value: AudioExtractActivity): PageClickListener {
            this.value = value
            return this
        }

        override fun onClick(view: View) {
            // Passes the tapped view to the page stored by the last setValue.
            value!!.onClickExtractAudio(view)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each view id to its slot in the bindings array that the private constructor casts.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.header_layout, 1)
            put(R.id.video_player, 2)
            put(R.id.audio_player, 3)
        }
    }
}

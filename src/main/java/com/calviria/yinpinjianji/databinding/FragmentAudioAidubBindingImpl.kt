/*
 * Holds the live binding for fragment_audio_aidub. Construction maps eleven slots from the root,
 * passes slots 1 to 9 to the parent's view fields, keeps slot 10 for itself and triggers a first
 * rebind. setPage and setViewModel store their value, OR a bit into mDirtyFlags and schedule a
 * rebind. executeBindings then takes and clears those bits under the lock and wires the click
 * listener when a page change or full rebind is pending; the view model is stored but not read
 * here.
 */
package com.calviria.yinpinjianji.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.calviria.yinpinjianji.BR
import com.calviria.yinpinjianji.R
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calviria.yinpinjianji.module.home.dub.AudioAIDubFragment
import com.calviria.yinpinjianji.module.home.dub.AudioAIDubViewModel
import com.calviria.yinpinjianji.widget.AudioPlayerLayout
import com.calviria.yinpinjianji.widget.HeaderLayout

/**
 * Binds the fragment_audio_aidub layout: views 1-9 are looked up by id, view 10 (the generate button) calls
 * page.onClickGenerate.
 */
class FragmentAudioAidubBindingImpl : FragmentAudioAidubBinding {
    /**
     * Bits: 0x1 page, 0x2 viewModel, 0x4 full rebind; -1 marks everything pending until
     * invalidateAll narrows it to 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView10: View
    /**
     * One listener object is created lazily and reused across rebinds, with only its target
     * fragment swapped.
     */
    private var mPageOnClickGenerate: PageClickListener? = null

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0, bindings[1] as HeaderLayout, bindings[2] as EditText, bindings[3] as TextView, bindings[4] as SeekBar, bindings[5] as TextView, bindings[6] as SeekBar, bindings[7] as TextView, bindings[8] as RecyclerView, bindings[9] as AudioPlayerLayout
    ) {
        (bindings[0] as View).setTag(null)
        mboundView10 = bindings[10] as View
        mboundView10.setTag(null)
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
            // Assigns rather than ORs, so earlier per-variable bits are replaced by the
            // full-rebind bit, which the 0x5 check in executeBindings also accepts.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails the cast with an exception.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as AudioAIDubFragment?)
            BR.viewModel -> setViewModel(variable as AudioAIDubViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: AudioAIDubFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AudioAIDubViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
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
            // Copying and clearing under the same lock means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x1 page replaced, 0x4 full rebind: the button then calls the current page (none when null).
        if ((dirtyFlags and 0x5L) != 0L) {
            val page = mPage
            var listener: PageClickListener? = null
            if (page != null) {
                if (mPageOnClickGenerate == null) mPageOnClickGenerate = PageClickListener()
                listener = mPageOnClickGenerate!!.setValue(page)
            }
            // With a null page the listener is null, which replaces any earlier handler, so
            // setPage(null) followed by a rebind leaves the button with no click action.
            mboundView10.setOnClickListener(listener)
        }
    }

    class PageClickListener : View.OnClickListener {
        private var value: AudioAIDubFragment? = null

        fun setValue(value: AudioAIDubFragment): PageClickListener {
            this.value = value
            return this
        }

        override fun onClick(view: View) {
            // executeBindings attaches this listener only after setValue, so value has been given
            // whenever a click reaches it through the binding.
            value!!.onClickGenerate(view)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.header_layout, 1)
            put(R.id.edit_content, 2)
            put(R.id.tv_words_size, 3)
            put(R.id.speed_seek, 4)
            put(R.id.text_view_speed, 5)
            put(R.id.volume_seek, 6)
            put(R.id.text_view_volume, 7)
            put(R.id.recycler_view, 8)
            put(R.id.audio_player, 9)
        }
    }
}

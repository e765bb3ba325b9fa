/*
 * Wraps the sound-separation screen's inflated layout. The constructor maps a header, eleven check
 * boxes, a text view and an audio player into the base class's view fields, then schedules a first
 * pass. A page or view model passed to setPage, setViewModel or setVariable is stored, marks a
 * dirty bit and requests a rebind. executeBindings only clears those bits, so neither value is
 * ever read into a view, and hasPendingBindings stays true until that pass runs.
 */
package com.calviria.yinpinjianji.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.calviria.yinpinjianji.BR
import com.calviria.yinpinjianji.R
import android.widget.CheckBox
import android.widget.TextView
import com.calviria.yinpinjianji.module.home.separate.SoundSeparateFragment
import com.calviria.yinpinjianji.module.home.separate.SoundSeparateViewModel
import com.calviria.yinpinjianji.widget.AudioPlayerLayout
import com.calviria.yinpinjianji.widget.HeaderLayout

/**
 * Binds the fragment_sound_separate layout; its views are only looked up, so nothing is rebound.
 */
class FragmentSoundSeparateBindingImpl : FragmentSoundSeparateBinding {
    /**
     * Starts with every bit set (-1), but the constructor's invalidateAll narrows it to the
     * full-rebind bit 0x4 before any caller can read it.
     */
    private var mDirtyFlags: Long = -1

    /**
     * The array has 15 slots: slot 0 is the root, and slots 1 to 14 come from the ids in
     * sViewsWithIds, matching the casts in the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0, bindings[1] as HeaderLayout, bindings[2] as CheckBox, bindings[3] as CheckBox, bindings[4] as CheckBox, bindings[5] as CheckBox, bindings[6] as CheckBox, bindings[7] as CheckBox, bindings[8] as CheckBox, bindings[9] as CheckBox, bindings[10] as CheckBox, bindings[11] as CheckBox, bindings[12] as CheckBox, bindings[13] as TextView, bindings[14] as AudioPlayerLayout
    ) {
        (bindings[0] as View).setTag(null)
        // Registers this binding on its root view after the root's own binding tag was cleared on
        // the line above.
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
            // 0x4 is the full-rebind bit; setPage adds 0x1 and setViewModel adds 0x2.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Routes the two known variable ids to their typed setters. Any other id returns false so the
     * caller knows the variable isn't held here, and a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as SoundSeparateFragment?)
            BR.viewModel -> setViewModel(variable as SoundSeparateViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: SoundSeparateFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: SoundSeparateViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * The base was given 0 local fields, so there is no observable to react to and every change is
     * ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Resets the pending bits without touching any view; page and view model are held but never
     * read here.
     */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each layout id to its slot in the bindings array; these numbers must match the
         * indexes cast in the private constructor.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.header_layout, 1)
            put(R.id.rb_vocals, 2)
            put(R.id.rb_main_voice, 3)
            put(R.id.rb_accomp, 4)
            put(R.id.rb_accomp_acc, 5)
            put(R.id.rb_drums, 6)
            put(R.id.rb_bass, 7)
            put(R.id.rb_guitar, 8)
            put(R.id.rb_electric_guitar, 9)
            put(R.id.rb_brass, 10)
            put(R.id.rb_string, 11)
            put(R.id.rb_piano, 12)
            put(R.id.tv_start, 13)
            put(R.id.audio_player, 14)
        }
    }
}

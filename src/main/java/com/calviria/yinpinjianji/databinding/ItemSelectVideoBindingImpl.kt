/*
 * Binds a VideoBean and a click listener to a video row: a rounded thumbnail loaded by Glide from
 * path, the name, a line of create time, duration and size, a clickable container, and a
 * play-state icon. Dirty bits are 0x1 for a change in the observed isPlaying flag, 0x2 for a new
 * listener, 0x4 for a new bean and 0x8 for a full rebind. executeBindings takes and zeroes them
 * under the lock and each group of views checks its own mask, so a play toggle swaps only the
 * icon, a new listener only rebinds the click, and a new bean refreshes everything except the
 * listener.
 */
package com.calviria.yinpinjianji.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.BindingUtils
import com.bumptech.glide.Glide
import com.calviria.yinpinjianji.data.bean.VideoBean
import com.calviria.yinpinjianji.module.home.selectaudio.SelectAudioListFragment
import com.calviria.yinpinjianji.util.CommonUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class ItemSelectVideoBindingImpl : ItemSelectVideoBinding {
    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout

    private val mboundView1: QMUIRadiusImageView

    private val mboundView2: TextView

    private val mboundView3: TextView

    private val mboundView4: LinearLayout

    private val mboundView5: ImageView

    /**
     * mapBindings gathers 6 tagged views, indices 0 to 5 in the order the private constructor
     * casts them.
     */
    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 1 passed to super reserves observed slot 0, which executeBindings fills with isPlaying.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1
    ) {
        val frameLayout = bindings[0] as FrameLayout
        this.mboundView0 = frameLayout
        frameLayout.setTag(null)
        val qMUIRadiusImageView = bindings[1] as QMUIRadiusImageView
        this.mboundView1 = qMUIRadiusImageView
        qMUIRadiusImageView.setTag(null)
        val textView = bindings[2] as TextView
        this.mboundView2 = textView
        textView.setTag(null)
        val textView2 = bindings[3] as TextView
        this.mboundView3 = textView2
        textView2.setTag(null)
        val linearLayout = bindings[4] as LinearLayout
        this.mboundView4 = linearLayout
        linearLayout.setTag(null)
        val imageView = bindings[5] as ImageView
        this.mboundView5 = imageView
        imageView.setTag(null)
        setRootTag(root)
        // The first pass carries 0x8, which every mask in executeBindings includes.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 17 takes the click listener and id 23 the bean; any other id returns false, and a
        // value of the wrong type fails the cast with an exception.
        if (17 == variableId) {
            onItemClickListener = (variable as View.OnClickListener?)
        } else if (23 == variableId) {
            viewModel = (variable as VideoBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            // 0x2 is tested only by the 0xa mask, so a new listener touches just the click target.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: VideoBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x4 reaches the 0xd and 0xc masks: icon, thumbnail and texts, plus registration of
            // the new bean's isPlaying.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is the only observed slot, holding the isPlaying flag registered in
            // executeBindings.
            0 -> return onChangeViewModelIsPlaying(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelIsPlaying(ViewModelIsPlaying: ObservableBoolean?, fieldId: Int): Boolean {
        // fieldId 0 is what an ObservableBoolean reports when set, so a play toggle marks 0x1, and
        // returning true asks for a rebind.
        if (fieldId == 0) {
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
            // Reading and zeroing under one lock keeps a toggle that lands during this pass from
            // being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onItemClickListener = mOnItemClickListener
        val viewModel = mViewModel
        var androidxCoreContentResContextCompatGetDrawableMboundView5ContextExampleViewModelIsPlayingGetValue: Drawable? = null
        var exampleViewModelName: String? = null
        var exampleViewModelPath: String? = null

        // 0xd is 0x1, 0x4 and 0x8: the play flag, the bean or a full rebind; a listener change
        // alone (0x2) skips this block.
        val dirtyFlagsOne = dirtyFlags and 0xdL
        if (dirtyFlagsOne != 0L) {
            var exampleViewModelIsPlaying: ObservableBoolean? = null
            if (viewModel != null) {
                // read exampleViewModel.isPlaying
                exampleViewModelIsPlaying = viewModel.isPlaying
            }
            var androidxDatabindingViewDataBindingSafeUnboxExampleViewModelIsPlayingGet = false
            // Registering slot 0 each pass keeps the listener on the current bean's isPlaying; a
            // null bean or null flag drops the old registration.
            updateRegistration(0, exampleViewModelIsPlaying)
            if (exampleViewModelIsPlaying != null) {
                // read exampleViewModel.isPlaying.get()
                androidxDatabindingViewDataBindingSafeUnboxExampleViewModelIsPlayingGet = exampleViewModelIsPlaying.get()
            }
            if (dirtyFlagsOne != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxExampleViewModelIsPlayingGet) {
                    dirtyFlags = dirtyFlags or 0x20
                } else {
                    dirtyFlags = dirtyFlags or 0x10
                }
            }
            // Picks one drawable id while playing and the other when not; with no bean or no flag
            // the not-playing id is used.
            androidxCoreContentResContextCompatGetDrawableMboundView5ContextExampleViewModelIsPlayingGetValue = AppCompatResources.getDrawable(
                this.mboundView5.getContext(),
                if (androidxDatabindingViewDataBindingSafeUnboxExampleViewModelIsPlayingGet) 2131231293 else 2131231292
            )

            // A play toggle alone (0x1) skips reading path and name, since those views update only
            // under 0xc.
            if ((dirtyFlags and 0xcL) != 0L && viewModel != null) {
                // read exampleViewModel.path
                exampleViewModelPath = viewModel.path
                // read exampleViewModel.name
                exampleViewModelName = viewModel.name
            }
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            // Runs for a new bean or a full rebind; Glide is bound to the thumbnail view itself,
            // and with no bean the path passed is null.
            Glide.with(this.mboundView1).asDrawable().load(exampleViewModelPath).into(this.mboundView1)

            TextViewBindingAdapter.setText(this.mboundView2, exampleViewModelName)

            // "<create time> | <duration> | <size>", the create time is kept in seconds
            if (viewModel != null) {
                // Example: createTime 60 is scaled to 60000 before formatting, duration and size
                // go through their helpers, and the three parts are joined by " | ". With no bean
                // this text view keeps whatever it showed before.
                this.mboundView3.setText(
                    StringBuilder()
                        .append(SelectAudioListFragment.dateFormat.format(viewModel.createTime!! * 1000))
                        .append(" | ")
                        .append(CommonUtils.formatDuration(viewModel.duration))
                        .append(" | ")
                        .append(SelectAudioListFragment.formatFileSize(viewModel.size))
                )
            }
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // Runs for a new listener or a full rebind; the click goes on the inner container at
            // index 4, not on the root.
            BindingUtils.setOnClick(this.mboundView4, onItemClickListener)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // The icon is set for a play toggle, a new bean or a full rebind.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxCoreContentResContextCompatGetDrawableMboundView5ContextExampleViewModelIsPlayingGetValue)
        }
    }

    /**
     * Null tables tell mapBindings there are no included layouts and no id-only views to collect.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}

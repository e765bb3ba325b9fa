/*
 * Binds an AuthorViewModel to a three-view list item: the rounded container's border color follows
 * the selected flag, the image shows a mipmap looked up by the avatar name, and the text view
 * shows speakerDesc. setViewModel and invalidateAll only set bits in mDirtyFlags and ask for a
 * rebind, and executeBindings later takes and zeroes those bits under the lock and writes the
 * views. Bit 0x1 marks a new view model and 0x2 a full rebind, and either one refreshes all three
 * views. No field inside the view model is observed, so a changed field shows only after
 * setViewModel or invalidateAll is called again.
 */
package com.calviria.yinpinjianji.databinding

import android.graphics.Color
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.BindingUtils
import com.calviria.yinpinjianji.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import model.AuthorViewModel

class ItemAuthorBindingImpl : ItemAuthorBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: QMUIRoundLinearLayout

    private val mboundView1: ImageView

    private val mboundView2: TextView

    /**
     * mapBindings walks the root's tagged views into an array of 3, indexed 0 to 2, which the
     * private constructor unpacks in that order.
     */
    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        3,
        sIncludes,
        sViewsWithIds
    )
    )

    /**
     * The 0 passed to super registers no observed fields, which is why onFieldChange returns false
     * here.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View,
                        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0
    ) {
        val qMUIRoundLinearLayout = bindings[0] as QMUIRoundLinearLayout
        this.mboundView0 = qMUIRoundLinearLayout
        // Clearing each tag removes the marker mapBindings matched on; setRootTag then ties the
        // root view to this binding.
        qMUIRoundLinearLayout.setTag(null)
        val imageView = bindings[1] as ImageView
        this.mboundView1 = imageView
        imageView.setTag(null)
        val textView = bindings[2] as TextView
        this.mboundView2 = textView
        textView.setTag(null)
        setRootTag(root)
        // Schedules the first pass, so with no view model yet the item shows the unselected border
        // color, the default avatar and null text.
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
            // Assigns rather than ORs, since 0x2 already makes every view refresh and a pending
            // 0x1 adds nothing.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 23 is accepted; any other id returns false so the caller knows it was
        // ignored, and a value that is not an AuthorViewModel fails the cast with an exception.
        if (23 == variableId) {
            viewModel = (variable as AuthorViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: AuthorViewModel?) {
        this.mViewModel = ViewModel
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
            // Reading and zeroing under one lock means a setViewModel arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel = mViewModel
        var exampleViewModelSelectedGetColor: String? = null
        var androidxDatabindingViewDataBindingSafeUnboxBooleanViewModelSelected = false
        var exampleViewModelAvatarJavaLangObject: String? = null
        var exampleViewModelSpeakerDesc: String? = null

        val dirtyFlagsOne = dirtyFlags and 0x3L
        if (dirtyFlagsOne != 0L) {
            // With a null view model the defaults stay: not selected, no avatar name and no
            // description text.
            if (ViewModel != null) {
                androidxDatabindingViewDataBindingSafeUnboxBooleanViewModelSelected = ViewModel.selected
                exampleViewModelAvatarJavaLangObject = ViewModel.avatar
                exampleViewModelSpeakerDesc = ViewModel.speakerDesc
            }
            if ((dirtyFlags and 3) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxBooleanViewModelSelected) {
                    dirtyFlags = dirtyFlags or 8
                } else {
                    dirtyFlags = dirtyFlags or 4
                }
            }
            // Example: selected true picks the first color string and false the second; parseColor
            // below turns the string into an int color.
            exampleViewModelSelectedGetColor = (
                    if (androidxDatabindingViewDataBindingSafeUnboxBooleanViewModelSelected) "#49B6FC" else "#FF2F2F2F"
                    )
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            BindingUtils.setBorderColor(this.mboundView0, Color.parseColor(exampleViewModelSelectedGetColor))

            // Resolve the avatar from its mipmap name, falling back to the default image
            val avatarView = this.mboundView1
            // A null or empty avatar name shows the fallback image, as an unknown name does.
            val identifier = if (TextUtils.isEmpty(exampleViewModelAvatarJavaLangObject)) 0 else avatarView.context.resources
                .getIdentifier(exampleViewModelAvatarJavaLangObject, "mipmap", "com.calviria.yinpinjianji")
            // getIdentifier returns 0 when no mipmap of that name exists in the package, so a name
            // with no matching resource also gets the default image.
            if (identifier == 0) {
                avatarView.setImageResource(R.mipmap.ic_speaker_default)
            } else {
                avatarView.setImageResource(identifier)
            }
            // A null speakerDesc, as on the first pass without a view model, leaves the text view
            // empty.
            TextViewBindingAdapter.setText(this.mboundView2, exampleViewModelSpeakerDesc)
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

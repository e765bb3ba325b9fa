/*
 * Binds an EquityItem to a two-view item in which only the image is set, from iconRes.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings takes and zeroes
 * them under the lock and redraws the image when either is set. No field of the item is observed,
 * so a changed icon shows only after the item is set again or the binding is invalidated.
 */
package com.calviria.yinpinjianji.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import model.EquityItem

class ItemVipEquityBindingImpl : ItemVipEquityBinding {
    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    private val mboundView1: ImageView

    /**
     * mapBindings gathers 2 tagged views: the root container at index 0 and the image at 1.
     */
    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        2,
        sIncludes,
        sViewsWithIds
    )
    )

    /**
     * The 0 passed to super registers no observed fields, hence onFieldChange returns false.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View,
                        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0
    ) {
        val linearLayout = bindings[0] as LinearLayout
        this.mboundView0 = linearLayout
        linearLayout.setTag(null)
        val imageView = bindings[1] as ImageView
        this.mboundView1 = imageView
        imageView.setTag(null)
        setRootTag(root)
        // The first pass runs with no item, so the image gets resource 0.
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
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only id 23 sets the item; other ids return false, and a value of another type fails the
        // cast with an exception.
        if (23 == variableId) {
            viewModel = (variable as EquityItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: EquityItem?) {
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
            dirtyFlags = mDirtyFlags
            // Reading and zeroing under one lock means an item set during this pass schedules
            // another pass.
            mDirtyFlags = 0
        }
        val ViewModel = mViewModel
        var exampleViewModelIconResJavaLangInteger: Int = 0
        var exampleViewModelIconRes: Int? = null

        val dirtyFlagsOne = dirtyFlags and 0x3L
        if (dirtyFlagsOne != 0L) {
            // With a null item or a null iconRes, safeUnbox below yields 0 instead of throwing.
            if (ViewModel != null) {
                // read exampleViewModelIconRes
                exampleViewModelIconRes = ViewModel.iconRes
            }
            // read exampleViewModelIconRes.getInt()
            exampleViewModelIconResJavaLangInteger = ViewDataBinding.safeUnbox(exampleViewModelIconRes)
        }
        // Same 0x3 mask as the read above, so the image is set exactly when a value was read.
        if (dirtyFlagsOne != 0L) {
            this.mboundView1.setImageResource(exampleViewModelIconResJavaLangInteger)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}

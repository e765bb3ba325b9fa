/*
 * Binds a FunViewModel to a list item whose image shows iconRes and whose text view shows title.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, each followed by a rebind request;
 * executeBindings then takes and zeroes the flags under the lock and writes both views when either
 * bit is set. Fields inside the view model are not observed, so a changed title or icon appears
 * only after setViewModel or invalidateAll.
 */
package com.calviria.yinpinjianji.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import model.FunViewModel

class ItemHomeFunBindingImpl : ItemHomeFunBinding {
    /**
     * All bits set at first; the constructor's invalidateAll overwrites this with 0x2.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    private val mboundView1: ImageView

    private val mboundView2: TextView

    /**
     * mapBindings collects the 3 tagged views, root at index 0, which the private constructor
     * casts in that order.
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
     * Passing 0 to super registers no observed fields, so onFieldChange never marks anything
     * dirty.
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
        val textView = bindings[2] as TextView
        this.mboundView2 = textView
        textView.setTag(null)
        setRootTag(root)
        // The first pass runs before any view model is set, so the icon gets resource 0 and the
        // title is null.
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
        // Only id 23 sets the view model; other ids return false and are left to the caller.
        if (23 == variableId) {
            viewModel = (variable as FunViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: FunViewModel?) {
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
            // Flags are taken and zeroed in one locked step so bits set during this pass schedule
            // another pass.
            mDirtyFlags = 0
        }
        val ViewModel = mViewModel
        var exampleViewModelTitleJavaLangString: String? = null
        var exampleViewModelIconResGetInt: Int = 0
        var exampleViewModelIconRes: Int? = null

        val dirtyFlagsOne = dirtyFlags and 0x3L
        if (dirtyFlagsOne != 0L) {
            if (ViewModel != null) {
                // read exampleViewModelTitle
                exampleViewModelTitleJavaLangString = ViewModel.title
                // iconRes may be null, and safeUnbox below turns null into 0 instead of throwing.
                exampleViewModelIconRes = ViewModel.iconRes
            }
            // read exampleViewModelIconRes.getInt()
            exampleViewModelIconResGetInt = ViewDataBinding.safeUnbox(exampleViewModelIconRes)
        }
        // Same 0x3 mask as the read above, so the views are written exactly when values were read;
        // example: a null iconRes reaches setImageResource as 0.
        if (dirtyFlagsOne != 0L) {
            this.mboundView1.setImageResource(exampleViewModelIconResGetInt)
            TextViewBindingAdapter.setText(this.mboundView2, exampleViewModelTitleJavaLangString)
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

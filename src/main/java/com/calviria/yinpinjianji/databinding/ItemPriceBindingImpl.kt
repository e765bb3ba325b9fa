/*
 * Binds a GoodInfoWrap to a price card: the rounded box's background and border colors follow the
 * observable select flag, three text views show the good's name, real price and prefixed original
 * price, and a corner image depends on the angle copy. Dirty bits are 0x1 for a change in select,
 * 0x2 for a new view model and 0x4 for a full rebind. A select change arrives through observed
 * slot 0 and onFieldChange, so it rewrites only the colors, while 0x2 or 0x4 also rewrites the
 * texts and badge. Strike-through on the original price is applied only on a full rebind.
 */
package com.calviria.yinpinjianji.databinding

import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.BindingUtils
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemPriceBindingImpl : ItemPriceBinding {
    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: RelativeLayout

    private val mboundView1: QMUIRoundLinearLayout

    private val mboundView2: TextView

    private val mboundView3: TextView

    private val mboundView4: TextView

    private val mboundView5: ImageView

    /**
     * mapBindings gathers 6 tagged views, indices 0 to 5 in the order the private constructor
     * casts them.
     */
    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        6,
        sIncludes,
        sViewsWithIds
    )
    )

    /**
     * The 1 passed to super reserves one observed-field slot, slot 0, which executeBindings fills
     * with the select flag.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View,
                        bindings: Array<Any?>
    ) : super(bindingComponent, root, 1
    ) {
        val relativeLayout = bindings[0] as RelativeLayout
        this.mboundView0 = relativeLayout
        relativeLayout.setTag(null)
        val qMUIRoundLinearLayout = bindings[1] as QMUIRoundLinearLayout
        this.mboundView1 = qMUIRoundLinearLayout
        qMUIRoundLinearLayout.setTag(null)
        val textView = bindings[2] as TextView
        this.mboundView2 = textView
        textView.setTag(null)
        val textView2 = bindings[3] as TextView
        this.mboundView3 = textView2
        textView2.setTag(null)
        val textView3 = bindings[4] as TextView
        this.mboundView4 = textView3
        textView3.setTag(null)
        val imageView = bindings[5] as ImageView
        this.mboundView5 = imageView
        imageView.setTag(null)
        setRootTag(root)
        // The first pass carries 0x4, so it is the pass that adds the strike-through flag; later
        // passes without 0x4 leave the paint as it is.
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
            // 0x4 alone is enough, since every mask tested in executeBindings includes it.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only id 23 is handled; other ids return false, and a value of another type fails the
        // cast with an exception.
        if (23 == variableId) {
            viewModel = (variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x2 rebuilds colors, texts and badge, and makes executeBindings register the new
            // view model's select flag.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is the only observed slot, holding the select ObservableBoolean registered in
            // executeBindings.
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        // fieldId 0 is what an ObservableBoolean reports when its value is set, so a toggle marks
        // 0x1, and returning true asks for a rebind.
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
        val ViewModel = mViewModel
        var exampleViewModelSelectGetValueColor = 0
        var exampleViewModelSelectGetValueColor11 = 0
        var exampleViewModelGoodInfoName: String? = null
        var exampleViewModelGoodInfoRealPriceText: String? = null
        var exampleViewModelGoodInfoOriginalPriceJavaLangObject: String? = null
        var exampleViewModelGoodInfoAngleCopyNotEmpty = false

        val dirtyFlagsOne = dirtyFlags and 0x7L
        if (dirtyFlagsOne != 0L) {
            var exampleViewModelSelect: ObservableBoolean? = null
            if (ViewModel != null) {
                // read exampleViewModelSelect
                exampleViewModelSelect = ViewModel.select
            }
            // Registering each pass moves the listener to the current view model's select; passing
            // null drops the old registration, so a replaced view model's flag no longer triggers
            // rebinds.
            updateRegistration(0, exampleViewModelSelect)

            var androidxDatabindingViewDataBindingSafeUnboxExampleViewModelSelectGetValue = false
            if (exampleViewModelSelect != null) {
                // read exampleViewModelSelect.getValue()
                androidxDatabindingViewDataBindingSafeUnboxExampleViewModelSelectGetValue = exampleViewModelSelect.get()
            }
            if (dirtyFlagsOne != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxExampleViewModelSelectGetValue) {
                    dirtyFlags = dirtyFlags or 0x10
                    dirtyFlags = dirtyFlags or 0x40
                } else {
                    dirtyFlags = dirtyFlags or 0x8
                    dirtyFlags = dirtyFlags or 0x20
                }
            }
            // Example: select true picks the first string for the background and the first for the
            // border; when false both background and border use the same color string.
            exampleViewModelSelectGetValueColor = Color.parseColor(if (androidxDatabindingViewDataBindingSafeUnboxExampleViewModelSelectGetValue) "#FF2F2F2F" else "#FF2B2B2B")
            exampleViewModelSelectGetValueColor11 = Color.parseColor(if (androidxDatabindingViewDataBindingSafeUnboxExampleViewModelSelectGetValue) "#FFF8EDDC" else "#FF2B2B2B")
            // Good info is read only for a new view model or a full rebind; a bare select toggle
            // (0x1) keeps the previous texts.
            if ((dirtyFlagsOne and 0x6L) != 0L) {
                var exampleViewModelGoodInfo: GoodInfo? = null
                if (ViewModel != null) {
                    // read exampleViewModel.goodInfo
                    exampleViewModelGoodInfo = ViewModel.goodInfo
                }

                var exampleViewModelGoodInfoOriginalPrice: Any? = null
                // With no good info the real price stays 0.0 and is shown as "0.0".
                var exampleViewModelGoodInfoRealPrice = 0.0
                var exampleViewModelGoodInfoAngleCopy: String? = null
                if (exampleViewModelGoodInfo != null) {
                    exampleViewModelGoodInfoOriginalPrice = exampleViewModelGoodInfo.originalPrice
                    exampleViewModelGoodInfoName = exampleViewModelGoodInfo.name
                    exampleViewModelGoodInfoRealPrice = exampleViewModelGoodInfo.realPrice
                    exampleViewModelGoodInfoAngleCopy = exampleViewModelGoodInfo.angleCopy
                }
                // Example: originalPrice 30 gives the label followed by 30; realPrice 19.9 gives
                // "19.9" and 20.0 gives "20.0", since the Double is turned to text as it is.
                exampleViewModelGoodInfoOriginalPriceJavaLangObject = ("原价：" + exampleViewModelGoodInfoOriginalPrice)
                exampleViewModelGoodInfoRealPriceText = "" + exampleViewModelGoodInfoRealPrice
                // the corner badge is shown unless the angle copy is empty
                exampleViewModelGoodInfoAngleCopyNotEmpty = exampleViewModelGoodInfoAngleCopy != ""
            }
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            // Colors are written whenever any bit is set, which includes a select toggle.
            BindingUtils.setBackgroundColor(this.mboundView1, exampleViewModelSelectGetValueColor)
            BindingUtils.setBorderColor(this.mboundView1, exampleViewModelSelectGetValueColor11)
        }
        // The name, the two prices and the badge change only for a new view model or a full
        // rebind.
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, exampleViewModelGoodInfoName)
            TextViewBindingAdapter.setText(this.mboundView3, exampleViewModelGoodInfoRealPriceText)
            TextViewBindingAdapter.setText(this.mboundView4, exampleViewModelGoodInfoOriginalPriceJavaLangObject)
            BindingUtils.setVisible(this.mboundView5, exampleViewModelGoodInfoAngleCopyNotEmpty)
        }
        // Runs only on a full rebind.
        if ((dirtyFlags and 0x4L) != 0L) {
            // strike through the original price
            this.mboundView4.paint.flags = this.mboundView4.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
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

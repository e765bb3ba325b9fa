/*
 * Binds nine nullable variables onto a settings row: title and detail texts with their colors, an
 * icon loaded through Glide, the background color and visibility of one untyped view, and the
 * visibility of two image views. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose bit, or the 0x200 full-refresh bit, is set. Null values unbox to 0
 * or false before use.
 */
package com.calviria.yinpinjianji.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import bindingadapter.BindingUtils
import com.bumptech.glide.Glide
import com.calviria.yinpinjianji.BR

class LayoutItemSettingBindingImpl : LayoutItemSettingBinding {

    companion object {

        /**
         * Both are null: the layout includes no other bound layouts, and no view is looked up only
         * by its id.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Bits 0x1 through 0x100 mark the nine variables and 0x200 marks a full refresh. The field
     * starts with all bits set, and the constructor's invalidateAll then narrows it to 0x200,
     * which still matches every mask in executeBindings.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView5: View

    /**
     * Collects the six bound views of root into an array, which the private constructor then casts
     * by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            6,
            sIncludes,
            sViewsWithIds
        )
    )


    /**
     * Index order is fixed: 0 is the root ConstraintLayout, 1 img, 2 viewImg, 3 tvInfo, 4 tvTitle
     * and 5 the untyped view kept in mboundView5. A layout change that shifts these makes the
     * casts throw.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0,
        bindings[0] as androidx.constraintlayout.widget.ConstraintLayout,
        bindings[1] as android.widget.ImageView,
        bindings[3] as android.widget.TextView,
        bindings[4] as android.widget.TextView,
        bindings[2] as android.widget.ImageView
    ) {
        // Clears the tags that mapBindings read, so the views no longer carry binding markers.
        this.cl.setTag(null)
        this.img.setTag(null)
        this.mboundView5 =
            bindings[5] as View
        this.mboundView5.setTag(null)
        this.tvInfo.setTag(null)
        this.tvTitle.setTag(null)
        this.viewImg.setTag(null)
        // setRootTag links this binding to root, and invalidateAll queues the first full bind.
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        // Locked because the setters and executeBindings change the flags under the same lock.
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x200 alone matches every mask, so all views refresh on the
            // next pass anyway.
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Always false, because the super call registers no observable fields (count 0), so no
        // field change can trigger a rebind.
        return false
    }

    override fun setVariable(variableId: Int, obj : Any?): Boolean {
        // Dispatches on the generated BR id. An id that matches none of the nine variables returns
        // false, and a value of the wrong type makes the cast throw.
        var variableSet = true
        if (BR.lineColor == variableId) {
            setLineColor(obj as Int?)
        } else if (BR.descColor == variableId) {
            setDescColor(obj as Int?)
        } else if (BR.icon == variableId) {
            setIcon(obj as Int?)
        } else if (BR.goneRight == variableId) {
            setGoneRight(obj as Boolean?)
        } else if (BR.isGone == variableId) {
            setIsGone(obj as Boolean?)
        } else if (BR.title == variableId) {
            setTitle(obj as String?)
        } else if (BR.detail == variableId) {
            setDetail(obj as String?)
        } else if (BR.titleColor == variableId) {
            setTitleColor(obj as Int?)
        } else if (BR.goneImage == variableId) {
            setGoneImage(obj as Boolean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Every setter follows this order: store the value, set its own dirty bit under the lock,
     * notify property observers, then schedule a rebind.
     */
    override fun setLineColor(LineColor: Int?) {
        this.mLineColor = LineColor
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.lineColor)
        super.requestRebind()
    }

    override fun setDescColor(DescColor: Int?) {
        this.mDescColor = DescColor
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.descColor)
        super.requestRebind()
    }

    override fun setIcon(Icon: Int?) {
        this.mIcon = Icon
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.icon)
        super.requestRebind()
    }

    override fun setGoneRight(GoneRight: Boolean?) {
        this.mGoneRight = GoneRight
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.goneRight)
        super.requestRebind()
    }


    override fun setIsGone(isGone: Boolean?) {
        this.mIsGone = isGone
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.isGone)
        super.requestRebind()
    }

    override fun setTitle(Title: String?) {
        this.mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    override fun setDetail(Detail: String?) {
        this.mDetail = Detail
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.detail)
        super.requestRebind()
    }

    override fun setTitleColor(TitleColor: Int?) {
        this.mTitleColor = TitleColor
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.titleColor)
        super.requestRebind()
    }


    override fun setGoneImage(GoneImage: Boolean?) {
        this.mGoneImage = GoneImage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.goneImage)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock, so a setter running during this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Reads each variable once, so every view update in this pass uses the same set of values.
        val lineColor = mLineColor
        val descColor = mDescColor
        val icon = mIcon
        val goneRight = mGoneRight
        val isGone = mIsGone
        val title = mTitle
        val detail = mDetail
        val titleColor = mTitleColor
        val goneImage = mGoneImage

        var lineColorJavaLangObjectNull: Drawable? = null
        var descColorInt0: Int = 0
        var goneRightBoolean0 = false
        var isGoneBoolean0 = false
        var titleColorInt0: Int = 0
        var goneImageBoolean0 = false

        // Each mask pairs one variable bit with 0x200. For example, setDescColor sets 0x2, and 0x2
        // and 0x202 is nonzero, so only descColor is unboxed and tvInfo's color updated; the text
        // mask 0x240 does not match, so the detail text is left alone.
        if (dirtyFlags and 0x201L != 0L) {
            // lineColor becomes the background of mboundView5, and a null color is unboxed to 0
            // before conversion.
            lineColorJavaLangObjectNull = Converters.convertColorToDrawable(safeUnbox(lineColor))
        }
        if (dirtyFlags and 0x202L != 0L) {
            descColorInt0 = safeUnbox(descColor)
        }
        if (dirtyFlags and 0x208L != 0L) {
            goneRightBoolean0 = safeUnbox(goneRight)
        }
        if (dirtyFlags and 0x210L != 0L) {
            isGoneBoolean0 = safeUnbox(isGone)
        }
        if (dirtyFlags and 0x280L != 0L) {
            titleColorInt0 = safeUnbox(titleColor)
        }
        if (dirtyFlags and 0x300L != 0L) {
            goneImageBoolean0 = safeUnbox(goneImage)
        }


        if ((dirtyFlags and 0x201L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView5, lineColorJavaLangObjectNull)
        }
        if (dirtyFlags and 0x204L != 0L) {
            // Glide treats the Int as a drawable resource id, and only bit 0x4 or a full refresh
            // reloads it.
            Glide.with(this.img).asDrawable().load(icon).into(this.img)
        }
        if ((dirtyFlags and 0x210L) != 0L) {
            // mboundView5 gets both the lineColor background and this visibility. The isGone value
            // is inverted, so isGone = true passes false to BindingUtils.setVisible.
            BindingUtils.setVisible(this.mboundView5, !isGoneBoolean0)
        }
        if ((dirtyFlags and 0x240L) != 0L) {
            TextViewBindingAdapter.setText(this.tvInfo, detail)
        }
        if ((dirtyFlags and 0x202L) != 0L) {
            this.tvInfo.setTextColor(descColorInt0)
        }
        if ((dirtyFlags and 0x220L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, title)
        }
        if ((dirtyFlags and 0x280L) != 0L) {
            this.tvTitle.setTextColor(titleColorInt0)
        }
        if ((dirtyFlags and 0x208L) != 0L) {
            // goneRight (0x8) drives viewImg and goneImage (0x100) drives img, each inverted in
            // the same way.
            BindingUtils.setVisible(this.viewImg, !goneRightBoolean0)
        }

        if ((dirtyFlags and 0x300L) != 0L) {
            BindingUtils.setVisible(this.img, !goneImageBoolean0)
        }
    }
}

/*
 * Binds layout_item_setting, the row that SettingItem inflates into itself, exposing its five id'd
 * views as final fields and nine nullable variables for colours, icon, texts and visibility flags.
 * Each variable pairs an abstract setter, implemented by the concrete subclass, with a getter that
 * reads the protected field. SettingItemStyler writes these variables from Kotlin through property
 * syntax, such as binding.title. The boxed Integer and Boolean types let every variable hold null,
 * which is what each getter returns before any setter has run.
 */
package com.calviria.yinpinjianji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.yinpinjianji.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.lang.Boolean;
import java.lang.Integer;
import java.lang.String;

public abstract class LayoutItemSettingBinding extends ViewDataBinding {
    @NonNull public final ConstraintLayout cl;
    @NonNull public final ImageView img;
    @NonNull public final TextView tvInfo;
    @NonNull public final TextView tvTitle;
    @NonNull public final ImageView viewImg;
    /**
     * Set by SettingItemStyler.bindDividerColor.
     */
    @Bindable protected Integer mLineColor;
    @Bindable protected Integer mDescColor;
    @Bindable protected Integer mIcon;
    @Bindable protected Boolean mGoneRight;
    /**
     * bindShowDivider stores the negation of its show flag here, so true means the divider was
     * asked not to show.
     */
    @Bindable protected Boolean mIsGone;
    @Bindable protected String mTitle;
    @Bindable protected String mDetail;
    /**
     * bindDefaultStyle puts Color.WHITE here and bindTitleColor puts its own value, so whichever
     * runs later decides.
     */
    @Bindable protected Integer mTitleColor;
    /**
     * Both this and mGoneRight become false after SettingItemStyler.bindDefaultLayout.
     */
    @Bindable protected Boolean mGoneImage;

    /**
     * Receives the views already found in the root, so the fields stay fixed for the binding's
     * life.
     */
    protected LayoutItemSettingBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cl, ImageView img, TextView tvInfo, TextView tvTitle, ImageView viewImg) {
        super(bindingComponent, root, localFieldCount);
        this.cl = cl;
        this.img = img;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
        this.viewImg = viewImg;
    }

    public abstract void setLineColor(@Nullable Integer lineColor);

    @Nullable public Integer getLineColor() { return mLineColor; }

    public abstract void setDescColor(@Nullable Integer descColor);

    @Nullable public Integer getDescColor() { return mDescColor; }

    public abstract void setIcon(@Nullable Integer icon);

    @Nullable public Integer getIcon() { return mIcon; }

    public abstract void setGoneRight(@Nullable Boolean goneRight);

    @Nullable public Boolean getGoneRight() { return mGoneRight; }

    /**
     * Kotlin sees getIsGone and setIsGone as one property named isGone, which is how
     * bindShowDivider writes it.
     */
    public abstract void setIsGone(@Nullable Boolean isGone);

    @Nullable public Boolean getIsGone() { return mIsGone; }

    public abstract void setTitle(@Nullable String title);

    @Nullable public String getTitle() { return mTitle; }

    public abstract void setDetail(@Nullable String detail);

    @Nullable public String getDetail() { return mDetail; }

    public abstract void setTitleColor(@Nullable Integer titleColor);

    @Nullable public Integer getTitleColor() { return mTitleColor; }

    public abstract void setGoneImage(@Nullable Boolean goneImage);

    @Nullable public Boolean getGoneImage() { return mGoneImage; }

    @NonNull
    public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, as SettingItem passes, the row is added as a child of the given
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemSettingBinding bind(@NonNull View view) {
        return (LayoutItemSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_item_setting);
    }
}

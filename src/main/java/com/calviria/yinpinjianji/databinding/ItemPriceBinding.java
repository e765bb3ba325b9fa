/*
 * Declares the binding for one item_price row, which binds a GoodInfoWrap and exposes no view
 * fields. A subclass implements setViewModel, and the getter returns the last value set, or null.
 * inflate creates the row from item_price and bind wraps a view inflated from it, both through the
 * default binding component.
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
import com.ahzy.common.data.bean.GoodInfoWrap;

public abstract class ItemPriceBinding extends ViewDataBinding {
    @Bindable protected GoodInfoWrap mViewModel;

    protected ItemPriceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    @Nullable public GoodInfoWrap getViewModel() { return mViewModel; }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPriceBinding bind(@NonNull View view) {
        return (ItemPriceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_price);
    }
}

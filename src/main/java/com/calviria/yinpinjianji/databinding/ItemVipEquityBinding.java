/*
 * Exposes the item_vip_equity layout as a data binding type that carries one EquityItem as its
 * viewModel variable. The static inflate and bind methods create the binding or attach it to an
 * existing view. The setter is left to the concrete subclass, while the getter here reads the
 * protected field, so it returns null until something assigns it.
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
import model.EquityItem;

public abstract class ItemVipEquityBinding extends ViewDataBinding {
    @Bindable protected EquityItem mViewModel;

    protected ItemVipEquityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable EquityItem viewModel);

    @Nullable public EquityItem getViewModel() { return mViewModel; }

    @NonNull
    public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_equity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVipEquityBinding bind(@NonNull View view) {
        return (ItemVipEquityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vip_equity);
    }
}

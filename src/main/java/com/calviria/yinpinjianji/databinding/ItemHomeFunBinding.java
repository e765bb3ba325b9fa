/*
 * Declares the binding for the item_home_fun layout. It holds one FunViewModel, set by a subclass,
 * and exposes no view fields. Only the three-argument inflate is offered, so callers pass a parent
 * (or null) and an attach flag. bind wraps an already inflated view, and both use the default
 * binding component.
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
import model.FunViewModel;

public abstract class ItemHomeFunBinding extends ViewDataBinding {
    /**
     * Read back by getViewModel; null until set.
     */
    @Bindable protected FunViewModel mViewModel;

    protected ItemHomeFunBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable FunViewModel viewModel);

    @Nullable public FunViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_fun, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeFunBinding bind(@NonNull View view) {
        return (ItemHomeFunBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_fun);
    }
}

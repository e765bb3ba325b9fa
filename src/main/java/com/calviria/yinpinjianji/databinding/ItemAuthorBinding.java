/*
 * Declares the binding for the item_author layout. It holds one AuthorViewModel for a subclass to
 * set and exposes no view fields. inflate creates the row from item_author and bind wraps a view
 * already inflated from it, both through the default binding component. getViewModel returns the
 * last value set, or null.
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
import model.AuthorViewModel;

public abstract class ItemAuthorBinding extends ViewDataBinding {
    /**
     * Protected so that the subclass's setViewModel can assign it.
     */
    @Bindable protected AuthorViewModel mViewModel;

    protected ItemAuthorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable AuthorViewModel viewModel);

    @Nullable public AuthorViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_author, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAuthorBinding bind(@NonNull View view) {
        return (ItemAuthorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_author);
    }
}

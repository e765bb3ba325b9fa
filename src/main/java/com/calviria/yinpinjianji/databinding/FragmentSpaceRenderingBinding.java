/*
 * Declares the binding for the fragment_space_rendering layout. It exposes the header view and
 * holds a page and a view model whose setters a subclass implements. Callers get an instance
 * either by inflating the layout with the static inflate overloads or by wrapping an already
 * inflated view with bind, and both go through the default binding component.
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
import com.calviria.yinpinjianji.module.home.space.SpaceRenderingFragment;
import com.calviria.yinpinjianji.module.home.space.SpaceRenderingViewModel;
import com.calviria.yinpinjianji.widget.HeaderLayout;

public abstract class FragmentSpaceRenderingBinding extends ViewDataBinding {
    @NonNull public final HeaderLayout headerLayout;
    @Bindable protected SpaceRenderingFragment mPage;
    @Bindable protected SpaceRenderingViewModel mViewModel;

    protected FragmentSpaceRenderingBinding(Object bindingComponent, View root, int localFieldCount, HeaderLayout headerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
    }

    public abstract void setPage(@Nullable SpaceRenderingFragment page);

    @Nullable public SpaceRenderingFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable SpaceRenderingViewModel viewModel);

    @Nullable public SpaceRenderingViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentSpaceRenderingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the views come back unattached and no parent's layout
        // params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpaceRenderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_space_rendering, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSpaceRenderingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_space_rendering and casts the result to this
        // type.
        return (FragmentSpaceRenderingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_space_rendering);
    }
}

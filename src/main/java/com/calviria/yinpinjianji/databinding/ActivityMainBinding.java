/*
 * Base binding for the main screen. It holds the tab host found by id, plus the page and
 * view-model variables. The Impl subclass supplies the setters. inflate and bind create a binding
 * for the activity_main layout through ViewDataBinding's standard routines.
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
import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.calviria.yinpinjianji.module.main.MainActivity;
import com.calviria.yinpinjianji.module.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull public final StableFragmentTabHost tabhost;
    /**
     * Written only by the subclass's setPage and read back through getPage.
     */
    @Bindable protected MainActivity mPage;
    @Bindable protected MainViewModel mViewModel;

    /**
     * The Impl passes 0 for localFieldCount and takes tabhost from slot 1 of its bindings array.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, StableFragmentTabHost tabhost) {
        super(bindingComponent, root, localFieldCount);
        this.tabhost = tabhost;
    }

    public abstract void setPage(@Nullable MainActivity page);

    @Nullable public MainActivity getPage() { return mPage; }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable public MainViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds a root view that has already been inflated from this same layout.
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}

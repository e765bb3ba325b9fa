/*
 * Declares the binding for the home layout, exposing its RecyclerView and page and view-model
 * variables whose setters a subclass supplies. Inflate and bind go through the default binding
 * component and return the generated subclass for fragment_home.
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
import androidx.recyclerview.widget.RecyclerView;
import com.calviria.yinpinjianji.module.home.HomeFragment;
import com.calviria.yinpinjianji.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull public final RecyclerView recyclerView;
    @Bindable protected HomeFragment mPage;
    @Bindable protected HomeViewModel mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and fixes the number of observed-field
     * slots. The recycler view is stored once as a final field.
     */
    protected FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable public HomeFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    /**
     * Null until setViewModel has run.
     */
    @Nullable public HomeViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}

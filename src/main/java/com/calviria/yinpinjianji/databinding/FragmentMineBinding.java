/*
 * Declares the binding for the mine layout, exposing its version TextView and page and view-model
 * variables whose setters a subclass implements. Inflate and bind resolve fragment_mine through
 * the default binding component.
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
import android.widget.TextView;
import com.calviria.yinpinjianji.module.mine.MineFragment;
import com.calviria.yinpinjianji.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull public final TextView tvVersion;
    @Bindable protected MineFragment mPage;
    @Bindable protected MineViewModel mViewModel;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged and sets how many observed-field
     * slots exist. tvVersion is kept as a final non-null field.
     */
    protected FragmentMineBinding(Object bindingComponent, View root, int localFieldCount, TextView tvVersion) {
        super(bindingComponent, root, localFieldCount);
        this.tvVersion = tvVersion;
    }

    public abstract void setPage(@Nullable MineFragment page);

    /**
     * Returns the last page passed to setPage, or null before one is set.
     */
    @Nullable public MineFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable public MineViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root to its
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // The result is cast, so the view must be the root of fragment_mine.
        return (FragmentMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
    }
}

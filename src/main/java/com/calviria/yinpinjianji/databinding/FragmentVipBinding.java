/*
 * Declares the binding for the fragment_vip layout. Two recycler views, a header and two text
 * views are exposed as final fields fixed at construction, and a page and a view model are held
 * for a subclass to set. The static inflate overloads build the views from fragment_vip, and bind
 * wraps views inflated elsewhere. Both use the default binding component and return this abstract
 * type.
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
import androidx.recyclerview.widget.RecyclerView;
import com.calviria.yinpinjianji.module.mine.vip.VipFragment;
import com.calviria.yinpinjianji.module.mine.vip.VipViewModel;
import com.calviria.yinpinjianji.widget.HeaderLayout;

public abstract class FragmentVipBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views the subclass maps, so these fields never
     * change during the binding's life.
     */
    @NonNull public final RecyclerView equityRecyclerView;
    @NonNull public final HeaderLayout headerLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView tvAppPrivacy;
    @NonNull public final TextView tvRecheckVip;
    @Bindable protected VipFragment mPage;
    @Bindable protected VipViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass watches; it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentVipBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView equityRecyclerView, HeaderLayout headerLayout, RecyclerView recyclerView, TextView tvAppPrivacy, TextView tvRecheckVip) {
        super(bindingComponent, root, localFieldCount);
        this.equityRecyclerView = equityRecyclerView;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.tvAppPrivacy = tvAppPrivacy;
        this.tvRecheckVip = tvRecheckVip;
    }

    public abstract void setPage(@Nullable VipFragment page);

    @Nullable public VipFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable public VipViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the views are added to root; with a null root nothing is
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        return (FragmentVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip);
    }
}

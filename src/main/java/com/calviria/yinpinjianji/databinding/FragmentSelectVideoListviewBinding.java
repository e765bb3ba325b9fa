/*
 * Declares the binding for the video-list selection layout, exposing its header and RecyclerView
 * and page and view-model variables whose setters a subclass implements. Inflate and bind go
 * through the default binding component for fragment_select_video_listview.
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
import com.calviria.yinpinjianji.module.home.selectvideo.SelectVideoListFragment;
import com.calviria.yinpinjianji.module.home.selectvideo.SelectVideoListViewModel;
import com.calviria.yinpinjianji.widget.HeaderLayout;

public abstract class FragmentSelectVideoListviewBinding extends ViewDataBinding {
    @NonNull public final HeaderLayout headerLayout;
    @NonNull public final RecyclerView recyclerView;
    @Bindable protected SelectVideoListFragment mPage;
    @Bindable protected SelectVideoListViewModel mViewModel;

    /**
     * The header and the recycler view are stored once as final fields. localFieldCount passes to
     * ViewDataBinding and fixes the number of observed-field slots.
     */
    protected FragmentSelectVideoListviewBinding(Object bindingComponent, View root, int localFieldCount, HeaderLayout headerLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable SelectVideoListFragment page);

    @Nullable public SelectVideoListFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable SelectVideoListViewModel viewModel);

    /**
     * Returns the last view model given to setViewModel, or null before that.
     */
    @Nullable public SelectVideoListViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentSelectVideoListviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectVideoListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_video_listview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectVideoListviewBinding bind(@NonNull View view) {
        // Casts the result, so the view must be the root of fragment_select_video_listview.
        return (FragmentSelectVideoListviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_video_listview);
    }
}

/*
 * Base binding for a list screen with a header. It holds the app bar, toolbar container and
 * RecyclerView, all found by id, and declares no variables. inflate and bind create a binding for
 * the activity_base_list_with_header layout through ViewDataBinding's standard routines, and the
 * Impl subclass supplies the rest.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBaseListWithHeaderBinding extends ViewDataBinding {
    @NonNull public final LinearLayout appBarLayout;
    @NonNull public final FrameLayout toolbarLayout;
    @NonNull public final RecyclerView recyclerView;

    /**
     * The Impl passes 0 for localFieldCount and fills the three views from its bindings array.
     */
    protected ActivityBaseListWithHeaderBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout appBarLayout, FrameLayout toolbarLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_list_with_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseListWithHeaderBinding bind(@NonNull View view) {
        // Binds a root view that has already been inflated from this same layout.
        return (ActivityBaseListWithHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base_list_with_header);
    }
}

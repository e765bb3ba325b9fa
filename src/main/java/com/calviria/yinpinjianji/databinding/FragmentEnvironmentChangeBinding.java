/*
 * Declares the binding for the environment-change layout. It has two non-null view fields for the
 * audio player and the header, plus page and view-model variables whose setters are left to a
 * subclass. The static inflate and bind methods resolve the layout through the default binding
 * component and return the subclass instance that data binding creates.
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
import com.calviria.yinpinjianji.module.home.environment.EnvironmentChangeFragment;
import com.calviria.yinpinjianji.module.home.environment.EnvironmentChangeViewModel;
import com.calviria.yinpinjianji.widget.AudioPlayerLayout;
import com.calviria.yinpinjianji.widget.HeaderLayout;

public abstract class FragmentEnvironmentChangeBinding extends ViewDataBinding {
    @NonNull public final AudioPlayerLayout audioPlayer;
    @NonNull public final HeaderLayout headerLayout;
    @Bindable protected EnvironmentChangeFragment mPage;
    @Bindable protected EnvironmentChangeViewModel mViewModel;

    /**
     * The view arguments are stored once and never reassigned. localFieldCount is passed straight
     * to ViewDataBinding and sets how many observed-field slots the subclass can use.
     */
    protected FragmentEnvironmentChangeBinding(Object bindingComponent, View root, int localFieldCount, AudioPlayerLayout audioPlayer, HeaderLayout headerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.audioPlayer = audioPlayer;
        this.headerLayout = headerLayout;
    }

    public abstract void setPage(@Nullable EnvironmentChangeFragment page);

    /**
     * Returns whatever the last setPage stored, or null before any call.
     */
    @Nullable public EnvironmentChangeFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable EnvironmentChangeViewModel viewModel);

    @Nullable public EnvironmentChangeViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentEnvironmentChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached, so the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnvironmentChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_environment_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEnvironmentChangeBinding bind(@NonNull View view) {
        // Casts the result, so the view should be the root of fragment_environment_change.
        return (FragmentEnvironmentChangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_environment_change);
    }
}

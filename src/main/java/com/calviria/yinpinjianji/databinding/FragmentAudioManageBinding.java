/*
 * Declares the binding for fragment_audio_manage. Three non-null view fields reach a left and a
 * right title text and a list, and two bindable variables hold the fragment and its view model.
 * inflate builds the view tree with its binding, bind wraps an existing root, and the subclass
 * decides how setting a variable affects the views. The getters return the last value set, or
 * null.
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
import com.calviria.yinpinjianji.module.audio.AudioManageFragment;
import com.calviria.yinpinjianji.module.audio.AudioManageViewModel;

public abstract class FragmentAudioManageBinding extends ViewDataBinding {
    @NonNull public final TextView titleLeftView;
    @NonNull public final TextView titleRightView;
    @NonNull public final RecyclerView recyclerView;
    @Bindable protected AudioManageFragment mPage;
    /**
     * Null until setViewModel runs; the subclass setter writes it.
     */
    @Bindable protected AudioManageViewModel mViewModel;

    /**
     * This screen takes its title views directly rather than a header layout, and the parameter
     * order must match the slot order the subclass maps.
     */
    protected FragmentAudioManageBinding(Object bindingComponent, View root, int localFieldCount, TextView titleLeftView, TextView titleRightView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleLeftView = titleLeftView;
        this.titleRightView = titleRightView;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable AudioManageFragment page);

    @Nullable public AudioManageFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable AudioManageViewModel viewModel);

    @Nullable public AudioManageViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentAudioManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAudioManageBinding bind(@NonNull View view) {
        return (FragmentAudioManageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_audio_manage);
    }
}

/*
 * Declares the binding for the audio-list selection layout. It exposes only its header view, plus
 * page and view-model variables whose setters are left to a subclass. The static methods inflate
 * or bind fragment_select_audio_listview through the default binding component.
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
import com.calviria.yinpinjianji.module.home.selectaudio.SelectAudioListFragment;
import com.calviria.yinpinjianji.module.home.selectaudio.SelectAudioListViewModel;
import com.calviria.yinpinjianji.widget.HeaderLayout;

public abstract class FragmentSelectAudioListviewBinding extends ViewDataBinding {
    @NonNull public final HeaderLayout headerLayout;
    @Bindable protected SelectAudioListFragment mPage;
    @Bindable protected SelectAudioListViewModel mViewModel;

    /**
     * The header argument is stored once. localFieldCount passes to ViewDataBinding and sets the
     * number of observed-field slots.
     */
    protected FragmentSelectAudioListviewBinding(Object bindingComponent, View root, int localFieldCount, HeaderLayout headerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
    }

    public abstract void setPage(@Nullable SelectAudioListFragment page);

    /**
     * Null until setPage stores a page.
     */
    @Nullable public SelectAudioListFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable SelectAudioListViewModel viewModel);

    @Nullable public SelectAudioListViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentSelectAudioListviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectAudioListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the given root receives the inflated layout as its child.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_audio_listview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectAudioListviewBinding bind(@NonNull View view) {
        return (FragmentSelectAudioListviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_audio_listview);
    }
}

/*
 * Declares the typed view of the fragment_audio_montage layout: one RecyclerView field plus page
 * and viewModel variables that a subclass stores through setPage and setViewModel. The static
 * inflate and bind methods create or attach a binding for that layout through the default binding
 * component. The getters return whatever the setters last stored.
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
import androidx.fragment.app.Fragment;
import com.calviria.yinpinjianji.module.home.montage.AudioMontageViewModel;

public abstract class FragmentAudioMontageBinding extends ViewDataBinding {
    @NonNull public final RecyclerView recyclerView;
    @Bindable protected Fragment mPage;
    @Bindable protected AudioMontageViewModel mViewModel;

    /**
     * recyclerView comes from the views the subclass looked up, and localFieldCount tells the base
     * class how many observable slots that subclass tracks.
     */
    protected FragmentAudioMontageBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Typed as any Fragment, so any fragment can be set as the page.
     */
    public abstract void setPage(@Nullable Fragment page);

    @Nullable public Fragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable AudioMontageViewModel viewModel);

    @Nullable public AudioMontageViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentAudioMontageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioMontageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_montage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAudioMontageBinding bind(@NonNull View view) {
        return (FragmentAudioMontageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_audio_montage);
    }
}

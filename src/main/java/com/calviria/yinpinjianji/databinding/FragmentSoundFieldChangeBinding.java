/*
 * Declares the binding for the sound-field-change layout, exposing its audio player and header
 * views and page and view-model variables whose setters a subclass supplies. The static inflate
 * and bind methods resolve fragment_sound_field_change through the default binding component and
 * return the generated subclass.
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
import com.calviria.yinpinjianji.module.home.sound.SoundFieldChangeFragment;
import com.calviria.yinpinjianji.module.home.sound.SoundFieldChangeViewModel;
import com.calviria.yinpinjianji.widget.AudioPlayerLayout;
import com.calviria.yinpinjianji.widget.HeaderLayout;

public abstract class FragmentSoundFieldChangeBinding extends ViewDataBinding {
    @NonNull public final AudioPlayerLayout audioPlayer;
    @NonNull public final HeaderLayout headerLayout;
    @Bindable protected SoundFieldChangeFragment mPage;
    @Bindable protected SoundFieldChangeViewModel mViewModel;

    /**
     * Both views are stored once as final fields. localFieldCount goes to ViewDataBinding
     * unchanged and sets how many observed-field slots the subclass may use.
     */
    protected FragmentSoundFieldChangeBinding(Object bindingComponent, View root, int localFieldCount, AudioPlayerLayout audioPlayer, HeaderLayout headerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.audioPlayer = audioPlayer;
        this.headerLayout = headerLayout;
    }

    public abstract void setPage(@Nullable SoundFieldChangeFragment page);

    /**
     * Null until setPage has stored a page.
     */
    @Nullable public SoundFieldChangeFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable SoundFieldChangeViewModel viewModel);

    @Nullable public SoundFieldChangeViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentSoundFieldChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root comes back detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSoundFieldChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sound_field_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSoundFieldChangeBinding bind(@NonNull View view) {
        // Casts the result, so the view must be the root of fragment_sound_field_change.
        return (FragmentSoundFieldChangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sound_field_change);
    }
}

/*
 * Declares the binding for fragment_audio_frequency_change. Three non-null view fields reach the
 * header, a start label and the audio player, and two bindable variables hold the fragment and its
 * view model. inflate creates the views and binding together, bind wraps an existing root, and the
 * abstract setters leave it to the subclass what a change triggers.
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
import com.calviria.yinpinjianji.module.home.frequency.AudioFrequencyChangeFragment;
import com.calviria.yinpinjianji.module.home.frequency.AudioFrequencyChangeViewModel;
import com.calviria.yinpinjianji.widget.AudioPlayerLayout;
import com.calviria.yinpinjianji.widget.HeaderLayout;

public abstract class FragmentAudioFrequencyChangeBinding extends ViewDataBinding {
    @NonNull public final HeaderLayout headerLayout;
    @NonNull public final TextView tvStart;
    @NonNull public final AudioPlayerLayout audioPlayer;
    /**
     * Written through setPage and returned unchanged by getPage; null until the caller sets one.
     */
    @Bindable protected AudioFrequencyChangeFragment mPage;
    @Bindable protected AudioFrequencyChangeViewModel mViewModel;

    /**
     * Views arrive in the slot order the subclass reads from its bindings array, header first.
     */
    protected FragmentAudioFrequencyChangeBinding(Object bindingComponent, View root, int localFieldCount, HeaderLayout headerLayout, TextView tvStart, AudioPlayerLayout audioPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.tvStart = tvStart;
        this.audioPlayer = audioPlayer;
    }

    public abstract void setPage(@Nullable AudioFrequencyChangeFragment page);

    @Nullable public AudioFrequencyChangeFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable AudioFrequencyChangeViewModel viewModel);

    @Nullable public AudioFrequencyChangeViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentAudioFrequencyChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioFrequencyChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_frequency_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAudioFrequencyChangeBinding bind(@NonNull View view) {
        // The cast assumes the view came from fragment_audio_frequency_change; the shared bind is
        // told that layout id.
        return (FragmentAudioFrequencyChangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_audio_frequency_change);
    }
}

/*
 * Exposes the views of the fragment_audio_voice_change layout as final fields, along with bindable
 * page and viewModel variables. The views are a header, a TextView above a SeekBar placed between
 * two ImageViews, a tvStart TextView and an AudioPlayerLayout. A subclass passes the looked-up
 * views to the constructor and implements setPage and setViewModel, and the getters read back what
 * those setters stored. inflate and bind produce a binding for this layout through the default
 * binding component.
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
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.calviria.yinpinjianji.module.home.changevoice.AudioVoiceChangeFragment;
import com.calviria.yinpinjianji.module.home.changevoice.AudioVoiceChangeViewModel;
import com.calviria.yinpinjianji.widget.AudioPlayerLayout;
import com.calviria.yinpinjianji.widget.HeaderLayout;

public abstract class FragmentAudioVoiceChangeBinding extends ViewDataBinding {
    @NonNull public final HeaderLayout headerLayout;
    @NonNull public final TextView tvAudioVolume;
    @NonNull public final ImageView ivSeekMinue;
    @NonNull public final SeekBar moveSeekbar;
    @NonNull public final ImageView ivSeekAdd;
    @NonNull public final TextView tvStart;
    @NonNull public final AudioPlayerLayout audioPlayer;
    @Bindable protected AudioVoiceChangeFragment mPage;
    @Bindable protected AudioVoiceChangeViewModel mViewModel;

    /**
     * Parameter order must match the layout's slot order; ivSeekMinue and ivSeekAdd share a type,
     * so swapping them compiles but binds each field to the other view.
     */
    protected FragmentAudioVoiceChangeBinding(Object bindingComponent, View root, int localFieldCount, HeaderLayout headerLayout, TextView tvAudioVolume, ImageView ivSeekMinue, SeekBar moveSeekbar, ImageView ivSeekAdd, TextView tvStart, AudioPlayerLayout audioPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.tvAudioVolume = tvAudioVolume;
        this.ivSeekMinue = ivSeekMinue;
        this.moveSeekbar = moveSeekbar;
        this.ivSeekAdd = ivSeekAdd;
        this.tvStart = tvStart;
        this.audioPlayer = audioPlayer;
    }

    public abstract void setPage(@Nullable AudioVoiceChangeFragment page);

    @Nullable public AudioVoiceChangeFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable AudioVoiceChangeViewModel viewModel);

    @Nullable public AudioVoiceChangeViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentAudioVoiceChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false leaves the returned root unattached, so the caller must add it to
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioVoiceChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_voice_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view that was already inflated from this layout instead of inflating a new
     * one.
     */
    public static FragmentAudioVoiceChangeBinding bind(@NonNull View view) {
        return (FragmentAudioVoiceChangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_audio_voice_change);
    }
}

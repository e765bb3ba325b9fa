/*
 * Declares the binding for the fragment_audio_aidub screen. Nine non-null view fields reach the
 * header, text input, word count, two seek bars with their labels, a list and a player, and two
 * bindable variables hold the fragment and its view model. Callers get an instance from inflate or
 * bind, then pass the fragment and view model through setPage and setViewModel, and the subclass
 * records each change and schedules a rebind. The getters return whatever was last set, which may
 * be null.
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
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calviria.yinpinjianji.module.home.dub.AudioAIDubFragment;
import com.calviria.yinpinjianji.module.home.dub.AudioAIDubViewModel;
import com.calviria.yinpinjianji.widget.AudioPlayerLayout;
import com.calviria.yinpinjianji.widget.HeaderLayout;

public abstract class FragmentAudioAidubBinding extends ViewDataBinding {
    @NonNull public final HeaderLayout headerLayout;
    @NonNull public final EditText editContent;
    @NonNull public final TextView tvWordsSize;
    @NonNull public final SeekBar speedSeek;
    @NonNull public final TextView textViewSpeed;
    @NonNull public final SeekBar volumeSeek;
    @NonNull public final TextView textViewVolume;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final AudioPlayerLayout audioPlayer;
    @Bindable protected AudioAIDubFragment mPage;
    @Bindable protected AudioAIDubViewModel mViewModel;

    /**
     * The subclass passes each view cast from its bindings array in exactly this order, so the
     * parameter order here must match the slot order it maps.
     */
    protected FragmentAudioAidubBinding(Object bindingComponent, View root, int localFieldCount, HeaderLayout headerLayout, EditText editContent, TextView tvWordsSize, SeekBar speedSeek, TextView textViewSpeed, SeekBar volumeSeek, TextView textViewVolume, RecyclerView recyclerView, AudioPlayerLayout audioPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.editContent = editContent;
        this.tvWordsSize = tvWordsSize;
        this.speedSeek = speedSeek;
        this.textViewSpeed = textViewSpeed;
        this.volumeSeek = volumeSeek;
        this.textViewVolume = textViewVolume;
        this.recyclerView = recyclerView;
        this.audioPlayer = audioPlayer;
    }

    public abstract void setPage(@Nullable AudioAIDubFragment page);

    @Nullable public AudioAIDubFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable AudioAIDubViewModel viewModel);

    @Nullable public AudioAIDubViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentAudioAidubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioAidubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false still lets the inflater apply the parent's layout
        // parameters to the new root view without adding it to that parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_aidub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAudioAidubBinding bind(@NonNull View view) {
        return (FragmentAudioAidubBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_audio_aidub);
    }
}

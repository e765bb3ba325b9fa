/*
 * Declares the binding for fragment_audio_fade_inout. Eleven non-null view fields reach the
 * header, two groups of text, minus image, seek bar and plus image, a start label and the audio
 * player, and two bindable variables hold the fragment and view model. inflate creates the view
 * tree with its binding, bind wraps an existing root, and the subclass decides what setting a
 * variable does. The getters return the last value set, or null before any set.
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
import com.calviria.yinpinjianji.module.home.inout.AudioFadeInOutFragment;
import com.calviria.yinpinjianji.module.home.inout.AudioFadeInOutViewModel;
import com.calviria.yinpinjianji.widget.AudioPlayerLayout;
import com.calviria.yinpinjianji.widget.HeaderLayout;

public abstract class FragmentAudioFadeInoutBinding extends ViewDataBinding {
    @NonNull public final HeaderLayout headerLayout;
    @NonNull public final TextView tvShowIn;
    @NonNull public final ImageView ivSeek01Minue;
    @NonNull public final SeekBar inSeekbar;
    @NonNull public final ImageView ivSeek01Add;
    @NonNull public final TextView tvShowOut;
    @NonNull public final ImageView ivSeek02Minue;
    @NonNull public final SeekBar outSeekbar;
    @NonNull public final ImageView ivSeek02Add;
    @NonNull public final TextView tvStart;
    @NonNull public final AudioPlayerLayout audioPlayer;
    @Bindable protected AudioFadeInOutFragment mPage;
    /**
     * Both variables start null; the getters only read them and never create a value.
     */
    @Bindable protected AudioFadeInOutViewModel mViewModel;

    /**
     * Parameters arrive in the slot order the subclass reads from its bindings array (slots 1 to
     * 11), so reordering either side would put a view in the wrong field or fail its cast.
     */
    protected FragmentAudioFadeInoutBinding(Object bindingComponent, View root, int localFieldCount, HeaderLayout headerLayout, TextView tvShowIn, ImageView ivSeek01Minue, SeekBar inSeekbar, ImageView ivSeek01Add, TextView tvShowOut, ImageView ivSeek02Minue, SeekBar outSeekbar, ImageView ivSeek02Add, TextView tvStart, AudioPlayerLayout audioPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.tvShowIn = tvShowIn;
        this.ivSeek01Minue = ivSeek01Minue;
        this.inSeekbar = inSeekbar;
        this.ivSeek01Add = ivSeek01Add;
        this.tvShowOut = tvShowOut;
        this.ivSeek02Minue = ivSeek02Minue;
        this.outSeekbar = outSeekbar;
        this.ivSeek02Add = ivSeek02Add;
        this.tvStart = tvStart;
        this.audioPlayer = audioPlayer;
    }

    public abstract void setPage(@Nullable AudioFadeInOutFragment page);

    @Nullable public AudioFadeInOutFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable AudioFadeInOutViewModel viewModel);

    @Nullable public AudioFadeInOutViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentAudioFadeInoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view's layout parameters from the XML are not applied, so the
        // caller supplies them when attaching it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioFadeInoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_fade_inout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAudioFadeInoutBinding bind(@NonNull View view) {
        // Casts the result of the shared bind, so it assumes the view was inflated from
        // fragment_audio_fade_inout.
        return (FragmentAudioFadeInoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_audio_fade_inout);
    }
}

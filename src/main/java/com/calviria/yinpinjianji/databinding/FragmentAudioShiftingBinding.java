/*
 * Exposes the views of the fragment_audio_shifting layout as final fields, along with bindable
 * page and viewModel variables. The views form a header, two rows that each hold a TextView and a
 * SeekBar between two ImageViews, a tvStart TextView and an AudioPlayerLayout. A subclass fills
 * the fields through the constructor and implements setPage and setViewModel, while getPage and
 * getViewModel read back the stored values. The static inflate and bind methods create a binding
 * for this layout, from an inflater or from an existing view, through the default binding
 * component.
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
import com.calviria.yinpinjianji.module.home.shifting.AudioShiftingFragment;
import com.calviria.yinpinjianji.module.home.shifting.AudioShiftingViewModel;
import com.calviria.yinpinjianji.widget.AudioPlayerLayout;
import com.calviria.yinpinjianji.widget.HeaderLayout;

public abstract class FragmentAudioShiftingBinding extends ViewDataBinding {
    @NonNull public final HeaderLayout headerLayout;
    @NonNull public final TextView tvSpeed;
    @NonNull public final ImageView ivSeek01Minue;
    @NonNull public final SeekBar moveSeekbar01;
    @NonNull public final ImageView ivSeek01Add;
    @NonNull public final TextView tvPitch;
    @NonNull public final ImageView ivSeek02Minue;
    @NonNull public final SeekBar moveSeekbar02;
    @NonNull public final ImageView ivSeek02Add;
    @NonNull public final TextView tvStart;
    @NonNull public final AudioPlayerLayout audioPlayer;
    @Bindable protected AudioShiftingFragment mPage;
    @Bindable protected AudioShiftingViewModel mViewModel;

    /**
     * The arguments arrive in the order of the layout's view slots, so the subclass must pass them
     * in exactly this order. Swapping same-typed arguments, such as the two SeekBars, would still
     * compile but bind the wrong views.
     */
    protected FragmentAudioShiftingBinding(Object bindingComponent, View root, int localFieldCount, HeaderLayout headerLayout, TextView tvSpeed, ImageView ivSeek01Minue, SeekBar moveSeekbar01, ImageView ivSeek01Add, TextView tvPitch, ImageView ivSeek02Minue, SeekBar moveSeekbar02, ImageView ivSeek02Add, TextView tvStart, AudioPlayerLayout audioPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.tvSpeed = tvSpeed;
        this.ivSeek01Minue = ivSeek01Minue;
        this.moveSeekbar01 = moveSeekbar01;
        this.ivSeek01Add = ivSeek01Add;
        this.tvPitch = tvPitch;
        this.ivSeek02Minue = ivSeek02Minue;
        this.moveSeekbar02 = moveSeekbar02;
        this.ivSeek02Add = ivSeek02Add;
        this.tvStart = tvStart;
        this.audioPlayer = audioPlayer;
    }

    public abstract void setPage(@Nullable AudioShiftingFragment page);

    @Nullable public AudioShiftingFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable AudioShiftingViewModel viewModel);

    @Nullable public AudioShiftingViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentAudioShiftingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root view for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioShiftingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_shifting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the same default binding component as inflate.
     */
    public static FragmentAudioShiftingBinding bind(@NonNull View view) {
        return (FragmentAudioShiftingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_audio_shifting);
    }
}

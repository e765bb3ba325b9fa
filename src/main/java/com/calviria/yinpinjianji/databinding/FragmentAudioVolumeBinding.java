/*
 * Exposes the views of the fragment_audio_volume layout as final fields: a header, tvShowVolum,
 * one SeekBar, tvStart and an AudioPlayerLayout, plus bindable page and viewModel variables. A
 * subclass supplies the views through the constructor and stores the variables in its setPage and
 * setViewModel, and the getters return those stored values. inflate and bind give a binding for
 * this layout through the default binding component.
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
import android.widget.SeekBar;
import android.widget.TextView;
import com.calviria.yinpinjianji.module.home.volume.AudioVolumeFragment;
import com.calviria.yinpinjianji.module.home.volume.AudioVolumeViewModel;
import com.calviria.yinpinjianji.widget.AudioPlayerLayout;
import com.calviria.yinpinjianji.widget.HeaderLayout;

public abstract class FragmentAudioVolumeBinding extends ViewDataBinding {
    @NonNull public final HeaderLayout headerLayout;
    @NonNull public final TextView tvShowVolum;
    @NonNull public final SeekBar moveSeekbar;
    @NonNull public final TextView tvStart;
    @NonNull public final AudioPlayerLayout audioPlayer;
    @Bindable protected AudioVolumeFragment mPage;
    @Bindable protected AudioVolumeViewModel mViewModel;

    /**
     * The views must be passed in the layout's slot order; tvShowVolum and tvStart are both
     * TextViews, so swapping them compiles but binds each field to the other view.
     */
    protected FragmentAudioVolumeBinding(Object bindingComponent, View root, int localFieldCount, HeaderLayout headerLayout, TextView tvShowVolum, SeekBar moveSeekbar, TextView tvStart, AudioPlayerLayout audioPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.tvShowVolum = tvShowVolum;
        this.moveSeekbar = moveSeekbar;
        this.tvStart = tvStart;
        this.audioPlayer = audioPlayer;
    }

    public abstract void setPage(@Nullable AudioVolumeFragment page);

    @Nullable public AudioVolumeFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable AudioVolumeViewModel viewModel);

    @Nullable public AudioVolumeViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentAudioVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller owns placing the root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_volume, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout rather than creating a new one.
     */
    public static FragmentAudioVolumeBinding bind(@NonNull View view) {
        return (FragmentAudioVolumeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_audio_volume);
    }
}

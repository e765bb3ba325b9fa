/*
 * Base binding for the audio extract screen. It holds the header, video player and audio player
 * views found by id, plus the page and view-model variables. The Impl subclass supplies the
 * setters and the rebinding logic. inflate and bind create a binding for the
 * activity_audio_extract layout through ViewDataBinding's standard routines.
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
import com.calviria.yinpinjianji.module.home.extract.AudioExtractActivity;
import com.calviria.yinpinjianji.module.home.extract.AudioExtractViewModel;
import com.calviria.yinpinjianji.widget.AudioPlayerLayout;
import com.calviria.yinpinjianji.widget.HeaderLayout;
import playback.VideoPlayerView;

public abstract class ActivityAudioExtractBinding extends ViewDataBinding {
    @NonNull public final HeaderLayout headerLayout;
    @NonNull public final VideoPlayerView videoPlayer;
    @NonNull public final AudioPlayerLayout audioPlayer;
    /**
     * Written only by the subclass's setPage and read back through getPage.
     */
    @Bindable protected AudioExtractActivity mPage;
    @Bindable protected AudioExtractViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass watches. The three views are
     * passed in from the bindings array that the Impl casts.
     */
    protected ActivityAudioExtractBinding(Object bindingComponent, View root, int localFieldCount, HeaderLayout headerLayout, VideoPlayerView videoPlayer, AudioPlayerLayout audioPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.videoPlayer = videoPlayer;
        this.audioPlayer = audioPlayer;
    }

    public abstract void setPage(@Nullable AudioExtractActivity page);

    @Nullable public AudioExtractActivity getPage() { return mPage; }

    public abstract void setViewModel(@Nullable AudioExtractViewModel viewModel);

    @Nullable public AudioExtractViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ActivityAudioExtractBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAudioExtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any custom adapters must be registered there.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_extract, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAudioExtractBinding bind(@NonNull View view) {
        // Binds a root view that has already been inflated from this same layout.
        return (ActivityAudioExtractBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_audio_extract);
    }
}

/*
 * Declares the binding for fragment_audio_format. Six non-null view fields reach the header, three
 * option layouts for mp3, wav and flac, a start label and the audio player, and two bindable
 * variables hold the fragment and view model. After inflate or bind, the caller supplies both
 * variables, and the subclass then uses the view model to mark the chosen option. The getters
 * return the last value set.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.calviria.yinpinjianji.module.home.format.AudioFormatFragment;
import com.calviria.yinpinjianji.module.home.format.AudioFormatViewModel;
import com.calviria.yinpinjianji.widget.AudioPlayerLayout;
import com.calviria.yinpinjianji.widget.HeaderLayout;

public abstract class FragmentAudioFormatBinding extends ViewDataBinding {
    @NonNull public final HeaderLayout headerLayout;
    @NonNull public final LinearLayout layoutMp3;
    @NonNull public final LinearLayout layoutWav;
    @NonNull public final LinearLayout layoutFlac;
    @NonNull public final TextView tvStart;
    @NonNull public final AudioPlayerLayout audioPlayer;
    @Bindable protected AudioFormatFragment mPage;
    @Bindable protected AudioFormatViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass watches; the format subclass
     * passes 1 for its LiveData.
     */
    protected FragmentAudioFormatBinding(Object bindingComponent, View root, int localFieldCount, HeaderLayout headerLayout, LinearLayout layoutMp3, LinearLayout layoutWav, LinearLayout layoutFlac, TextView tvStart, AudioPlayerLayout audioPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.layoutMp3 = layoutMp3;
        this.layoutWav = layoutWav;
        this.layoutFlac = layoutFlac;
        this.tvStart = tvStart;
        this.audioPlayer = audioPlayer;
    }

    public abstract void setPage(@Nullable AudioFormatFragment page);

    @Nullable public AudioFormatFragment getPage() { return mPage; }

    /**
     * The subclass setter is what makes a new view model's formatTypeLive drive the option
     * layouts.
     */
    public abstract void setViewModel(@Nullable AudioFormatViewModel viewModel);

    @Nullable public AudioFormatViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentAudioFormatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component, so nothing beyond that default is supplied
        // to the new binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_format, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAudioFormatBinding bind(@NonNull View view) {
        return (FragmentAudioFormatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_audio_format);
    }
}

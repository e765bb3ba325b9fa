/*
 * Declares the binding for the sound-separation layout. It exposes its header, eleven CheckBox
 * views, a start TextView and the audio player, plus page and view-model variables whose setters a
 * subclass supplies. The constructor only stores the views it is given. Inflate and bind resolve
 * fragment_sound_separate through the default binding component and return the generated subclass.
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
import android.widget.CheckBox;
import android.widget.TextView;
import com.calviria.yinpinjianji.module.home.separate.SoundSeparateFragment;
import com.calviria.yinpinjianji.module.home.separate.SoundSeparateViewModel;
import com.calviria.yinpinjianji.widget.AudioPlayerLayout;
import com.calviria.yinpinjianji.widget.HeaderLayout;

public abstract class FragmentSoundSeparateBinding extends ViewDataBinding {
    @NonNull public final HeaderLayout headerLayout;
    /**
     * Each CheckBox field is non-null and final, fixed once by the constructor.
     */
    @NonNull public final CheckBox rbVocals;
    @NonNull public final CheckBox rbMainVoice;
    @NonNull public final CheckBox rbAccomp;
    @NonNull public final CheckBox rbAccompAcc;
    @NonNull public final CheckBox rbDrums;
    @NonNull public final CheckBox rbBass;
    @NonNull public final CheckBox rbGuitar;
    @NonNull public final CheckBox rbElectricGuitar;
    @NonNull public final CheckBox rbBrass;
    @NonNull public final CheckBox rbString;
    @NonNull public final CheckBox rbPiano;
    @NonNull public final TextView tvStart;
    @NonNull public final AudioPlayerLayout audioPlayer;
    @Bindable protected SoundSeparateFragment mPage;
    @Bindable protected SoundSeparateViewModel mViewModel;

    /**
     * Eleven parameters share the CheckBox type, so swapping two arguments still compiles but
     * wires a box to the wrong field. Callers must keep this exact order.
     */
    protected FragmentSoundSeparateBinding(Object bindingComponent, View root, int localFieldCount, HeaderLayout headerLayout, CheckBox rbVocals, CheckBox rbMainVoice, CheckBox rbAccomp, CheckBox rbAccompAcc, CheckBox rbDrums, CheckBox rbBass, CheckBox rbGuitar, CheckBox rbElectricGuitar, CheckBox rbBrass, CheckBox rbString, CheckBox rbPiano, TextView tvStart, AudioPlayerLayout audioPlayer) {
        // localFieldCount is passed unchanged to ViewDataBinding and fixes the number of
        // observed-field slots.
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.rbVocals = rbVocals;
        this.rbMainVoice = rbMainVoice;
        this.rbAccomp = rbAccomp;
        this.rbAccompAcc = rbAccompAcc;
        this.rbDrums = rbDrums;
        this.rbBass = rbBass;
        this.rbGuitar = rbGuitar;
        this.rbElectricGuitar = rbElectricGuitar;
        this.rbBrass = rbBrass;
        this.rbString = rbString;
        this.rbPiano = rbPiano;
        this.tvStart = tvStart;
        this.audioPlayer = audioPlayer;
    }

    public abstract void setPage(@Nullable SoundSeparateFragment page);

    @Nullable public SoundSeparateFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable SoundSeparateViewModel viewModel);

    /**
     * Returns the last view model passed to setViewModel, or null before one is set.
     */
    @Nullable public SoundSeparateViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentSoundSeparateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the caller must add the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSoundSeparateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sound_separate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSoundSeparateBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of fragment_sound_separate.
        return (FragmentSoundSeparateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sound_separate);
    }
}

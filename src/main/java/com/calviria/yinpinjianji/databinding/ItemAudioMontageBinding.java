/*
 * Declares the binding for an item_audio_montage row, which exposes no view fields and binds one
 * AudioBean. setViewModel is left to a subclass, which shows the bean's name in the row. inflate
 * builds the row from the layout and bind wraps an already inflated one, both with the default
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
import com.calviria.yinpinjianji.data.bean.AudioBean;

public abstract class ItemAudioMontageBinding extends ViewDataBinding {
    @Bindable protected AudioBean mViewModel;

    /**
     * The subclass passes 0 here because nothing in the row is observed.
     */
    protected ItemAudioMontageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable AudioBean viewModel);

    @Nullable public AudioBean getViewModel() { return mViewModel; }

    @NonNull
    public static ItemAudioMontageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAudioMontageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_montage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAudioMontageBinding bind(@NonNull View view) {
        return (ItemAudioMontageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_audio_montage);
    }
}

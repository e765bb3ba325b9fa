/*
 * Declares the binding for a row of the item_select_audio layout, which binds one AudioBean and
 * exposes no view fields. The subclass shown with it fills in the name, the details line and a
 * selection icon from the bean. inflate creates the row and bind wraps an existing one, both
 * through the default binding component.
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

public abstract class ItemSelectAudioBinding extends ViewDataBinding {
    @Bindable protected AudioBean mViewModel;

    /**
     * The subclass passes 1 here, for the bean's observed isPlaying.
     */
    protected ItemSelectAudioBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable AudioBean viewModel);

    @Nullable public AudioBean getViewModel() { return mViewModel; }

    @NonNull
    public static ItemSelectAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectAudioBinding bind(@NonNull View view) {
        return (ItemSelectAudioBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_select_audio);
    }
}

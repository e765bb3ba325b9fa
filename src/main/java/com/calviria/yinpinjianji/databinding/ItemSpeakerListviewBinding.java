/*
 * Exposes the item_speaker_listview layout as a data binding type whose static methods either
 * inflate the layout or attach to a view already inflated from it. It declares no view fields and
 * no variables, so a binding of this type offers only what ViewDataBinding itself provides, such
 * as its root view.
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

public abstract class ItemSpeakerListviewBinding extends ViewDataBinding {

    protected ItemSpeakerListviewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemSpeakerListviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the new root is left detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpeakerListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_speaker_listview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpeakerListviewBinding bind(@NonNull View view) {
        return (ItemSpeakerListviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_speaker_listview);
    }
}

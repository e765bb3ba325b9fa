/*
 * Declares the binding for a row of the item_select_video layout. It holds a click listener and a
 * VideoBean, which a subclass sets through the abstract setters, and exposes no view fields. The
 * getters return the last values set, or null. inflate creates the row from item_select_video and
 * bind wraps a view already inflated from it, both through the default binding component.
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
import android.view.View.OnClickListener;
import com.calviria.yinpinjianji.data.bean.VideoBean;

public abstract class ItemSelectVideoBinding extends ViewDataBinding {
    /**
     * Set through setOnItemClickListener and returned unchanged by the getter; null until set.
     */
    @Bindable protected OnClickListener mOnItemClickListener;
    @Bindable protected VideoBean mViewModel;

    protected ItemSelectVideoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable OnClickListener onItemClickListener);

    @Nullable public OnClickListener getOnItemClickListener() { return mOnItemClickListener; }

    public abstract void setViewModel(@Nullable VideoBean viewModel);

    @Nullable public VideoBean getViewModel() { return mViewModel; }

    @NonNull
    public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, the same one every inflate and bind in these
        // bindings uses.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectVideoBinding bind(@NonNull View view) {
        return (ItemSelectVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_select_video);
    }
}

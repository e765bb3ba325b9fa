/*
 * Declares the binding for one item_audio_listview row, exposing its crop, download and more icons
 * and its play area. It holds a click listener and a WorksFileEntity as bindable values, which a
 * subclass sets through the abstract setters. The getters return whatever was last set, which may
 * be null. inflate and bind create or wrap the row views with the default binding component.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity;

public abstract class ItemAudioListviewBinding extends ViewDataBinding {
    @NonNull public final ImageView ivAudioCrop;
    @NonNull public final ImageView ivAudioDownload;
    @NonNull public final ImageView ivMore;
    @NonNull public final RelativeLayout layoutPlay;
    /**
     * Set through setOnItemClickListener and handed back unchanged by getOnItemClickListener; null
     * until set.
     */
    @Bindable protected OnClickListener mOnItemClickListener;
    /**
     * Holds the entity shown in the row; null until the subclass's setter assigns it.
     */
    @Bindable protected WorksFileEntity mViewModel;

    protected ItemAudioListviewBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAudioCrop, ImageView ivAudioDownload, ImageView ivMore, RelativeLayout layoutPlay) {
        super(bindingComponent, root, localFieldCount);
        this.ivAudioCrop = ivAudioCrop;
        this.ivAudioDownload = ivAudioDownload;
        this.ivMore = ivMore;
        this.layoutPlay = layoutPlay;
    }

    public abstract void setOnItemClickListener(@Nullable OnClickListener onItemClickListener);

    @Nullable public OnClickListener getOnItemClickListener() { return mOnItemClickListener; }

    public abstract void setViewModel(@Nullable WorksFileEntity viewModel);

    @Nullable public WorksFileEntity getViewModel() { return mViewModel; }

    @NonNull
    public static ItemAudioListviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAudioListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_listview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAudioListviewBinding bind(@NonNull View view) {
        return (ItemAudioListviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_audio_listview);
    }
}

/*
 * Declares a binding for the item_guide_page layout with no views and no variables, so it serves
 * only to inflate or wrap that layout. The inflate overloads and bind all go through the default
 * binding component and return this abstract type.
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

public abstract class ItemGuidePageBinding extends ViewDataBinding {

    protected ItemGuidePageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the views come back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuidePageBinding bind(@NonNull View view) {
        return (ItemGuidePageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guide_page);
    }
}

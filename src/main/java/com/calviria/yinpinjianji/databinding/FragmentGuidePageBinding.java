/*
 * Declares the binding for the guide-page layout, which exposes no views and no variables. It
 * serves only to inflate or attach that layout through the default binding component.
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

public abstract class FragmentGuidePageBinding extends ViewDataBinding {

    protected FragmentGuidePageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root is returned detached for
        // the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGuidePageBinding bind(@NonNull View view) {
        return (FragmentGuidePageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_guide_page);
    }
}

/*
 * Exposes the views of the fragment_balanced_change layout as final fields: a header, four
 * TextViews named tvEqPop, tvEqClassical, tvEqRock and tvEqJazz, a tvStart TextView and an
 * AudioPlayerLayout. It also carries bindable page and viewModel variables that a subclass stores
 * through setPage and setViewModel, and the getters return what was last stored. The static
 * inflate and bind methods create or attach a binding for this layout through the default binding
 * component.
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
import android.widget.TextView;
import com.calviria.yinpinjianji.module.home.balanced.BalancedChangeFragment;
import com.calviria.yinpinjianji.module.home.balanced.BalancedChangeViewModel;
import com.calviria.yinpinjianji.widget.AudioPlayerLayout;
import com.calviria.yinpinjianji.widget.HeaderLayout;

public abstract class FragmentBalancedChangeBinding extends ViewDataBinding {
    @NonNull public final HeaderLayout headerLayout;
    @NonNull public final TextView tvEqPop;
    @NonNull public final TextView tvEqClassical;
    @NonNull public final TextView tvEqRock;
    @NonNull public final TextView tvEqJazz;
    @NonNull public final TextView tvStart;
    @NonNull public final AudioPlayerLayout audioPlayer;
    @Bindable protected BalancedChangeFragment mPage;
    @Bindable protected BalancedChangeViewModel mViewModel;

    /**
     * Five of the views are TextViews, so passing them out of the layout's slot order still
     * compiles but ties each field to the wrong view.
     */
    protected FragmentBalancedChangeBinding(Object bindingComponent, View root, int localFieldCount, HeaderLayout headerLayout, TextView tvEqPop, TextView tvEqClassical, TextView tvEqRock, TextView tvEqJazz, TextView tvStart, AudioPlayerLayout audioPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.tvEqPop = tvEqPop;
        this.tvEqClassical = tvEqClassical;
        this.tvEqRock = tvEqRock;
        this.tvEqJazz = tvEqJazz;
        this.tvStart = tvStart;
        this.audioPlayer = audioPlayer;
    }

    public abstract void setPage(@Nullable BalancedChangeFragment page);

    /**
     * Returns null until setPage has been called.
     */
    @Nullable public BalancedChangeFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable BalancedChangeViewModel viewModel);

    @Nullable public BalancedChangeViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentBalancedChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false returns a root that is not attached, so the caller must add it to
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBalancedChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_balanced_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentBalancedChangeBinding bind(@NonNull View view) {
        return (FragmentBalancedChangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_balanced_change);
    }
}

/*
 * Base binding for the login screen. It holds the user text view found by id, plus the page and
 * the login view-model variables. The Impl subclass supplies the setters and the button wiring.
 * inflate and bind create a binding for the activity_login layout through ViewDataBinding's
 * standard routines.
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
import com.ahzy.common.module.wechatlogin.AhzyLoginViewModel;
import com.calviria.yinpinjianji.module.login.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull public final TextView tvUser;
    /**
     * Written only by the subclass's setPage and read back through getPage.
     */
    @Bindable protected LoginActivity mPage;
    @Bindable protected AhzyLoginViewModel mViewModel;

    /**
     * The Impl passes 0 for localFieldCount and takes tvUser from slot 3 of its bindings array.
     */
    protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount, TextView tvUser) {
        super(bindingComponent, root, localFieldCount);
        this.tvUser = tvUser;
    }

    public abstract void setPage(@Nullable LoginActivity page);

    @Nullable public LoginActivity getPage() { return mPage; }

    public abstract void setViewModel(@Nullable AhzyLoginViewModel viewModel);

    @Nullable public AhzyLoginViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds a root view that has already been inflated from this same layout.
        return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
    }
}

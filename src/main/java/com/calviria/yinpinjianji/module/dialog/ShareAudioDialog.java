/*
 * Binds a share sheet with two option rows and a cancel text. Both rows get the clickListener
 * inherited from BaseDialog, and cancel gets an ArchClickCallback built from this dialog and code
 * 3.
 */
package com.calviria.yinpinjianji.module.dialog;

import holder.ViewHolder;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ahzy.base.arch.ArchClickCallback;
import com.calviria.yinpinjianji.R;
import com.calviria.yinpinjianji.module.base.BaseDialog;

public class ShareAudioDialog extends BaseDialog {

    public static final int DEFAULT_VALUE = 0;
    public TextView cancelView;
    public LinearLayout firstOptionLayout;
    public LinearLayout secondOptionLayout;

    @Override
    public final void bindView(ViewHolder holder, BaseDialog dialog) {
        cancelView = (TextView) holder.getView(R.id.tv_dialog_cancel);
        // The fully qualified R here is the same class as the imported R.
        firstOptionLayout = (LinearLayout) holder.getView(com.calviria.yinpinjianji.R.id.first_option_layout);
        secondOptionLayout = (LinearLayout) holder.getView(com.calviria.yinpinjianji.R.id.second_option_layout);
        firstOptionLayout.setOnClickListener(clickListener);
        secondOptionLayout.setOnClickListener(clickListener);
        cancelView.setOnClickListener(new ArchClickCallback(this,3));
    }

    @Override
    public final int getLayoutId() {
        return com.calviria.yinpinjianji.R.layout.dialog_share_audio;
    }

}

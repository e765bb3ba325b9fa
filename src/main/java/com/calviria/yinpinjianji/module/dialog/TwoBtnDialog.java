/*
 * newInstance packs a message and two button labels into the arguments; bindView reads them back
 * and overrides the layout text only for non-empty values. Both buttons then get click listeners
 * built from this dialog and code 4, whether or not arguments exist.
 */
package com.calviria.yinpinjianji.module.dialog;

import holder.ViewHolder;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import callback.DeleteCallback;

import com.huawei.hms.audioeditor.ui.editor.export.DispatchClickListener;
import com.calviria.yinpinjianji.R;
import com.calviria.yinpinjianji.module.base.BaseDialog;

public class TwoBtnDialog extends BaseDialog {

    public static final int DEFAULT_VALUE = 0;
    public TextView messageView;
    public TextView cancelButton;
    public TextView sureButton;

    public DeleteCallback callback;

    /**
     * For example, newInstance("Delete this file?", null, "Delete") keeps the cancel label from
     * the layout, because null counts as empty in bindView.
     */
    public static TwoBtnDialog newInstance(String msg, String cancel, String sure) {
        TwoBtnDialog dialog = new TwoBtnDialog();
        Bundle args = new Bundle();
        args.putString("message", msg);
        args.putString("cancel", cancel);
        args.putString("sure", sure);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public final void bindView(ViewHolder holder, BaseDialog dialog) {
        BaseBundle arguments = getArguments();
        messageView = (TextView) holder.getView(R.id.message_view);
        cancelButton = (TextView) holder.getView(R.id.cancelView);
        sureButton = (TextView) holder.getView(R.id.sureView);
        // The views get null checks here, while the listener calls below have none, so the layout
        // must contain cancelView and sureView.
        if (arguments != null) {
            String message = arguments.getString("message");
            if (messageView != null && !TextUtils.isEmpty(message)) {
                messageView.setText(message);
            }

            String cancel = arguments.getString("cancel");
            String sure = arguments.getString("sure");
            if (cancelButton != null && !TextUtils.isEmpty(cancel)) {
                cancelButton.setText(cancel);
            }
            if (sureButton != null && !TextUtils.isEmpty(sure)) {
                sureButton.setText(sure);
            }
        }

        // Cancel and sure use different listener classes, although both receive the same dialog
        // and the same code 4.
        cancelButton.setOnClickListener(new DispatchClickListener(this, 4));
        sureButton.setOnClickListener(new com.ahzy.base.widget.WidgetClickHandler(this,4));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_two_btn;
    }
}

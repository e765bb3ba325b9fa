/*
 * Fills a rename form from the "name" and "title" arguments and wires its cancel and confirm
 * buttons. Each button gets a handler built from this dialog and an int code, 3 for cancel and 5
 * for confirm.
 */
package com.calviria.yinpinjianji.module.dialog;

import holder.ViewHolder;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import app.listeners.ActionClickListener;

import com.ahzy.base.arch.ArchClickHandler;
import com.calviria.yinpinjianji.R;
import com.calviria.yinpinjianji.module.audio.RenameTarget;
import com.calviria.yinpinjianji.module.base.BaseDialog;

public class RenameDialog extends BaseDialog {

    public TextView titleView;
    public EditText nameEdit;
    public RenameTarget renameTarget;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void bindView(ViewHolder holder, BaseDialog dialog) {
        // Reads this dialog's own arguments rather than those of the dialog parameter.
        BaseBundle arguments = getArguments();
        titleView = (TextView) holder.getView(R.id.title);
        nameEdit = (EditText) holder.getView(R.id.edit_name);
        if (arguments != null) {
            String name = arguments.getString("name");
            String title = arguments.getString("title");
            // A missing or empty name leaves the edit field as the layout defines it.
            if (!TextUtils.isEmpty(name) && nameEdit != null) {
                nameEdit.setText(name);
                // Selecting all on focus lets typing replace the old name instead of appending to
                // it.
                nameEdit.setSelectAllOnFocus(true);
            }
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
        }

        TextView cancelView = (TextView) holder.getView(R.id.cancelView);
        // The handlers receive this dialog and a code; what each code triggers is decided inside
        // those handler classes.
        cancelView.setOnClickListener(new ArchClickHandler(this,3));
        TextView sureView = (TextView) holder.getView(R.id.sureView);
        sureView.setOnClickListener(new ActionClickListener(this, 5));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_rename;
    }

}

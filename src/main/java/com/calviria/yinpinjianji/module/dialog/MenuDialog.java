/*
 * Binds the four text options of the menu layout and gives every one the same clickListener
 * inherited from BaseDialog, so the tapped option can only be told apart by the clicked view.
 */
package com.calviria.yinpinjianji.module.dialog;

import holder.ViewHolder;

import android.widget.TextView;

import com.calviria.yinpinjianji.R;
import com.calviria.yinpinjianji.module.base.BaseDialog;

public class MenuDialog extends BaseDialog {

    public TextView firstOption;
    public TextView secondOption;
    public TextView fourthOption;
    public TextView thirdOption;

    @Override
    public final void bindView(ViewHolder holder, BaseDialog dialog) {
        // The field order differs from the id order: thirdOption is tv_rename and fourthOption is
        // tv_delete.
        firstOption = holder.getView(R.id.tv_share);
        secondOption = holder.getView(R.id.tv_edit);
        thirdOption = holder.getView(R.id.tv_rename);
        fourthOption = holder.getView(R.id.tv_delete);
        firstOption.setOnClickListener(clickListener);
        secondOption.setOnClickListener(clickListener);
        fourthOption.setOnClickListener(clickListener);
        thirdOption.setOnClickListener(clickListener);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_menu;
    }
}

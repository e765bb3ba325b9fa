/*
 * Shows a progress dialog. newInstance stores the text under "msg"; bindView reads it back into
 * message, puts it on the text view and loads the loading drawable into the image view with Glide.
 * updateProgress then rewrites the text, so it needs bindView to have run first.
 */
package com.calviria.yinpinjianji.module.dialog;

import holder.ViewHolder;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calviria.yinpinjianji.R;
import com.calviria.yinpinjianji.module.base.BaseDialog;
import com.calviria.yinpinjianji.util.CommonUtils;

public class LoadingDialog extends BaseDialog {


    public String message;

    public ImageView imageView;
    public TextView messageView;


    public static LoadingDialog newInstance(String message) {
        LoadingDialog dialog = new LoadingDialog();
        Bundle args = new Bundle();
        args.putString("msg", message);
        dialog.setArguments(args);
        return dialog;
    }


    @Override
    public final void bindView(ViewHolder holder, BaseDialog dialog) {
        Bundle arguments = dialog.getArguments();
        if (arguments != null) {
            // Without arguments, message stays null and the layout's own text is kept.
            message = arguments.getString("msg");
        }
        imageView = (ImageView) holder.getView(R.id.image);
        messageView = (TextView) holder.getView(R.id.tv_message);

        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }

        Glide.with(imageView).load(R.drawable.lottie_loading).into(imageView);

    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_loading;
    }


    /**
     * 更新进度
     *
     * @param progress 进度
     */
    public final void updateProgress(int progress) {
        // Progress can arrive before the dialog's view exists; it is then not shown.
        if (messageView == null) {
            return;
        }
        // Only exactly 100 shows the success text; a value such as 120 still goes to the percent
        // branch below.
        if (progress == 100) {
            messageView.setText("生成成功~");
            return;
        }
        // With message "Saving" and progress 42 this shows "Saving：42%"; with an empty message,
        // progress below 100 changes nothing.
        if (CommonUtils.isNotEmpty(message)) {
            messageView.setText(message + "：" + progress + "%");
        }
    }
}

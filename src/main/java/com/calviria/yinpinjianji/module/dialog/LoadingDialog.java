package com.calviria.yinpinjianji.module.dialog;

import holder.ViewHolder;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import bitmap.BitmapTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.calviria.yinpinjianji.R;
import com.calviria.yinpinjianji.module.base.BaseDialog;
import com.calviria.yinpinjianji.util.CommonUtils;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import load.CacheKey;

import request.LoadOptions;

import signature.ConfigSignature;
import signature.ValueKey;
import signature.VersionSignatures;

import webp.WebpTransformation;

public class LoadingDialog extends BaseDialog {


    public String message;

    public ImageView imageView;
    public TextView messageView;


    /**
     * The message is passed through the arguments Bundle under "msg", which bindView reads back.
     */
    public static LoadingDialog newInstance(String message) {
        LoadingDialog dialog = new LoadingDialog();
        Bundle args = new Bundle();
        args.putString("msg", message);
        dialog.setArguments(args);
        return dialog;
    }


    @Override
    public final void bindView(ViewHolder holder, BaseDialog dialog) {
        // With no arguments, message keeps whatever value it already had.
        Bundle arguments = dialog.getArguments();
        if (arguments != null) {
            message = arguments.getString("msg");
        }
        imageView = (ImageView) holder.getView(R.id.image);
        messageView = (TextView) holder.getView(R.id.tv_message);

        // A null or empty message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }

        BitmapTransform transformation = new BitmapTransform();
        RequestManager requestManager = Glide.with(imageView);
        Integer resourceId = R.drawable.lottie_loading;
        Context requestContext = requestManager.context;
        Glide glide = requestManager.glide;
        RequestBuilder builder = new RequestBuilder<>(glide, requestManager, Drawable.class, requestContext);
        RequestBuilder loaded = builder.y(resourceId);

        // Signature built from the app version (cached per package) and the night-mode bits
        Context context = builder.context;
        // Version keys are cached per package name in a shared map, so the package lookup runs at
        // most once per package unless two threads race.
        String packageName = context.getPackageName();
        ConcurrentHashMap packageKeys = VersionSignatures.packageKeys;
        CacheKey versionKey = (CacheKey) packageKeys.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                context.getPackageName();
                packageInfo = null;
            }
            // If the package lookup fails, a random UUID becomes the version key, so nothing
            // cached under any earlier key is reused.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            ValueKey newKey = new ValueKey(version);
            // putIfAbsent resolves a race: a caller that loses keeps the key already stored, so
            // every caller ends up with the same key.
            versionKey = (CacheKey) packageKeys.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // uiMode & 0x30 keeps only the night-mode bits, so day and night themes get separate cache
        // entries.
        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        ConfigSignature signature = new ConfigSignature(nightMode, versionKey);
        ((RequestBuilder) ((RequestBuilder) loaded.apply((LoadOptions) new LoadOptions().signature(signature)).transform(transformation, false))
                .transform(WebpDrawable.class, new WebpTransformation(transformation), false)).into(imageView);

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
        // 100 shows the fixed success text and returns before the message check.
        if (progress == 100) {
            messageView.setText("生成成功~");
            return;
        }
        // The percentage is appended only when a message was given, e.g. "导出中" and 42 give
        // "导出中：42%".
        if (CommonUtils.isNotEmpty(message) && messageView != null) {
            messageView.setText(message + "：" + progress + "%");
        }
    }
}

/*
 * Title bar view built from styled attributes, with a left image, a centre title, a right image
 * and an optional right text button. The constructor reads the attributes, inflates the layout and
 * sets visibility according to which attributes were given, and the setters change those parts
 * later. The click setters store a listener and attach a lambda that reads the stored field at
 * click time, then records the click with ThinkingData tracking.
 */
package com.calviria.yinpinjianji.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

import com.calviria.yinpinjianji.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class HeaderLayout extends RelativeLayout {

    /**
     * The click lambdas read these fields at click time, so replacing a field changes behaviour
     * without registering the handler again.
     */
    public LeftClickListener leftClickListener = null;
    public RightClickListener rightClickListener = null;
    public LinearLayout containerLayout;
    public LinearLayout rightContainer;
    public ImageView rightImage;
    public ImageView leftImage;
    public TextView titleText;
    public QMUIRoundRelativeLayout rightButtonLayout;
    public QMUIRoundButton rightButton;
    public static final int middleClickValue = 0;


    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // All values are read before recycle below, since the TypedArray must not be used after
        // it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout);

        String rightText = a.getString(R.styleable.HeaderLayout_right_text);
        String title = a.getString(R.styleable.HeaderLayout_title);
        Drawable leftDrawable = a.getDrawable(R.styleable.HeaderLayout_left_image);
        Drawable rightDrawable = a.getDrawable(R.styleable.HeaderLayout_right_image);
        // -1 marks an absent background, so a color attribute that resolves to -1 is treated the
        // same way and skipped.
        int backgroundColor = a.getColor(R.styleable.HeaderLayout_background_color, -1);
        int titleColor = a.getColor(R.styleable.HeaderLayout_title_text_color, -11908534);

        a.recycle();

        // Inflated with no parent and added to this view; the findViewById calls then search this
        // hierarchy.
        View view = LayoutInflater.from(context).inflate(R.layout.w_header_layout, null);
        addView(view);
        containerLayout = (LinearLayout) findViewById(R.id.header_layout_container);
        rightContainer = (LinearLayout) findViewById(R.id.header_layout_right_text_container);
        leftImage = (ImageView) findViewById(R.id.header_layout_left_image);
        rightImage = (ImageView) findViewById(R.id.header_layout_right_image);
        titleText = (TextView) findViewById(R.id.header_layout_middle_text);
        rightButtonLayout = (QMUIRoundRelativeLayout) findViewById(R.id.header_layout_right_text_bg);
        rightButton = (QMUIRoundButton) findViewById(R.id.header_layout_right_text_view);

        if (-1 != backgroundColor) {
            containerLayout.setBackgroundColor(backgroundColor);
        }
        // Without a left_image, the left image keeps its layout drawable and visibility, whereas
        // the right image is hidden.
        if (null != leftDrawable) {
            leftImage.setImageDrawable(leftDrawable);
        }
        // The title color is applied only when a title is given.
        if (null != title) {
            titleText.setText(title);
            titleText.setTextColor(titleColor);
        }
        // The right button area is shown only when right_text is set.
        if (null != rightText) {
            rightButtonLayout.setVisibility(VISIBLE);
            rightButton.setText(rightText);
        } else {
            rightButtonLayout.setVisibility(GONE);
        }
        if (null != rightDrawable) {
            rightImage.setVisibility(VISIBLE);
            rightImage.setImageDrawable(rightDrawable);
        } else {
            rightImage.setVisibility(GONE);
        }
    }

    public void setLeftImage(int id) {
        leftImage.setImageDrawable(getResources().getDrawable(id));
        leftImage.setVisibility(VISIBLE);
    }

    /**
     * Forces the image visible, undoing the GONE that the constructor sets when no right_image was
     * given.
     */
    public void setRightImage(int id) {
        rightImage.setImageDrawable(getResources().getDrawable(id));
        rightImage.setVisibility(VISIBLE);
    }

    /**
     * Null or empty text hides the button area, yet the text is still assigned.
     */
    public void setRightText(String btnText) {
        if (TextUtils.isEmpty(btnText)) {
            rightButtonLayout.setVisibility(GONE);
        } else {
            rightButtonLayout.setVisibility(VISIBLE);
        }
        rightButton.setText(btnText);
    }

    public void setMidText(String title) {
        titleText.setText(title);
    }

    /**
     * Each public setter hands off to a private method that stores or ignores the listener.
     */
    public void setOnLeftImageViewClickListener(LeftClickListener listener) {
        setLeftClick(listener);
    }

    public void setOnRightImageViewClickListener(RightClickListener listener) {
        setRightClick(listener);
    }

    public void setOnMiddleTextViewClickListener(MiddleClickListener listener) {
        setMiddleClick(listener);
    }

    private void setLeftClick(LeftClickListener listener) {
        leftClickListener = listener;
        // Replaces any previous click handler on the image; a null listener still leaves tracking
        // active.
        leftImage.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick();
            }
            // Tracking runs after the callback, and also when no listener is set.
            ThinkingDataAutoTrackHelper.trackViewOnClick(v, "");
        });
    }

    /**
     * The handler is attached to rightContainer, not to rightImage.
     */
    private void setRightClick(RightClickListener listener) {
        rightClickListener = listener;
        rightContainer.setOnClickListener(v -> {
            if (rightClickListener != null) {
                rightClickListener.onClick();
            }
            // Tracking follows the callback in the same way as on the left side.
            ThinkingDataAutoTrackHelper.trackViewOnClick(v, "");
        });
    }

    // 中间标题的监听器不会被回调，点击只做埋点
    private void setMiddleClick(MiddleClickListener listener) {
        titleText.setOnClickListener(v -> {
            ThinkingDataAutoTrackHelper.trackViewOnClick(v, "");
        });
    }

    public interface LeftClickListener {
        void onClick();
    }

    public interface RightClickListener {
        void onClick();
    }

    public interface MiddleClickListener {
        void onClick();
    }
}

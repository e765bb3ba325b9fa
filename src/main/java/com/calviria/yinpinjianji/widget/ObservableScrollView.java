/*
 * NestedScrollView that passes scroll changes straight to its superclass and never scrolls to
 * bring a focused child on screen.
 */
package com.calviria.yinpinjianji.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

import listener.ScrollListener;

public class ObservableScrollView extends NestedScrollView {

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setScrollViewListener(ScrollListener scrollViewListener) {
    }

    @Override
    public final void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
    }

    // 返回 0：子 View 获得焦点时不自动滚动
    @Override
    public final int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }
}

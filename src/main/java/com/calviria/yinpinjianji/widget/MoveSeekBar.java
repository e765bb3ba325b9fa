/*
 * Seek bar that stops its parents from intercepting its touches and turns each press into an
 * immediate move.
 */
package com.calviria.yinpinjianji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class MoveSeekBar extends AppCompatSeekBar {

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // 告诉父 View，不要拦截 Touch 事件，以便 SeekBar 可以获取到 Move 事件，实时拖动
        getParent().requestDisallowInterceptTouchEvent(true);
        // 按下时合成一个 Move 事件并分发给自身
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The copy is dispatched back into this method; since its action is MOVE, the nested
            // call does not create another copy.
            MotionEvent obtainMoveEvent = MotionEvent.obtain(event);
            obtainMoveEvent.setAction(MotionEvent.ACTION_MOVE);
            dispatchTouchEvent(obtainMoveEvent);
            // 循环利用 MotionEvent 对象
            obtainMoveEvent.recycle();
        }
        // The original event still reaches the default handling.
        return super.onTouchEvent(event);
    }

    public MoveSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

}

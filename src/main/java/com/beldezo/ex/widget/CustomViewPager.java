/*
 * A ViewPager that takes a touch gesture away from its children once the finger has moved mostly
 * sideways. ACTION_DOWN records the start point, and each ACTION_MOVE measures the distance from
 * it. Once isSliding is set it stays true until the next down, up or cancel. While it is false,
 * ViewPager's own logic decides, and any exception yields false, which leaves the event with the
 * children.
 */
package com.beldezo.ex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ice.work.lib.utils.LogUtil;

public class CustomViewPager extends ViewPager {
    public float downX  = 0;
    public float downY  = 0;
    public boolean isSliding = false;
    public CustomViewPager(@NonNull Context context) {
        super(context);
    }

    public CustomViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    float moveX = ev.getX();
                    float moveY = ev.getY();
                    float deltaX = Math.abs(moveX - downX);
                    float deltaY = Math.abs(moveY - downY);
                    // Thresholds are raw pixels. From (100,100), a move to (130,120) gives deltaX
                    // 30 and deltaY 20, so the pager intercepts. A move to (125,160) gives 25
                    // against 60, so it does not.
                    if (deltaX > 20 && deltaX > deltaY - 20) {
                        isSliding = true;
                    }
                    LogUtil.d("CustomViewPager","滑动距离，deltaX："+deltaX+"；deltaY"+deltaY);
                    break;
                case MotionEvent.ACTION_DOWN:
                    //记录触摸点的坐标
                    downX = ev.getX();
                    downY = ev.getY();
                    isSliding = false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    isSliding = false;
                    break;
            }

            if (isSliding) {
                return true;
            }else{
                return super.onInterceptTouchEvent(ev);
            }
        } catch (Exception ex) {
            return false;
        }
    }
}

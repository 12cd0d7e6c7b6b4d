/*
 * Turns changes in the bottom edge of the decor view's visible display frame, checked on every
 * global layout pass, into show and hide calls on an optional callback. A shrinking frame is
 * treated as the keyboard opening. The constructor registers the layout listener at once, and
 * release() unregisters it. previousBottom and keyboardHeight carry state from one pass to the
 * next.
 */
package com.beldezo.ex.tools.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyBoardListener {

    public int keyboardHeight = 0;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public OnSoftKeyBoardChangeListener keyBoardChangeListener;
    public View decorView;
    public int previousBottom;

    public SoftKeyBoardListener(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
//                获取当前窗口展示区域
                decorView.getWindowVisibleDisplayFrame(rect);
                int bottom = rect.bottom;
                // A zero previousBottom means there is no baseline yet, so this pass only records
                // one and fires no callback.
                if (previousBottom == 0) {
                    previousBottom = bottom;
                    return;
                }
                if (previousBottom == bottom) {
                    return;
                }
                // A drop of more than 800 px counts as a full open; going from 2000 to 1100 sets
                // keyboardHeight to 900 and calls keyBoardShow(900).
                if (previousBottom - bottom > 800) {
                    keyboardHeight = previousBottom - bottom;

                    if (keyBoardChangeListener != null) {
                        keyBoardChangeListener.keyBoardShow(keyboardHeight);
                    }
                    previousBottom = bottom;
                    return;
                }
                if (bottom - previousBottom > 800) {
                    keyboardHeight = 0;
                    if (keyBoardChangeListener != null) {
                        keyBoardChangeListener.keyBoardHide(keyboardHeight);
                    }
                    previousBottom = bottom;
                    return;
                }

                // Drops of 121 to 800 px add to the current height, so a 200 px drop from height
                // 900 reports 1100.
                if (previousBottom - bottom > 120) {
                    keyboardHeight += (previousBottom - bottom);
                    if (keyBoardChangeListener != null) {
                        keyBoardChangeListener.keyBoardShow(keyboardHeight);
                    }
                    previousBottom = bottom;
                    return;
                }
                // Rises of 121 to 800 px subtract. Changes of 120 px or less update nothing, so
                // small steps build up against the old baseline until one crosses a threshold.
                if (bottom - previousBottom > 120) {
                    keyboardHeight -= (bottom - previousBottom);
                    if (keyBoardChangeListener != null) {
                        // At 60 or below a hide with 0 is reported, but keyboardHeight keeps its
                        // leftover; 200 minus 150 leaves 50.
                        if (keyboardHeight <= 60) {
                            keyBoardChangeListener.keyBoardHide(0);
                        } else {
                            keyBoardChangeListener.keyBoardShow(keyboardHeight);
                        }
                    }
                    previousBottom = bottom;
                }
            }

        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }


    /**
     * Removes the listener the constructor added; without this the view tree observer keeps
     * calling into this object.
     */
    public void release() {
        if (decorView == null || layoutListener == null) {
            return;
        }
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        keyBoardChangeListener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

}

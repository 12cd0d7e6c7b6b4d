/*
 * Vertical index bar that draws a list of letters in equal-height rows and maps a finger's y
 * position to one of those rows. A touch highlights the bar, reports the letter to the listener
 * and shows it in an optional hint TextView. The touched row is then redrawn bold in another
 * color. resetLetters replaces the list, clears the selection and asks for a new layout, because
 * the measured height depends on how many letters there are.
 */
package com.beldezo.ex.coins.facoin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.beldezo.ex.R;
import com.ice.work.lib.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 快速查找选择的view控件
 */
public class SideCharacterBar extends View {
    /**
     * Optional, and only called when the touched row changes or a new touch begins.
     */
    public OnTouchingLetterChangedListener touchingListener;
    /**
     * Mutated in place by resetLetters, so onDraw and dispatchTouchEvent always read the current
     * letters.
     */
    public List<String> characters = new ArrayList<>();
    /**
     * Optional hint view that shows the touched letter and is hidden again when the finger lifts.
     */
    public TextView letterHintView;
    /**
     * Index of the highlighted row, where -1 means none; it is not cleared on release.
     */
    public int selectedIndex = -1;
    public final Paint paint = new Paint();

    public SideCharacterBar(Context context) {
        this(context, null);
    }

    public SideCharacterBar(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SideCharacterBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //初始化画笔
        initPaint();
    }

    public final void initPaint() {
        // 抗锯齿
        paint.setAntiAlias(true);
        // 设置字体大小
        paint.setTextSize(ScreenUtil.sp2px(getContext(), 10f));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        float y = ev.getY();
        int oldSelected = selectedIndex;
        // Scales y to a row, e.g. height 260 with 26 letters and y=55 gives (int)(5.5)=5; an empty
        // list gives 0, which the bounds check below rejects.
        int touchedIndex = (int) (y / getHeight() * characters.size());
        // On release or cancel the background turns transparent and the hint is hidden, but the
        // last row stays highlighted.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setBackgroundDrawable(new ColorDrawable(0x00000000));
            invalidate();
            if (letterHintView != null) {
                letterHintView.setVisibility(View.INVISIBLE);
            }
        } else {
            setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.bg_color_01)));
            // Fires only when the row changes or a new touch begins, so dragging within one letter
            // does not repeat the callback.
            if (oldSelected != touchedIndex || action == MotionEvent.ACTION_DOWN) {
                // A drag above or below the view yields an index outside 0..size-1, and both
                // checks skip it.
                if (touchedIndex >= 0) {
                    if (touchedIndex < characters.size()) {
                        if (touchingListener != null) {
                            touchingListener.onTouchingLetterChanged(characters.get(touchedIndex));
                        }
                        if (letterHintView != null) {
                            letterHintView.setText(characters.get(touchedIndex));
                            letterHintView.setVisibility(View.VISIBLE);
                        }
                        setIfSelected(touchedIndex);
                    }
                }
            }
        }
        // Consumes every event, so the move and up events of each gesture keep coming to this
        // view.
        return true;
    }

    /**
     * Linear search by equals, which returns the first matching index or -1; a null argument
     * throws.
     */
    public int findPosByLetter(String s) {
        for (int i = 0; i < characters.size(); i++) {
            if (s.equals(characters.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (characters.size() > 0) {

            int height = getHeight();
            int width = getWidth();
            // Integer division, e.g. height 530 with 26 letters gives rows of 20px and leaves 10px
            // unused at the bottom.
            int singleHeight = height / characters.size();
            for (int i = 0; i < characters.size(); i++) {
                if (i == selectedIndex) {
                    paint.setColor(getResources().getColor(R.color.bic_color));
                    paint.setFakeBoldText(true);
                } else {
                    paint.setColor(getResources().getColor(R.color.login_input_lab));
                    paint.setFakeBoldText(false);
                }
                // x坐标等于中间-字符串宽度的一半.
                float xPos = width / 2f - paint.measureText(characters.get(i)) / 2f;
                // The text baseline sits at the bottom edge of row i, i.e. singleHeight*(i+1).
                float yPos = singleHeight * i + singleHeight;
                canvas.drawText(characters.get(i), xPos, yPos, paint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // When the width is not fixed, it wraps to the width of "A" plus horizontal padding.
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = (int) (paint.measureText("A") + getPaddingLeft() + getPaddingRight());
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // The wrapped height is one font line per letter plus vertical padding, e.g. 26
            // letters at 14px give 364px before padding.
            heightSize = (int) ((fontMetrics.bottom - fontMetrics.top) * characters.size() + getPaddingTop() + getPaddingBottom());
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    public void resetLetters(@NotNull List<String> list) {
        characters.clear();
        characters.addAll(list);
        // Old indices may not fit the new list, so the highlight is cleared.
        setIfSelected(-1);
        requestLayout();
    }

    public void setIfSelected(int selected) {
        this.selectedIndex = selected;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.touchingListener = listener;
    }

    public void setTextView(TextView textView) {
        this.letterHintView = textView;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String content);
    }
}

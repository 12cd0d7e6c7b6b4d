/*
 * Draws a horizontal seek bar: a base track, a filled track up to the thumb, optional evenly
 * spaced section marks and, while it is dragged, the whole-number value above the thumb. The value
 * is a float kept within [min, max] by clamp; the constructor, the setters and touches all write
 * it through clamp and then invalidate. Touches go through moveTo, which maps x to a whole-number
 * value and reports onProgressChanged only when the value changes. ACTION_UP then adds
 * getProgressOnActionUp and getProgressOnFinally. setProgress reports onProgressChanged and
 * getProgressOnFinally on every call, whether or not the value changed.
 */
package com.beldezo.ex.widget.bubble;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.beldezo.ex.R;

/**
 * 带分段刻度的拖动条：拖动时在滑块上方显示当前进度（气泡），进度在 [min, max] 之间。
 * 手势和 setProgress 都会回调 onProgressChanged，调用方用自己的标志位避免与输入框互相触发。
 */
public class CusBubbleSeekBar extends View {

    public interface OnProgressChangedListener {
        void onProgressChanged(CusBubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnActionUp(CusBubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(CusBubbleSeekBar bubbleSeekBar, int progress, float progressFloat);
    }

    /**
     * Told true when a finger goes down on the bar and false when it lifts.
     */
    public interface OnProgressTouchListener {
        void onTouch(boolean isTouch);
    }

    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;
    private int sectionCount = 4;
    private boolean showSectionMark = true;
    /**
     * The sizes below are in pixels, set from dp in the constructor unless XML attributes give
     * them.
     */
    private float trackSize;
    private float secondTrackSize;
    private float thumbRadius;
    private float thumbRadiusOnDragging;
    private float markRadius;

    private int trackColor;
    private int secondTrackColor;
    private int thumbInnerColor;
    private int bubbleTextColor;

    /**
     * True from ACTION_DOWN until ACTION_UP or CANCEL; while it is true, onDraw enlarges the thumb
     * and shows the bubble.
     */
    private boolean isTouch = false;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Nullable
    private OnProgressChangedListener progressChangedListener;
    @Nullable
    private OnProgressTouchListener progressTouchListener;

    public CusBubbleSeekBar(Context context) {
        this(context, null);
    }

    public CusBubbleSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusBubbleSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        trackSize = 2 * density;
        secondTrackSize = 3 * density;
        thumbRadius = 7 * density;
        thumbRadiusOnDragging = 9 * density;
        markRadius = 4 * density;
        // Text size uses scaledDensity, so the bubble follows the user's font size setting.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CusBubbleSeekBar, defStyleAttr, 0);
            min = a.getFloat(R.styleable.CusBubbleSeekBar_bsb_min, min);
            max = a.getFloat(R.styleable.CusBubbleSeekBar_bsb_max, max);
            // Without a progress attribute the value starts at min, not at the field's default of
            // 0.
            progress = a.getFloat(R.styleable.CusBubbleSeekBar_bsb_progress, min);
            sectionCount = a.getInteger(R.styleable.CusBubbleSeekBar_bsb_section_count, sectionCount);
            showSectionMark = a.getBoolean(R.styleable.CusBubbleSeekBar_bsb_show_section_mark, showSectionMark);
            trackSize = a.getDimension(R.styleable.CusBubbleSeekBar_bsb_track_size, trackSize);
            secondTrackSize = a.getDimension(R.styleable.CusBubbleSeekBar_bsb_second_track_size, secondTrackSize);
            thumbRadius = a.getDimension(R.styleable.CusBubbleSeekBar_bsb_thumb_radius, thumbRadius);
            thumbRadiusOnDragging = a.getDimension(R.styleable.CusBubbleSeekBar_bsb_thumb_radius_on_dragging, thumbRadiusOnDragging);
            a.recycle();
        }
        // Keeps max above min so xOf and moveTo never divide by zero; min 10 with max 5 becomes
        // min 10, max 11.
        if (max <= min) {
            max = min + 1;
        }
        // Clamping after the range fix moves an XML progress outside the range to the nearest end.
        progress = clamp(progress);
        // Colours are not read from XML; the light colours apply until setTheme(false) is called.
        setTheme(true);
    }

    public void setTheme(boolean isLight) {
        trackColor = ContextCompat.getColor(getContext(), isLight ? R.color.bic_btn_disable_bg_color_light : R.color.bic_btn_disable_bg_color_dark);
        secondTrackColor = ContextCompat.getColor(getContext(), R.color.bic_color);
        thumbInnerColor = ContextCompat.getColor(getContext(), isLight ? R.color.bic_bg_color_light : R.color.bic_bg_color_dark);
        bubbleTextColor = ContextCompat.getColor(getContext(), isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark);
        invalidate();
    }

    public void setOnProgressChangedListener(@Nullable OnProgressChangedListener listener) {
        this.progressChangedListener = listener;
    }

    public void setOnProgressTouchListener(@Nullable OnProgressTouchListener listener) {
        this.progressTouchListener = listener;
    }

    /**
     * Whether a finger is on the bar right now, so callers can tell drags from programmatic sets.
     */
    public boolean getCurrentSelfIsTouch() {
        return isTouch;
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    /**
     * The progress rounded to a whole number.
     */
    public int getProgress() {
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public void setMinimumValue(float min) {
        this.min = min;
        // Raising min to or past max moves max to min + 1, and then progress is clamped into the
        // new range.
        if (max <= min) {
            max = min + 1;
        }
        progress = clamp(progress);
        invalidate();
    }

    public void setMaximumValue(float max) {
        // Follows the same rule as setMinimumValue: a max at or below min becomes min + 1.
        this.max = max > min ? max : min + 1;
        progress = clamp(progress);
        invalidate();
    }

    public void setProgress(int progress) {
        setProgress((float) progress);
    }

    /**
     * Clamps into [min, max], redraws and reports the new value.
     */
    public void setProgress(float progress) {
        // Listeners get onProgressChanged and then getProgressOnFinally even when the clamped
        // value equals the old one, unlike a touch through moveTo.
        this.progress = clamp(progress);
        invalidate();
        notifyChanged();
        if (progressChangedListener != null) {
            progressChangedListener.getProgressOnFinally(this, getProgress(), this.progress);
        }
    }

    /**
     * One step up, as the "+" button next to the bar does.
     */
    public void plusSelf() {
        // Steps from the rounded value, so 3.4 becomes 4. At max, the clamp in setProgress keeps
        // the value at max, but the listeners are still called.
        setProgress(getProgress() + 1);
    }

    public void reduceSelf() {
        setProgress(getProgress() - 1);
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private void notifyChanged() {
        if (progressChangedListener != null) {
            progressChangedListener.onProgressChanged(this, getProgress(), progress);
        }
    }

    /**
     * The track is inset by the dragging thumb radius on both sides, so the enlarged thumb still
     * fits inside the padding at either end.
     */
    private float trackLeft() {
        return getPaddingLeft() + thumbRadiusOnDragging;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadiusOnDragging;
    }

    /**
     * Maps a value linearly to x; with the track from 20 to 220, min 0 and max 100, a value of 25
     * gives x = 70.
     */
    private float xOf(float value) {
        return trackLeft() + (trackRight() - trackLeft()) * (value - min) / (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height leaves room for the dragging thumb's diameter plus one line of bubble
        // text; the width follows the measure spec.
        int textHeight = (int) Math.ceil(textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top);
        int wanted = (int) (thumbRadiusOnDragging * 2) + textHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track's centre line sits one dragging radius above the bottom padding, which leaves
        // the space above it for the bubble.
        float cy = getHeight() - getPaddingBottom() - thumbRadiusOnDragging;
        float left = trackLeft();
        float right = trackRight();
        float thumbX = xOf(progress);
        // drawLine ignores the FILL style and uses the stroke width and the round caps set here.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(trackColor);
        paint.setStrokeWidth(trackSize);
        canvas.drawLine(left, cy, right, cy, paint);
        paint.setColor(secondTrackColor);
        paint.setStrokeWidth(secondTrackSize);
        canvas.drawLine(left, cy, thumbX, cy, paint);
        // Draws sectionCount + 1 marks, both ends included; 4 sections on a track from 20 to 220
        // put marks at 20, 70, 120, 170 and 220. Marks at or left of the thumb take the filled
        // colour, and each gets a smaller inner dot.
        if (showSectionMark && sectionCount > 0) {
            for (int i = 0; i <= sectionCount; i++) {
                float x = left + (right - left) * i / sectionCount;
                paint.setColor(x <= thumbX ? secondTrackColor : trackColor);
                canvas.drawCircle(x, cy, markRadius, paint);
                paint.setColor(thumbInnerColor);
                canvas.drawCircle(x, cy, markRadius / 2, paint);
            }
        }
        float radius = isTouch ? thumbRadiusOnDragging : thumbRadius;
        paint.setColor(secondTrackColor);
        canvas.drawCircle(thumbX, cy, radius, paint);
        paint.setColor(thumbInnerColor);
        canvas.drawCircle(thumbX, cy, radius / 2, paint);
        if (isTouch) {
            // The bubble: the value above the thumb while dragging.
            textPaint.setColor(bubbleTextColor);
            String text = String.valueOf(getProgress());
            // Clamps the text's centre so the text cannot start left of 0 or end past the width
            // when the thumb is near an edge.
            float textX = Math.max(textPaint.measureText(text) / 2, Math.min(getWidth() - textPaint.measureText(text) / 2, thumbX));
            // The baseline sits above the thumb's top by the font's bottom extent, so descenders
            // do not overlap the enlarged thumb.
            canvas.drawText(text, textX, cy - thumbRadiusOnDragging - textPaint.getFontMetrics().bottom, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar takes no touches, so the events go to its parent.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isTouch = true;
                ViewParent parent = getParent();
                if (parent != null) {
                    // Keeps a scrolling parent from taking over a horizontal drag.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                if (progressTouchListener != null) {
                    progressTouchListener.onTouch(true);
                }
                // Jumps straight to the touched spot, so a single tap also changes the value.
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The lift position is applied first, so any change at lift reaches
                // onProgressChanged before onTouch(false), getProgressOnActionUp and
                // getProgressOnFinally, in that order.
                moveTo(event.getX());
                isTouch = false;
                invalidate();
                if (progressTouchListener != null) {
                    progressTouchListener.onTouch(false);
                }
                if (progressChangedListener != null) {
                    progressChangedListener.getProgressOnActionUp(this, getProgress(), progress);
                    progressChangedListener.getProgressOnFinally(this, getProgress(), progress);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Touches move the thumb in whole steps.
     */
    private void moveTo(float x) {
        // Before layout, or when the view is narrower than the padding plus two dragging radii,
        // there is no track width and touches are ignored.
        float width = trackRight() - trackLeft();
        if (width <= 0) {
            return;
        }
        // With min 0, max 100 and the track from 20 to 220, x = 71 gives 25.5, which rounds to 26;
        // an x beyond either end is clamped before rounding.
        float value = Math.round(clamp(min + (x - trackLeft()) / width * (max - min)));
        if (value != progress) {
            // The second clamp catches a rounded value past a fractional end; with max 99.5 the
            // rounded 100 becomes 99.5.
            progress = clamp(value);
            notifyChanged();
        }
        // Redraws even when the value is unchanged, so the enlarged thumb and the bubble appear on
        // ACTION_DOWN.
        invalidate();
    }
}

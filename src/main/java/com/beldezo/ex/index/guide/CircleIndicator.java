/*
 * Draws a banner page indicator. The selected page is a rounded bar two radii wide and the others
 * are dots one radius across, laid out left to right with the configured spacing. onMeasure sizes
 * the view to exactly that row. Nothing is drawn or measured for zero or one page.
 */
package com.beldezo.ex.index.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

/**
 * 指示器
 */
public class CircleIndicator extends BaseIndicator {

	public final RectF rect = new RectF();

	public CircleIndicator(Context context) {
		this(context, null);
	}

	public CircleIndicator(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int count = config.getIndicatorSize();
		if (count <= 1) {
			return;
		}
		float measureWidth = 0;

		for (int i = 0; i < count; i++) {
			mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());

			// 选中项宽度为两倍半径，其余为一个半径
			int itemWidth = config.getCurrentPosition() == i ? config.getRadius() * 2 : config.getRadius();
			float cX = measureWidth;
			if (config.getCurrentPosition() == i) {
				rect.set(cX, 0, cX + config.getRadius() * 2, config.getRadius());
				//Draw a Roundrect
				canvas.drawRoundRect(rect, config.getRadius(), config.getRadius(), mPaint);
			}else {
				// Draw a circle
				canvas.drawCircle(cX + config.getRadius() / 2f, config.getRadius() / 2f, config.getRadius() / 2f, mPaint);
			}
			// Advances by the item width plus spacing. For example, with 5 pages, radius 8,
			// spacing s and page 2 selected, x runs 0, 8+s, 16+2s (bar up to 32+2s), 32+3s, 40+4s,
			// ending at 48+4s.
			measureWidth += itemWidth + config.getIndicatorSpace();
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int count = config.getIndicatorSize();
		if (count <= 1) {
			return;
		}

		// Same total as onDraw's row without the trailing gap: count-1 dots of one radius, count-1
		// gaps, and one bar of two radii. For 5 pages with radius 8 that is 32 + 4s + 16. The
		// height is one radius, the dot diameter.
		int width = config.getRadius() * (count - 1) + config.getIndicatorSpace() * (count - 1) + config.getRadius() * 2;
		int hight = config.getRadius();

		setMeasuredDimension(width, hight);
	}

}

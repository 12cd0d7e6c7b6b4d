/*
 * Lets the user set a gesture password by drawing a pattern on the lock grid twice. Each completed
 * drawing of at least six cells becomes a digit string. The first string is kept in firstPattern
 * and shown on the small indicator, and the second is compared with it. On a match the string is
 * stored with Hawk under "gesture_pwd", the result is set to RESULT_OK and the screen closes. On a
 * mismatch stepCount returns to zero and the user starts over. stepCount is shared across the
 * listener callbacks and counts only accepted drawings.
 */
package com.beldezo.ex.person.security.gesture;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.BaseActivity;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.ice.work.lib.base.BasePresenter;
import com.ice.work.lib.utils.ScreenUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class GesturePwdSetActivity extends BaseActivity<GesturePwdSetActivity, BasePresenter<GesturePwdSetActivity>> {

    @BindView(R.id.ll_gesture_parent)
    LinearLayout llGestureParent;
    // 九宫格指示器
    @BindView(R.id.pattern_indicator_view)
    PatternIndicatorView indicatorView;
    // 九宫格控件
    @BindView(R.id.pattern_lock_view)
    PatternLockerView lockerView;
    @BindView(R.id.tv_tip)
    TextView mTipTView;

    // 设置手势密码，第一次输入的结果
    public StringBuilder firstPattern;
    // 输入的次数
    public int stepCount;

    @Override
    public int getContentLayout() {
        return R.layout.activity_gesture_pwd_set;
    }

    @Override
    public boolean isMvpEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetStatusViewHeight();
        mTipTView.setTextColor(ContextCompat.getColor(this, App.getApp().isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark));
        BgColorUtil.setViewBgColor(this, llGestureParent, App.getApp().isLight);

        // Both grids are styled, and the locker's completion listener is attached, before the
        // first tip appears.
        initLockerView();
        initIndicatorView();
        // Starts in the "set" step with the normal text colour.
        updateTip(R.string.gesture_set_title, false);
    }

    /**
     * Draws each indicator cell as a 3 dp filled dot: the theme's disabled colour when idle, and
     * bic_color when the cell is part of the first pattern. The state flag is ignored, so the
     * indicator has no error look. build() applies the custom drawers.
     */
    public final void initIndicatorView() {
        /**
         * 自定义九宫格指示器
         */
        int normalCellSize = ScreenUtil.dip2px(this, 3f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(this, App.getApp().isLight ? R.color.bic_btn_disable_bg_color_light : R.color.bic_btn_disable_bg_color_dark));

        Paint hitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hitPaint.setStyle(Paint.Style.FILL);
        hitPaint.setColor(ContextCompat.getColor(this, R.color.bic_color));
        indicatorView
                .setNormalCellView((canvas, cell) -> {
                    // 此处即是普通状态下，指示器的小圆点
                    int saveCount = canvas.save();
                    canvas.drawCircle(cell.x, cell.y, normalCellSize, paint);
                    // Restoring to the saved count returns the canvas to its earlier state, so
                    // drawing one cell changes nothing for the next.
                    canvas.restoreToCount(saveCount);
                })
                .setHitCellView((canvas, cell, state) -> {
                    // 此处即是点中状态下，指示器的小圆点
                    int saveCount = canvas.save();
                    canvas.drawCircle(cell.x, cell.y, normalCellSize, hitPaint);
                    canvas.restoreToCount(saveCount);
                })
                // 在需要修改默认设置时，在最后需要构建设置
                .build();
    }


    /**
     * Normal cells are 11 dp dots. A hit cell gets an outer circle at the cell's own radius plus
     * an 11 dp inner dot. The state flag picks the error pair (downs_main_02 outer, downs_main
     * inner) over the normal pair (bic_02_color outer, bic_color inner).
     */
    public final void initLockerView() {
        int normalCellSize = ScreenUtil.dip2px(this, 11f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(this, App.getApp().isLight ? R.color.bic_btn_disable_bg_color_light : R.color.bic_btn_disable_bg_color_dark));
        Paint paintHit = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintHit.setStyle(Paint.Style.FILL);
        paintHit.setColor(ContextCompat.getColor(this, R.color.bic_02_color));
        Paint paintRing = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintRing.setStyle(Paint.Style.FILL);
        paintRing.setColor(ContextCompat.getColor(this, R.color.bic_color));

        Paint hitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hitPaint.setStyle(Paint.Style.FILL);
        hitPaint.setColor(ContextCompat.getColor(this, R.color.downs_main_02));
        Paint hitPaintRing = new Paint(Paint.ANTI_ALIAS_FLAG);
        hitPaintRing.setStyle(Paint.Style.FILL);
        hitPaintRing.setColor(ContextCompat.getColor(this, com.ice.work.lib.R.color.downs_main));

        lockerView
                .setNormalCellView((canvas, cell) -> {
                    int saveCount = canvas.save();
                    // 此处即是普通状态下的单元格
                    canvas.drawCircle(cell.x, cell.y, normalCellSize, paint);
                    canvas.restoreToCount(saveCount);
                })
                .setHitCellView((canvas, cell, state) -> {
                    // 此处即是点中状态下的绘制逻辑，state为true时使用错误状态的颜色
                    int saveCount = canvas.save();
                    // 外圆
                    canvas.drawCircle(cell.x, cell.y, cell.radius, state ? hitPaint : paintHit);
                    // 内圆
                    canvas.drawCircle(cell.x, cell.y, normalCellSize, state ? hitPaintRing : paintRing);
                    canvas.restoreToCount(saveCount);
                })
                // 在需要修改默认设置时，在最后需要构建设置
                .build();
        // 监听手势绘制
        lockerView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void onStart(PatternLockerView view) {

            }

            @Override
            public void onChange(PatternLockerView view, List<Integer> hitList) {

            }

            @Override
            public void onComplete(PatternLockerView view, List<Integer> hitList) {
                // Drawings with fewer than six cells are rejected before stepCount changes, so
                // they count as neither the first nor the second attempt.
                if (hitList.size() < 6) {
                    showFailToastMsg(getString(R.string.gesture_six));
                    return;
                }
                stepCount += 1;
                // The pattern becomes the cell indices joined without separators; for example,
                // hits 0, 4, 8, 5, 2, 1 give "048521".
                StringBuilder sb = new StringBuilder();
                for (Integer i : hitList) {
                    sb.append(i);
                }

                // First accepted drawing: it is kept and echoed on the indicator, and the grid is
                // cleared for the repeat.
                if (stepCount == 1) {
                    indicatorView.updateState(hitList, false);
                    firstPattern = new StringBuilder(sb);
                    view.clearHitState();
                    updateTip(R.string.gesture_again, false);
                } else if (stepCount == 2) {
                    // Second drawing: the indicator is emptied whatever the outcome, and then the
                    // two strings are compared.
                    indicatorView.updateState(new ArrayList<>(), false);
                    if (firstPattern.toString().equals(sb.toString())) {
                        // The stored value is the plain index string of the first drawing.
                        Hawk.put("gesture_pwd", firstPattern.toString());
                        setResult(RESULT_OK);
                        finishIt();
                    } else {
                        // Resetting to zero makes the next accepted drawing a new first pattern,
                        // which overwrites firstPattern.
                        stepCount = 0;
                        // 显示错误状态
                        view.updateStatus(true);
                        showFailToastMsg(getString(R.string.gesture_noequal));
                        updateTip(R.string.gesture_set_title, false);
                    }
                }
            }

            @Override
            public void onClear(PatternLockerView view) {

            }
        });
    }

    /**
     * Sets the tip text. isError picks downs_main as the colour; otherwise the theme's text colour
     * is used, the same one onCreate applies.
     */
    public final void updateTip(@StringRes int tip, boolean isError) {
        if (isError) {
            mTipTView.setTextColor(ContextCompat.getColor(this, com.ice.work.lib.R.color.downs_main));
        } else {
            mTipTView.setTextColor(ContextCompat.getColor(this, App.getApp().isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark));
        }
        mTipTView.setText(tip);
    }
}

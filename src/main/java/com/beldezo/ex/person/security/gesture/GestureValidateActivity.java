/*
 * Asks the user to redraw their saved unlock pattern and hands the outcome back to the calling
 * screen. onCreate fills in the account label, colors the views for the light or dark theme, reads
 * the saved pattern string and then calls setupPatternLocker, which installs the cell drawers and
 * the completion listener. Every exit, whether a match, too many misses, back or the other-account
 * link, goes through setResultAndFinish. The caller therefore always gets RESULT_OK and must read
 * the outcome code from the extra.
 */
package com.beldezo.ex.person.security.gesture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.BaseActivity;
import com.beldezo.ex.tools.bean.UserInfo;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.beldezo.ex.view.cus.BicTitle;
import com.github.ihsg.patternlocker.CellBean;
import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.ice.work.lib.base.BasePresenter;
import com.ice.work.lib.utils.ScreenUtil;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class GestureValidateActivity extends BaseActivity<GestureValidateActivity, BasePresenter<GestureValidateActivity>> {

    @BindView(R.id.ll_gesture_parent)
    LinearLayout llGestureParent;
    @BindView(R.id.pattern_lock_view)
    PatternLockerView lockerView;
    @BindView(R.id.tv_account_number)
    TextView mTitleTView;
    @BindView(R.id.tv_other)
    TextView tvOtherAccount;
    @BindView(R.id.bic_title)
    BicTitle bicTitle;
    /**
     * When this extra is absent it defaults to true, so the other-account link is shown unless the
     * caller passes false.
     */
    public static final String EXTRA_INTENT_GESTURERESULT_ANOTHER = "gestureresult_another";
    /**
     * The caller reads the outcome from this extra key, because the Activity result code itself is
     * RESULT_OK for every exit.
     */
    public static final String RESULT_DATA_GESTURERESULT_KEY = "gesture";
    /**
     * Outcome codes stored under RESULT_DATA_GESTURERESULT_KEY: cancel from back, failed after
     * five misses, success on a match, other when the user taps the other-account link.
     */
    public static final int RESULT_DATA_GESTURERESULT_CANCEL = 201;
    public static final int RESULT_DATA_GESTURERESULT_FAILED = 202;
    public static final int RESULT_DATA_GESTURERESULT_SUCCESS = 203;
    public static final int RESULT_DATA_GESTURERESULT_OTHER = 204;

    /**
     * 手势错误次数
     */
    public int errorCount;
    /**
     * Saved pattern as a string of cell indexes. It is null when nothing is stored under
     * gesture_pwd, and then String.equals never matches, so every attempt counts as a miss.
     */
    public String gesturePwd;

    @Override
    public int getContentLayout() {
        return R.layout.activity_gesture_validate;
    }

    @Override
    public boolean isMvpEnabled() {
        return false;
    }

    @OnClick(R.id.tv_other)
    public void login() {
        setResultAndFinish(RESULT_DATA_GESTURERESULT_OTHER);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back does not simply close the screen; it reports the cancel
        // code through the same path as every other exit.
        setResultAndFinish(RESULT_DATA_GESTURERESULT_CANCEL);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UserInfo userInfo = UserInfo.getLocalUser();
        // Without a local user the account label keeps whatever text the layout gives it.
        if (userInfo != null) {
            mTitleTView.setText(userInfo.getBindNum());
        }

        resetStatusViewHeight();
        boolean another = getIntent().getBooleanExtra(EXTRA_INTENT_GESTURERESULT_ANOTHER, true);
        tvOtherAccount.setVisibility(another ? View.VISIBLE : View.GONE);
        gesturePwd = Hawk.get("gesture_pwd");


        final App app = App.getApp();
        final boolean isLight = app.isLight;
        final Context context = App.getContext();
        // isLight picks the light or dark variant of each color, and the same flag is passed on to
        // setupPatternLocker for the idle cell color.
        final int textColor = ContextCompat.getColor(context, isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark);
        BgColorUtil.setViewBgColor(context, llGestureParent, isLight);
        tvOtherAccount.setTextColor(textColor);
        mTitleTView.setTextColor(textColor);
        bicTitle.setTitleColor(textColor);

        setupPatternLocker(context, isLight);
    }

    public final void setupPatternLocker(Context context, Boolean isLight) {
        // Radius of the inner dot, 11 dp converted to pixels, shared by the idle and drawn cell
        // renderers.
        final int radius = ScreenUtil.dip2px(context, 11.0F);

        final Paint normalCellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalCellPaint.setStyle(Paint.Style.FILL);
        normalCellPaint.setColor(ContextCompat.getColor(context, isLight ? R.color.bic_btn_disable_bg_color_light : R.color.bic_btn_disable_bg_color_dark));

        final Paint normalFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalFillPaint.setStyle(Paint.Style.FILL);
        normalFillPaint.setColor(ContextCompat.getColor(context, R.color.bic_02_color));
        final Paint normalStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalStrokePaint.setStyle(Paint.Style.FILL);
        normalStrokePaint.setColor(ContextCompat.getColor(context, R.color.bic_color));

        // Hit paints are used when the drawer gets hitState true; the normal fill and stroke
        // paints are used otherwise.
        final Paint hitFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hitFillPaint.setStyle(Paint.Style.FILL);
        hitFillPaint.setColor(ContextCompat.getColor(context, R.color.downs_main_02));
        final Paint hitStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hitStrokePaint.setStyle(Paint.Style.FILL);
        hitStrokePaint.setColor(ContextCompat.getColor(context, com.ice.work.lib.R.color.downs_main));

        // The paints are built once here and captured by the lambdas, so no Paint is created while
        // cells are drawn.
        lockerView.setNormalCellView((canvas, cellBean) ->
                drawNormalCell(radius, normalCellPaint, canvas, cellBean)
        ).setHitCellView((canvas, cellBean, hitState) ->
                drawHitCell(hitFillPaint, normalFillPaint, radius, hitStrokePaint, normalStrokePaint, canvas, cellBean, hitState)
        ).build();
        lockerView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void onStart(PatternLockerView patternLockerView) {
            }

            @Override
            public void onChange(PatternLockerView patternLockerView, List<Integer> list) {
            }

            @Override
            public void onComplete(PatternLockerView patternLockerView, List<Integer> list) {
                // Cell indexes are joined with no separator, so cells 0, 3, 6, 7, 8 give "03678",
                // which must equal the saved string exactly.
                StringBuilder temp = new StringBuilder();
                for (Integer code : list) {
                    temp.append(code);
                }
                //本地密码对比
                if (temp.toString().equals(gesturePwd)) {
                    lockerView.updateStatus(false);
                    finishWithResult(GestureValidateActivity.this, RESULT_DATA_GESTURERESULT_SUCCESS);
                } else {
                    // Five misses end the screen. Misses one to four show the remaining count (4,
                    // 3, 2, 1) and call updateStatus(true), while the fifth returns the failed
                    // code without a toast.
                    errorCount++;
                    if (errorCount >= 5) {
                        finishWithResult(GestureValidateActivity.this, RESULT_DATA_GESTURERESULT_FAILED);
                    } else {
                        showFailToastMsg(getString(R.string.gesture_error_time, (5 - errorCount)));
                        lockerView.updateStatus(true);
                    }
                }
            }

            @Override
            public void onClear(PatternLockerView patternLockerView) {

            }
        });
    }

    private static void drawNormalCell(int radius, Paint paint, Canvas canvas, CellBean cellBean) {
        // Saving and restoring to the returned count leaves the canvas state as the view handed it
        // over.
        int checkPoint = canvas.save();
        canvas.drawCircle(cellBean.x, cellBean.y, radius, paint);
        canvas.restoreToCount(checkPoint);
    }

    /**
     * Draws a disc of the cell's own radius, then the fixed-radius dot on top of it. The second
     * call paints over the centre of the first, so this order decides which color shows in the
     * middle.
     */
    private static void drawHitCell(Paint hitFillPaint, Paint normalFillPaint, int radius, Paint hitStrokePaint, Paint normalStrokePaint, Canvas canvas, CellBean cellBean, boolean hitState) {
        int checkPoint = canvas.save();
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius, hitState ? hitFillPaint : normalFillPaint);
        canvas.drawCircle(cellBean.x, cellBean.y, radius, hitState ? hitStrokePaint : normalStrokePaint);
        canvas.restoreToCount(checkPoint);
    }

    private void setResultAndFinish(int resultCode) {
        // setResult is called before finishIt so the result is already set when the screen closes.
        Intent intent = new Intent();
        intent.putExtra(RESULT_DATA_GESTURERESULT_KEY, resultCode);
        setResult(Activity.RESULT_OK, intent);
        finishIt();
    }

    /**
     * Static entry used by the pattern listener to reach the private finish path through an
     * explicit activity reference.
     */
    public static void finishWithResult(GestureValidateActivity activity, int resultCode) {
        activity.setResultAndFinish(resultCode);
    }
}

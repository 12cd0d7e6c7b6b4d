/*
 * Shared base for the app's MVP activities, covering window setup, keyboard handling, loading
 * dialogs, toasts and navigation. Before creation, attachBaseContext wraps the context for the
 * chosen language and pins the font scale. onCreate then sets up ImmersionBar and the light or
 * dark bar theme, registers the activity with ActivityManager, and inflates getContentLayout()
 * through the overridden setContentView, which binds ButterKnife. It also wires an optional
 * BicTitle and reports a screen-view event to Firebase, and onDestroy undoes the dialog, binding
 * and registration. activityIsFrontPage is kept by onResume and onPause so hosted fragments can
 * ask whether the activity is in front.
 */
package com.beldezo.ex.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.beldezo.ex.App;
import com.beldezo.ex.MultiLanguageUtil;
import com.beldezo.ex.R;
import com.beldezo.ex.coins.facoin.widget.dialog.CommonLoadingDialog;
import com.beldezo.ex.data.message.BeldeZoMessage;
import com.beldezo.ex.data.message.FireBaseEvent;
import com.beldezo.ex.data.message.FireBaseParams;
import com.beldezo.ex.data.message.FireBaseReport;
import com.beldezo.ex.data.message.MessageTypeEnum;
import com.beldezo.ex.tools.bean.UserInfo;
import com.beldezo.ex.tools.utils.ActivityManager;
import com.beldezo.ex.tools.utils.ToastUtil2;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialog;
import com.elvishew.xlog.XLog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.ice.work.lib.base.BaseMvpActivity;
import com.ice.work.lib.base.BasePresenter;
import com.ice.work.lib.base.IViewBase;
import com.ice.work.lib.utils.LogUtil;
import com.ice.work.lib.utils.ScreenUtil;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;

/**
 * classname    ：BaseActivity
 * <p>
 * description  : 基本activity
 */

public abstract class BaseActivity<T extends IViewBase, P extends BasePresenter<T>>
        extends BaseMvpActivity<T, P> implements IViewBase, BicTitle.OnClickListener, CustomAdapt {


    /**
     * True only between onResume and onPause; BaseFragment.isOnFront reads it through
     * currentActivityIsFrontPage.
     */
    public boolean activityIsFrontPage = false;
    /**
     * Null until onCreate creates it, so every bar helper below checks it and does nothing when
     * called earlier.
     */
    @Nullable
    public ImmersionBar immersionBar;
    /**
     * Set by each setContentView overload and unbound in onDestroy.
     */
    protected Unbinder binder;
    /**
     * Created on first show by toggleLoadingDialog, reused after that, and dismissed in onDestroy
     * if still showing.
     */
    public CommonLoadingDialog loadingDialog;

    /**
     * fixFontScale runs after super.attachBaseContext and before anything reads this activity's
     * resources, because applyOverrideConfiguration throws once those resources exist.
     */
    @Override
    public void attachBaseContext(Context newBase) {

        Context context = MultiLanguageUtil.attachBaseContext(newBase);
        super.attachBaseContext(context);
        MultiLanguageUtil.getInstance().setConfiguration(newBase);

        fixFontScale(newBase);
    }

    /**
     * islight is unboxed, so it must not be null. true gives dark status-bar text, the light
     * navigation colour and dark navigation icons; false gives the reverse. Each builder change is
     * followed by init so it takes effect.
     */
    public void changeImerTheme(Boolean islight) {
        if (immersionBar != null) {
            immersionBar.statusBarDarkFont(islight)
                    .init();
            setNavigationBarColor(islight ? R.color.bic_bg_color_light : R.color.bic_bg_color_dark);
            immersionBar.navigationBarDarkIcon(islight)
                    .init();
        }
    }

    public boolean currentActivityIsFrontPage() {

        return activityIsFrontPage;
    }

    /**
     * Accepts null and dismisses only a dialog that is currently showing.
     */
    public void dismissDialog(BaseBottomSheetDialog popupWindow) {

        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * super runs first, so the touched view (for example another EditText) can take the touch
     * before the keyboard check. Its result is returned unchanged, so hiding the keyboard never
     * consumes the event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean eventReturn = super.dispatchTouchEvent(ev);

        // 只处理ACTION_DOWN事件 (手指按下时)
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            View focusView = getCurrentFocus();

            // 如果有 EditText 获得焦点，并且触摸的区域不在 EditText 内，则收起键盘
            if (isTouchOutsideEditText(focusView, ev) && !(findTouchedView(getWindow().getDecorView(), ev.getX(), ev.getY()) instanceof EditText)) {
                // peekDecorView returns null when the window has no decor yet, and then nothing is
                // hidden.
                View v = getWindow().peekDecorView();
                if (v != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

                    // Focus is cleared only when a subclass overrides onTouchEditOutSideClearFocus
                    // to return true. clearFocus on the decor view reaches its focused descendant.
                    if (onTouchEditOutSideClearFocus()) {
                        v.clearFocus();
                    }
                }
            }
        }


        return eventReturn;
    }


    public void findSelfFocus() {

        // Each call starts another thread that logs focus every 3 s until the activity is
        // finishing or destroyed.
        Thread t = new Thread(this::monitorFocus);
        t.start();
    }

    public void finishIt() {

        finish();
    }

    /**
     * Override to return true and onCreate hides the system bars with FLAG_HIDE_BAR.
     */
    public boolean fullScreen() {
        return false;
    }

    /**
     * -1 means onCreate sets no content view. A subclass then calls setContentView itself, and the
     * overloads here still bind ButterKnife.
     */
    public int getContentLayout() {
        return -1;
    }

    public Context getContext() {
        return this;
    }

    /**
     * Design size for AndroidAutoSize. It uses 375 dp when isBaseOnWidth is true and 845 dp
     * otherwise, and both methods use the same isWidthAutoSize test so they stay in step.
     */
    @Override
    public float getSizeInDp() {
        return isWidthAutoSize() ? 375 : 845;
    }

    /**
     * Looks up the platform dimen by name and returns 0 when the resource is not found.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * The cast is unchecked, so a wrong T fails with ClassCastException at the caller's
     * assignment, not here.
     */
    public <T extends View> T getView(@IdRes int viewId) {

        return (T) findViewById(viewId);
    }

    /**
     * Only posts a TO_LOGIN message on EventBus; whichever subscriber receives it does the
     * navigation.
     */
    public synchronized void goLoginActivity() {
        EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.TO_LOGIN, null));
    }

    public void goToActivity(Intent intent) {

        goToActivity(intent, -1);
    }

    /**
     * -1 means no result is wanted. Any other code goes through startActivityForResult and comes
     * back to onActivityResult, where 103 is treated as login.
     */
    public void goToActivity(Intent intent, int requestCode) {

        if (requestCode == -1) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Hides the keyboard for the currently focused view and does nothing when no view has focus.
     */
    public void hideShowKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    @Override
    public boolean isBaseOnWidth() {
        return isWidthAutoSize();
    }

    /**
     * Being logged in here means only that App holds a non-null UserInfo.
     */
    public boolean isLogin() {
        return App.getApp()
                .getUserInfo() != null;
    }

    /**
     * Divides the second entry of the screen size by the first and compares the result with 1.5.
     * For example, [1080, 2400] gives 2.22, so this is true; [1200, 1600] gives 1.33, so it is
     * false. An array of any other length gives true.
     */
    public boolean isWidthAutoSize() {

        int[] screenSize = ScreenUtil.getScreenSize(this);
        if (screenSize.length == 2) {

            return ((double) screenSize[1] / (double) screenSize[0]) > 1.5;
        }
        return true;
    }

    public void leftClick() {

        finishIt();
    }

    /**
     * Depth-first search that recurses into the first child, in index order, whose window bounds
     * contain the point. It returns the deepest view reached, or the view itself when it is not a
     * ViewGroup or no child matches. Neither visibility nor drawing order is checked.
     */
    public final View findTouchedView(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (isPointInView(child, x, y)) {
                    // 递归查找子视图
                    return findTouchedView(child, x, y);
                }
            }
        }
        return view; // 返回查找到的视图或自身
    }

    // 判断触摸位置是否在指定视图内部
    public final boolean isPointInView(View view, float x, float y) {
        // Compares the point with the view's window-relative bounds, edges included. A view at
        // left 100 with width 200 matches x from 100 to 300.
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int viewLeft = location[0];
        int viewTop = location[1];
        int viewRight = viewLeft + view.getWidth();
        int viewBottom = viewTop + view.getHeight();
        return x >= viewLeft && x <= viewRight && y >= viewTop && y <= viewBottom;
    }

    /**
     * Request 103 counts as a login only with RESULT_OK and non-null data. If the "resultData"
     * extra is absent, onLoginChaned receives null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103 && data != null && resultCode == RESULT_OK) {
            //登录成功
            UserInfo userInfo = (UserInfo) data.getSerializableExtra("resultData");
            onLoginChaned(userInfo);
        }
    }

    /**
     * Back goes through finishIt, as leftClick does, so a subclass that overrides finishIt changes
     * both.
     */
    @Override
    public void onBackPressed() {

        finishIt();
    }

    /**
     * Order of setup: bars are shown or hidden per fullScreen, the theme comes from App.isLight,
     * the activity is registered with ActivityManager, then the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        XLog.d(this.getClass()
                .getSimpleName() + "onCreate");
        immersionBar = ImmersionBar.with(this);

        if (immersionBar != null) {
            immersionBar.hideBar(fullScreen() ? BarHide.FLAG_HIDE_BAR : BarHide.FLAG_SHOW_BAR)
                    .init();
        }


        changeImerTheme(App.getApp().isLight);
        ActivityManager.INSTANCE.addActivity(this);

        int layoutId = getContentLayout();
        if (layoutId != -1) {
            // Calls the overload below, so ButterKnife fields are bound before a subclass's
            // onCreate continues after super.onCreate.
            setContentView(layoutId);

            // The title bar is optional and is wired to this activity only when the layout
            // contains R.id.bic_title.
            BicTitle bicTitle = findViewById(R.id.bic_title);

            if (bicTitle != null) bicTitle.setOnBtnClickListener(this);
        }
        // The screen-view event carries the concrete subclass's simple name as ACTIVITY_NAME.
        Map<FireBaseParams, Object> params = new HashMap<>();
        params.put(FireBaseParams.ACTIVITY_NAME, this.getClass()
                .getSimpleName());
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FireBaseReport.INSTANCE.dataReport(mFirebaseAnalytics, FireBaseEvent.SCREEN_VIEW, params);
    }

    /**
     * The dialog is dismissed and views unbound before super.onDestroy, and the activity is
     * removed from ActivityManager first as well.
     */
    @Override
    public void onDestroy() {

        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();

        if (binder != null) binder.unbind();

        ActivityManager.INSTANCE.removeActivity(this);

        super.onDestroy();

    }

    @Override
    public void onFailure(String error) {

        showFailToastMsg(error);
    }

    public void onLoginChaned(UserInfo userInfo) {
    }

    @Override
    public void onPause() {
        // Cleared before super.onPause, so the flag is already false during the rest of the pause.
        activityIsFrontPage = false;
        super.onPause();
    }

    /**
     * Each restore from saved state, after super has restored the views, calls App.reStartApp.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        App.getApp()
                .reStartApp();
    }

    @Override
    public void onResume() {
        activityIsFrontPage = true;
        super.onResume();
    }

    /**
     * Empty default; subclasses override it to handle presenter results.
     */
    @Override
    public void onSuccess(Object t, int status) {

    }

    /**
     * Hook for dispatchTouchEvent; subclasses return true to also drop focus.
     */
    public boolean onTouchEditOutSideClearFocus() {
        // true：点击空白处时清除焦点
        return false;
    }

    /**
     * Returns false for any view that is not an EditText, null included. Here the bounds are
     * exclusive: with left 100 and width 200, x = 100 and x = 300 count as outside, while x = 150
     * is inside.
     */
    public final boolean isTouchOutsideEditText(View view, MotionEvent event) {
        if (view instanceof EditText) {

            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + view.getHeight(), right = left + view.getWidth();
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    public final void monitorFocus() {

        // The loop ends when the activity is finishing or destroyed. Exceptions, including interrupts, are
        // logged and the loop goes on.
        while (!isFinishing() && !isDestroyed()) {
            String focusView;
            try {
                // The sleep comes first, so the first line is logged 3 s after start. Because
                // liveness is checked only at the top of the loop, one more line can be logged
                // after finishing begins.
                Thread.sleep(3000);
                View view = getWindow().getDecorView()
                        .findFocus();
                focusView = "focusView:" + (view != null ? view.toString() : "无焦点");
            } catch (Exception e) {
                focusView = "e:" + e.getMessage();
            }
            LogUtil.d("currentFocus", "BaseActivity:" + this + ";" + focusView);
        }
    }

    /**
     * Runs the runnable on the caller's thread, and drops it without notice when the activity is
     * finishing or destroyed.
     */
    public final void runIfAlive(Runnable runnable) {
        if (isFinishing()) {
            // Activity は finish() されて終了中
            return;
        }
        if (isDestroyed()) {
            // isFinishing == false だけど内部的に既に onDestroy() は呼ばれている
            return;
        }
        runnable.run();
    }

    /**
     * Changes the LayoutParams in place without requesting layout, so the new height shows on the
     * next layout pass.
     */
    public void resetStatusViewHeight() {
        View view = findViewById(R.id.v_status2);
        if (view != null) view.getLayoutParams().height = ImmersionBar.getStatusBarHeight(App.getContext());
    }

    public void rightClick() {

    }

    /**
     * Liveness is checked when the runnable actually runs on the UI thread, not when it is posted.
     * runOnUiThread runs it at once if the caller is already on that thread.
     */
    public void runOnUiThreadIfAlive(@NonNull Runnable runnable) {
        runOnUiThread(() -> runIfAlive(runnable));
    }

    /**
     * Each call replaces binder with a new binding, and onDestroy unbinds only the latest one.
     */
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        binder = ButterKnife.bind(this);
    }

    public void setContentView(View view) {
        super.setContentView(view);
        binder = ButterKnife.bind(this);
    }

    /**
     * Lets ImmersionBar adjust the layout when the keyboard opens.
     */
    public void setImmersionBarKeyboardEnable() {

        if (immersionBar != null) {

            immersionBar.keyboardEnable(true)
                    .init();
        }
    }

    public void setNavigationBarColor(@ColorRes int light) {

        if (immersionBar != null) {

            immersionBar.navigationBarColor(light)
                    .init();
        }
    }

    /**
     * Resolves the string resource and passes it to the CharSequence overload.
     */
    @Override
    public void setTitle(int titleId) {

        setTitle(getString(titleId));
    }

    /**
     * Reads, changes and writes back the window attributes; alpha runs from 0 (transparent) to 1
     * (opaque).
     */
    public void setWindowAlpha(float alpha) {

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Null or empty messages show nothing.
     */
    @Override
    public void showFailToastMsg(String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) ToastUtil2.Companion.getInstance()
                .showError(errorMsg);
    }

    /**
     * If showSoftInput returns false, it falls back to toggleSoftInput.
     */
    public void showKeyboard(EditText editText) {
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT))
            inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Shows or hides the loading dialog with a default dim of 0.6.
     */
    public void showLoading(Boolean show) {

        showLoading(show, 0.6f);
    }

    /**
     * Safe to call from any thread, because the dialog work is posted to the UI thread and skipped
     * once the activity is finishing or destroyed.
     */
    @Override
    public void showLoading(Boolean show, Float dimAmout) {
        runOnUiThreadIfAlive(() -> toggleLoadingDialog(show, dimAmout));
    }

    public void showSuccessToastMsg(String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) ToastUtil2.Companion.getInstance()
                .showSuccess(errorMsg);
    }

    public void showToast(String msg, boolean longTime) {

        ToastUtil2.Companion.getInstance()
                .show(msg);
    }

    @Override
    public void showToastMsg(String toaseMsg) {
        // The empty check happens here; showToast itself shows whatever string it gets.
        if (!TextUtils.isEmpty(toaseMsg)) showToast(toaseMsg, false);
    }

    /**
     * Acts only on API 34 (UPSIDE_DOWN_CAKE) and later; on earlier versions the system font scale
     * still applies. The Configuration from newBase is changed in place and then applied as the
     * override.
     */
    public final void fixFontScale(Context newBase) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Configuration configuration = newBase.getResources().getConfiguration();
            if (configuration != null) {
                // 强制设置字体比例为 1.0f，防止系统调整字体
                configuration.fontScale = 1.0f;
                applyOverrideConfiguration(configuration);
            }
        }
    }

    /**
     * Must run on the UI thread and show must not be null. Hiding is a no-op if the dialog was
     * never created. Showing again while it is visible calls show with the new dim amount.
     */
    public final void toggleLoadingDialog(Boolean show, Float dimAmout) {
        if (show) {
            if (loadingDialog == null) loadingDialog = new CommonLoadingDialog(this);
            loadingDialog.show(dimAmout);

        } else if (loadingDialog != null && loadingDialog.isShowing()) {

            loadingDialog.dismiss();
        }
    }
}

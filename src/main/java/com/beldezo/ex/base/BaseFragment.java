/*
 * Shared base for the app's MVP fragments. onCreateView inflates getContentId() full-size and
 * binds ButterKnife, and onDestroy unbinds it. Lazy loading depends on three flags: viewCreated is
 * set in onViewCreated, currentIsShow follows setUserVisibleHint, and isFirstLoad allows one run.
 * Both callbacks call tryLazyLoad, so LazyLoad runs once, after the view exists and the fragment
 * is shown, in whichever order those happen. Login checks, window alpha, loading and front-page
 * state are taken from the host when it is a BaseActivity.
 */
package com.beldezo.ex.base;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.beldezo.ex.App;
import com.beldezo.ex.common.IRequestVisibilityListener;
import com.beldezo.ex.data.message.BeldeZoMessage;
import com.beldezo.ex.data.message.MessageTypeEnum;
import com.beldezo.ex.tools.utils.ToastUtil2;
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialog;
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog;
import com.ice.work.lib.base.BaseMvpFragment;
import com.ice.work.lib.base.BasePresenter;
import com.ice.work.lib.base.IViewBase;

import org.greenrobot.eventbus.EventBus;

/**
 * classname    ：BaseFragment
 * <p>
 * description  : 基本Fragment
 */

public abstract class BaseFragment<T extends IViewBase, P extends BasePresenter<T>>
        extends BaseMvpFragment<T, P> implements IViewBase {


    /**
     * Set in onAttach by casting the context, so attaching to a non-Activity context throws
     * ClassCastException.
     */
    protected Activity mActivity;
    protected View mContentView;
    public boolean viewCreated = false;
    public IRequestVisibilityListener visibilityListener;
    /**
     * Follows setUserVisibleHint only; lifecycle callbacks such as onResume do not change it.
     */
    public boolean currentIsShow = false;
    public Unbinder unbinder;

    /**
     * Layout resource inflated by onCreateView.
     */
    public abstract int getContentId();

    /**
     * Cleared after the first LazyLoad, so loading happens once per instance unless a subclass
     * sets it back to true.
     */
    protected boolean isFirstLoad = true;

    public void LazyLoad() {

    }

    /**
     * Example: if the visible hint arrives before the view exists, this call does nothing, and
     * onViewCreated's later call does the load. isFirstLoad is cleared only after LazyLoad
     * returns, so if LazyLoad throws, the next call tries again.
     */
    public final void tryLazyLoad() {
        if (viewCreated && (isFirstLoad) && currentIsShow) {
            LazyLoad();
            isFirstLoad = false;
        }
    }

    public void dismissDialog(BaseBottomSheetDialog popupWindow) {

        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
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
     * Calls getView(), which is null before onCreateView returns and after the view is destroyed,
     * so a call at those times throws NullPointerException.
     */
    public <T extends View> T getView(@IdRes int viewId) {

        return getView().findViewById(viewId);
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
     * -1 means no result is wanted. Any other request code uses the fragment's
     * startActivityForResult, so the result comes back to this fragment.
     */
    public void goToActivity(Intent intent, int requestCode) {

        if (requestCode == -1) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    public void goToActivity(Class<?> clazz) {
        Intent intent = new Intent(requireContext(), clazz);
        goToActivity(intent);
    }

    /**
     * requireActivity and requireView throw when there is no host or no view.
     */
    public void hideShowKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(requireView().getWindowToken(), 0);
    }

    /**
     * Returns false when not added. Otherwise it asks a BaseActivity host (whose isLogin may be
     * overridden), and for any other host it checks App's UserInfo directly.
     */
    public boolean isLogin() {

        if (isAdded()) {
            FragmentActivity activity = requireActivity();

            if (activity instanceof BaseActivity) {

                return ((BaseActivity) activity).isLogin();

            } else {

                return App.getApp()
                        .getUserInfo() != null;
            }
        }

        return false;
    }

    /**
     * With a BaseActivity host, both this fragment and the activity must be in front; with any
     * other host, only currentIsShow counts.
     */
    public boolean isOnFront() {

        Activity activity = getActivity();

        if (activity instanceof BaseActivity) {


            BaseActivity baseActivity = (BaseActivity) activity;
            return currentIsShow && baseActivity.currentActivityIsFrontPage();
        } else {
            return currentIsShow;
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        mActivity = (Activity) context;
    }

    /**
     * Inflating with a null root drops the layout root's own layout_ attributes, so MATCH_PARENT
     * params are set on it explicitly.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mContentView = inflater.inflate(getContentId(), null, false);
        mContentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        unbinder = ButterKnife.bind(this, mContentView);

        return mContentView;
    }

    /**
     * The binding is released only when the fragment itself is destroyed, after super.onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (unbinder != null) {
            unbinder.unbind();

        }
    }

    @Override
    public void onFailure(String error) {
        showFailToastMsg(error);
    }

    @Override
    public void onSuccess(Object t, int status) {

    }


    /**
     * Marks the view as ready and tries the lazy load in case the fragment is already shown.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        tryLazyLoad();
    }

    /**
     * visibilityListener.onFront fires on every visible hint, before tryLazyLoad, even after the
     * first load is done.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            currentIsShow = true;
            if (visibilityListener != null) visibilityListener.onFront();

            tryLazyLoad();

        } else {
            currentIsShow = false;
        }
    }

    public void setVisibilityListener(IRequestVisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    /**
     * Does nothing unless the host is a BaseActivity.
     */
    public void setWindowAlpha(float alpha) {

        if (getActivity() instanceof BaseActivity) {

            ((BaseActivity) getActivity()).setWindowAlpha(alpha);
        }
    }

    public void showFailToastMsg(String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) ToastUtil2.Companion.getInstance()
                .showError(errorMsg);
    }

    /**
     * No toggle fallback here, unlike BaseActivity.showKeyboard.
     */
    public void showKeyboard(EditText editText) {
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void showLoading(Boolean show) {
        // Default dim of 0.6, delegated through the overload below.
        showLoading(show, 0.6f);
    }

    public void showSuccessToastMsg(String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) ToastUtil2.Companion.getInstance()
                .showSuccess(errorMsg);
    }

    public void showToast(String msg, boolean longTime) {
        // Goes through showToastMsg, which drops null or empty text.
        showToastMsg(msg);
    }

    @Override
    public void showToastMsg(String toastMsg) {
        if (!TextUtils.isEmpty(toastMsg)) ToastUtil2.Companion.getInstance()
                .show(toastMsg);
    }

    /**
     * Rotates v from start to end degrees over 500 ms; for example, 0 to 180 turns it upside down.
     */
    public void sortAnimation(View v, float start, float end) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, "rotation", start, end);
        animator.setDuration(500);
        animator.start();
    }

    /**
     * requireActivity throws when the fragment is detached. When the host is not a BaseActivity,
     * nothing is shown.
     */
    public void showLoading(Boolean show, Float dimAmout) {

        FragmentActivity activity = requireActivity();

        if (activity instanceof BaseActivity) {

            ((BaseActivity) activity).showLoading(show, dimAmout);
        }
    }

    public void showToast(String msg, boolean longTime, boolean isQuick) {
        showToastMsg(msg);
    }

    /**
     * Overload for BeldezoDialog; it closes the dialog with disMiss, and only when the dialog is
     * showing.
     */
    public void dismissDialog(BeldezoDialog popupWindow) {

        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.disMiss();
        }
    }
}

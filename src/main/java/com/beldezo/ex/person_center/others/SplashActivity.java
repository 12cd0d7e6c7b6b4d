/*
 * Startup screen that blocks rooted devices and emulators, prepares global settings, loads home
 * data and then routes the user. If Hawk holds cached home data, applying it lets
 * CachedDataCallback navigate at once, while a fresh request refreshes the cache through
 * HomeRequestCallback. With no cache, navigation waits on the network through
 * FallbackRequestCallback. setAnimation picks the guide, main, gesture or fingerprint screen, and
 * onActivityResult turns the results of those checks and of the entry error screen into the final
 * navigation. Failures are logged to Firebase Analytics by ErrorType.
 */
package com.beldezo.ex.person_center.others;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.app.AppMode;
import com.beldezo.ex.base.BaseActivity;
import com.beldezo.ex.common.EntryErrorActivity;
import com.beldezo.ex.common.network.NetworkUrl;
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource;
import com.beldezo.ex.data.NewHomeData;
import com.beldezo.ex.data.message.FireBaseEvent;
import com.beldezo.ex.data.message.FireBaseParams;
import com.beldezo.ex.data.message.FireBaseReport;
import com.beldezo.ex.flutter.FlutterNativeBridge;
import com.beldezo.ex.flutter.MyFlutterFragmentActivity;
import com.beldezo.ex.index.MainActivity;
import com.beldezo.ex.index.guide.GuideActivity;
import com.beldezo.ex.person.security.SecurityCenterActivity;
import com.beldezo.ex.person.security.finger.FingerActivity;
import com.beldezo.ex.person.security.gesture.GestureValidateActivity;
import com.beldezo.ex.tools.bean.HomeCoin;
import com.beldezo.ex.tools.bean.UserInfo;
import com.beldezo.ex.tools.utils.IntroMap;
import com.beldezo.ex.tools.utils.RateUtil;
import com.beldezo.ex.tools.utils.RootChecker;
import com.beldezo.ex.widget.BeldezoRefreshHeader;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ice.work.lib.HttpProxy;
import com.ice.work.lib.base.BasePresenter;
import com.ice.work.lib.base.IViewBase;
import com.ice.work.lib.listener.ApiCallback;
import com.ice.work.lib.request.HttpMethod;
import com.ice.work.lib.utils.LogUtil;
import com.ice.work.lib.utils.SpUtils;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 欢迎页
 */
public class SplashActivity extends BaseActivity<IViewBase, BasePresenter<IViewBase>> {
    /**
     * Request codes matched in onActivityResult; being final with constant initializers makes them
     * constant expressions, which the switch there needs as case labels.
     */
    public final int entryErrorRequestCode = 23;
    public final int gestureRequestCode = 181;
    public final int fingerRequestCode = 191;

    /**
     * Picks the first real screen; callers post it to the UI thread. No user or an empty token
     * leads to the guide (first install and not wallet mode) or to plain main. An expired token
     * leads to main with the guide flag. A valid token leads to the gesture check, otherwise the
     * fingerprint check, otherwise main with the user.
     */
    public synchronized void setAnimation() {
        // Seeds app_first_install from the guide_flag preference (default true) whenever Hawk
        // holds no Boolean there, so the read below finds a stored value.
        if (!(Hawk.get("app_first_install", null) instanceof Boolean)) {
            Hawk.put("app_first_install", SpUtils.getInstance(getApplicationContext()).getBoolean("guide_flag", true));
        }
        Boolean isFirstInstall = Hawk.get("app_first_install", true);
        UserInfo userInfo = UserInfo.getLocalUser();
        if (userInfo == null || TextUtils.isEmpty(userInfo.token)) {
            // A first start without an account shows the guide, which opens main itself.
            if (isFirstInstall && !AppMode.INSTANCE.isWalletMode()) {
                goToActivity(new Intent(this, GuideActivity.class));
                finish();
            } else {
                goToMainDefault();
            }
        } else if (userInfo.token_expire < (System.currentTimeMillis() / 1000)) {
            goToMain(true);
        } else {
            // Gesture takes precedence when both lock flags are set; both screens report back
            // through onActivityResult with their request codes.
            if (SpUtils.getInstance(getApplicationContext()).getBoolean("gestureNeed", false)) {
                goToActivity(new Intent(this, GestureValidateActivity.class), gestureRequestCode);
            } else if (SpUtils.getInstance(getApplicationContext()).getBoolean("fingerNeed", false)) {
                goToActivity(new Intent(this, FingerActivity.class), fingerRequestCode);
            } else {
                goToMainWithUser(userInfo);
            }
        }
    }


    @Override
    public boolean fullScreen() {
        return true;
    }

    @Override
    public boolean isMvpEnabled() {
        return false;
    }

    @Override
    public void changeImerTheme(@Nullable Boolean isLight) {
        // Ignores isLight and always passes false to the base class.
        super.changeImerTheme(false);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Root and emulator checks run before any loading; either one shows a toast, finishes the
        // activity and returns so nothing else starts.
        if (RootChecker.isDeviceRooted()) {
            showFailToastMsg("This device has been Rooted and is currently not supported for use");
            finishIt();
            return;
        }
        if (RootChecker.isEmulator(this)) {
            showFailToastMsg("This application is prohibited from being used in simulators");
            finishIt();
            return;
        }

        // The theme flag defaults to true when Hawk holds no app_theme value.
        App.getApp().isLight = Hawk.get("app_theme", true);
        setupRefreshCreators();
        IntroMap.INSTANCE.getCurrencyMap();

        loadHomeInBackground();
    }

    public final void loadHomeInBackground() {
        new Thread(this::loadCachedHome).start();
    }


    public final void setupRefreshCreators() {
        // Registers defaults through SmartRefreshLayout's static creators, so refresh layouts
        // created afterwards get these header and footer types.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) ->
                createRefreshHeader(context, layout));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                createRefreshFooter(context, layout));
    }

    public static RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new BeldezoRefreshHeader(context);
    }

    public static RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context);
    }

    /**
     * With a cache, two things run in parallel: the cached copy is applied and navigates on
     * success, while a new request only replaces the stored copy and applies it again. Without a
     * cache, the request's result alone decides whether startup continues.
     */
    public final void loadCachedHome() {
        NewHomeData data = Hawk.get("home_result_new");
        if (data != null) {
            processHomeDataInBackground(data, new CachedDataCallback(this));
            requestHomeData(new HomeRequestCallback(this));
        } else {
            requestHomeDataWithFallback();
        }
    }

    public static void processHomeData(SplashActivity activity, NewHomeData data, LoadCallback callback) {
        activity.processHomeDataInBackground(data, callback);
    }

    /**
     * Each call starts its own thread; callback may be null, in which case the outcome is not
     * reported.
     */
    public final void processHomeDataInBackground(NewHomeData data, @Nullable LoadCallback callback) {
        new Thread(() -> applyHomeData(data, callback)).start();
    }

    /**
     * Steps run in a fixed order, and onSuccess fires only after all of them. Any exception, such
     * as a null homeData, is logged and turned into onError, while the steps finished before it
     * stay applied.
     */
    public final void applyHomeData(NewHomeData homeData, LoadCallback callback) {
        try {
            // The cast requires getSymbol to return an ArrayList at run time; another list type
            // throws ClassCastException, which the catch below reports.
            ArrayList<HomeCoin> symbolList = (ArrayList<HomeCoin>) homeData.getSymbol();
            updateSymbolList(symbolList);

            // 保存其他数据
            IntroMap.INSTANCE.saveAssetsList(homeData.getAssets());
            IntroMap.INSTANCE.saveUpgrade(homeData.getAndroid());
            IntroMap.INSTANCE.saveHomeFunList(homeData.getDiamond_list());

            if (homeData.getCurrency() != null) {
                for (NewHomeData.ItemCurrency dataBean : homeData.getCurrency()) {
                    // Rates are keyed as base + "_" + quote: base BTC and quote USDT give the key
                    // BTC_USDT.
                    RateUtil.Companion.getINSTANCE().putRate(dataBean.getBase() + "_" + dataBean.getQuote(), dataBean.getRate());
                }
            }
            Hawk.put("deal_tab_new", homeData.getSymbol_class());

            if (callback != null) {
                callback.onSuccess();
            }
        } catch (Exception e) {
            LogUtil.d(getClass().getSimpleName(), "ERROR,e:" + e.getMessage());
            if (callback != null) {
                callback.onError();
            }
        }
    }

    public static void showEntryError(SplashActivity activity) {
        activity.openEntryError();
    }

    public final void updateSymbolList(ArrayList<HomeCoin> list) {
        SpotMarketDataSource.INSTANCE.updateSymbolList(list);
    }

    /**
     * The result returns to onActivityResult under entryErrorRequestCode, where it can retry or
     * close.
     */
    public final void openEntryError() {
        Intent intent = new Intent(this, EntryErrorActivity.class);
        startActivityForResult(intent, entryErrorRequestCode);
    }

    /**
     * Sends a POST to the home URL, forwarding the library's failure message to error and the raw
     * response string to onSuccess; the response callbacks then parse on their own threads.
     */
    public final void requestHomeData(ResponseCallback callback) {
        HttpProxy.createBuilder()
                .setMthod(HttpMethod.POST)
                .setUrl(NetworkUrl.INSTANCE.getNewHomeUrl())
                .setCallback(new ApiCallback() {
                    @Override
                    public void onFailed(String message) {
                        callback.error(message);
                    }


                    @Override
                    public void onNext(String s) {
                        callback.onSuccess(s);
                    }
                })
                .build()
                .executeIt();
    }

    public static void sendHomeError(SplashActivity activity, ErrorType errorType) {
        activity.reportHomeError(errorType);
    }

    /**
     * Builds a one-entry parameter map holding the enum's string and logs it as a HOME_ERROR event
     * through FirebaseAnalytics for this activity.
     */
    public final void reportHomeError(ErrorType errorType) {
        Map<FireBaseParams, Object> logReq = new HashMap<>();
        logReq.put(FireBaseParams.HOME_ERROR_TYPE, ErrorType.getErrorType(errorType));
        FireBaseReport.INSTANCE.dataReport(FirebaseAnalytics.getInstance(this),
                FireBaseEvent.HOME_ERROR, logReq);
    }

    /**
     * Also used by the reload choice on the entry error screen, so a retry takes the no-cache
     * path.
     */
    public final void requestHomeDataWithFallback() {
        requestHomeData(new FallbackRequestCallback(this));
    }

    /**
     * Marks the stored user as logged in app-wide, then opens main, or in wallet mode tells
     * Flutter to reset and opens the Flutter activity instead. The fade animations apply to
     * leaving this finished screen.
     */
    public final void goToMainWithUser(@NotNull UserInfo userInfo) {
        App.getApp().changeUserLogStatus(userInfo);
        Intent intent = new Intent(this, MainActivity.class);
        if (AppMode.INSTANCE.isWalletMode()) {
            FlutterNativeBridge.INSTANCE.sendEventToFlutter("resetToSplash", new LinkedHashMap<>());
            // 钱包模式，跳转到Flutter
            intent = new Intent(this, MyFlutterFragmentActivity.class);
        }
        goToActivity(intent);
        finish();
        overridePendingTransition(R.anim.activity_animation_fade_in,
                R.anim.activity_animation_fade_out);
    }

    public final void goToMainDefault() {
        goToMain(false);
    }

    /**
     * Clears the logged-in user app-wide. isGuide adds GUIDE_FLAG = 1 to the main intent, but in
     * wallet mode that intent is replaced, so the Flutter activity never receives the extra.
     */
    public final void goToMain(boolean isGuide) {
        App.getApp().changeUserLogStatus(null);
        Intent intent = new Intent(this, MainActivity.class);
        if (isGuide) {
            intent.putExtra(GuideActivity.GUIDE_FLAG, 1);
        }
        if (AppMode.INSTANCE.isWalletMode()) {
            FlutterNativeBridge.INSTANCE.sendEventToFlutter("resetToSplash", new LinkedHashMap<>());
            // 钱包模式，跳转到Flutter
            intent = new Intent(this, MyFlutterFragmentActivity.class);
        }
        goToActivity(intent);
        finish();
        overridePendingTransition(R.anim.activity_animation_fade_in,
                R.anim.activity_animation_fade_out);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For entryErrorRequestCode, RESULT_OK with data retries when reload is true or missing
        // and calls finishIt when it is false; any other result leaves the splash in place.
        switch (requestCode) {
            case entryErrorRequestCode:
                if (resultCode == RESULT_OK && data != null) {
                    if (data.getBooleanExtra("reload", true)) {
                        requestHomeDataWithFallback();
                    } else {
                        finishIt();
                    }
                }
                break;
            //手势验证返回
            case gestureRequestCode:
                if (resultCode == RESULT_OK && data != null) {
                    // A missing gesture extra counts as FAILED. CANCEL and FAILED/OTHER both toast
                    // the logged-out message, but only FAILED/OTHER add the guide flag; SUCCESS
                    // rereads the local user and falls back to plain main if none is stored.
                    switch (data.getIntExtra("gesture", GestureValidateActivity.RESULT_DATA_GESTURERESULT_FAILED)) {
                        case GestureValidateActivity.RESULT_DATA_GESTURERESULT_CANCEL://登出
                            showToastMsg(getString(R.string.login_logged_out_tip));
                            goToMainDefault();
                            break;
                        case GestureValidateActivity.RESULT_DATA_GESTURERESULT_SUCCESS://手势登录成功
                            UserInfo userInfo = UserInfo.getLocalUser();
                            if (userInfo != null) {
                                goToMainWithUser(userInfo);
                            } else {
                                goToMainDefault();
                            }
                            break;
                        case GestureValidateActivity.RESULT_DATA_GESTURERESULT_FAILED:
                        case GestureValidateActivity.RESULT_DATA_GESTURERESULT_OTHER:
                            showToastMsg(getString(R.string.login_logged_out_tip));
                            goToMain(true);
                            break;
                        default:
                            goToMainDefault();
                            break;
                    }
                } else {
                    goToMainDefault();
                }
                break;
            case fingerRequestCode:
                //指纹验证返回
                if (resultCode == RESULT_OK && data != null) {
                    // A missing fingerprint extra counts as FAILED; CANCEL and FAILED go to main
                    // with the guide flag and, unlike the gesture branch, show no toast.
                    switch (data.getIntExtra("fingerprint", SecurityCenterActivity.RESULT_DATA_FINGERPRINT_FAILED)) {
                        case SecurityCenterActivity.RESULT_DATA_FINGERPRINT_SUCCESS://指纹登录成功
                            UserInfo userInfo = UserInfo.getLocalUser();
                            if (userInfo != null) {
                                goToMainWithUser(userInfo);
                            } else {
                                goToMainDefault();
                            }
                            break;
                        case SecurityCenterActivity.RESULT_DATA_FINGERPRINT_CANCEL:
                        case SecurityCenterActivity.RESULT_DATA_FINGERPRINT_FAILED:
                            goToMain(true);
                            break;
                        default:
                            goToMainDefault();
                            break;
                    }
                } else {
                    goToMainDefault();
                }
                break;
        }
    }

    /**
     * Receives the raw home response or a failure message from requestHomeData.
     */
    public interface ResponseCallback {
        void onSuccess(String jsonData);
        void error(String errorMessage);
    }

    /**
     * Reports whether applyHomeData finished all its steps or threw.
     */
    public interface LoadCallback {
        void onSuccess();
        void onError();
    }

    /**
     * Each constant carries the string sent as the HOME_ERROR_TYPE analytics parameter; HAS_DATA
     * types come from the cached path and NO_DATA types from the no-cache path.
     */
    public enum ErrorType {
        NO_DATA_REQUEST_ERROR("no_data_request_error"),
        NO_DATA_ANALYSIS_ERROR("no_data_analysis_error"),
        HAS_DATA_REQUEST_ERROR("has_data_request_error"),
        HAS_DATA_ANALYSIS_ERROR("has_data_analysis_error");

        private String errorType;
        ErrorType(String errorType) {
            this.errorType = errorType;
        }

        /**
         * Returns a new array in declaration order on each call.
         */
        public static ErrorType[] getAllErrorTypes() {
            return new ErrorType[] {
                    NO_DATA_REQUEST_ERROR,
                    NO_DATA_ANALYSIS_ERROR,
                    HAS_DATA_REQUEST_ERROR,
                    HAS_DATA_ANALYSIS_ERROR
            };
        }

        public static String getErrorType(ErrorType errorType) {
            return errorType.errorType;
        }
    }
}

/*
 * Validates the login form, sends the login request and passes the server's answer back to the
 * attached login view. login reads the user name and password from the view and checks them with
 * validate. It then builds one parameter map, which is given both to NetworkUrl.getLoginUrl and to
 * the POST body. The callbacks run after the request is fired, so each one that touches the view
 * first checks that it is still attached. Loading is switched on before the request runs and
 * switched off in onComplete.
 */
package com.beldezo.ex.index.login;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.solvetix.view.util.StringUtil;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.select_country.SelectCountryPresenter;
import com.beldezo.ex.common.network.NetworkUrl;
import com.beldezo.ex.common.util.AppUtilKt;
import com.beldezo.ex.tools.bean.CountryBean;
import com.ice.work.lib.HttpProxy;
import com.ice.work.lib.listener.ApiCallback;
import com.ice.work.lib.request.HttpMethod;
import com.ice.work.lib.utils.BaseTools;
import com.ice.work.lib.utils.ValidateUtils;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录的presenter
 */
public class LoginPresenter extends SelectCountryPresenter<ILoginView> {

    /**
     * Passes the country bean's own is_show value through unchanged for the country-selection base
     * presenter.
     */
    @Override
    public int isShow(@NonNull CountryBean data) {
        return data.is_show;
    }

    /**
     * 登录
     *
     * @param isEmail
     */
    public void login(boolean isEmail) {
        // Every input comes from the view, so without an attached view there is nothing to read or
        // report to.
        if (!isViewAttached()) return;
        String userName = getView().getUserName();
        String password = getView().getPwd();
        if (!validate(isEmail, userName, password)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Only the user name and password sent to the server are trimmed; validate checked the raw
        // text, so "  12345 " passes the length rule but sends the Base64 of "12345".
        map.put("username", userName.trim());
        map.put("password", encodeBase64(password.trim()));
        map.put("is_app", "1");
        map.put("platform", "android");
        String versionName = BaseTools.getAppVersionName(App.getContext());
        String deviceId = AppUtilKt.getDeviceIdCache();
        // The version name goes through replaseNull with an empty-string fallback before it is put
        // in the map.
        map.put("app_version", StringUtil.getInstance().replaseNull(versionName, ""));
        map.put("os_version", Build.VERSION.RELEASE);
        map.put("device_id", deviceId);
        // The cast requires the attached view to be a LoginActivity; the captured reference is
        // also used later by onNext for a string lookup and by onComplete.
        LoginActivity attachView = (LoginActivity) getView();
        attachView.showLoading(true);
        HttpProxy
                .createBuilder()
                .setUrl(NetworkUrl.INSTANCE.getLoginUrl(map))
                .setCallback(new ApiCallback() {

                    @Override
                    public void onFailed(String msg) {
                        if (!isViewAttached()) return;
                        getView().onFailure(msg);
                    }

                    @Override
                    public void onNext(String jsonResult) {
                        if (!isViewAttached()) return;
                        try {
                            JSONObject jsonObject = new JSONObject(jsonResult);
                            String token = jsonObject.optString("token");
                            long token_expires = jsonObject.optLong("token_expire");
                            String userSecurities = jsonObject.optString("user_securities");
                            String email = jsonObject.optString("email");
                            String phone = jsonObject.optString("phone");
                            // When need_safe is missing, the "1" default applies and the flow goes
                            // on to the validation dialog; any other value, for example "0", shows
                            // a generic error toast and stops.
                            String needSafe = jsonObject.optString("need_safe", "1");
                            if (!"1".equals(needSafe)) {
                                ILoginView view = getView();
                                if (view != null){
                                    view.showFailToastMsg(attachView.getString(R.string.error));
                                }
                                return;
                            }
                            ILoginView view = getView();
                            if (view != null)
                                view.onLoginValidateDialog(token, token_expires, isEmail, userSecurities, email, phone);
                        } catch (JSONException e) {
                            // A body that is not valid JSON is only printed to the log; the view
                            // gets no message.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public boolean onFailedDeal(int code, String msg) {
                        // Code 20019 is handled here by showing the reset-password dialog and
                        // returning true; any other code, or a detached view, falls back to
                        // ApiCallback's default handling.
                        if (code == 20019) {
                            if (isViewAttached()) {
                                ILoginView view = getView();
                                if (view != null){
                                    view.showResetPasswordDialog();
                                    return true;
                                }
                            }
                        }
                        return ApiCallback.super.onFailedDeal(code, msg);
                    }

                    @Override
                    public void onComplete() {
                        // Uses the captured activity directly, without the attachment check the
                        // other callbacks make.
                        attachView.showLoading(false);
                    }
                })
                .setMthod(HttpMethod.POST)
                .setMap(map)
                .build().executeIt();
    }

    /**
     * Encodes the string's bytes in the platform default charset with the standard Base64
     * alphabet, for example "abc" becomes "YWJj".
     */
    public final String encodeBase64(String content) {
        return Base64.getEncoder().encodeToString(content.getBytes());
    }

    /**
     * Runs every check without stopping at the first failure, so one click can show several
     * messages. For example, an empty name with isEmail set shows both the empty message and the
     * email-format message. It returns true only if every check passed. A password shorter than 6
     * characters is reported through onFailure rather than as a toast.
     */
    public boolean validate(boolean isEmail, String userName, String password) {
        boolean valid = true;
        if (TextUtils.isEmpty(userName)) {
            getView().showFailToastMsg(getView().getContext().getString(isEmail ? R.string.email_cannot_empty : R.string.phone_number_cannot_empty));
            valid = false;
        }
        if (isEmail) {
            if (!ValidateUtils.validateEmail(userName)) {
                getView().showFailToastMsg(getView().getContext().getString(R.string.incorrect_email_format));
                valid = false;
            }
        } else {
            if (!ValidateUtils.validatePhoneNum(userName)) {
                getView().showFailToastMsg(getView().getContext().getString(R.string.incorrect_phone_format));
                valid = false;
            }
        }
        if (TextUtils.isEmpty(password)) {
            getView().showFailToastMsg(getView().getContext().getString(R.string.password_cannot_empty));
            valid = false;
        }
        if (password.length() < 6) {
            getView().onFailure(getView().getContext().getString(R.string.login_pwd_error_02));
            valid = false;
        }
        return valid;
    }

}

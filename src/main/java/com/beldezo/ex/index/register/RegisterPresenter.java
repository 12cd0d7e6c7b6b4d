/*
 * Validates the registration form held by an IRegisterView, then posts it to the register-check
 * endpoint and tells the view whether the account is already registered. register is the entry
 * point. It runs checkVerifyOther, which runs checkVerify on the username and then checks the
 * password and the terms checkbox, stopping at the first failure with a toast. Only when every
 * check passes does it show loading, build the form map and send a POST. The callback then clears
 * loading and maps the outcome onto view methods. isShow overrides the base-class hook with the
 * country's registration flag.
 */
package com.beldezo.ex.index.register;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.beldezo.ex.R;
import com.beldezo.ex.base.select_country.SelectCountryPresenter;
import com.beldezo.ex.common.network.NetworkUrl;
import com.beldezo.ex.index.login.IRegisterView;
import com.beldezo.ex.index.safevalidate.SecurityType;
import com.beldezo.ex.tools.bean.CountryBean;
import com.ice.work.lib.HttpProxy;
import com.ice.work.lib.listener.ApiCallback;
import com.ice.work.lib.request.HttpMethod;
import com.ice.work.lib.utils.ValidateUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterPresenter extends SelectCountryPresenter<IRegisterView> {

    @Override
    public int isShow(@NonNull CountryBean bean) {
        // The country's is_show_reg value is returned unchanged; nothing here interprets it.
        return bean.is_show_reg;
    }

    /**
     * Checks only the username: an empty value fails with a message chosen by security type, and a
     * non-empty one must pass the email or phone validator for that type. A missing view counts as
     * failure with no toast. For example, SecurityType.EMAIL with "abc" is non-empty but fails
     * validateEmail, so incorrect_email_format is shown.
     */
    public boolean checkVerify() {
        IRegisterView view = getView();
        if (view == null) {
            return false;
        }
        String userName = view.getUserName();
        Context context = view.getContext();
        boolean isEmail = view.getSecurityType() == SecurityType.EMAIL;
        if (TextUtils.isEmpty(userName)) {
            view.showToastMsg(context.getString(isEmail ? R.string.email_cannot_empty : R.string.phone_number_cannot_empty));
            return false;
        }
        if (isEmail) {
            if (!ValidateUtils.validateEmail(userName)) {
                view.showToastMsg(context.getString(R.string.incorrect_email_format));
                return false;
            }
        } else {
            if (!ValidateUtils.validatePhoneNum(userName)) {
                view.showToastMsg(context.getString(R.string.incorrect_phone_format));
                return false;
            }
        }
        return true;
    }

    /**
     * Username problems are reported before password ones, and only the first failing check shows
     * a toast. The view is fetched before checkVerify runs, so the null check after it guards only
     * the password and terms steps.
     */
    public boolean checkVerifyOther() {
        IRegisterView view = getView();
        if (!checkVerify()) {
            return false;
        }
        if (view == null) return false;
        Context context = view.getContext();

        String pwd = view.getPwd();
        if (TextUtils.isEmpty(pwd)) {
            view.showToastMsg(context.getString(R.string.common_enter_your_password));
            return false;
        }
        // Empty passwords are caught above, so validatePwd only ever sees non-empty input.
        if (!ValidateUtils.validatePwd(pwd)) {
            view.showToastMsg(context.getString(R.string.common_enter_128_password_number));
            return false;
        }

        // 同意隐私协议
        if (!view.getAgreeTerms()) {
            view.showToastMsg(context.getString(R.string.login_pls_read_and_agree_terms_of_service));
            return false;
        }
        return true;
    }

    /**
     * Returns silently when no view is attached or validation fails. Loading is shown only after
     * validation passes, so a failed check never leaves the spinner visible.
     */
    public void register() {
        if (!isViewAttached()) {
            return;
        }

        if (!checkVerifyOther()) return;
        IRegisterView view = getView();
        if (view == null) return;
        view.showLoading(true);
        String userName = view.getUserName();
        Map<String, String> map = new HashMap<>();
        map.put("username", userName);
        // Both password fields take the same getPwd value, so the confirmation always matches.
        map.put("password_confirmation", view.getPwd());
        map.put("password", view.getPwd());
        map.put("country_id", view.getCountryId());
        map.put("recommend_code", view.getReferalCode());
        // The anonymous callback uses the local view captured here, not a fresh getView result.
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.INSTANCE.getRegisterCheckUrl())
            .setCallback(new ApiCallback() {
                @Override
                public void onComplete() {
                    view.showLoading(false);
                }

                @Override
                public void onFailed(String msg) {
                    if (RegisterPresenter.this.isViewAttached()) {
                        view.onFailure(msg);
                    }
                }

                @Override
                public boolean onFailedDeal(int busFlag, String msg) {
                    // Business flag 10019 is handled here by calling accountHasRegister and
                    // returning true to mark it handled; any other flag falls through to the
                    // interface's default handling.
                    if (busFlag == 10019) {
                        view.accountHasRegister();
                        return true;
                    } else {
                        return ApiCallback.super.onFailedDeal(busFlag, msg);
                    }
                }

                @Override
                public void onNext(String sign) {
                    view.accountUnRegister();
                }
            })
            .setMap(map)
            .setMthod(HttpMethod.POST).build().executeIt();
    }

}

/*
 * Validates the forgot-password account and looks up which verification methods that account
 * offers. onConfirm checks the input read from the view and calls back view.toNext. The activity
 * then calls getUserInfo, which posts the account with the GeeTest parameters and reports the
 * usable phone, email and Google options through onVerifyList. isShow returns each country's own
 * is_show value for the country-selection base class.
 */
package com.beldezo.ex.index.forget;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.beldezo.ex.R;
import com.beldezo.ex.base.select_country.SelectCountryPresenter;
import com.beldezo.ex.common.network.NetworkUrl;
import com.beldezo.ex.index.safevalidate.GTResponse;
import com.beldezo.ex.index.safevalidate.SecurityType;
import com.beldezo.ex.tools.bean.CountryBean;
import com.beldezo.ex.tools.bean.UserInfo;
import com.google.gson.Gson;
import com.ice.work.lib.HttpProxy;
import com.ice.work.lib.listener.ApiCallback;
import com.ice.work.lib.request.HttpMethod;
import com.ice.work.lib.utils.ValidateUtils;

import java.util.Map;

public class ForgetPresenter extends SelectCountryPresenter<IForgetView> {

    public void getUserInfo(String account, Boolean isEmail, GTResponse response) {
        // Guards against a direct call with an empty account; onConfirm already rejects this case
        // with a more specific message.
        if (TextUtils.isEmpty(account)) {
            getView().showToastMsg(getView().getContext().getString(R.string.error));
            return;
        }
        // Starts from the GeeTest response's parameters, so the request carries the verification
        // result along with the username.
        Map<String, String> map = response.toParamsMap();
        map.put("username", account);

        // Loading is turned on here and turned off only in onComplete.
        getView().showLoading(true);
        HttpProxy.createBuilder().setMthod(HttpMethod.POST)
                .setUrl(NetworkUrl.INSTANCE.getForgetUserInfoUrl())
                .setMap(map).setCallback(new ApiCallback() {
            @Override
            public void onComplete() {
                getView().showLoading(false);
            }

            @Override
            public void onFailed(String message) {
                getView().showToastMsg(message);
            }

            @Override
            public void onNext(String result) {
                UserInfo userInfo = new Gson().fromJson(result, UserInfo.class);
                // Gson yields null for an empty body, and that case gets the failed-user-info
                // toast instead of navigation.
                if(userInfo!=null) {
                    // These defaults mean "not available": an empty phone with countryId -1 and an
                    // empty email are passed on when a method isn't bound, is empty or isn't open.
                    String phone = "";
                    int countryId = -1;
                    String email = "";
                    // A phone is offered only if it is bound, non-empty and open. For example, a
                    // bound phone whose open flag is off leaves phone empty and countryId at -1.
                    if(userInfo.isBindPhone() && !TextUtils.isEmpty(userInfo.phone)
                            && userInfo.phoneIsOpen()) {
                        phone = userInfo.phone;
                        countryId = userInfo.getCountryId();
                    }
                    if(userInfo.isBindEmail() && !TextUtils.isEmpty(userInfo.email)
                            && userInfo.emailIsOpen()) {
                        email = userInfo.email;
                    }
                    // Google verification counts only when isStepSet and googleIsOpen both hold.
                    boolean hasGoogle = userInfo.isStepSet() && userInfo.googleIsOpen();
                    // The original account and tab flag are passed through alongside the token
                    // from the response.
                    getView().onVerifyList(account, isEmail, phone, countryId, email, hasGoogle, userInfo.token);
                } else {
                    getView().showToastMsg(
                            getView().getContext().getString(R.string.failed_get_user_info)
                    );
                }
            }
        }).build().executeIt();
    }

    @Override
    public int isShow(@NonNull CountryBean bean) {
        return bean.is_show;
    }

    public void onConfirm(SecurityType securityType, GTResponse response) {
        IForgetView view = getView();
        if(view == null){
            return;
        }
        // Only email and phone identify an account here, so a GOOGLE type is rejected with the
        // generic error.
        if (securityType == SecurityType.GOOGLE) {
            view.showToastMsg(view.getContext().getString(R.string.error));
            return;
        }
        boolean isEmail = securityType == SecurityType.EMAIL;
        String account = view.getUserName();
        // Checks run in this order: empty, email format, phone format, country id. The first
        // failure shows its toast and stops. For example, "abc" on the email tab passes the empty
        // check and then fails validateEmail.
        if (TextUtils.isEmpty(account)) {
            view.showToastMsg(view.getContext()
                    .getString(isEmail ? R.string.email_cannot_empty : R.string.phone_number_cannot_empty)
            );
            return;
        }

        if(isEmail && !ValidateUtils.validateEmail(account)) {
            view.showToastMsg(
                    view.getContext().getString(R.string.incorrect_email_format)
            );
            return;
        }

        // Read for both tabs but checked only for phone; on the email tab it goes to toNext
        // unchecked.
        String phoneCountryId = view.getCountryId();
        if(!isEmail) {
            if (!ValidateUtils.validatePhoneNum(account)) {
                view.showToastMsg(
                        view.getContext().getString(R.string.incorrect_phone_format)
                );
                return;
            }

            if (TextUtils.isEmpty(phoneCountryId)) {
                view.showToastMsg(view.getContext().getString(R.string.error));
                return;
            }
        }

        // Re-reads the username from the view instead of reusing account.
        view.toNext(view.getUserName(), isEmail, phoneCountryId, response);
    }

}

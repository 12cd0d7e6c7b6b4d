/*
 * Binds Google two-step verification by fetching a secret and a URL from the server, showing the
 * secret for copying and the URL as a QR code. A second request reads the user's security settings
 * into validateBean, which decides the contacts passed to BindGoogleSafeDialog. Until that data
 * arrives, the go button only shows a loading toast. When the dialog reports success, the activity
 * returns RESULT_OK to its caller and finishes.
 */
package com.beldezo.ex.person.security.bind.google;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.solvetix.view.util.ScreenUtil;
import com.solvetix.view.util.StringUtil;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.BaseActivity;
import com.beldezo.ex.common.network.NetworkUrl;
import com.beldezo.ex.index.safevalidate.dialog.BindGoogleSafeDialog;
import com.beldezo.ex.tools.bean.UserInfo;
import com.beldezo.ex.tools.bean.ValidateBean;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.beldezo.ex.tools.utils.OpenOtherAppUtil;
import com.beldezo.ex.tools.utils.QrCodeUtil;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.widget.LabShowView2;
import com.ice.work.lib.HttpProxy;
import com.ice.work.lib.base.BasePresenter;
import com.ice.work.lib.base.IViewBase;
import com.ice.work.lib.listener.ApiCallback;
import com.ice.work.lib.request.HttpMethod;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoogleKeyActivity extends BaseActivity<IViewBase, BasePresenter<IViewBase>> implements BindGoogleSafeDialog.BindGoogleSafeListener {

    public ImageView qrCodeView;
    public BicTitle titleView;
    public LinearLayout parentLayout;
    public LabShowView2 keyView;
    public TextView addFlagText, tip2Text, goText;
    public BindGoogleSafeDialog bindDialog;
    /**
     * Filled only by a successful loadSecuritySet response; it stays null until then, which
     * onGoClick checks.
     */
    public ValidateBean validateBean;

    @Override
    public boolean isMvpEnabled() {
        return false;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_google_key;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetStatusViewHeight();
        // request user security status
        loadSecuritySet();

        // The settings request starts before the views are found and before the login check, so it
        // is sent even when the user turns out to be missing.
        qrCodeView = (ImageView) findViewById(R.id.iv_codeview);
        titleView = (BicTitle) findViewById(R.id.bic_title);
        parentLayout = (LinearLayout) findViewById(R.id.ll_google_bind_parent);
        keyView = (LabShowView2) findViewById(R.id.lab_key);
        addFlagText = (TextView) findViewById(R.id.tv_add_flag);
        tip2Text = (TextView) findViewById(R.id.tv_tip2);
        goText = (TextView) findViewById(R.id.tv_go);

        App app = (App) getApplication();
        UserInfo userInfo = app.getUserInfo();
        // Without cached user info, the screen goes to login and skips the listeners and the key
        // request.
        if (userInfo == null) {
            goLoginActivity();
            return;
        }

        keyView.setOnFunClickListener(this::copyKey);
        reloadTheme();
        // Turns loading on until the key request completes.
        getGoogleKey();
        // bind
        goText.setOnClickListener(this::onGoClick);
        findViewById(R.id.tv_tip1).setOnClickListener(this::onOpenAuthenticatorClick);
    }

    private void onGoClick(View view) {
        // A failed, empty or malformed settings response leaves validateBean null, so the button
        // keeps showing this toast.
        if (validateBean == null) {
            showToast(getString(R.string.loadding), false);
            return;
        }
        App app = (App) getApplication();
        UserInfo userInfo = app.getUserInfo();
        showBindDialog(validateBean, userInfo);
    }

    private void onOpenAuthenticatorClick(View view) {
        // Passes the package name of Google Authenticator to the helper that opens another app.
        OpenOtherAppUtil.INSTANCE.open("com.google.android.apps.authenticator2", this);
    }

    private void reloadTheme() {
        // Colors come from the app-wide isLight flag; the secondary tip uses a grey, while the
        // title and the add-flag text use the main text color.
        Boolean isLight = App.getApp().isLight;
        BgColorUtil.INSTANCE.setViewBgColor(App.getContext(), parentLayout, isLight);

        int textColor = ContextCompat.getColor(App.getContext(), isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark);
        titleView.setTitleColor(textColor);

        // goText
        BgColorUtil.INSTANCE.updateSubmitUI(App.getContext(), goText, true);
        // keyView
        keyView.setTheme(isLight);

        // addFlagText, tip2Text
        int clearColor = ContextCompat.getColor(App.getContext(), isLight ? R.color.bic_light_grey_color : R.color.bic_deep_grey_color);
        addFlagText.setTextColor(textColor);
        tip2Text.setTextColor(clearColor);

    }

    public final void copyKey() {
        String key = keyView.getContentStr();
        // An empty key, for example before getGoogleKey has filled the view, is ignored, so
        // nothing is copied and no toast is shown.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        StringUtil.getInstance().copy(getApplicationContext(), key);
        showToast(getString(R.string.personal_copied), false);
    }


    public final void showBindDialog(ValidateBean validateBean, UserInfo userInfo) {
        if (bindDialog == null) {
            bindDialog = new BindGoogleSafeDialog(this, this);
        }
        // Phone and email are passed only when the settings flag them, otherwise as empty strings;
        // the two-step flag is passed as it is.
        bindDialog.show(validateBean.isPhone ? userInfo.phone : "", validateBean.isEmail ? userInfo.email : "", validateBean.isTwoStep);
    }

    /**
     * Reads the list of security items, where the type of each item sets one flag.
     */
    public void loadSecuritySet() {
        HttpProxy.createBuilder()
                .setUrl(NetworkUrl.INSTANCE.getUserSecurityUrl())
                .setMthod(HttpMethod.GET)
                .setMap(null)
                .setCallback(new ApiCallback() {

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onFailed(String message) {
                        if (!TextUtils.isEmpty(message)) showToast(message, false);
                    }

                    @Override
                    public void onNext(String result) {
                        if (TextUtils.isEmpty(result)) {
                            return;
                        }
                        try {
                            JSONArray jsonArray = new JSONArray(result);
                            // ValidateBean takes (isEmail, isTwoStep, isPhone), so type 0 turns email
                            // on and type 1 phone; two-step is always on, as the bind needs the new
                            // key's code. For example, [{"type":0}] gives email and two-step.
                            boolean isPhone = false, isTwoStep = false;
                            JSONObject childeJsonObject;
                            int type;
                            // Types other than 0 and 1 are ignored, and an empty array leaves both
                            // flags false.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                childeJsonObject = jsonArray.optJSONObject(i);
                                type = childeJsonObject.optInt("type");
                                // judge type
                                switch (type) {
                                    case 0:
                                        isPhone = true;
                                        break;
                                    case 1:
                                        isTwoStep = true;
                                        break;
                                }
                            }
                            GoogleKeyActivity.this.validateBean = new ValidateBean(isPhone, true, isTwoStep);
                        } catch (JSONException e) {
                            // A malformed body leaves validateBean null.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTokenExpired(int code) {
                        // An expired token sends the user to log in again.
                        goLoginActivity();
                    }
                })
                .build()
                .executeIt();
    }

    @Override
    public void showToast(@NonNull String tip) {
        super.showToastMsg(tip);
    }

    @Override
    public void showLoading(boolean show) {
        super.showLoading(Boolean.valueOf(show));
    }

    // google authentication turn on successfully
    @Override
    public void onBindGoogleSuccess() {
        // This RESULT_OK is what makes GoogleKeyGuidActivity mark two-step as set and close as
        // well.
        setResult(RESULT_OK);
        finishIt();
    }

    // to get google secret key
    public void getGoogleKey() {
        // Loading is switched off in onComplete.
        showLoading(true);
        HttpProxy.createBuilder()
                .setUrl(NetworkUrl.INSTANCE.getTwoStepAuthKeyUrl())
                .setMap(null)
                .setMthod(HttpMethod.GET)
                .setCallback(new ApiCallback() {


                    @Override
                    public void onComplete() {
                        showLoading(false);
                    }

                    @Override
                    public void onFailed(String message) {
                        if (!TextUtils.isEmpty(message)) showToast(message, false);
                    }

                    @Override
                    public void onNext(String result) {
                        if (TextUtils.isEmpty(result)) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // optString returns an empty string for a missing field, so neither
                            // the key view nor the QR input gets null.
                            String key = jsonObject.optString("secret");
                            String url = jsonObject.optString("url");
                            keyView.setContentStr(key);
                            // generate google authentication QR code
                            Bitmap codeBit = QrCodeUtil.createQrCode(url, ScreenUtil.dip2px(GoogleKeyActivity.this, 90));
                            if (codeBit != null) {
                                qrCodeView.setImageBitmap(codeBit);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                })
                .build()
                .executeIt();
    }

    @NonNull
    @Override
    public BaseActivity<?, ?> getSlideDialogActivity() {
        return this;
    }
}

/*
 * Binds a phone number to the account, or replaces it when the intent extra "update" is true.
 * onCreate looks up the views, picks titles, hints and button text for the mode, applies the
 * theme, starts an asynchronous security-settings request that fills validateBean, and then calls
 * requestAll. The send-code button checks the phone, posts an SMS request, and on success starts a
 * 60-tick countdown on the code field's button. Submit needs validateBean to be loaded and the
 * inputs to be valid, then opens BindPhoneSafeNewDialog; onVerificationSuccess updates the cached
 * UserInfo and closes the screen.
 */
package com.beldezo.ex.person.security.bind;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solvetix.view.edittext.BicBaseInputView;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.BaseActivity;
import com.beldezo.ex.base.select_country.ISelectView;
import com.beldezo.ex.base.select_country.SelectCountryActivity;
import com.beldezo.ex.common.network.NetworkUrl;
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateDialog;
import com.beldezo.ex.index.safevalidate.dialog.BindPhoneSafeNewDialog;
import com.beldezo.ex.index.safevalidate.dialog.withdraw.setting.BaseWithdrawalSettingVerificationDialog;
import com.beldezo.ex.tools.bean.CountryBean;
import com.beldezo.ex.tools.bean.UserInfo;
import com.beldezo.ex.tools.bean.ValidateBean;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.FunInputView2;
import com.beldezo.ex.view.cus.OtherNormalInputView;
import com.ice.work.lib.HttpProxy;
import com.ice.work.lib.base.CreatePresenter;
import com.ice.work.lib.biz.ICountCallback;
import com.ice.work.lib.biz.RxCountDownUtil;
import com.ice.work.lib.listener.ApiCallback;
import com.ice.work.lib.request.HttpMethod;
import com.ice.work.lib.utils.ValidateUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@CreatePresenter(BindPhonePresenter.class)
public class BindPhoneActivity extends SelectCountryActivity<ISelectView, BindPhonePresenter> implements ISelectView,
        BicBaseInputView.OnInputChange, SafeValidateDialog.SafeValidateListener,
        BaseWithdrawalSettingVerificationDialog.BaseVerificationListener {

    public LinearLayout phoneParent;
    public OtherNormalInputView phoneInput;
    public FunInputView2 codeInput;
    public TextView submitView, tipView, phoneFlagView, codeFlagView;
    public BicTitle titleView;

    /**
     * Read from the "update" extra in onCreate; it chooses the labels, the SMS use_type
     * (updatePhone or bindPhone), and whether the current phone is passed to the verification
     * dialog.
     */
    public boolean isUpdate = false;
    /**
     * Set only by onSendCodeClick and read by sendCode, so the SMS goes to the number typed when
     * the code was requested; submit reads the input field again instead.
     */
    public String phone;
    /**
     * Stays null until loadSecuritySet parses a response; onSubmitClick refuses to continue while
     * it is null.
     */
    public ValidateBean validateBean;

    @Override
    public int getContentLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 初始化View
        phoneParent = findViewById(R.id.ll_phone_parent);
        phoneInput = findViewById(R.id.et_phone);
        codeInput = findViewById(R.id.et_phone_code);
        submitView = findViewById(R.id.tv_go);
        phoneFlagView = findViewById(R.id.tv_phone_flag);
        codeFlagView = findViewById(R.id.tv_code_flag);
        tipView = findViewById(R.id.tv_tip);
        titleView = findViewById(R.id.bic_title);

        // A missing extra defaults to false, which means bind mode.
        isUpdate = getIntent().getBooleanExtra("update", false);

        // 是否是修改绑定手机
        titleView.setTitle(getString(isUpdate ? R.string.personal_phone_verification : R.string.personal_Bind_A_Phone));

        // 提交按钮文字
        submitView.setText(getString(isUpdate ? R.string.common_continue : R.string.personal_submit));

        // 输入框标题
        phoneFlagView.setText(getString(isUpdate ? R.string.personal_new_phone_number_title : R.string.personal_phone_number_title));
        codeFlagView.setText(getString(isUpdate ? R.string.personal_new_phone_verification_code_title : R.string.personal_verification_code_title));

        // 输入框提示
        phoneInput.setHint(getString(isUpdate ? R.string.common_enter_new_phone_number : R.string.common_enter_phone_number));
        codeInput.setHint(getString(isUpdate ? R.string.common_enter_the_new_phone_verification_code : R.string.login_phone_verification_code));

        codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);

        // 初始化监听器
        phoneInput.setCountryClickListener(this::onCountryClick);
        phoneInput.setInputType(InputType.TYPE_CLASS_NUMBER);

        // This must run after the findViewById calls above, because it styles those views; it also
        // gives the submit button its inactive look at startup.
        loadTheme();

        codeInput.setFunClickListener(this::onSendCodeClick);

        // Asynchronous: submit can be tapped before this finishes, which is why onSubmitClick
        // checks validateBean.
        loadSecuritySet();

        phoneInput.setOnInputChangeListener(this);
        codeInput.setOnInputChangeListener(this);

        submitView.setOnClickListener(this::onSubmitClick);

        requestAll();
    }

    public final void onCountryClick(View v) {
        toSelectActivity();
    }

    private void onSendCodeClick(View fv) {
        // The field is assigned before validation, so an invalid entry still overwrites it even
        // though no request is sent.
        phone = phoneInput.getContent();
        if (TextUtils.isEmpty(phone)) {
            showToastMsg(getString(R.string.phone_number_cannot_empty));

            return;
        }

        if (!ValidateUtils.validatePhoneNum(phone)) {
            showToastMsg(getString(com.beldezo.ex.R.string.incorrect_phone_format));

            return;
        }

        // 发送验证码
        sendCode(String.valueOf(System.currentTimeMillis()));
    }

    private void onSubmitClick(View v) {
        // Null means the security settings have not been parsed yet, because the request is still
        // pending, failed, or returned empty or unparsable JSON. The user gets the loading message
        // and nothing is submitted.
        if (validateBean == null) {
            showToast(getString(R.string.loadding), false);

            return;
        }

        // 提交
        if (!checkInputs()) {
            return;
        }

        showSafeDialog(phoneInput.getContent(), codeInput.getContent());
    }

    /**
     * Checks run in order: empty phone, phone format, then code length. The first failure shows
     * its toast and returns false, so only one message appears at a time.
     */
    public final boolean checkInputs() {
        String phone = phoneInput.getContent();
        String code = codeInput.getContent();

        if (TextUtils.isEmpty(phone)) {
            showToastMsg(getString(R.string.phone_number_cannot_empty));

            return false;
        }

        if (!ValidateUtils.validatePhoneNum(phone)) {
            showToastMsg(getString(com.beldezo.ex.R.string.incorrect_phone_format));

            return false;
        }

        // 手机验证码
        if (!ValidateUtils.isCodeLengthVali(code)) {
            showToastMsg(getString(R.string.common_login_verification_code));

            return false;
        }

        return true;
    }

    /**
     * Created lazily on the first submit and reused afterwards; onDestroy dismisses it and clears
     * it.
     */
    public BindPhoneSafeNewDialog bindPhoneDialog;

    /**
     * Needs a selected country id. The dialog receives the current phone only when updating and
     * phone verification is enabled, and the email only when email verification is enabled;
     * otherwise each gets an empty string.
     */
    public final void showSafeDialog(String phone, String code) {
        String countryId = getCountryId();

        if (TextUtils.isEmpty(countryId)) {
            showToast(getString(R.string.error));

            return;
        }

        if (bindPhoneDialog == null) {
            bindPhoneDialog = new BindPhoneSafeNewDialog(this, this);
        }

        App app = (App) getApplication();
        UserInfo userInfo = app.getUserInfo();

        // Example: isUpdate true, isPhone true, isEmail false, isTwoStep true gives show(true,
        // phone, code, countryId, userInfo.phone, "", true). If UserInfo is null, the error toast
        // is shown instead.
        if (userInfo != null && validateBean != null) {
            bindPhoneDialog.show(isUpdate, phone, code, countryId,
                    isUpdate && validateBean.isPhone ? userInfo.phone : "",
                    validateBean.isEmail ? userInfo.email : "",
                    validateBean.isTwoStep);

            return;
        }

        showToast(getString(R.string.error));
    }

    @NonNull
    @Override
    public BaseActivity<?, ?> getSlideDialogActivity() {
        return BindPhoneActivity.this;
    }

    @Override
    public void onCurrentCountryChange(@NonNull CountryBean item) {
        // Keeps the input's area-code label in step with the country chosen through
        // onCountryClick.
        phoneInput.setCountryText(item.area_code);
    }

    @Override
    public void showLoading(boolean b) {
        super.showLoading(b);
    }

    @Override
    public void showToast(@NonNull String s) {
        super.showToastMsg(s);
    }

    /**
     * Kept so onDestroy can dispose the countdown; otherwise it could keep updating codeInput
     * after the activity is gone.
     */
    public DisposableObserver countDownObserver;

    /**
     * 倒计时1分钟
     */
    public void loadInterval() {
        // Each tick shows the emitted value followed by the seconds suffix. On completion the
        // button text goes back to "get code" and the button is enabled again, undoing the
        // setFunState(false) done in sendCode.
        countDownObserver = RxCountDownUtil.coundDown(60, new ICountCallback() {
            @Override
            public void onStart() {
                showToast(getString(R.string.login_tips_sent_successfully), false);
            }

            @Override
            public void onNext(Long value) {
                codeInput.setFunContent(value + getString(R.string.personal_s));
            }

            @Override
            public void onCompleted() {
                codeInput.setFunContent(getString(R.string.login_get_code));
                codeInput.setFunState(true);
            }
        });
    }


    public void loadSecuritySet() {
        // GETs the security settings, expected as a JSON array of objects with an integer "type":
        // 0 marks phone, 1 two-step and 2 email; other types are ignored. Example:
        // [{"type":0},{"type":2}] gives ValidateBean(true, true, false).
        HttpProxy.createBuilder().setUrl(NetworkUrl.INSTANCE.getUserSecurityUrl())
                .setMthod(HttpMethod.GET).setMap(null).setCallback(new ApiCallback() {

            @Override
            public void onNext(String json) {
                // An empty body returns early and leaves validateBean null, so submit keeps
                // showing the loading message.
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                try {
                    JSONArray jsonArray = new JSONArray(json);

                    boolean isPhone = false;
                    boolean isEmail = false;
                    boolean isTwoStep = false;

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        int type = jsonObject.optInt("type");

                        switch (type) {
                            case 0:
                                isPhone = true;
                                break;

                            case 1:
                                isTwoStep = true;
                                break;

                            case 2:
                                isEmail = true;
                                break;

                            default:
                                break;
                        }
                    }

                    // Built only after the whole array has been scanned. An empty array still
                    // gives a non-null bean with all flags false, which allows submit.
                    validateBean = new ValidateBean(isPhone, isEmail, isTwoStep);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenExpired(int state) {
                // An expired session sends the user to the login screen.
                goLoginActivity();
            }

            @Override
            public void onFailed(String e) {
                if (!TextUtils.isEmpty(e)) {
                    showToast(e, false);
                }
            }

            @Override
            public void onComplete() {

            }
        }).build().executeIt();
    }

    public void loadTheme() {
        App app = App.getApp();
        boolean isLight = app.isLight;

        BgColorUtil.setViewBgColor(this, phoneParent, isLight);

        // The text colour and the grey used for the field titles both switch between light and
        // dark resources; the tip text below uses the opposite grey.
        int textColor = ContextCompat.getColor(this, isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark);
        int gray = ContextCompat.getColor(this, isLight ? R.color.bic_deep_grey_color : R.color.bic_light_grey_color);

        titleView.setTitleColor(textColor);

        phoneFlagView.setTextColor(gray);
        codeFlagView.setTextColor(gray);

        phoneInput.setTheme(isLight);
        codeInput.setTheme(isLight);

        tipView.setTextColor(ContextCompat.getColor(this, isLight ? R.color.bic_light_grey_color : R.color.bic_deep_grey_color));

        // Starts inactive; onChange switches it to active once both fields have content.
        BgColorUtil.INSTANCE.updateSubmitUI(this, submitView, false);
    }

    @Override
    public void onChange(@NonNull String input) {
        // The input argument is ignored; both fields are read on every change, so the button style
        // reflects the pair. This is only visual, because onSubmitClick validates again.
        String phone = phoneInput.getContent();
        String code = codeInput.getContent();

        BgColorUtil.INSTANCE.updateSubmitUI(this, submitView, !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code));
    }

    /**
     * 发送验证码
     */
    public void sendCode(String humanId) {
        // Without a country id, the loading message is shown and no request is made. Otherwise the
        // POST carries phone, human_id, the use_type for the mode, the phone code type and
        // country_id.
        String countryId = getCountryId();

        if (TextUtils.isEmpty(countryId)) {
            showToast(getString(R.string.loadding), false);

            return;
        }

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("human_id", humanId);

        SafeValidateDialog.UseType useType = isUpdate ? SafeValidateDialog.UseType.updatePhone : SafeValidateDialog.UseType.bindPhone;

        paramsMap.put("use_type", useType.getUseTypeStr());
        paramsMap.put("type", SafeValidateDialog.CodeType.INSTANCE.getPhone());
        paramsMap.put("country_id", countryId);

        // Paired with showLoading(false) in onComplete, which ends the indicator.
        showLoading(true);

        HttpProxy.createBuilder().setMthod(HttpMethod.POST).setUrl(NetworkUrl.INSTANCE.getUserSmsUrl())
                .setCallback(new ApiCallback() {

                    @Override
                    public void onNext(String json) {
                        // The button is disabled before the countdown starts, and the countdown's
                        // onCompleted enables it again; on failure it is enabled at once so the
                        // user can retry.
                        codeInput.setFunState(false);

                        loadInterval();
                    }

                    @Override
                    public void onFailed(String e) {
                        if (!TextUtils.isEmpty(e)) {
                            showToast(e, false);
                        }

                        codeInput.setFunState(true);
                    }

                    @Override
                    public void onComplete() {
                        showLoading(false);
                    }
                }).setMap(paramsMap).build().executeIt();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed only if it is showing, then the reference is dropped so a
        // destroyed activity is not kept by it.
        if (bindPhoneDialog != null) {
            if (bindPhoneDialog.isShowing()) {
                bindPhoneDialog.dismiss();
            }

            bindPhoneDialog = null;
        }

        // Checking isDisposed avoids disposing twice; the field is cleared either way.
        if (countDownObserver != null && !countDownObserver.isDisposed()) {
            countDownObserver.dispose();
        }
        countDownObserver = null;

        super.onDestroy();
    }

    @Override
    public void onVerificationSuccess(@Nullable Object value) {
        // The value argument is not used. Success updates the in-memory UserInfo, marking
        // phone_bound as 1 and storing the entered phone, and then finishes the screen.
        showSuccessToastMsg(getString(R.string.oper_success));

        App app = (App) getApplication();
        UserInfo userInfo = app.getUserInfo();

        if (userInfo != null) {
            userInfo.phone_bound = 1;
            userInfo.phone = phoneInput.getContent();
        }

        finishIt();
    }
}

/*
 * Screen for binding an email address or, when the "update" intent extra is true, for verifying a
 * new address. onCreate wires the views, picks the texts for the mode, builds the help link and
 * starts loading the account's security settings into validateBean. Requesting a code posts the
 * email to the code endpoint and, on success, starts a 60-second countdown on the code button.
 * Submit checks the inputs, needs validateBean loaded, and opens BindEmailSafeDialog with the
 * verification options. The dialog reports success through onBinEmailSuccess, which updates the
 * cached user and closes the screen. onDestroy dismisses the dialog and disposes the countdown.
 */
package com.beldezo.ex.person.security.bind;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.solvetix.view.edittext.BicBaseInputView;
import com.solvetix.view.util.blueutil.BlueTextFlag;
import com.solvetix.view.util.blueutil.BlueTextUtil;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.BaseActivity;
import com.beldezo.ex.common.network.NetworkUrl;
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateDialog;
import com.beldezo.ex.index.safevalidate.dialog.BindEmailSafeDialog;
import com.beldezo.ex.tools.bean.UserInfo;
import com.beldezo.ex.tools.bean.ValidateBean;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.beldezo.ex.tools.utils.ZendeskUtil;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.FunInputView2;
import com.ice.work.lib.HttpProxy;
import com.ice.work.lib.base.BasePresenter;
import com.ice.work.lib.biz.ICountCallback;
import com.ice.work.lib.biz.RxCountDownUtil;
import com.ice.work.lib.listener.ApiCallback;
import com.ice.work.lib.request.HttpMethod;
import com.ice.work.lib.utils.ValidateUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首次效验 和 更新邮箱
 */
public class BindEmailActiivty extends BaseActivity<BindEmailActiivty, BasePresenter<BindEmailActiivty>> implements
        BicBaseInputView.OnInputChange,
        BindEmailSafeDialog.BindEmailSafeListener {
    /**
     * These view fields are assigned by findViewById in onCreate and are null before that.
     */
    public BicBaseInputView emailInput;
    public FunInputView2 codeInput;
    public TextView submitButton;
    public TextView emailFlag;
    public TextView codeFlag;
    public TextView tipView;
    public BicTitle bicTitle;
    public LinearLayout emailParent;


    // 是否是更新邮箱
    public boolean isUpdate = false;

    /**
     * Created on the first submit that reaches showSafeDialog and reused afterwards. It is
     * dismissed and cleared in onDestroy.
     */
    public BindEmailSafeDialog safeDialog;
    /**
     * Disposed in onDestroy so countdown ticks stop writing to the views once the screen is gone.
     */
    public DisposableObserver countDownObserver;
    /**
     * Stays null until loadSecuritySet parses a response. While it is null, submitBind shows a
     * loading toast and showSafeDialog refuses to go on.
     */
    public ValidateBean validateBean;

    @Override
    public boolean isMvpEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetStatusViewHeight();
        emailInput = (BicBaseInputView) findViewById(R.id.et_email);
        codeInput = (FunInputView2) findViewById(R.id.et_code);
        submitButton = (TextView) findViewById(R.id.tv_go);
        emailFlag = (TextView) findViewById(R.id.tv_email_flag);
        codeFlag = (TextView) findViewById(R.id.tv_code_flag);
        tipView = (TextView) findViewById(R.id.tv_tip);
        bicTitle = (BicTitle) findViewById(R.id.bic_title);
        emailParent = (LinearLayout) findViewById(R.id.ll_email_pareng);
        submitButton.setOnClickListener(v -> {
            submitBind(v);
        });

        // The mode comes from the boolean extra "update", and a missing extra means first-time
        // binding. Each text below picks the update string or the bind string by this flag.
        isUpdate = getIntent().getBooleanExtra("update", false);
        bicTitle.setTitle(getString(isUpdate ? R.string.personal_email_verification : R.string.personal_Bind_Email));
        submitButton.setText(getString(isUpdate ? R.string.common_continue : R.string.personal_submit));
        emailFlag.setText(getString(isUpdate ? R.string.personal_new_email_address_title : R.string.personal_email_address_title));
        codeFlag.setText(getString(isUpdate ? R.string.personal_new_email_verification_code_title : R.string.common_enter_email_verification_code));
        emailInput.setHint(getString(isUpdate ? R.string.common_enter_new_email_address : R.string.common_enter_email_address));
        codeInput.setHint(getString(isUpdate ? R.string.common_enter_new_email_verification_code : R.string.common_enter_email_verification_code));
        codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The input's function button requests a code, and the countdown later disables it.
        codeInput.setFunClickListener(v -> onRequestCode(v));
        reloadTheme();
        emailInput.setOnInputChangeListener(this);
        codeInput.setOnInputChangeListener(this);

        // The link text is the part after a single question mark, ASCII or full-width. For
        // example, "No code?Get help" gives "Get help". "a?b?c" splits into 3 pieces and "abc?"
        // into 1, and in both cases flag stays empty.
        CharSequence msg = this.getString(R.string.login_cannot_receive);
        String flag = "";
        if (msg.toString().contains("?")) {
            String[] strees = msg.toString().split("\\?");
            if (strees.length == 2) {
                flag = strees[1];
            }
        } else if (msg.toString().contains("？")) {
            String[] strees = msg.toString().split("\\？");
            if (strees.length == 2) {
                flag = strees[1];
            }
        }

        List<BlueTextFlag> flags = new ArrayList<>();
        // The one highlighted span takes the button colour and opens the help page when tapped.
        flags.add(new BlueTextFlag(flag, ContextCompat.getColor(this, com.ice.work.lib.R.color.btn_color), () -> {
            openHelp();
        }));
        BlueTextUtil.INSTANCE.INSTANCE.getInstance().setTextViewColors(tipView, flags, msg.toString());
        // onChange ignores its argument. It is called here to set the submit button's look from
        // the current field contents.
        onChange("");
        loadSecuritySet();
    }

    public final void openHelp() {
        ZendeskUtil.INSTANCE.openZendeskPage(this);
    }

    private void submitBind(View v) {
        // Checks run in order: settings loaded, email present, email format, code length. Only the
        // first failure is reported.
        if (validateBean == null) {
            showToast(getString(R.string.loadding), false);
            return;
        }
        String email = getEmail();
        String code = getCode();
        if (TextUtils.isEmpty(email)) {
            showToastMsg(getString(R.string.email_cannot_empty));
            return;
        }
        if (!ValidateUtils.validateEmail(email)) {
            showToastMsg(getString(R.string.incorrect_email_format));
            return;
        }
        if (!ValidateUtils.isCodeLengthVali(code)) {
            showToastMsg(getString(R.string.common_login_verification_code));
            return;
        }
        // The bind request itself is not sent here; the dialog handles it after its extra
        // verification.
        showSafeDialog(email, code);
    }

    /**
     * 获取验证码
     */
    private void onRequestCode(View v) {
        // Only emptiness is checked before sending. The email format is checked at submit time,
        // not when requesting a code.
        String number = emailInput.getContent();
        if (TextUtils.isEmpty(number)) {
            showToast(getString(R.string.params_null_check), false);
            return;
        }
        sendCode(number);
    }

    private void showSafeDialog(String email, String code) {
        if (safeDialog == null) {
            safeDialog = new BindEmailSafeDialog(this, this);
        }
        UserInfo userInfo = ((App) getApplication()).getUserInfo();
        if (userInfo == null || validateBean == null) {
            showToast(getString(R.string.error));
            return;
        }
        // The phone number is passed only when SMS verification is on. The current email is passed
        // only in update mode with email verification on. Otherwise each is an empty string, and
        // the two-step flag is passed as is.
        safeDialog.show(isUpdate, email, code, validateBean.isPhone ? userInfo.phone : "", isUpdate && validateBean.isEmail ? userInfo.email : "", validateBean.isTwoStep);
    }

    @NonNull
    @Override
    public BaseActivity<?, ?> getSlideDialogActivity() {
        return this;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_bind_email_actiivty;
    }

    @Override
    public void onChange(@NonNull String s) {
        // The button looks enabled only when both email and code are non-empty. Both inputs call
        // this on every change.
        BgColorUtil.INSTANCE.updateSubmitUI(this, submitButton, !TextUtils.isEmpty(getEmail()) && !TextUtils.isEmpty(getCode()));
    }

    @Override
    public void showToast(@NonNull String message) {
        super.showToastMsg(message);
    }

    @Override
    public void showLoading(boolean isShow) {
        super.showLoading(isShow);
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before destruction so its window does not outlive the activity.
        if (safeDialog != null) {
            if (safeDialog.isShowing()) {
                safeDialog.dismiss();
            }
            safeDialog = null;
        }
        if (countDownObserver != null && !countDownObserver.isDisposed()) {
            countDownObserver.dispose();
        }
        countDownObserver = null;
        super.onDestroy();
    }

    /**
     * 刷新界面UI
     */
    public void reloadTheme() {
        // The theme comes from the app-wide isLight flag, so each colour below has a light and a
        // dark choice.
        boolean isLight = App.getApp().isLight;
        BgColorUtil.INSTANCE.setViewBgColor(this, emailParent, isLight);
        int titleColor = ContextCompat.getColor(this, isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark);
        bicTitle.setTitleColor(titleColor);
        int textFlagColor = ContextCompat.getColor(this, isLight ? R.color.bic_deep_grey_color : R.color.bic_light_grey_color);
        emailFlag.setTextColor(textFlagColor);
        codeFlag.setTextColor(textFlagColor);
        emailInput.setTheme(isLight);
        codeInput.setTheme(isLight);
        tipView.setTextColor(ContextCompat.getColor(this, isLight ? R.color.bic_light_grey_color : R.color.bic_deep_grey_color));
        // Leaves submit in its disabled look. onCreate then calls onChange, which recomputes it
        // from the fields.
        BgColorUtil.INSTANCE.updateSubmitUI(this, submitButton, false);
    }
    public void sendCode(String emil) {
        Map<String, String> map = new HashMap<>();
        map.put("email", emil);
        // use_type tells the server whether this is an update or a first binding, and type marks
        // the email channel.
        String useType = isUpdate ? SafeValidateDialog.UseType.updateEmail.getUseTypeStr() : SafeValidateDialog.UseType.bindEmail.getUseTypeStr();
        map.put("use_type", useType);
        map.put("type", SafeValidateDialog.CodeType.INSTANCE.getEmail());
        showLoading(true);
        HttpProxy.createBuilder().setMthod(HttpMethod.POST)
                .setUrl(NetworkUrl.INSTANCE.getUserSmsUrl())
                .setCallback(new ApiCallback() {
                    @Override
                    public void onFailed(String msg) {
                        if (!TextUtils.isEmpty(msg)) showToast(msg, false);
                        // On failure the code button is re-enabled so the user can retry without
                        // waiting.
                        codeInput.setFunState(true);
                    }

                    @Override
                    public void onComplete() {
                        // The loading indicator is hidden in onComplete.
                        showLoading(false);
                    }

                    @Override
                    public void onNext(String json) {
                        // The button stays disabled until the countdown's onCompleted turns it
                        // back on.
                        codeInput.setFunState(false);
                        loadInterval();
                    }
                })
                .setMap(map)
                .build()
                .executeIt();
    }
    /**
     * 倒计时
     */
    public void loadInterval() {
        // Counts 60 ticks. Each onNext shows the remaining value followed by the seconds suffix,
        // for example "59" plus that suffix.
        countDownObserver = RxCountDownUtil.coundDown(60, new ICountCallback() {
            @Override
            public void onStart() {
                showToast(getString(R.string.login_tips_sent_successfully), false);
            }

            @Override
            public void onCompleted() {
                // Skipped while the activity is finishing, so the input is not touched during
                // teardown.
                if (isFinishing()) return;
                codeInput.setFunContent(getString(R.string.login_get_code));
                codeInput.setFunState(true);
            }

            @Override
            public void onNext(Long value) {
                codeInput.setFunContent(value + getString(R.string.personal_s));
            }
        });
    }

    public final String getEmail() {
        return emailInput.getContent();
    }

    public final String getCode() {
        return codeInput.getContent();
    }

    public void loadSecuritySet() {
        HttpProxy.createBuilder().setUrl(NetworkUrl.INSTANCE.getUserSecurityUrl()).setMthod(HttpMethod.GET)
                .setMap(null)
                .setCallback(new ApiCallback() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onFailed(String msg) {
                        if (!TextUtils.isEmpty(msg)) showToast(msg, false);
                    }

                    @Override
                    public void onNext(String json) {
                        // The response is a JSON array of objects with a "type" field: 0 enables
                        // SMS, 1 email, 2 two-step, and any other value is ignored. For example,
                        // [{"type":0},{"type":2}] gives isPhone and isTwoStep true and isEmail
                        // false. A parse error leaves validateBean null, so submit keeps showing
                        // the loading toast.
                        if (TextUtils.isEmpty(json)) return;
                        try {
                            JSONArray list = new JSONArray(json);
                            boolean isPhone = false;
                            boolean isTwoStep = false;
                            boolean isEmail = false;
                            for (int i = 0; i < list.length(); i++) {
                                JSONObject js = list.optJSONObject(i);
                                switch (js.optInt("type")) {
                                    case 0://开启短信
                                        isPhone = true;
                                        break;
                                    case 1:
                                        isEmail = true; //开启邮箱验证
                                        break;
                                    case 2:
                                        isTwoStep = true; //开启两步验证
                                        break;
                                }
                            }
                            // The constructor takes the flags in the order phone, two-step, email.
                            validateBean = new ValidateBean(isPhone, isTwoStep, isEmail);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTokenExpired(int errorCode) {
                        // An expired token sends the user to the login screen.
                        goLoginActivity();
                    }
                })
                .build()
                .executeIt();
    }

    @Override
    public void onBinEmailSuccess(@NonNull String email) {
        showToast(getString(R.string.oper_success), false);
        UserInfo userInfo = ((App) getApplication()).getUserInfo();
        // If no user is cached, the screen still finishes; only the success toast was shown.
        // Otherwise the in-memory user is marked email-bound with the new address.
        if (userInfo != null) {//绑定成功
            userInfo.email_bound = 1;
            userInfo.email = email;
        }
        finishIt();
    }
}

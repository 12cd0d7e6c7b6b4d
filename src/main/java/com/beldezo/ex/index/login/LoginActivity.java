/*
 * Login screen for signing in with an email or a phone number plus a password, with address
 * suggestions shown while typing an email. The tab listener sets emailMode, which decides which
 * input getUserName reads and which field must be filled for the button to look enabled.
 * onLoginClick records the account and passes the login to the presenter. If extra checks are
 * needed, loadSecuritySet opens a verification screen, and its result comes back through
 * onActivityResult to onLoginSuccess, which saves the account in Hawk for the next visit. Twenty
 * quick taps on the welcome label toggle the SmartDomain test line through confirm dialogs.
 */
package com.beldezo.ex.index.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvetix.view.edittext.BicBaseInputView;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.select_country.SelectCountryActivity;
import com.beldezo.ex.common.network.SmartDomain;
import com.beldezo.ex.index.MainActivity;
import com.beldezo.ex.index.forget.ForgetActivity;
import com.beldezo.ex.index.register.RegisterActivity;
import com.beldezo.ex.index.safevalidate.SecurityType;
import com.beldezo.ex.index.safevalidate.login.LoginSafeActivity;
import com.beldezo.ex.tools.bean.CountryBean;
import com.beldezo.ex.tools.bean.UserInfo;
import com.beldezo.ex.tools.bean.ValidateBean;
import com.beldezo.ex.tools.utils.ActivityManager;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.OtherNormalInputView;
import com.beldezo.ex.view.cus.PasswordInputView;
import com.beldezo.ex.widget.cardview.YcCardView;
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog;
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog;
import com.beldezo.ex.widget.newtab.NewTabData;
import com.beldezo.ex.widget.newtab.NewTabLayout2;
import com.google.gson.Gson;
import com.ice.work.lib.base.CreatePresenter;
import com.orhanobut.hawk.Hawk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@CreatePresenter(LoginPresenter.class)
public class LoginActivity extends SelectCountryActivity<ILoginView, LoginPresenter> implements ILoginView, BicBaseInputView.OnInputChange {
    public static final String EXTRA_HIDE_FORGET_PASSWORD = "hideForgetPassword";

    /**
     * Domains added to the typed text to build address suggestions, in the order their rows
     * appear.
     */
    public final String[] emailDomains = new String[]{"gmail.com", "hotmail.com", "outlook.com", "yahoo.com", "icloud.com"};
    public ConstraintLayout loginParent;
    public BicTitle titleBar;
    public TextView welcomeLabel, loginButton;
    public NewTabLayout2 accountTypeTabs;
    public BicBaseInputView emailInput;
    public YcCardView accountSuggestionCard;
    public RecyclerView accountSuggestionList;
    public AccountRecommendAdapter accountSuggestionAdapter;
    public OtherNormalInputView phoneInput;
    public PasswordInputView passwordInput;
    /**
     * Account and mode captured when login is pressed; onLoginSuccess writes them to Hawk as the
     * remembered account.
     */
    public String lastLoginAccount = "";
    public Boolean lastLoginIsEmail = true;

    public BeldezoDialog resetPasswordDialog;
    /**
     * Taken from the "fromRegister" extra. When true, the title bar's right action only closes
     * this screen, and the account passed from registration is prefilled.
     */
    public boolean fromRegister = false;
    /**
     * When true (the default), a successful login makes sure MainActivity is open and finishes
     * every tracked activity; when false, only this screen closes.
     */
    public boolean finishAllOnLoginSuccess = true;
    /**
     * Request code for the verification screen; its result carries the user JSON under
     * "safe_date".
     */
    public final int requestCodeLogin = 2001;
    /**
     * Request code for registration; its result carries the new account under "accountType" and
     * "accountNum".
     */
    public final int requestCodeRegister = 2002;
    /**
     * Candidate addresses, rebuilt on each updateAccountSuggestions call before they are filtered
     * into recommendAccounts.
     */
    public final List<String> suggestedEmails = new ArrayList<>();
    /**
     * True while tab 0 (email) is selected; chooses the account field for reading, for validation
     * and for the empty-field message.
     */
    public boolean emailMode = true;
    /**
     * Rows handed to accountSuggestionAdapter; the list is refilled in place and followed by
     * notifyDataSetChanged.
     */
    public final List<AccountRecommendAdapter.RecommendAccount> recommendAccounts = new ArrayList<>();

    {
        this.versionTapCount = 0;
        this.lastVersionTapTime = 0;
        this.enterTestLineDialog = null;
        this.exitTestLineDialog = null;
    }

    //初始化测试内网按钮
    public int versionTapCount = 0;
    /**
     * Time of the previous tap on the welcome label; decides whether a new tap continues the count
     * or starts it again.
     */
    public long lastVersionTapTime = 0;
    /**
     * Both dialogs are built on first use and then reused; their listeners dismiss them through
     * these fields.
     */
    public BeldezoDialog enterTestLineDialog = null;
    public BeldezoDialog exitTestLineDialog = null;

    @Override
    public void rightClick() {
        if (this.fromRegister) {
            this.finishIt();
        } else {
            RegisterActivity.open(this, true, "", this.requestCodeRegister);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_login;
    }

    @Override
    public boolean onTouchEditOutSideClearFocus() {
        return true;
    }

    @Override
    public boolean isMvpEnabled() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles results from the two screens this activity starts; every result also reaches
        // super unless the verification result has an empty payload.
        switch (requestCode) {
            case requestCodeLogin:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The verification screen returns the logged-in user as JSON. An empty value
                    // shows a generic error and returns before super is called.
                    String userInfoJson = data.getStringExtra("safe_date");
                    if (!TextUtils.isEmpty(userInfoJson)) {
                        this.onLoginSuccess(new Gson().fromJson(userInfoJson, UserInfo.class));
                    } else {
                        this.showFailToastMsg(this.getString(R.string.error));
                        return;
                    }
                }
                break;
            case requestCodeRegister:
                // 注册成功
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Registration succeeded, so its account fills the matching field.
                    this.fillAccountFromIntent(data);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the window is treated as secure from the start; Android
        // keeps its content out of screenshots and non-secure displays.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        this.loginButton = findViewById(R.id.tv_login);
        this.titleBar = findViewById(R.id.bic_title);
        this.welcomeLabel = findViewById(R.id.tv_welcome_flag);
        this.loginParent = findViewById(R.id.ll_login_parent);
        this.accountTypeTabs = findViewById(R.id.nt_type);
        this.emailInput = findViewById(R.id.et_email);
        this.accountSuggestionCard = findViewById(R.id.cv_account);
        this.accountSuggestionList = findViewById(R.id.rv_account);
        this.phoneInput = findViewById(R.id.et_phone);
        this.passwordInput = findViewById(R.id.et_password);

        // Theme and test-line setup use the views found above, so they must run after the
        // findViewById calls.
        this.reloadTheme();
        this.setupTestLineEntry();
        //设置基本信息
        this.fromRegister = this.getIntent().getBooleanExtra("fromRegister", false);
        this.finishAllOnLoginSuccess = this.getIntent().getBooleanExtra("finishAllOnLoginSuccess", true);

        this.accountSuggestionAdapter = new AccountRecommendAdapter(this, this.recommendAccounts);
        this.accountSuggestionAdapter.setOnItemClickListener(this::onRecommendAccountClick);
        this.accountSuggestionList.setAdapter(this.accountSuggestionAdapter);
        this.accountSuggestionList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        this.accountTypeTabs.addListener(new NewTabLayout2.OnTab2SelectedListener() {
            @Override
            public void onReSelected(@NonNull NewTabData tab, int index) {
            }

            @Override
            public void onSelected(@NonNull NewTabData tab, int index) {
                // Index 0 is email and any other index is phone. onChange("") re-checks the button
                // state for the field that is now active.
                LoginActivity.this.emailMode = index == 0;
                LoginActivity.this.onChange("");
                if (LoginActivity.this.emailMode) {
                    LoginActivity.this.emailInput.setVisibility(View.VISIBLE);
                    LoginActivity.this.phoneInput.setVisibility(View.GONE);
                } else {
                    LoginActivity.this.emailInput.setVisibility(View.GONE);
                    LoginActivity.this.phoneInput.setVisibility(View.VISIBLE);
                }
                // A tab switch clears the password. The remembered account is refilled only if it
                // was saved in the same mode, so a remembered phone number never goes into the
                // email field.
                LoginActivity.this.passwordInput.setEditTextContent("");

                String account = Hawk.get("remember_login_account", "");
                if (!TextUtils.isEmpty(account)) {
                    boolean isEmail = Hawk.get("remember_login_type", true);
                    if (LoginActivity.this.emailMode) {
                        if (isEmail) {
                            LoginActivity.this.emailInput.setEditTextContent(account);
                        }
                    } else {
                        if (!isEmail) {
                            LoginActivity.this.phoneInput.setEditTextContent(account);
                        }
                    }
                }
            }
        });
        // Tab order must match the index test in onSelected: email first, phone second.
        List<String> list = new ArrayList<>();
        list.add(this.getString(R.string.login_email));
        list.add(this.getString(R.string.login_phone));
        this.accountTypeTabs.addTabs(list);
        this.phoneInput.setCountryClickListener(this::onCountryClick);
        // Suggestions are rebuilt when the email field gains focus and hidden when it loses focus,
        // because updateAccountSuggestions(false) leaves the list empty.
        this.emailInput.setOnInputFocusChangeListener(this::updateAccountSuggestions);
        this.emailInput.setOnInputChangeListener(this);
        this.phoneInput.setOnInputChangeListener(this);
        this.passwordInput.setOnInputChangeListener(this);
        // Sets the button's starting look before any input arrives.
        this.onChange("");
        //绑定点击事件
        this.loginButton.setOnClickListener(this::onLoginClick);
        //忘记密码点击的事件
        View forgetParent = this.findViewById(R.id.ll_forget);
        // Callers can hide the forgot-password entry with EXTRA_HIDE_FORGET_PASSWORD; it is shown
        // by default.
        forgetParent.setVisibility(this.getIntent().getBooleanExtra(EXTRA_HIDE_FORGET_PASSWORD, false) ? View.GONE : View.VISIBLE);
        forgetParent.setOnClickListener(this::onForgetClick);
        this.requestAll();
        // Prefill runs after the tabs are added, because a phone account selects tab 1.
        if (this.fromRegister) {
            this.fillAccountFromIntent(this.getIntent());
        }
    }

    @Override
    public void onCurrentCountryChange(@NotNull CountryBean countryBean) {
        this.phoneInput.setCountryText(countryBean.area_code);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 未登录时,恢复域名到正式环境
        if (App.getApp().getUserInfo() == null && SmartDomain.Companion.getInstance().isUseTestLine()) {
            SmartDomain.Companion.getInstance().useNormalLine();
        }
    }

    @Override
    public void onChange(@NonNull String content) {
        // The button looks enabled only when both the active account field and the password have
        // content. The content argument is ignored, which lets callers pass "" to force a refresh.
        BicBaseInputView inputView = this.emailMode ? this.emailInput : this.phoneInput;
        BgColorUtil.INSTANCE.updateSubmitUI(this, this.loginButton, !TextUtils.isEmpty(inputView.getContent()) && !TextUtils.isEmpty(this.passwordInput.getContent()));
        if (this.emailInput.hasFocus()) {
            this.updateAccountSuggestions(true);
        }
    }

    @Override
    public void showResetPasswordDialog() {
        // Built once and reused; it cannot be cancelled, so only its two buttons close it. Confirm
        // opens ForgetActivity.
        if (this.resetPasswordDialog == null) {
            this.resetPasswordDialog = new BeldezoDialog(this.getContext());
            this.resetPasswordDialog.setCancelable(false);
            this.resetPasswordDialog.setDialogTitle(this.getString(R.string.common_reminder));
            this.resetPasswordDialog.setDialogContent(this.getString(R.string.login_wrong_pwd_three_times_tip));
            this.resetPasswordDialog.setOperationStr(this.getString(R.string.common_cancel), this.getString(R.string.login_reset_password));
            this.resetPasswordDialog.setListener(new BaseBeldezoDialog.BicDialogListener() {
                @Override
                public void onDialogCancel() {
                    LoginActivity.this.resetPasswordDialog.disMiss();
                }

                @Override
                public void onDialogConfirm(@Nullable Object o) {
                    LoginActivity.this.resetPasswordDialog.disMiss();
                    LoginActivity.this.goToActivity(new Intent(LoginActivity.this, ForgetActivity.class));
                }
            });
        }
        this.resetPasswordDialog.show();
    }

    @Override
    public void onLoginValidateDialog(String username, long userId, boolean is_email, String validateId, String token, String exLocTime) {
        this.loadSecuritySet(username, is_email, validateId, token, exLocTime);
    }

    /**
     * Adds base + separator + domain for each domain; base "bob" with separator "@" adds five
     * addresses.
     */
    public final void appendDomainSuggestions(String base, String separator) {
        for (String domain : this.emailDomains) {
            this.suggestedEmails.add(base + separator + domain);
        }
    }

    /**
     * Builds suggestions only when the field has focus and is not empty; otherwise both lists end
     * up empty and the card hides. Text without "@" gets "@" and each domain added. Text ending in
     * "@" gets each domain added. Text with a partial domain is cut back to its last "@" before
     * the domains are added.
     */
    public final void updateAccountSuggestions(boolean hasFocus) {
        this.suggestedEmails.clear();
        String content = this.emailInput.getContent();
        if (hasFocus && !TextUtils.isEmpty(content)) {
            if (content.contains("@")) {
                if (content.charAt(content.length() - 1) == '@') {
                    this.appendDomainSuggestions(content, "");
                } else {
                    this.appendDomainSuggestions(content.substring(0, content.lastIndexOf('@') + 1), "");
                }
            } else {
                this.appendDomainSuggestions(content, "@");
            }
        }
        this.recommendAccounts.clear();
        for (String suggestedEmail : this.suggestedEmails) {
            // Keeps candidates that contain the typed text but do not equal it. "bob@g" keeps only
            // the address whose domain starts with "g", giving one row. A complete address such as
            // "bob@" plus a listed domain matches only itself, so no rows remain and the card
            // hides.
            if (suggestedEmail.contains(content) && !content.equals(suggestedEmail)) {
                this.recommendAccounts.add(new AccountRecommendAdapter.RecommendAccount(content, suggestedEmail));
            }
        }
        this.accountSuggestionCard.setVisibility(this.recommendAccounts.size() <= 0 ? View.GONE : View.VISIBLE);
        this.accountSuggestionAdapter.notifyDataSetChanged();
    }


    /**
     * Fills the email field with the whole suggested address; the change listener then refreshes
     * the suggestions.
     */
    public final void onRecommendAccountClick(AccountRecommendAdapter.RecommendAccount recommendAccount, int position) {
        this.emailInput.setEditTextContent(recommendAccount.getTotalContent());
    }

    public final void onForgetClick(View v) {
        this.goToActivity(new Intent(this, ForgetActivity.class));
    }

    /**
     * The account is checked before the password, so when both are empty only the account message
     * shows. The message names email or phone according to the mode.
     */
    private void onLoginClick(View view) {
        String account = this.getUserName();
        if (TextUtils.isEmpty(account)) {
            this.showToastMsg(this.getString(this.emailMode ? R.string.email_cannot_empty : R.string.phone_number_cannot_empty));
            return;
        }
        if (TextUtils.isEmpty(this.getPwd())) {
            this.showToastMsg(this.getString(R.string.password_cannot_empty));
            return;
        }
        // Saved now and persisted only after a successful login; the presenter receives the mode
        // to choose the login type.
        this.lastLoginAccount = account;
        this.lastLoginIsEmail = this.emailMode;
        //开始登陆操作
        this.getMvpPresenter().login(this.emailMode);
    }

    public final void onVersionTap(View v) {
        long now = System.currentTimeMillis();
        // Taps more than 1500 ms apart restart the count. Twenty taps, each within 1.5 s of the
        // one before, reach the threshold, open a dialog and set the count back to 0.
        if (now - this.lastVersionTapTime > 1500) {
            this.versionTapCount = 0;
        }
        this.versionTapCount++;
        this.lastVersionTapTime = now;
        if (this.versionTapCount >= 20) {
            this.versionTapCount = 0;
            // On the test line the exit dialog is offered; otherwise the enter dialog is offered.
            if (SmartDomain.Companion.getInstance().isUseTestLine()) {
                //需要退出
                if (this.exitTestLineDialog == null) {
                    this.exitTestLineDialog = new BeldezoDialog(this.getContext());
                    this.exitTestLineDialog.setCancelable(false);
                    this.exitTestLineDialog.showIcon(true);
                    this.exitTestLineDialog.setDialogTitle(this.getString(R.string.common_reminder));
                    this.exitTestLineDialog.setDialogContent(this.getString(R.string.exit_test_network_line_tip));
                    this.exitTestLineDialog.setOperationStr(this.getString(R.string.common_cancel), this.getString(R.string.common_confirm));
                    this.exitTestLineDialog.setListener(new ExitTestLineListener(this));
                }
                this.exitTestLineDialog.show();
            } else {
                //需要进入
                if (this.enterTestLineDialog == null) {
                    this.enterTestLineDialog = new BeldezoDialog(this.getContext());
                    this.enterTestLineDialog.setCancelable(false);
                    this.enterTestLineDialog.showIcon(true);
                    this.enterTestLineDialog.setDialogTitle(this.getString(R.string.common_reminder));
                    this.enterTestLineDialog.setDialogContent(this.getString(R.string.enter_test_network_line_tip));
                    this.enterTestLineDialog.setOperationStr(this.getString(R.string.common_cancel), this.getString(R.string.common_confirm));
                    this.enterTestLineDialog.setListener(new EnterTestLineListener(this));
                }
                this.enterTestLineDialog.show();
            }
        }
    }

    @Override
    public String getPwd() {
        // Trimmed, so a password made only of spaces counts as empty in onLoginClick.
        return this.passwordInput.getContent().trim();
    }

    @Override
    public String getUserName() {
        // Reads whichever field emailMode selects, trimmed of surrounding spaces.
        return (this.emailMode ? this.emailInput : this.phoneInput).getContent().trim();
    }

    private void onCountryClick(View view) {
        this.toSelectActivity();
    }

    public final void onLoginSuccess(UserInfo userInfo) {
        // Saves the account and its mode so the tab listener can refill it on the next visit.
        Hawk.put("remember_login_account", this.lastLoginAccount);
        Hawk.put("remember_login_type", this.lastLoginIsEmail);
        this.lastLoginAccount = "";
        App.getApp().logInApi(userInfo);
        if (this.finishAllOnLoginSuccess) {
            // MainActivity is started with single-top and clear-top flags only if it is not
            // already tracked; finishAll(false) then closes the tracked activities.
            if (!ActivityManager.INSTANCE.has(MainActivity.class)) {
                this.goToActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            ActivityManager.INSTANCE.finishAll(false);
        } else {
            this.finishIt();
        }
    }

    private void reloadTheme() {
        // Chooses the light or dark colour set from the app flag; the button starts with its
        // disabled look.
        boolean light = App.getApp().isLight;
        int textColor = light ? R.color.bic_text_color_light : R.color.bic_text_color_dark;

     BgColorUtil.INSTANCE.setViewBgColor(this, this.loginParent, light);
        this.welcomeLabel.setTextColor(ContextCompat.getColor(this, textColor));

        BgColorUtil.INSTANCE.updateSubmitUI(this, this.loginButton, false);
        this.accountTypeTabs.setSelectTextColor(textColor);

        this.emailInput.setTheme(light);
        this.phoneInput.setTheme(light);
        this.passwordInput.setTheme(light);

        this.titleBar.setTitleColor(ContextCompat.getColor(this, textColor));
        // Suggestion card background follows the input background of the current theme.
        @ColorInt int bgColor = ContextCompat.getColor(this, light ? R.color.bic_bg_color_light : R.color.bic_input_bg_color_dark);
        this.accountSuggestionCard.setCardBackgroundColor(bgColor);
    }

    /**
     * validateId must be a JSON array of objects with a "type" field: 0 means email, 1 phone, 2
     * two-step. For example [{"type":1},{"type":2}] sets isPhone and isTwoStep, and other type
     * values are ignored.
     */
    public void loadSecuritySet(String username, boolean is_email, String validateId, String token, String exLocTime) {
        boolean isPhone = false;
        boolean isEmail = false;
        boolean isTwoStep = false;
        try {
            JSONArray jsonArray = new JSONArray(validateId);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject method = jsonArray.optJSONObject(i);
                int typeId = method.optInt("type");
                switch (typeId) {
                    case 0:
                        isEmail = true;
                        break;
                    case 1:
                        isPhone = true;
                        break;
                    case 2:
                        isTwoStep = true;
                        break;
                }
            }
            ValidateBean bean = new ValidateBean();
            bean.isEmail = isEmail;
            bean.isPhone = isPhone;
            bean.isTwoStep = isTwoStep;
            // The result returns to onActivityResult under requestCodeLogin.
            LoginSafeActivity.Companion.openSelf(this, username, is_email, bean, exLocTime, token, this.requestCodeLogin);
        } catch (JSONException e) {
            this.showFailToastMsg(this.getString(R.string.error));
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    public final void setupTestLineEntry() {
        // The dev label shows the current line on entry, and the welcome label becomes the tap
        // target for the hidden switch.
        this.titleBar.setDevLabelVisibility(SmartDomain.Companion.getInstance().isUseTestLine());
        this.welcomeLabel.setOnClickListener(this::onVersionTap);
    }

    public final void fillAccountFromIntent(Intent data) {
        // Does nothing unless "accountType" holds a SecurityType.
        Serializable serializable = data.getSerializableExtra("accountType");
        if (!(serializable instanceof SecurityType)) {
            return;
        }
        String accountNum = data.getStringExtra("accountNum");
        // A missing or empty number becomes "", so the chosen field is cleared.
        if (TextUtils.isEmpty(accountNum)) {
            accountNum = "";
        }
        switch ((SecurityType) serializable) {
            // EMAIL writes to the email field without changing tabs; PHONE selects tab 1 before
            // writing the number; other types change nothing.
            case EMAIL:
                this.emailInput.setEditTextContent(accountNum);
                break;
            case PHONE:
                this.accountTypeTabs.changeSelect(1);
                this.phoneInput.setEditTextContent(accountNum);
                break;
        }
    }
}

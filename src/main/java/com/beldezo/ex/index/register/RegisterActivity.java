/*
 * Registration screen that collects an email or phone account, a password and an optional referral
 * code, and hands the submit to RegisterPresenter. The selected tab sets securityType, which
 * decides which account input is shown, which one getUserName and the submit button read, and
 * which value is passed on after a register attempt. Typing gives live feedback: password text
 * updates the four rows in passwordRules, and email text builds domain suggestions into
 * recommendAccounts. Text in either account input also refreshes the submit button's look.
 * accountHasRegister offers a switch to login for an existing account, and accountUnRegister opens
 * the security validation screen with the entered data.
 */
package com.beldezo.ex.index.register;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvetix.view.edittext.BicBaseInputView;
import com.solvetix.view.util.blueutil.BlueTextFlag;
import com.solvetix.view.util.blueutil.BlueTextUtil;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.BaseActivity;
import com.beldezo.ex.base.BaseFragment;
import com.beldezo.ex.base.select_country.SelectCountryActivity;
import com.beldezo.ex.data.message.BeldeZoMessage;
import com.beldezo.ex.data.message.MessageTypeEnum;
import com.beldezo.ex.index.login.AccountRecommendAdapter;
import com.beldezo.ex.index.login.IRegisterView;
import com.beldezo.ex.index.safevalidate.SecurityType;
import com.beldezo.ex.index.safevalidate.register.RegisterSafeActivity;
import com.beldezo.ex.person_center.others.WebActivity;
import com.beldezo.ex.tools.bean.CountryBean;
import com.beldezo.ex.tools.bean.ValidateBean;
import com.beldezo.ex.tools.utils.AnimationUtil;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.OtherNormalInputView;
import com.beldezo.ex.view.cus.PasswordInputView;
import com.beldezo.ex.widget.cardview.YcCardView;
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog;
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog;
import com.beldezo.ex.widget.newtab.NewTabData;
import com.beldezo.ex.widget.newtab.NewTabLayout2;
import com.ice.work.lib.base.CreatePresenter;
import com.ice.work.lib.utils.ValidateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

@CreatePresenter(RegisterPresenter.class)
public class RegisterActivity extends SelectCountryActivity<IRegisterView, RegisterPresenter> implements IRegisterView {
    /**
     * The order here is the order in which suggestions are listed, and each one is added after the
     * typed prefix.
     */
    public final String[] emailSuffixes = {"gmail.com", "hotmail.com", "outlook.com", "yahoo.com", "icloud.com"};
    /**
     * Filled in setupListeners in a fixed order; onPasswordInput updates them by index 0 to 3, so
     * the two orders must match.
     */
    public final ArrayList<PasswordRuleAdapter.PasswordRuleData> passwordRules = new ArrayList<>();
    public BicTitle title;
    public TextView welcomeFlag;
    public TextView referralFlag;
    public TextView termsText;
    public TextView registerButton;
    public PasswordInputView passwordInput;

    public NewTabLayout2 typeTabLayout;
    public BicBaseInputView emailInput;
    public BicBaseInputView referralInput;
    public OtherNormalInputView phoneInput;
    public LinearLayout referralLayout;
    public ImageView termsCheckbox;
    public YcCardView passwordRuleCard;
    public RecyclerView passwordRuleList;
    public RelativeLayout parentLayout;
    public ImageView referralArrow;

    public YcCardView accountCard;
    public RecyclerView accountList;
    public AccountRecommendAdapter recommendAdapter;
    public PasswordRuleAdapter passwordRuleAdapter;

    /**
     * The EMAIL default matches tab 0, the first tab that onCreate adds.
     */
    public SecurityType securityType = SecurityType.EMAIL;
    /**
     * Starts as agreed; onAgreeClick flips it and updateAgreeIcon shows the current state.
     */
    public boolean agreeTerms = true;
    public boolean fromLogin = true;
    public String referralCode = "";

    /**
     * Created on the first accountHasRegister call and reused afterwards.
     */
    public BeldezoDialog dialog;

    /**
     * Rebuilt from scratch on every updateRecommendations call; it is only a working list for
     * filtering.
     */
    public final List<String> recommendCandidates = new ArrayList<>();// 邮箱后缀匹配时的替换后码数据
    /**
     * The same list instance is handed to recommendAdapter in onCreate, so it is edited in place
     * and followed by notifyDataSetChanged instead of being replaced.
     */
    public final List<AccountRecommendAdapter.RecommendAccount> recommendAccounts = new ArrayList<>();// 匹配到的数据

    public final BicBaseInputView.OnInputChange emailChangeListener = this::onEmailInput;
    public final BicBaseInputView.OnInputChange passwordChangeListener = this::onPasswordInput;
    /**
     * Shows the password rule card while the password field has focus. Focus fades the card in
     * from alpha 0 to 1 over 200 ms. Losing focus fades it out from 1 to 0, and hideRuleCard is
     * handed to startAnimation with that fade-out, while the fade-in passes null there.
     */
    public final BicBaseInputView.OnInputFocusChange focusChangeListener = new BicBaseInputView.OnInputFocusChange() {
        public final void hideRuleCard() {
            getPasswordRuleCard(RegisterActivity.this).setVisibility(View.GONE);
        }

        public void onChange(boolean focused) {
            if (focused) {
                getPasswordRuleCard(RegisterActivity.this).setVisibility(View.VISIBLE);
                AnimationUtil.startAnimation(null, AnimationUtil.getAnimation(getPasswordRuleCard(RegisterActivity.this), AnimationUtil.animationType.alpha, 200, false, null, 0.0f, 1.0f));
                return;
            }
            ObjectAnimator animation = AnimationUtil.getAnimation(RegisterActivity.getPasswordRuleCard(RegisterActivity.this), AnimationUtil.animationType.alpha, 200, false, null, 1.0f, 0.0f);
            AnimationUtil.startAnimation(() -> hideRuleCard(), animation);
        }
    };

    /**
     * Must run after onCreate has looked up the views, since it attaches listeners to them and
     * fills the password rule list.
     */
    private void setupListeners() {
        phoneInput.setCountryClickListener(view -> this.onCountryClick(view));
        passwordInput.setOnInputChangeListener(passwordChangeListener);
        emailInput.setOnInputChangeListener(emailChangeListener);
        // The phone field shares the email listener so the submit button also refreshes on phone
        // input; suggestions still appear only while emailInput has focus.
        phoneInput.setOnInputChangeListener(emailChangeListener);
        passwordInput.setOnInputFocusChangeListener(focusChangeListener);
        // Index 0 is the length rule, 1 lowercase, 2 uppercase and 3 digit, matching the checks in
        // onPasswordInput.
        passwordRules.add(new PasswordRuleAdapter.PasswordRuleData(false, getString(R.string.login_128_characters)));
        passwordRules.add(new PasswordRuleAdapter.PasswordRuleData(false, getString(R.string.login_at_least_one_low_letter)));
        passwordRules.add(new PasswordRuleAdapter.PasswordRuleData(false, getString(R.string.login_at_least_one_upp_letter)));
        passwordRules.add(new PasswordRuleAdapter.PasswordRuleData(false, getString(R.string.login_at_least_a_number)));
        passwordRuleAdapter = new PasswordRuleAdapter(this, passwordRules);
        passwordRuleList.setAdapter(passwordRuleAdapter);
        passwordRuleList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        emailInput.setOnInputFocusChangeListener(focused -> this.updateRecommendations(focused));
    }

    /**
     * Replaces the email field with the full suggested address; position is not used.
     */
    private void onRecommendSelected(AccountRecommendAdapter.RecommendAccount item, int position) {
        emailInput.setEditTextContent(item.getTotalContent());
    }

    private void onReferralClick(View view) {
        toggleReferral();
    }

    /**
     * Flips agreeTerms and redraws the checkbox.
     */
    private void onAgreeClick(View view) {
        boolean agreed = true;
        if (agreeTerms) {
            agreed = false;
        }
        agreeTerms = agreed;
        updateAgreeIcon();
    }

    private void onRegisterClick(View view) {
        getMvpPresenter().register();
    }

    private void addRecommendCandidates(String prefix, String separator) {
        for (String suffix : emailSuffixes) {
            recommendCandidates.add(prefix + separator + suffix);
        }
    }

    private void updateRecommendations(boolean focused) {
        recommendCandidates.clear();
        String content = emailInput.getContent();
        if (focused && !TextUtils.isEmpty(content)) {
            if (content.contains("@")) {
                if (content.charAt(content.length() - 1) == '@') {
                    addRecommendCandidates(content, "");
                } else {
                    addRecommendCandidates(content.substring(0, content.lastIndexOf('@') + 1), "");
                }
            } else {
                addRecommendCandidates(content, "@");
            }
        }
        recommendAccounts.clear();
        for (String recommend : recommendCandidates) {
            if (recommend.contains(content) && !content.equals(recommend)) {
                recommendAccounts.add(new AccountRecommendAdapter.RecommendAccount(content, recommend));
            }
        }
        accountCard.setVisibility(recommendAccounts.size() > 0 ? View.VISIBLE : View.GONE);
        recommendAdapter.notifyDataSetChanged();
    }

    /**
     * Applies light or dark colors from App.isLight. The register button is first drawn in its
     * inactive look, and onCreate recomputes that look right after through updateSubmitButton.
     */
    private void reloadTheme() {
        boolean isLight = App.getApp().isLight;
        BgColorUtil.setViewBgColor(App.getContext(), parentLayout, isLight);
        int color = ContextCompat.getColor(App.getContext(), isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark);
        welcomeFlag.setTextColor(color);
        BgColorUtil.INSTANCE.updateSubmitUI(App.getContext(), registerButton, false);
        typeTabLayout.setSelectTextColor(isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark);
        emailInput.setTheme(isLight);
        phoneInput.setTheme(isLight);
        referralInput.setTheme(isLight);
        passwordInput.setTheme(isLight);
        title.setTitleColor(color);
        referralFlag.setTextColor(color);
        int bgColor = ContextCompat.getColor(this, isLight ? R.color.bic_bg_color_light : R.color.bic_input_bg_color_dark);
        passwordRuleCard.setCardBackgroundColor(bgColor);
        accountCard.setCardBackgroundColor(bgColor);
    }

    /**
     * Uses -1 as the request code when the caller does not give one.
     */
    public static void open(BaseActivity<?, ?> activity, boolean fromLogin, String referralCode) {
        open(activity, fromLogin, referralCode, -1);
    }

    public static void open(BaseActivity<?, ?> activity, boolean fromLogin, String referralCode, int requestCode) {
        activity.goToActivity(createIntent(activity, fromLogin, referralCode), requestCode);
    }

    /**
     * The fragment form passes no request code.
     */
    public static void open(BaseFragment<?, ?> fragment, boolean fromLogin, String referralCode) {
        fragment.goToActivity(createIntent(fragment.requireContext(), fromLogin, referralCode));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = findViewById(R.id.bic_title);
        welcomeFlag = findViewById(R.id.tv_welcome_flag);
        referralFlag = findViewById(R.id.tv_referral_flag);
        termsText = findViewById(R.id.tv_terms);
        registerButton = findViewById(R.id.tv_register);
        passwordInput = findViewById(R.id.et_password);
        typeTabLayout = findViewById(R.id.nt_type);
        emailInput = findViewById(R.id.et_email);
        referralInput = findViewById(R.id.et_referral);
        phoneInput = findViewById(R.id.et_phone);
        referralLayout = findViewById(R.id.ll_referral);
        termsCheckbox = findViewById(R.id.iv_terms);
        passwordRuleCard = findViewById(R.id.cv_password_rule);
        passwordRuleList = findViewById(R.id.rv_password_rule);
        parentLayout = findViewById(R.id.rl_parent);
        referralArrow = findViewById(R.id.iv_referral);
        accountCard = findViewById(R.id.cv_account);
        accountList = findViewById(R.id.rv_account);
        recommendAdapter = new AccountRecommendAdapter(this, recommendAccounts);
        recommendAdapter.setOnItemClickListener((account, position) -> onRecommendSelected(account, position));
        accountList.setAdapter(recommendAdapter);
        accountList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Tab index 0 selects email and index 1 selects phone, matching the order of the titles
        // added just below.
        typeTabLayout.addListener(new NewTabLayout2.OnTab2SelectedListener() {

            @Override
            public void onSelected(@NonNull NewTabData tab, int index) {
                if (index == 0) {
                    setSecurityType(RegisterActivity.this, SecurityType.EMAIL);
                    refreshAccountType(RegisterActivity.this);
                } else if (index == 1) {
                    setSecurityType(RegisterActivity.this, SecurityType.PHONE);
                    refreshAccountType(RegisterActivity.this);
                }
            }

            @Override
            public void onReSelected(@NonNull NewTabData tab, int index) {

            }
        });
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.login_email));
        titles.add(getString(R.string.login_phone));
        // A missing referral extra gives null here; the TextUtils.isEmpty check below treats null
        // the same as an empty string.
        fromLogin = getIntent().getBooleanExtra("fromLogin", true);
        referralCode = getIntent().getStringExtra("referralCode");
        typeTabLayout.addTabs(titles);
        referralLayout.setOnClickListener(view -> onReferralClick(view));
        termsCheckbox.setOnClickListener(view -> onAgreeClick(view));
        registerButton.setOnClickListener(view -> onRegisterClick(view));
        // The call order matters. setupListeners creates passwordRuleAdapter, reloadTheme then
        // sets the inactive button look, and updateSubmitButton corrects it from the current field
        // contents.
        updateAgreeIcon();
        setupListeners();
        updateAccountTypeView();
        setupTermsText(termsText);
        reloadTheme();
        updateSubmitButton();
        requestAll();
        // toggleReferral flips the referral field's current visibility; when the field starts
        // hidden, this opens it before the code passed in the intent is filled in.
        if (!TextUtils.isEmpty(referralCode)) {
            toggleReferral();
            referralInput.setEditTextContent(referralCode);
        }
    }

    public final void updateAgreeIcon() {
        termsCheckbox.setImageResource(agreeTerms ? R.mipmap.ic_checkbox_round_select : App.getApp().isLight ? R.mipmap.ic_checkbox_round_normal_light : R.mipmap.ic_checkbox_round_normal_dark);
    }

    public final void onCountryClick(View view) {
        toSelectActivity();
    }

    /**
     * Runs for both the email and phone inputs; suggestions refresh only while the email field has
     * focus.
     */
    public final void onEmailInput(String value) {
        updateSubmitButton();
        if (emailInput.hasFocus()) {
            updateRecommendations(true);
        }
    }

    /**
     * Each rule row is re-marked on every change. The length rule accepts 9 to 128 characters
     * inclusive, so "Abc12345" (8 characters) fails only that row.
     */
    public final void onPasswordInput(String value) {
        passwordRules.get(0).setAccord(value.length() >= 9 && value.length() <= 128);
        passwordRules.get(1).setAccord(ValidateUtils.hasLowercase(value));
        passwordRules.get(2).setAccord(ValidateUtils.hasUppercase(value));
        passwordRules.get(3).setAccord(ValidateUtils.hasDigital(value));
        passwordRuleAdapter.notifyDataSetChanged();
        updateSubmitButton();
    }

    public final void openTermsOfService() {
        WebActivity.startOpen(this, getString(R.string.zendesk_term_service));
    }

    public final void openPrivacyPolicy() {
        WebActivity.startOpen(this, getString(R.string.zendesk_privacy_policy));
    }

    /**
     * Uses the current visibility as the state. Collapsing rotates the arrow from 180 to 360
     * degrees and expanding rotates it from 0 to 180, each over 200 ms.
     */
    public final void toggleReferral() {
        boolean isExpanded = referralInput.getVisibility() == View.VISIBLE;
        if (isExpanded) {
            referralInput.setVisibility(View.GONE);
            AnimationUtil.startAnimation(null, AnimationUtil.getAnimation(referralArrow, AnimationUtil.animationType.rotation, 200, false, null, 180.0f, 360.0f));
        } else {
            AnimationUtil.startAnimation(null, AnimationUtil.getAnimation(referralArrow, AnimationUtil.animationType.rotation, 200, false, null, 0.0f, 180.0f));
            referralInput.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The dialog is set up only once and then shown again on each later call. Confirm depends on
     * how the screen was opened. When opened from login, it returns RESULT_OK with the account
     * type and number and finishes. Otherwise it posts a TO_LOGIN message with fromRegister,
     * accountType and accountNum.
     */
    public void accountHasRegister() {
        if (dialog == null) {
            dialog = new BeldezoDialog(this);
            dialog.setDialogTitle(getString(R.string.login_account_already_exists));
            dialog.setDialogContent(getString(R.string.login_account_exists_login));
            dialog.setOperationStr(getString(R.string.common_cancel), getString(R.string.common_confirm));
            dialog.setDialogContentGravity(Gravity.CENTER_HORIZONTAL);
            dialog.setListener(new BaseBeldezoDialog.BicDialogListener() {
                public void onDialogCancel() {
                    RegisterActivity.getDialog(RegisterActivity.this).disMiss();
                }

                public void onDialogConfirm(@Nullable Object obj) {
                    RegisterActivity.getDialog(RegisterActivity.this).disMiss();
                    if (RegisterActivity.isFromLogin(RegisterActivity.this)) {
                        Intent intent = new Intent();
                        RegisterActivity.fillResultIntent(RegisterActivity.this, intent);
                        setResult(RESULT_OK, intent);
                        RegisterActivity.this.finishIt();
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("fromRegister", true);
                    map.put("accountType", RegisterActivity.securityTypeOf(RegisterActivity.this));
                    map.put("accountNum", (RegisterActivity.securityTypeOf(RegisterActivity.this) == SecurityType.EMAIL ? RegisterActivity.getEmailInput(RegisterActivity.this) : RegisterActivity.getPhoneInput(RegisterActivity.this)).getContent());
                    EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.TO_LOGIN, map));
                }
            });
        }
        dialog.show();
    }

    /**
     * The account value comes from the field for the current type. If presenter.checkVerifyOther
     * returns false, nothing is opened. Otherwise RegisterSafeActivity gets the country id,
     * password and referral code, with -1 as its last argument.
     */
    public void accountUnRegister() {
        boolean isEmail = securityType == SecurityType.EMAIL;
        String account = getUserName();
        String phone;
        ValidateBean v;
        // Each account value goes in the slot for its type: for email, phone is empty and account
        // holds the address; for phone, phone holds the number and account is empty.
        if (isEmail) {
            phone = "";
            v = new ValidateBean(true, false, false);
        } else {
            phone = account;
            account = "";
            v = new ValidateBean(false, false, true);
        }
        if (!getMvpPresenter().checkVerifyOther()) return;
        RegisterSafeActivity.Companion.openSelf(this, isEmail, v, phone, account, getCountryId(), getPwd(), getReferalCode(), -1);
    }

    /**
     * When opened from login, this simply closes; otherwise it posts TO_LOGIN with only the
     * fromRegister flag.
     */
    public void rightClick() {
        if (fromLogin) {
            finishIt();
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("fromRegister", true);
            EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.TO_LOGIN, map));
        }
    }

    /**
     * Shows the selected country's area code on the phone input.
     */
    public void onCurrentCountryChange(@NonNull CountryBean data) {
        phoneInput.setCountryText(data.area_code);
    }

    public boolean onTouchEditOutSideClearFocus() {
        return true;
    }

    public boolean isMvpEnabled() {
        return true;
    }

    public void onFailure(String msg) {
        showToast(msg, false);
    }

    /**
     * Hides the input for the other type and shows the one for the current securityType.
     */
    public final void updateAccountTypeView() {
        (securityType == SecurityType.EMAIL ? phoneInput : emailInput).setVisibility(View.GONE);
        (securityType == SecurityType.EMAIL ? emailInput : phoneInput).setVisibility(View.VISIBLE);
    }

    /**
     * Turns the two term phrases inside the full sentence into colored links that open the terms
     * of service and the privacy policy.
     */
    public final void setupTermsText(TextView textView) {
        String content = getString(R.string.login_read_terms_of_service);
        String term1 = getString(R.string.login_pls_read_and_agree_terms_of_service_1);
        String term2 = getString(R.string.login_pls_read_and_agree_terms_of_service_2);
        int color = ContextCompat.getColor(this, R.color.bic_color);
        List<BlueTextFlag> flags = new ArrayList<>();
        flags.add(new BlueTextFlag(term1, color, () -> openTermsOfService()));
        flags.add(new BlueTextFlag(term2, color, () -> openPrivacyPolicy()));
        BlueTextUtil.INSTANCE.INSTANCE.getInstance().setTextViewColors(textView, flags, content);
    }

    /**
     * Writes the same accountType and accountNum keys that the login event map uses.
     */
    public final void putAccountExtras(Intent intent) {
        intent.putExtra("accountType", securityType);
        intent.putExtra("accountNum", (securityType == SecurityType.EMAIL ? emailInput : phoneInput).getContent());
    }

    /**
     * These static accessors take the activity as an explicit argument and are called from the
     * anonymous listeners above.
     */
    public static BeldezoDialog getDialog(RegisterActivity activity) {
        return activity.dialog;
    }

    public static boolean isFromLogin(RegisterActivity activity) {
        return activity.fromLogin;
    }

    public static void fillResultIntent(RegisterActivity activity, Intent intent) {
        activity.putAccountExtras(intent);
    }

    public static SecurityType securityTypeOf(RegisterActivity activity) {
        return activity.securityType;
    }

    public static BicBaseInputView getEmailInput(RegisterActivity activity) {
        return activity.emailInput;
    }

    public static OtherNormalInputView getPhoneInput(RegisterActivity activity) {
        return activity.phoneInput;
    }

    public static YcCardView getPasswordRuleCard(RegisterActivity activity) {
        return activity.passwordRuleCard;
    }

    public static void setSecurityType(RegisterActivity activity, SecurityType securityType) {
        activity.securityType = securityType;
    }

    public static void refreshAccountType(RegisterActivity activity) {
        activity.updateAccountTypeView();
    }

    /**
     * The button looks active only when the account field for the current type and the password
     * are both non-empty; password rules and agreeTerms do not affect it.
     */
    public final void updateSubmitButton() {
        String passwordValue = passwordInput.getContent();
        boolean hasAccount = securityType == SecurityType.EMAIL ? !emailInput.getContent().isEmpty() : !phoneInput.getContent().isEmpty();
        BgColorUtil.INSTANCE.updateSubmitUI(App.getContext(), registerButton, hasAccount && !passwordValue.isEmpty());
    }

    public boolean getAgreeTerms() {
        return agreeTerms;
    }

    public int getContentLayout() {
        return R.layout.activity_register;
    }

    public String getPwd() {
        return passwordInput.getContent();
    }

    public String getReferalCode() {
        return referralInput.getContent();
    }

    public SecurityType getSecurityType() {
        return securityType;
    }

    /**
     * Reads the email or the phone field according to securityType.
     */
    public String getUserName() {
        return (securityType == SecurityType.EMAIL ? emailInput : phoneInput).getContent();
    }

    /**
     * The referralCode extra is added only when it is non-empty; fromLogin is always written.
     */
    public static Intent createIntent(Context context, boolean fromLogin, String referralCode) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("fromLogin", fromLogin);
        if (!TextUtils.isEmpty(referralCode)) {
            intent.putExtra("referralCode", referralCode);
        }
        return intent;
    }
}

/*
 * Drives the forgot-password screen: the user picks an email or phone tab, types an account,
 * passes a GeeTest check on submit, and then moves to a reset-password screen. Submitting runs
 * geeTest.verify. Its callback hands the result and the chosen SecurityType to
 * ForgetPresenter.onConfirm. The presenter validates the input through getUserName and
 * getCountryId and calls back toNext, which asks the presenter to fetch the account's verification
 * options. Those options arrive in onVerifyList, which opens ResetPasswordActivity for a result,
 * and a successful reset closes this screen. The emailTab flag is the shared state that decides
 * which input is shown, read and reported.
 */
package com.beldezo.ex.index.forget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.solvetix.view.edittext.BicBaseInputView;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.select_country.SelectCountryActivity;
import com.beldezo.ex.index.forget.reset.ResetPasswordActivity;
import com.beldezo.ex.index.safevalidate.GTResponse;
import com.beldezo.ex.index.safevalidate.GeeTestHelper;
import com.beldezo.ex.index.safevalidate.SecurityType;
import com.beldezo.ex.tools.bean.CountryBean;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.OtherNormalInputView;
import com.beldezo.ex.widget.newtab.NewTabData;
import com.beldezo.ex.widget.newtab.NewTabLayout2;
import com.ice.work.lib.base.CreatePresenter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@CreatePresenter(ForgetPresenter.class)
public class ForgetActivity extends SelectCountryActivity<IForgetView, ForgetPresenter> implements IForgetView, BicBaseInputView.OnInputChange {

    public BicTitle title;
    public LinearLayout parentLayout;
    public NewTabLayout2 tabLayout;
    public TextView submitButton;
    public BicBaseInputView emailInput;
    public OtherNormalInputView phoneInput;
    /**
     * True while the first (email) tab is selected. It starts true so the email input is active
     * before any tab event, and it picks the input read by getUserName, onChange and
     * confirmVerify.
     */
    public boolean emailTab = true;
    /**
     * Tags the reset-password launch so onActivityResult only reacts to results coming back from
     * that screen.
     */
    public final int resetPasswordRequestCode = 9231;
    public GeeTestHelper geeTest;  //极验二次验证帮助类

    @Override
    public int getContentLayout() {
        return R.layout.activity_forget;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the submit listener is set, so a click finds the helper ready.
        geeTest = new GeeTestHelper(this, getLifecycle());

        title = findViewById(R.id.bic_title);

        parentLayout = findViewById(R.id.ll_forget_parent);
        submitButton = findViewById(R.id.tv_request);
        tabLayout = findViewById(R.id.nt_type);
        emailInput = findViewById(R.id.et_email);
        phoneInput = findViewById(R.id.et_phone);

        submitButton.setOnClickListener(this::onSubmitClick);

        tabLayout.addListener(new NewTabLayout2.OnTab2SelectedListener() {
            @Override
            public void onSelected(@NonNull NewTabData newTab, int position) {
                // Position 0 is the email tab and any other position is phone, matching the order
                // in which titles are added below.
                emailTab = position == 0;
                if (emailTab) {
                    emailInput.setVisibility(View.VISIBLE);
                    phoneInput.setVisibility(View.GONE);
                } else {
                    emailInput.setVisibility(View.GONE);
                    phoneInput.setVisibility(View.VISIBLE);
                }
                // The argument is ignored; this only recomputes the submit button state for the
                // input that just became visible. For example, switching to a blank phone field
                // disables submit even if the email field had text.
                onChange("");
            }

            @Override
            public void onReSelected(@NonNull NewTabData tab, int index) {

            }
        });

        emailInput.setOnInputChangeListener(this);
        phoneInput.setOnInputChangeListener(this);

        List<String> tabTitle = new ArrayList<>();
        tabTitle.add(getString(R.string.login_email));
        tabTitle.add(getString(R.string.login_phone));
        // Titles go in email, phone order, which is what the position test in onSelected relies
        // on.
        tabLayout.addTabs(tabTitle);
        phoneInput.setCountryClickListener(this::onCountryClick);

        reloadTheme();
        requestAll();
    }

    private void reloadTheme() {
        BgColorUtil.INSTANCE.setViewBgColor(this, parentLayout, App.getApp().isLight);
        int textColor = ContextCompat.getColor(this,
                App.getApp().isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark);
        // Submit starts in its disabled look, and onChange enables it once the visible input is
        // non-empty.
        BgColorUtil.INSTANCE.updateSubmitUI(this, submitButton, false);
        tabLayout.setSelectTextColor(App.getApp().isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark);
        emailInput.setTheme(App.getApp().isLight);
        phoneInput.setTheme(App.getApp().isLight);
        title.setTitleColor(textColor);
    }

    @Override
    public void onChange(@NonNull String str) {
        // Enabled only when the current tab's input has text; whitespace counts as text because
        // only isEmpty is checked.
        BgColorUtil.INSTANCE.updateSubmitUI(this, submitButton, !(emailTab ? emailInput.getContent() : phoneInput.getContent()).isEmpty());
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Boolean isEmail() {
        return emailTab;
    }

    @Override
    public void onCurrentCountryChange(CountryBean bean) {
        phoneInput.setCountryText(bean.area_code);
    }

    /**
     * Called by the GeeTest helper after verification. It maps the current tab to EMAIL or PHONE
     * so the presenter runs the matching validation.
     */
    private Unit confirmVerify(GTResponse response) {
        getMvpPresenter().onConfirm(
                emailTab ? SecurityType.EMAIL : SecurityType.PHONE, response);
        return null;
    }

    private void onSubmitClick(View view) {
        // No input check happens here; the GeeTest step runs first, and the field checks happen in
        // the presenter once it completes.
        geeTest.verify(this::confirmVerify);
    }

    private void onCountryClick(View view) {
        toSelectActivity();
    }

    @Override
    public String getUserName() {
        // Read by the presenter during onConfirm; the hidden tab's input is never consulted.
        return emailTab ? emailInput.getContent() : phoneInput.getContent();
    }

    @Override
    public void onVerifyList(String username, boolean isEmail, String phone, int countyId, String email, boolean hasGoogle, String token) {
        // Passes the account details through unchanged and launches for a result under
        // resetPasswordRequestCode.
        ResetPasswordActivity.Companion.openSelf(this, username, isEmail, phone, countyId, email, hasGoogle, token, resetPasswordRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requires the matching request code, a non-null intent and RESULT_OK, so a cancelled or
        // data-less return leaves this screen open.
        if (requestCode == resetPasswordRequestCode && data != null && resultCode == RESULT_OK) {
            // Only a "reset" extra of true counts as success, which shows the success toast and
            // closes this screen.
            if (data.getBooleanExtra("reset", false)) {
                showToastMsg(getString(R.string.pwd_update_success));
                finishIt();
            }
        }
    }

    @Override
    public boolean isMvpEnabled() {
        return true;
    }

    @Override
    public void toNext(String username, Boolean isEmail, String countryId, GTResponse gtResponse) {
        // Called back by the presenter after validation; countryId is not forwarded, because
        // getUserInfo takes only the account, the flag and the GeeTest response.
        getMvpPresenter().getUserInfo(username, isEmail, gtResponse);
    }
}

/*
 * Shows one security verification, chosen by the integer "type" intent extra. The user can switch
 * it off or back on, or start changing it. onCreate maps the type to labels, a close URL and a
 * dialog use type, then asks the presenter for the current settings. The presenter answers through
 * currentIsOpen and switchEnable, and the switch click reads that state. Turning off goes through
 * CloseSafeVerificationDialog and ends in onCloseSuccess, which reloads the settings; turning on
 * goes straight to the presenter. The change row opens a confirm dialog whose listener starts a
 * bind screen or, for Google, a removal dialog that hands off to the guide page.
 */
package com.beldezo.ex.person.security.bind.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.BaseActivity;
import com.beldezo.ex.common.network.NetworkUrl;
import com.beldezo.ex.data.message.BeldeZoMessage;
import com.beldezo.ex.data.message.MessageTypeEnum;
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateDialog;
import com.beldezo.ex.index.safevalidate.dialog.CloseSafeVerificationDialog;
import com.beldezo.ex.index.safevalidate.dialog.DeleteGoogleSafeVerificationDialog;
import com.beldezo.ex.person.security.bind.google.GoogleKeyGuidActivity;
import com.beldezo.ex.tools.bean.UserInfo;
import com.beldezo.ex.tools.bean.ValidateBean;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.beldezo.ex.tools.utils.Constants;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog;
import com.ice.work.lib.base.CreatePresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * description: detail of one security verification (phone, email or google), switch it off or on, or change it
 **/
@CreatePresenter(BindDetailPresenter.class)
public class BindDetailActivity extends BaseActivity<IBindDetailView, BindDetailPresenter> implements CloseSafeVerificationDialog.CloseListener, IBindDetailView {

    /**
     * Verification kind read from the intent in onCreate and compared against
     * Constants.TYPE_PHONE, TYPE_EMAIL and TYPE_GOOGLE; -1 means the extra was missing and blocks
     * both loading and re-opening.
     */
    public int type = -1;
    /**
     * Last state reported by the presenter; it decides whether a switch click closes the
     * verification or re-opens it.
     */
    public boolean isOpen = false;
    public ImageView switchView;
    /**
     * Close endpoint chosen by applyTypeViews for the current type; it stays null when the type
     * matches no case.
     */
    public String verifyUrl;

    public CloseSafeVerificationDialog closeVerificationDialog;
    public DeleteGoogleSafeVerificationDialog deleteGoogleVerificationDialog;

    public LinearLayout parentLayout;
    public BicTitle titleView;
    public TextView changeText, typeText;
    /**
     * Set together with verifyUrl; it stays null for an unknown type, and then
     * showCloseVerification shows an error toast instead of the dialog.
     */
    public SafeValidateDialog.UseType useType;

    /**
     * Built on the first change click and reused afterwards; dismissed and cleared in onDestroy.
     */
    public BeldezoDialog changeDialog;

    /**
     * Static accessors that ChangeDialogListener uses to reach the dialog and the type of the
     * activity it was created for.
     */
    public static BeldezoDialog getChangeDialog(BindDetailActivity activity) {
        return activity.changeDialog;
    }

    public static int getType(BindDetailActivity activity) {
        return activity.type;
    }

    @Override
    public boolean isMvpEnabled() {
        return true;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_bind;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetStatusViewHeight();
        parentLayout = (LinearLayout) findViewById(R.id.ll_bind_parent);
        typeText = (TextView) findViewById(R.id.tv_type);
        changeText = (TextView) findViewById(R.id.tv_change);
        titleView = (BicTitle) findViewById(R.id.bic_title);
        switchView = (ImageView) findViewById(R.id.iv_switch);
        switchView.setOnClickListener(this::onSwitchClick);
        findViewById(R.id.ll_change).setOnClickListener(this::onChangeClick);

        // Must run after the views above are found, because it colors them directly.
        loadTheme();

        // The switch stays disabled until the presenter calls switchEnable, so a click cannot act
        // on the default isOpen=false before the real state is known.
        switchView.setEnabled(false);
        this.type = getIntent().getIntExtra("type", -1);

        // Runs even for type -1; in that case every label is set to an empty string and verifyUrl
        // and useType stay null.
        applyTypeViews();

        App app = (App) getApplication();
        UserInfo userInfo = app.getUserInfo();
        // Settings are loaded only with a logged-in user and a known type; otherwise the screen
        // shows an error and the switch stays disabled.
        if (userInfo != null && this.type != -1) {
            getMvpPresenter().loadSecuritySet(type);
        } else {
            showToastMsg(getString(R.string.error));
        }
    }


    /**
     * The field is set at once, but the icon update is posted to the UI thread, so the presenter
     * may call this from any thread.
     */
    @Override
    public void currentIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
        runOnUiThread(this::refreshSwitch);
    }

    @Override
    public void switchEnable(boolean enable) {
        // Uses the same pattern as currentIsOpen: the enabled state is applied on the UI thread.
        runOnUiThread(() -> {
            setSwitchEnabled(enable);
        });
    }

    public final void setSwitchEnabled(boolean enable) {
        switchView.setEnabled(enable);
    }


    /**
     * Branches on the last reported state: when open, it shows the close dialog; when closed, it
     * asks the presenter to re-open the same type with no dialog.
     */
    private void onSwitchClick(View view) {
        // to turn off verification
        if (this.isOpen) {
            showCloseVerification();
        } else {
            // to turn on verification
            if (this.type == -1) {
                showToastMsg(getString(R.string.error));
                return;
            }
            getMvpPresenter().reOpenValidate(this.type);
        }
    }

    // show input verification dialog, then request verification turn off
    public final void showCloseVerification() {
        // Created once, with the type and this activity as the close listener; later clicks reuse
        // the same instance.
        if (closeVerificationDialog == null) {
            closeVerificationDialog = new CloseSafeVerificationDialog(this, this.type, this);
        }
        App app = (App) getApplication();
        UserInfo userInfo = app.getUserInfo();
        ValidateBean validateBean = getMvpPresenter().getValidateBean();

        // Phone and email are passed only when the validate bean flags them, otherwise as empty
        // strings; a missing use type, bean or user leads to an error toast.
        if (useType != null && validateBean != null && userInfo != null) {
            closeVerificationDialog.show(useType, verifyUrl, validateBean.isPhone ? userInfo.phone : "", validateBean.isEmail ? userInfo.email : "", validateBean.isTwoStep);
        } else {
            showToastMsg(getString(R.string.error));
        }
    }

    public final void refreshSwitch() {
        switchView.setImageResource(isOpen ? R.mipmap.ic_switch_on : R.mipmap.ic_switch_off);
    }


    // 點擊更新 google, 手機 , email
    private void onChangeClick(View view) {
        // Title resource and body text for the confirm dialog; the default branch covers Google
        // and any other type.
        int changeTip;
        String tip2;
        switch (this.type) {
            case Constants.TYPE_PHONE:// phone change tip
                changeTip = R.string.personal_change_phone_verification;
                tip2 = getString(R.string.personal_change_phone_number_tips_1) + "\n" +
                        getString(R.string.personal_change_phone_number_tips_2) + "\n" +
                        getString(R.string.personal_change_phone_number_tips_3);
                break;
            case Constants.TYPE_EMAIL: // email change tip
                changeTip = R.string.personal_are_you_sure;
                tip2 = getString(R.string.personal_change_email_tips_2) + "\n" +
                        getString(R.string.personal_change_email_tips_3);
                break;
            default:
                changeTip = R.string.personal_want_to_change_google_authentication;
                tip2 = getString(R.string.personal_withdrawals_and_p2p);
                break;
        }
        // Title and text are set only when the dialog is first built, so later clicks show the
        // texts chosen on the first click; type does not change after onCreate, so they still
        // match.
        if (this.changeDialog == null) {
            changeDialog = new BeldezoDialog(this);
            changeDialog.setListener(new ChangeDialogListener(this));
            changeDialog.showIcon(true);
            changeDialog.setDialogTitle(getString(changeTip));
            changeDialog.setDialogContent(tip2);
            changeDialog.setOperationStr(getString(R.string.common_cancel), getString(R.string.common_continue));
        }
        changeDialog.show();
    }

    @NonNull
    @Override
    public BaseActivity<?, ?> getSlideDialogActivity() {
        return this;
    }

    @Override
    public void showToast(@NonNull String tip) {
        super.showToastMsg(tip);
    }

    // loading interface display method
    @Override
    public void showLoading(boolean show) {
        super.showLoading(Boolean.valueOf(show));
    }

    @Override
    public void onCloseSuccess(@NonNull SafeValidateDialog.UseType useType) {
        // close verification successfully
        if (this.closeVerificationDialog != null) {
            if (closeVerificationDialog.isShowing()) {
                closeVerificationDialog.dismiss();
            }
        }

        // refresh user info and security settings
        EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.REQUEST_USERINFO_DATA, null));
        // Loads the same type again so the switch can show the state after closing.
        getMvpPresenter().loadSecuritySet(this.type);
    }

    // show to turn off google verification dialog
    public void showVerificationDialog() {

        // Built once; its listener forwards toast and loading calls to this activity and, on
        // success, starts the rebind flow.
        if (this.deleteGoogleVerificationDialog == null) {
            this.deleteGoogleVerificationDialog = new DeleteGoogleSafeVerificationDialog(this,
                    new DeleteGoogleSafeVerificationDialog.DeleteGoogleListener() {
                        @Override
                        public void deleteSuccess() {

                            // disable google verification
                            App app = (App) getApplication();
                            UserInfo userInfo = app.getUserInfo();
                            if (userInfo != null) {
                                // Only the cached user info in memory is changed, marking Google
                                // verification as unset for screens that read two_step_set.
                                userInfo.setTwo_step_set(0);
                            }

                            // go to the google authenticator guide page
                            goToActivity(new Intent(BindDetailActivity.this, GoogleKeyGuidActivity.class));
                            finishIt();
                        }

                        @NonNull
                        @Override
                        public BaseActivity<?, ?> getSlideDialogActivity() {
                            return BindDetailActivity.this;
                        }

                        @Override
                        public void showToast(@NonNull String tip) {
                            BindDetailActivity.this.showToastMsg(tip);
                        }

                        @Override
                        public void showLoading(boolean show) {
                            BindDetailActivity.this.showLoading(show);
                        }
                    });
        }
        App app = (App) getApplication();
        UserInfo userInfo = app.getUserInfo();
        ValidateBean validateBean = getMvpPresenter().getValidateBean();
        // Uses the same contact selection as showCloseVerification; without the bean or the user,
        // an error toast is shown instead.
        if (validateBean != null && userInfo != null) {
            this.deleteGoogleVerificationDialog.show(validateBean.isPhone ? userInfo.phone : "", validateBean.isEmail ? userInfo.email : "", validateBean.isTwoStep);
        } else {
            showToast(getString(R.string.error));
        }
    }


    public final void applyTypeViews() {
        // These locals shadow the typeText and changeText fields, which is why the labels are
        // applied through this. below.
        String typeText = "";
        String changeText = "";
        String titleText = "";
        // Each known type sets the close endpoint, the dialog use type and three labels; a type
        // that matches no case leaves all of them at their empty or null starting values.
        switch (this.type) {
            case Constants.TYPE_PHONE:// phone
                this.verifyUrl = NetworkUrl.INSTANCE.getClosePhoneUrl();
                this.useType = SafeValidateDialog.UseType.closePhoneVerification;
                typeText = getString(R.string.personal_phone_number_title);
                changeText = getString(R.string.personal_change_phone_verification);
                titleText = getString(R.string.personal_phone_verification);
                break;
            case Constants.TYPE_EMAIL: // email
                this.verifyUrl = NetworkUrl.INSTANCE.getCloseEmailUrl();
                this.useType = SafeValidateDialog.UseType.closeEmialVerification;
                typeText = getString(R.string.login_email);
                changeText = getString(R.string.personal_change_email_verification);
                titleText = getString(R.string.personal_email_verification);
                break;
            case Constants.TYPE_GOOGLE: // google
                this.verifyUrl = NetworkUrl.INSTANCE.getCloseTwoStepUrl();
                typeText = getString(R.string.personal_google_authenticator_title);
                changeText = getString(R.string.personal_change_google_authentication);
                titleText = getString(R.string.personal_google_authentication);
                this.useType = SafeValidateDialog.UseType.closeGoogleVerification;
                break;
        }
        this.typeText.setText(typeText);
        this.changeText.setText(changeText);
        this.titleView.setTitle(titleText);
    }


    public void loadTheme() {
        // Light or dark colors come from the app-wide isLight flag and are applied to the
        // background, the title and both text rows.
        boolean isLight = App.getApp().isLight;
        BgColorUtil.INSTANCE.setViewBgColor(this, parentLayout, isLight);
        // textColor
        int textColor = ContextCompat.getColor(this, isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark);
        titleView.setTitleColor(textColor);
        typeText.setTextColor(textColor);
        changeText.setTextColor(textColor);
    }

    @Override
    public void onDestroy() {
        // Showing dialogs are dismissed before the activity is destroyed so their windows are not
        // leaked; nulling the fields releases them.
        if (this.closeVerificationDialog != null) {
            if (this.closeVerificationDialog.isShowing()) {
                this.closeVerificationDialog.dismiss();
            }
            this.closeVerificationDialog = null;
        }
        if (this.deleteGoogleVerificationDialog != null) {
            if (this.deleteGoogleVerificationDialog.isShowing()) {
                this.deleteGoogleVerificationDialog.dismiss();
            }

            this.deleteGoogleVerificationDialog = null;
        }
        if (this.changeDialog != null) {
            if (this.changeDialog.isShowing()) {
                this.changeDialog.dismiss();
            }
            this.changeDialog = null;
        }
        super.onDestroy();
    }
}

/*
 * Runs the account security screen. It shows which protections are set up, sends each row tap to
 * the matching setup or detail screen, and keeps the fingerprint and gesture switches in step with
 * two booleans in SpUtils. onCreate caches SpUtils, then paints the theme and both switch icons
 * from the stored flags. onResume reloads the App's UserInfo and redraws every status label and
 * the three-bar level meter. Taps read that cached userInfo, so rows that need it do nothing, or
 * send the user to login, while it is null; RESULT_OK replies flip the stored switch flags or log
 * out.
 */
package com.beldezo.ex.person.security;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.BaseActivity;
import com.beldezo.ex.person.security.bind.BindEmailActiivty;
import com.beldezo.ex.person.security.bind.BindPhoneActivity;
import com.beldezo.ex.person.security.bind.detail.BindDetailActivity;
import com.beldezo.ex.person.security.bind.google.GoogleKeyGuidActivity;
import com.beldezo.ex.person.security.devices.ManagerDevicesActivity;
import com.beldezo.ex.person.security.finger.FingerActivity;
import com.beldezo.ex.person.security.fund.FundPasswordActivity;
import com.beldezo.ex.person.security.gesture.GesturePwdSetActivity;
import com.beldezo.ex.person.security.gesture.GestureValidateActivity;
import com.beldezo.ex.person.security.manage.ManageAccountActivity;
import com.beldezo.ex.person.security.white.TibiWhiteListActivity;
import com.beldezo.ex.tools.bean.UserInfo;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.beldezo.ex.tools.utils.Constants;
import com.beldezo.ex.view.cus.BicTitle;
import com.ice.work.lib.utils.SpUtils;

public class SecurityCenterActivity extends BaseActivity {

    /**
     * Views bound from R.layout.activity_security; the title labels are recolored in loadTheme and
     * the status labels are rewritten in onResume.
     */
    @BindView(R.id.tv_tow_flag2)
    TextView tvTowFlag2;
    @BindView(R.id.iv_finger)
    ImageView mIvFinger;
    @BindView(R.id.ck_gesture)
    ImageView mCkGesture;
    @BindView(R.id.v_security_level3)
    View vSecurityLevel3;
    @BindView(R.id.v_security_level2)
    View vSecurityLevel2;
    @BindView(R.id.v_security_level1)
    View vSecurityLevel1;
    @BindView(R.id.tv_two_flag)
    TextView tvTwoFlag;
    @BindView(R.id.tv_anti_phishing_flag)
    TextView tvAntiPhishingFlag;
    @BindView(R.id.tv_manage_account_title_flag)
    TextView tvManageAccountTitleFlag;
    @BindView(R.id.tv_anti_tittle_flag)
    TextView tvAntiTittleFlag;
    @BindView(R.id.tv_white_list_flag)
    TextView tvWhiteListFlag;
    @BindView(R.id.tv_touch_title_flag)
    TextView tvTouchTitleFlag;
    @BindView(R.id.tv_gesture_title_flag)
    TextView tvGestureTitleFlag;
    @BindView(R.id.tv_manage_devices_title_flag)
    TextView tvManageDevicesTitleFlag;
    @BindView(R.id.tv_fund_password_title_flag)
    TextView tvFundPasswordTitleFlag;
    @BindView(R.id.tv_fund_password_flag)
    TextView tvFundPasswordFlag;
    @BindView(R.id.tv_password_title_flag)
    TextView tvPasswordTitleFlag;
    @BindView(R.id.tv_google_title_flag)
    TextView tvGoogleTitleFlag;
    @BindView(R.id.tv_google_flag)
    TextView tvGoogleFlag;
    @BindView(R.id.tv_phone_title_flag)
    TextView tvPhoneTitleFlag;
    @BindView(R.id.tv_phone_flag)
    TextView tvPhoneFlag;
    @BindView(R.id.tv_email_title_flag)
    TextView tvEmailTitleFlag;
    @BindView(R.id.tv_email_flag)
    TextView tvEmailFlag;
    @BindView(R.id.v_line02)
    View vLine02;
    @BindView(R.id.v_anti_phishing_flag)
    View vAntiPhishingFlag;
    @BindView(R.id.v_line01)
    View vLine01;
    @BindView(R.id.v_fund_password_flag)
    View vFundPasswordFlag;
    @BindView(R.id.v_email_flag)
    View vEmailFlag;
    @BindView(R.id.v_phone_flag)
    View vPhoneFlag;
    @BindView(R.id.v_google_flag)
    View vGoogleFlag;
    @BindView(R.id.ll_security_parent)
    LinearLayout llSecurityParent;
    @BindView(R.id.bic_title)
    BicTitle bicTitle;
    @BindView(R.id.ll_finger)
    LinearLayout llFinger;

    /**
     * Extra passed to FingerActivity; every launch from this screen sets it to false.
     */
    public static final String EXTRA_INTENT_FINGERPRINT_ANOTHER = "fingerprint_another";
    /**
     * Result values read back under RESULT_DATA_FINGERPRINT_KEY; 202 is also the default when that
     * extra is absent, so a missing value counts as failure.
     */
    public static final int RESULT_DATA_FINGERPRINT_CANCEL = 201;
    public static final int RESULT_DATA_FINGERPRINT_FAILED = 202;
    public static final int RESULT_DATA_FINGERPRINT_SUCCESS = 203;
    public static final String RESULT_DATA_FINGERPRINT_KEY = "fingerprint";
    /**
     * Null until onResume loads it from App, and null again whenever App returns no user; the
     * click handlers and onResume check it before use.
     */
    public UserInfo userInfo = null;
    public SpUtils spUtils;
    /**
     * Final copies of the result constants with constant initializers, so they can serve as switch
     * case labels; they also serve as request codes, for example 203 when the fingerprint switch
     * is off and 302 or 303 for validation.
     */
    public final int fingerprintSuccessCode = RESULT_DATA_FINGERPRINT_SUCCESS;
    public final int fingerprintFailedCode = RESULT_DATA_FINGERPRINT_FAILED;
    public final int fingerprintCancelCode = RESULT_DATA_FINGERPRINT_CANCEL;
    public final int gestureValidateCode = 302;
    public final int fingerprintValidateCode = 303;
    /**
     * Counts how many of phone, email and Google protections are set, from 0 to 3; it restarts at
     * zero on each onResume and only colors the level bars.
     */
    public int securedItemCount = 0;

    @Override
    public int getContentLayout() {
        return R.layout.activity_security;
    }

    @Override
    public boolean isMvpEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before the two init calls below, which read the switch flags through
        // it.
        spUtils = SpUtils.getInstance(getApplicationContext());
        resetStatusViewHeight();
        loadTheme();
        initFingerprintSwitch();
        initGestureSwitch();
    }

    /**
     * Reads App.isLight and applies the matching title text color and background; tvTowFlag2 gets
     * a grey instead, and BgColorUtil colors the two divider lines.
     */
    private void loadTheme() {
        int textColor = ContextCompat.getColor(this, App.getApp().isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark);//一级标题
        int bgColor = ContextCompat.getColor(this, App.getApp().isLight ? R.color.bic_bg_color_light : R.color.bic_bg_color_dark);
        llSecurityParent.setBackgroundColor(bgColor);
        bicTitle.setTitleColor(textColor);
        tvTwoFlag.setTextColor(textColor);
        tvTowFlag2.setTextColor(ContextCompat.getColor(this, App.getApp().isLight ? R.color.bic_light_grey_color : R.color.bic_deep_grey_color));
        tvEmailTitleFlag.setTextColor(textColor);
        tvPhoneTitleFlag.setTextColor(textColor);
        tvGoogleTitleFlag.setTextColor(textColor);
        tvPasswordTitleFlag.setTextColor(textColor);
        tvFundPasswordTitleFlag.setTextColor(textColor);
        tvGestureTitleFlag.setTextColor(textColor);
        tvManageDevicesTitleFlag.setTextColor(textColor);
        tvTouchTitleFlag.setTextColor(textColor);
        tvWhiteListFlag.setTextColor(textColor);
        tvAntiTittleFlag.setTextColor(textColor);
        tvManageAccountTitleFlag.setTextColor(textColor);
        BgColorUtil.INSTANCE.setLineBgColor(vLine01);
        BgColorUtil.INSTANCE.setLineBgColor(vLine02);
    }

    @OnClick({R.id.ll_change_password, R.id.ll_manage_account, R.id.ll_white_list, R.id.ll_email_auth, R.id.ll_anti_phishing,
            R.id.ll_phone_auth, R.id.ll_google_auth, R.id.ll_manage_devices, R.id.ck_gesture, R.id.iv_finger, R.id.ll_set_fundpassword})
    public void clickItem(View v) {
        switch (v.getId()) {
            case R.id.ll_anti_phishing:
                // Passes the current code as anti_code to the edit screen; with no user loaded,
                // the tap is ignored.
                if (null != userInfo) {
                    String antiCode = userInfo.getAnti_phishing_code();
                    Intent intent = new Intent(this, AntiPhishingCodeActivity.class);
                    intent.putExtra("anti_code", antiCode);
                    goToActivity(intent);
                }
                break;
            case R.id.ll_change_password://修改登陆密码
                // Request code 201 is matched in onActivityResult, where a successful password
                // change logs out and opens login.
                goToActivity(new Intent(SecurityCenterActivity.this, UpdatePwdActivity.class), 201);
                break;
            case R.id.ll_manage_devices://设备管理
                goToActivity(new Intent(SecurityCenterActivity.this, ManagerDevicesActivity.class));
                break;
            case R.id.ll_manage_account://账户管理
                goToActivity(new Intent(SecurityCenterActivity.this, ManageAccountActivity.class));
                break;
            case R.id.ll_white_list://提币白名单
                goToActivity(new Intent(SecurityCenterActivity.this, TibiWhiteListActivity.class));
                break;
            case R.id.ll_set_fundpassword://资金密码
                Intent fundPasswordIntent = new Intent(SecurityCenterActivity.this, FundPasswordActivity.class);
                // The isSet extra is added only when a withdraw password exists; otherwise the
                // screen is opened with no extra.
                if (null != userInfo && userInfo.isSetWithdrawPwd()) {
                    fundPasswordIntent.putExtra("isSet", false);
                }
                goToActivity(fundPasswordIntent);
                break;
            case R.id.ll_phone_auth:
                // An unbound phone opens the bind flow, while a bound one opens BindDetailActivity
                // with TYPE_PHONE; the email and Google cases below follow the same pattern with
                // their own type constants.
                if (null != userInfo) {
                    if (!userInfo.isBindPhone()) {
                        goToActivity(new Intent(SecurityCenterActivity.this, BindPhoneActivity.class));
                    } else {
                        Intent bindDetailIntent = new Intent(SecurityCenterActivity.this, BindDetailActivity.class);
                        bindDetailIntent.putExtra("type", Constants.TYPE_PHONE);
                        goToActivity(bindDetailIntent);
                    }
                }
                break;
            case R.id.ll_email_auth:
                if (null != userInfo) {
                    if (!userInfo.isBindEmail()) {
                        goToActivity(new Intent(SecurityCenterActivity.this, BindEmailActiivty.class));
                    } else {
                        Intent bindDetailIntent = new Intent(SecurityCenterActivity.this, BindDetailActivity.class);
                        bindDetailIntent.putExtra("type", Constants.TYPE_EMAIL);
                        goToActivity(bindDetailIntent);
                    }
                }
                break;
            case R.id.ll_google_auth:
                if (null != userInfo) {
                    if (!userInfo.isStepSet()) {
                        goToActivity(new Intent(SecurityCenterActivity.this, GoogleKeyGuidActivity.class));
                    } else {
                        Intent bindDetailIntent = new Intent(SecurityCenterActivity.this, BindDetailActivity.class);
                        bindDetailIntent.putExtra("type", Constants.TYPE_GOOGLE);
                        goToActivity(bindDetailIntent);
                    }
                }
                break;
            case R.id.ck_gesture:
                // Switch taps need a logged-in user; without one, the app opens login and leaves
                // the flags unchanged.
                if (null == userInfo) {
                    goLoginActivity();
                    return;
                }
                // When gesture is off, setup opens with request code 202, which equals
                // fingerprintFailedCode, so a RESULT_OK reply turns fingerprint off and gesture on
                // in onActivityResult. When gesture is on, the validate screen opens with
                // gestureValidateCode instead, and only a reply carrying gesture=203 switches it
                // off.
                if (!spUtils.getBoolean("gestureNeed", false)) {
                    // 未开启手势密码
                    goToActivity(new Intent(this, GesturePwdSetActivity.class),
                            202);
                    return;
                }

                // 已开启手势密码
                goToActivity(new Intent(this, GestureValidateActivity.class)
                                .putExtra("gestureresult_another",
                                        false),
                        gestureValidateCode);
                break;
            case R.id.iv_finger:
                if (null == userInfo) {
                    goLoginActivity();
                    return;
                }
                // Both branches open FingerActivity and differ only in request code. Flag on uses
                // 303, whose success reply turns fingerprint off; flag off uses 203, whose success
                // reply turns gesture off and fingerprint on.
                if (spUtils.getBoolean("fingerNeed", false)) {
                    // 已开启指纹
                    goToActivity(new Intent(SecurityCenterActivity.this, FingerActivity.class)
                                    .putExtra(EXTRA_INTENT_FINGERPRINT_ANOTHER, false),
                            fingerprintValidateCode);
                } else { // 未开启指纹
                    goToActivity(new Intent(SecurityCenterActivity.this, FingerActivity.class)
                                    .putExtra(EXTRA_INTENT_FINGERPRINT_ANOTHER, false),
                            fingerprintSuccessCode);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case fingerprintSuccessCode://开启指纹, 关闭手势密码
                    if (null != data) {
                        // The default of 202 treats a reply without the fingerprint extra as
                        // failure. Example: request 203 with fingerprint=203 stores gesture off,
                        // then fingerprint on, redrawing each icon.
                        if (data.getIntExtra(RESULT_DATA_FINGERPRINT_KEY, fingerprintFailedCode) == fingerprintSuccessCode) {
                            saveSwitchState(false, false);
                            saveSwitchState(true, true);
                        }
                    }
                    break;
                case fingerprintFailedCode://开启手势密码, 关闭指纹
                    // Reached from the gesture setup started with request 202; no extra is
                    // checked, so RESULT_OK alone turns fingerprint off and gesture on.
                    saveSwitchState(false, true);
                    saveSwitchState(true, false);
                    break;
                case gestureValidateCode://手势关闭手势密码
                    if (null != data) {
                        // The gesture screen reports under the key gesture but with the
                        // fingerprint result values; only 203 turns gesture off.
                        if (data.getIntExtra("gesture", fingerprintFailedCode)
                                == fingerprintSuccessCode) {
                            saveSwitchState(false, false);
                        }
                    }
                    break;
                case fingerprintValidateCode:
                    if (null != data) {
                        // A successful validation started while fingerprint was on switches
                        // fingerprint off.
                        if (data.getIntExtra(RESULT_DATA_FINGERPRINT_KEY, fingerprintFailedCode)
                                == fingerprintSuccessCode) {
                            saveSwitchState(false, true);
                        }
                    }
                    break;
                case 201: {
                    // Reply to the password-change request: the session is dropped through
                    // logOutApi(false) and the user is sent to login.
                    App.getApp().logOutApi(false);
                    goLoginActivity();
                    break;
                }
                case 103: {
                    //重新获取用户信息
                    App app = (App) getApplication();
                    userInfo = app.getUserInfo();
                    break;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        // Reloads user data on every return to the screen, so the labels reflect changes made in
        // the screens launched from here.
        super.onResume();
        App app = (App) getApplication();
        userInfo = app.getUserInfo();
        // The reset comes before the three checks so that repeated resumes do not pile up counts.
        securedItemCount = 0;
        // Phone counts only if it is bound and the number is non-empty; the short-circuit skips
        // isEmpty when the user is null or the phone is unbound.
        boolean isSetPhone = null != userInfo && (userInfo.isBindPhone() && !userInfo.phone.isEmpty());
        vPhoneFlag.setVisibility(isSetPhone ? View.GONE : View.VISIBLE);
        tvPhoneFlag.setText(isSetPhone ? userInfo.phone : getString(R.string.futures_add));
        if (isSetPhone) {
            ++securedItemCount;
        }
        boolean isSetEmail = null != userInfo && (userInfo.isBindEmail() && !userInfo.email.isEmpty());
        vEmailFlag.setVisibility(isSetEmail ? View.GONE : View.VISIBLE);
        tvEmailFlag.setText(isSetEmail ? userInfo.email : getString(R.string.futures_add));
        if (isSetEmail) {
            ++securedItemCount;
        }
        // Google shows the change label when set and the add label otherwise, without showing any
        // value.
        boolean isSetGoogle = null != userInfo && userInfo.isStepSet();
        vGoogleFlag.setVisibility(isSetGoogle ? View.GONE : View.VISIBLE);
        tvGoogleFlag.setText(getString(isSetGoogle ? R.string.personal_change : R.string.futures_add));
        if (isSetGoogle) {
            ++securedItemCount;
        }
        // Fund password and anti-phishing code update their own labels but never add to
        // securedItemCount.
        boolean isSetFundPwd = null != userInfo && userInfo.isSetWithdrawPwd();
        boolean isSetAntiPhishingCode = null != userInfo && userInfo.isSetAntiPhishingCode();
        if (isSetAntiPhishingCode) {
            tvAntiPhishingFlag.setText(userInfo.getAnti_phishing_code());
            vAntiPhishingFlag.setVisibility(View.GONE);
        } else {
            tvAntiPhishingFlag.setText(getString(R.string.personal_not_linked));
            vAntiPhishingFlag.setVisibility(View.VISIBLE);
        }
        // Bars fill left to right by count. With phone and Google set, securedItemCount is 2, so
        // bars 1 and 2 take bic_color and bar 3 stays grey.
        vSecurityLevel1.setBackgroundColor(ContextCompat.getColor(this, securedItemCount > 0 ? R.color.bic_color : R.color.bic_light_grey_color));
        vSecurityLevel2.setBackgroundColor(ContextCompat.getColor(this, securedItemCount > 1 ? R.color.bic_color : R.color.bic_light_grey_color));
        vSecurityLevel3.setBackgroundColor(ContextCompat.getColor(this, securedItemCount > 2 ? R.color.bic_color : R.color.bic_light_grey_color));
        vFundPasswordFlag.setVisibility(isSetFundPwd ? View.GONE : View.VISIBLE);
        tvFundPasswordFlag.setText(getString(isSetFundPwd ? R.string.personal_change : R.string.personal_set));
    }

    /**
     * Shows the fingerprint row in every case, then draws its switch from the stored fingerNeed
     * flag.
     */
    public final void initFingerprintSwitch() {
        llFinger.setVisibility(View.VISIBLE);
        refreshSwitchIcon(true);
    }

    public final void initGestureSwitch() {
        refreshSwitchIcon(false);
    }

    /**
     * Writes one flag, then redraws that switch from the store; the paired calls in
     * onActivityResult always clear one flag before setting the other.
     */
    public final void saveSwitchState(boolean on, boolean forFinger) {
        spUtils.asyncSaveBoolean(forFinger ? "fingerNeed" : "gestureNeed", on);
        refreshSwitchIcon(forFinger);
    }

    /**
     * A flag that was never saved reads as false, so its switch shows off.
     */
    public final void refreshSwitchIcon(boolean forFinger) {
        boolean on = spUtils.getBoolean(forFinger ? "fingerNeed" : "gestureNeed", false);
        ImageView targetView = forFinger ? mIvFinger : mCkGesture;
        targetView.setImageResource(on ? R.mipmap.ic_switch_on : R.mipmap.ic_switch_off);
    }


}

/*
 * Runs the change-password screen: current, new and confirmation password inputs, a checklist of
 * password rules, and a submit button. On create it themes the views, wires listeners, and shows a
 * non-cancelable warning dialog whose cancel choice closes the screen. Typing in the new-password
 * input re-checks four rules and shows them in a card that fades in while that input has focus.
 * Submit validates locally, then POSTs the three values; on success it sets RESULT_OK and
 * finishes.
 */
package com.beldezo.ex.person.security;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvetix.view.edittext.BicBaseInputView;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.BaseActivity;
import com.beldezo.ex.common.network.NetworkUrl;
import com.beldezo.ex.extension.ViewExtKt;
import com.beldezo.ex.index.register.PasswordRuleAdapter;
import com.beldezo.ex.tools.utils.AnimationUtil;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.PasswordInputView;
import com.beldezo.ex.widget.cardview.YcCardView;
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog;
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog;
import com.ice.work.lib.HttpProxy;
import com.ice.work.lib.base.BasePresenter;
import com.ice.work.lib.listener.ApiCallback;
import com.ice.work.lib.request.HttpMethod;
import com.ice.work.lib.utils.ValidateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements OnInputChange itself for the current and confirmation inputs, which only refresh the
 * submit button's look.
 */
public class UpdatePwdActivity extends BaseActivity<UpdatePwdActivity, BasePresenter<UpdatePwdActivity>> implements BicBaseInputView.OnInputChange
{
    @BindView(R.id.bic_title)
    BicTitle bicTitle;
    @BindView(R.id.tv_old_password_flag)
    TextView tvOldPasswordFlag;
    @BindView(R.id.tv_new_password_flag_01)
    TextView tvNewPasswordFlag01;
    @BindView(R.id.xInput_primitive)
    PasswordInputView xInputPrimitive;
    @BindView(R.id.xInput_new)
    PasswordInputView xInputNew;
    @BindView(R.id.rv_password_rule)
    RecyclerView rvPasswordRule;
    @BindView(R.id.xInput_confirm)
    PasswordInputView xInputConfirm;
    @BindView(R.id.tv_go)
    TextView tvGo;
    @BindView(R.id.ll_content)
    ConstraintLayout llContent;
    @BindView(R.id.tv_new_password_flag_02)
    TextView tvNewPasswordFlag02;

    /**
     * Each row's position is fixed by the adds in onCreate: 0 length, 1 lowercase, 2 uppercase, 3
     * digit. updatePasswordRules reads the rows by these same indexes.
     */
    public final ArrayList<PasswordRuleAdapter.PasswordRuleData> passwordRules = new ArrayList<>();
    public PasswordRuleAdapter passwordRuleAdapter;

    @BindView(R.id.yc_password_rule)
    YcCardView ycPasswordRule;
    @BindView(R.id.ll_pwd_parent)
    LinearLayout llPwdParent;


    /**
     * On focus, the card is made visible and faded from 0 to 1 alpha over 200 ms. On blur, it
     * fades from 1 to 0, and setting it GONE is passed to startAnimation as a callback rather than
     * done at once, so the fade can be seen.
     */
    public final BicBaseInputView.OnInputFocusChange focusChangeListener = new BicBaseInputView.OnInputFocusChange() {
        @Override
        public void onChange(boolean has) {
            boolean isNeedShow = has;
            if (isNeedShow) {
                ycPasswordRule.setVisibility(View.VISIBLE);
                AnimationUtil.startAnimation(null, AnimationUtil.getAnimation(ycPasswordRule, AnimationUtil.animationType.alpha, 200L, false, null, 0f, 1f));
            } else {
                ObjectAnimator out = AnimationUtil.getAnimation(ycPasswordRule, AnimationUtil.animationType.alpha, 200L, false, null, 1f, 0f);
                AnimationUtil.startAnimation(() -> {
                    hideRule();
                }, out);
            }
        }

        private void hideRule() {
            ycPasswordRule.setVisibility(View.GONE);
        }
    };
    /**
     * The new-password input uses this listener instead of the activity's own, so its changes
     * update the rule checklist as well as the submit state.
     */
    public final BicBaseInputView.OnInputChange inputChangeListener = s -> {
        updatePasswordRules(s);
    };

    @Override
    public int getContentLayout() {
        return R.layout.activity_update_pwd;
    }

    /**
     * Returns false; this screen sends its request directly through HttpProxy in submit.
     */
    @Override
    public boolean isMvpEnabled() {
        return false;
    }

    /**
     * Chooses light or dark colors from App.getApp().isLight; it reads the bound views, so it runs
     * in onCreate after super.onCreate.
     */
    private void loadTheme() {
        boolean isLight = App.getApp().isLight;
        BgColorUtil.setViewBgColor(this, llPwdParent, isLight);

        // title
        int colorID = ContextCompat.getColor(this, isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark);
        bicTitle.setTitleColor(colorID);

        colorID = ContextCompat.getColor(this, isLight ? R.color.bic_deep_grey_color : R.color.bic_light_grey_color);
        tvOldPasswordFlag.setTextColor(colorID);
        tvNewPasswordFlag01.setTextColor(colorID);
        tvNewPasswordFlag02.setTextColor(colorID);

        // input
        xInputPrimitive.setTheme(isLight);
        xInputNew.setTheme(isLight);
        xInputConfirm.setTheme(isLight);

        // submit
        BgColorUtil.INSTANCE.updateSubmitUI(this, tvGo, false);

        // tips
        ViewExtKt.setRoundedBackground(findViewById(R.id.v_withdraw_tip), R.color.warn_bg_color, 4f);

        // rule
        colorID = ContextCompat.getColor(this, isLight ? R.color.bic_bg_color_light : R.color.bic_input_bg_color_dark);
        ycPasswordRule.setCardBackgroundColor(colorID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetStatusViewHeight();
        xInputPrimitive.setOnInputChangeListener(this);
        xInputNew.setOnInputChangeListener(inputChangeListener);
        xInputNew.setOnInputFocusChangeListener(focusChangeListener);
        xInputConfirm.setOnInputChangeListener(this);

        loadTheme();

        // Sets the initial submit state; the argument is ignored, because onChange recomputes from
        // all three inputs.
        onChange("");

        // The dialog is built only once. Cancel dismisses it and finishes the screen, while
        // confirm only dismisses it. setCancelable(false) means the user must pick one of the two
        // choices.
        if (dialog == null) {
            dialog = new BeldezoDialog(this);
            dialog.setListener(new BaseBeldezoDialog.BicDialogListener() {
                @Override
                public void onDialogCancel() {
                    getDialog(UpdatePwdActivity.this).disMiss();
                    finishIt();
                }

                @Override
                public void onDialogConfirm(@Nullable Object data) {
                    getDialog(UpdatePwdActivity.this).disMiss();
                }
            });
            dialog.showIcon(true);
            dialog.setOperationStr(getString(R.string.common_cancel), getString(R.string.common_continue));
            dialog.setDialogContent(getString(R.string.personal_change_password_for_security_purposes));
            dialog.setDialogTitle(getString(R.string.common_important));
            dialog.setCancelable(false);
        }
        dialog.show();

        // These four adds must keep this order, because updatePasswordRules addresses the rows by
        // index.
        passwordRules.add(new PasswordRuleAdapter.PasswordRuleData(false, getString(R.string.login_128_characters)));
        passwordRules.add(new PasswordRuleAdapter.PasswordRuleData(false, getString(R.string.login_at_least_one_low_letter)));
        passwordRules.add(new PasswordRuleAdapter.PasswordRuleData(false, getString(R.string.login_at_least_one_upp_letter)));
        passwordRules.add(new PasswordRuleAdapter.PasswordRuleData(false, getString(R.string.login_at_least_a_number)));

        this.passwordRuleAdapter = new PasswordRuleAdapter(this, passwordRules);
        this.rvPasswordRule.setAdapter(passwordRuleAdapter);
        this.rvPasswordRule.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    /**
     * Static accessor for the dialog field; it returns null until onCreate has created the dialog.
     */
    public static BeldezoDialog getDialog(UpdatePwdActivity updatePwdActivity) {
        return updatePwdActivity.dialog;
    }

    @Override
    public void onDestroy() {
        // Dismisses a dialog that is still showing before the base teardown, so its window does
        // not outlive the activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.disMiss();
        }
        super.onDestroy();
    }

    @Override
    public void leftClick() {
        onBackPressed();
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops: empty current, empty
     * new, empty confirmation, new failing validatePwd, confirmation mismatch, new equal to
     * current. For example, current "Abc123456" with new and confirmation also "Abc123456" passes
     * the earlier checks but is rejected by the last one.
     */
    @OnClick(R.id.tv_go)
    public void submit()
    {
        String primary = xInputPrimitive.getContent();
        String newOne = xInputNew.getContent();
        String confirm = xInputConfirm.getContent();
        if (TextUtils.isEmpty(primary)) {
            showToastMsg(getString(R.string.please_enter_placeholder, getString(R.string.current_passwrod)));
            return;
        }
        if (TextUtils.isEmpty(newOne)) {
            showToastMsg(getString(R.string.please_enter_placeholder, getString(R.string.update_new)));
            return;
        }
        if (TextUtils.isEmpty(confirm)) {
            showToastMsg(getString(R.string.please_enter_placeholder, getString(R.string.confirm_new_password_tag)));
            return;
        }

        if (!ValidateUtils.validatePwd(newOne)) {
            showToastMsg(getString(R.string.common_enter_128_password_number));
            return;
        }

        if (!newOne.equals(confirm)) {
            showFailToastMsg(getString(R.string.login_inconsistent_password));
            return;
        }

        if (newOne.equals(primary)) {
            showFailToastMsg(getString(R.string.personal_change_password_new_password_cannot_same_as_old_password));
            return;
        }

        // The loading indicator turns on before the request, and onComplete turns it off.
        showLoading(true);
        Map<String, String> params_post = new HashMap<>();
        params_post.put("origin_password", primary);
        params_post.put("password", newOne);
        params_post.put("password_confirmation", confirm);
        // Sends the current password as origin_password, plus the new password and its
        // confirmation, in a POST map to the reset-password URL.
        HttpProxy.createBuilder().setMthod(HttpMethod.POST).setUrl(NetworkUrl.INSTANCE.getResetPasswordUrl()).setMap(params_post).setCallback(new ApiCallback() {
            @Override
            public void onNext(String resultJson) {
                showSuccessToastMsg(getString(R.string.common_changed_successfully));
                // RESULT_OK tells the calling screen that the password was changed.
                setResult(RESULT_OK);
                finishIt();
            }

            @Override
            public void onComplete() {
                showLoading(false);
            }

            @Override
            public void onFailed(String showMsg) {
                // An empty failure message shows no toast.
                if (!TextUtils.isEmpty(showMsg)) {
                    showToast(showMsg, false);
                }
            }
        }).build().executeIt();
    }

    /**
     * The button looks active only when all three inputs are non-empty; rule compliance is not
     * checked here but in submit.
     */
    private void updateSubmitState() {
        String primary = xInputPrimitive.getContent();
        String newOne = xInputNew.getContent();
        String confirm = xInputConfirm.getContent();
        BgColorUtil.INSTANCE.updateSubmitUI(this, tvGo, !TextUtils.isEmpty(primary) && !TextUtils.isEmpty(newOne) && !TextUtils.isEmpty(confirm));
    }

    @Override
    public void onChange(@NonNull String str) {
        updateSubmitState();
    }

    /**
     * Rule 0 accepts lengths from 9 to 128 inclusive. For example, "abcD1234" has 8 characters, so
     * rule 0 is false while the lowercase, uppercase and digit rules are true; adding "5" makes
     * all four true. Every row is then redrawn, and the submit state is refreshed, since this
     * listener replaces the activity's own onChange for this input.
     */
    public final void updatePasswordRules(String str) {
        this.passwordRules.get(0).setAccord(str.length() >= 9 && str.length() <= 128);
        this.passwordRules.get(1).setAccord(ValidateUtils.hasLowercase(str));
        this.passwordRules.get(2).setAccord(ValidateUtils.hasUppercase(str));
        this.passwordRules.get(3).setAccord(ValidateUtils.hasDigital(str));
        this.passwordRuleAdapter.notifyDataSetChanged();
        updateSubmitState();
    }

    /**
     * Created once in onCreate; getDialog and the dialog's own listener read it through this
     * field.
     */
    public BeldezoDialog dialog;
}

/*
 * First step of binding Google verification: the page styles the guide, lets the user open the
 * authenticator's store page, and starts GoogleKeyActivity for a result. Only a RESULT_OK reply to
 * its own request code marks two-step as set in the cached user info and closes the guide, so a
 * cancelled bind leaves the user on this page.
 */
package com.beldezo.ex.person.security.bind.google;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.BaseActivity;
import com.beldezo.ex.tools.bean.UserInfo;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.beldezo.ex.tools.utils.OpenOtherAppUtil;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.widget.LabShowView2;
import com.ice.work.lib.base.BasePresenter;
import com.ice.work.lib.base.IViewBase;

public class GoogleKeyGuidActivity extends BaseActivity<IViewBase, BasePresenter<IViewBase>> {

    /**
     * Request code passed to GoogleKeyActivity and matched again in onActivityResult.
     */
    public int requestCode = 201;
    public LabShowView2 keyView;
    public LinearLayout parentLayout;
    public BicTitle titleView;
    public TextView nextText, tip2Text;

    @Override
    public boolean isMvpEnabled() {
        return false;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_google_key_guid;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetStatusViewHeight();
        nextText = (TextView) findViewById(R.id.tv_next);
        tip2Text = (TextView) findViewById(R.id.tv_tip2);
        titleView = (BicTitle) findViewById(R.id.bic_title);
        parentLayout = (LinearLayout) findViewById(R.id.ll_google_guid_parent);

        keyView = (LabShowView2) findViewById(R.id.lab_key);
        // On this page, the key row's action opens the store page for Google Authenticator.
        keyView.setOnFunClickListener(() -> openAuthenticatorStore());

        Boolean isLight = App.getApp().isLight;
        BgColorUtil.INSTANCE.setViewBgColor(App.getContext(), parentLayout, isLight);
        int textColor = ContextCompat.getColor(App.getContext(), isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark);
        titleView.setTitleColor(textColor);

        int textColor2 = ContextCompat.getColor(App.getContext(), isLight ? R.color.bic_light_grey_color : R.color.bic_deep_grey_color);
        tip2Text.setTextColor(textColor2);

        BgColorUtil.INSTANCE.updateSubmitUI(App.getContext(), nextText, true);
        // keyView
        keyView.setTheme(isLight);

        nextText.setOnClickListener(this::onNextClick);
    }

    private void onNextClick(View view) {
        goToActivity(new Intent(this, GoogleKeyActivity.class), requestCode);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other code or result, such as backing out of GoogleKeyActivity, keeps the guide
        // open.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            App app = (App) getApplication();
            UserInfo userInfo = app.getUserInfo();
            if (userInfo != null) {
                // Only the in-memory user record changes, the reverse of the reset to 0 done when
                // Google verification is removed on the detail screen.
                userInfo.setTwo_step_set(1);
            }
            finishIt();
        }
    }

    private void openAuthenticatorStore() {
        OpenOtherAppUtil.INSTANCE.openGoogleStore(this, "com.google.android.apps.authenticator2");
    }
}

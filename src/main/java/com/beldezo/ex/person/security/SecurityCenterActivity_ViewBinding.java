/*
 * Binds the security center screen's views to the fields of a SecurityCenterActivity and sends row
 * clicks to its clickItem method. The constructor looks up each required view by id, stores it on
 * the activity, and attaches a debouncing click listener to the clickable ones. It keeps each
 * clickable view in a field of its own so that unbind can later detach those listeners. unbind
 * then clears every activity field and listener, and it may be called only once per binding.
 */
package com.beldezo.ex.person.security;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

/**
 * Follows the ButterKnife Unbinder contract: construct it once the layout is in place, and call
 * unbind once when the activity no longer needs its views.
 */
public class SecurityCenterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public SecurityCenterActivity target;

  /**
   * Holds the view with a click listener attached, so that unbind can remove the listener; the
   * activity gets its own typed reference separately.
   */
  public View viewCkGesture;

  public View viewIvFinger;

  public View viewManageAccount;

  public View viewChangePassword;

  public View viewSetFundPassword;

  public View viewManageDevices;

  public View viewPhoneAuth;

  public View viewEmailAuth;

  public View viewGoogleAuth;

  public View viewAntiPhishing;

  public View viewWhiteList;

  @UiThread
  public SecurityCenterActivity_ViewBinding(SecurityCenterActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content can
    // be found; the content layout must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityCenterActivity_ViewBinding(final SecurityCenterActivity target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view before it is stored in its own field.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and puts
    // the quoted field name in the message; a layout change that drops one of these ids therefore
    // fails here, not later.
    target.tvEmailTitleFlag = Utils.findRequiredViewAsType(source, R.id.tv_email_verification_flag, "field 'tvEmailTitleFlag'", TextView.class);
    target.tvPhoneTitleFlag = Utils.findRequiredViewAsType(source, R.id.tv_phone_verification_flag, "field 'tvPhoneTitleFlag'", TextView.class);
    target.tvGoogleTitleFlag = Utils.findRequiredViewAsType(source, R.id.tv_google_verification_flag, "field 'tvGoogleTitleFlag'", TextView.class);
    target.tvPasswordTitleFlag = Utils.findRequiredViewAsType(source, R.id.tv_password_title_flag, "field 'tvPasswordTitleFlag'", TextView.class);
    target.tvFundPasswordTitleFlag = Utils.findRequiredViewAsType(source, R.id.tv_fund_password_title_flag, "field 'tvFundPasswordTitleFlag'", TextView.class);
    target.tvGestureTitleFlag = Utils.findRequiredViewAsType(source, R.id.tv_gesture_title_flag, "field 'tvGestureTitleFlag'", TextView.class);
    target.tvManageDevicesTitleFlag = Utils.findRequiredViewAsType(source, R.id.tv_manage_devices_title_flag, "field 'tvManageDevicesTitleFlag'", TextView.class);
    target.tvTouchTitleFlag = Utils.findRequiredViewAsType(source, R.id.tv_touch_title_flag, "field 'tvTouchTitleFlag'", TextView.class);
    target.tvAntiTittleFlag = Utils.findRequiredViewAsType(source, R.id.tv_anti_title_flag, "field 'tvAntiTittleFlag'", TextView.class);
    target.tvManageAccountTitleFlag = Utils.findRequiredViewAsType(source, R.id.tv_manage_account_title_flag, "field 'tvManageAccountTitleFlag'", TextView.class);
    target.tvTwoFlag = Utils.findRequiredViewAsType(source, R.id.tv_two_flag, "field 'tvTwoFlag'", TextView.class);
    target.tvTowFlag2 = Utils.findRequiredViewAsType(source, R.id.tv_tow_flag2, "field 'tvTowFlag2'", TextView.class);
    target.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
    // The description names both the field and the clickItem method, so an error for this id
    // points at both uses.
    view = Utils.findRequiredView(source, R.id.ck_gesture, "field 'mCkGesture' and method 'clickItem'");
    // Checks the view found above against ImageView instead of looking it up a second time.
    target.mCkGesture = Utils.castView(view, R.id.ck_gesture, "field 'mCkGesture'", ImageView.class);
    viewCkGesture = view;
    // The debouncing listener ignores repeat clicks in quick succession and passes the clicked
    // view on, so clickItem can tell the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_finger, "field 'mIvFinger' and method 'clickItem'");
    target.mIvFinger = Utils.castView(view, R.id.iv_finger, "field 'mIvFinger'", ImageView.class);
    viewIvFinger = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    target.llFinger = Utils.findRequiredViewAsType(source, R.id.ll_zhiwen, "field 'llFinger'", LinearLayout.class);
    target.tvFundPasswordFlag = Utils.findRequiredViewAsType(source, R.id.tv_fund_password_flag, "field 'tvFundPasswordFlag'", TextView.class);
    target.tvAntiPhishingFlag = Utils.findRequiredViewAsType(source, R.id.tv_anti_phishing_flag, "field 'tvAntiPhishingFlag'", TextView.class);
    target.tvEmailFlag = Utils.findRequiredViewAsType(source, R.id.tv_email_flag, "field 'tvEmailFlag'", TextView.class);
    target.tvPhoneFlag = Utils.findRequiredViewAsType(source, R.id.tv_phone_flag, "field 'tvPhoneFlag'", TextView.class);
    target.tvGoogleFlag = Utils.findRequiredViewAsType(source, R.id.tv_google_flag, "field 'tvGoogleFlag'", TextView.class);
    target.llSecurityParent = Utils.findRequiredViewAsType(source, R.id.ll_security_parent, "field 'llSecurityParent'", LinearLayout.class);
    // Plain View lookups without a cast, since the activity stores these as View.
    target.vEmailFlag = Utils.findRequiredView(source, R.id.v_email_flag, "field 'vEmailFlag'");
    target.vPhoneFlag = Utils.findRequiredView(source, R.id.v_phone_flag, "field 'vPhoneFlag'");
    target.vGoogleFlag = Utils.findRequiredView(source, R.id.v_google_flag, "field 'vGoogleFlag'");
    target.vLine01 = Utils.findRequiredView(source, R.id.v_line01, "field 'vLine01'");
    target.vLine02 = Utils.findRequiredView(source, R.id.v_line02, "field 'vLine02'");
    target.vFundPasswordFlag = Utils.findRequiredView(source, R.id.v_fund_password_flag, "field 'vFundPasswordFlag'");
    target.vAntiPhishingFlag = Utils.findRequiredView(source, R.id.v_anti_phishing_flag, "field 'vAntiPhishingFlag'");
    target.vSecurityLevel1 = Utils.findRequiredView(source, R.id.v_security_level_01, "field 'vSecurityLevel1'");
    target.vSecurityLevel2 = Utils.findRequiredView(source, R.id.v_security_level_02, "field 'vSecurityLevel2'");
    target.vSecurityLevel3 = Utils.findRequiredView(source, R.id.v_security_level_03, "field 'vSecurityLevel3'");
    target.tvWhiteListFlag = Utils.findRequiredViewAsType(source, R.id.tv_white_list_flag, "field 'tvWhiteListFlag'", TextView.class);
    // This row gets only a click handler, with no activity field, so its only reference is
    // viewManageAccount.
    view = Utils.findRequiredView(source, R.id.ll_manage_account, "method 'clickItem'");
    viewManageAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_password, "method 'clickItem'");
    viewChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_fundpassword, "method 'clickItem'");
    viewSetFundPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manage_devices, "method 'clickItem'");
    viewManageDevices = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone_auth, "method 'clickItem'");
    viewPhoneAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_email_auth, "method 'clickItem'");
    viewEmailAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_google_auth, "method 'clickItem'");
    viewGoogleAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_anti_phishing, "method 'clickItem'");
    viewAntiPhishing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_white_list, "method 'clickItem'");
    viewWhiteList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes a local copy before clearing the field, so the nulling below can still reach the
    // activity once this.target is null.
    SecurityCenterActivity target = this.target;
    // A second unbind fails loudly here rather than dereferencing the listener fields, which are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view tree, so the views are not
    // kept alive through the activity.
    target.tvEmailTitleFlag = null;
    target.tvPhoneTitleFlag = null;
    target.tvGoogleTitleFlag = null;
    target.tvPasswordTitleFlag = null;
    target.tvFundPasswordTitleFlag = null;
    target.tvGestureTitleFlag = null;
    target.tvManageDevicesTitleFlag = null;
    target.tvTouchTitleFlag = null;
    target.tvAntiTittleFlag = null;
    target.tvManageAccountTitleFlag = null;
    target.tvTwoFlag = null;
    target.tvTowFlag2 = null;
    target.bicTitle = null;
    target.mCkGesture = null;
    target.mIvFinger = null;
    target.llFinger = null;
    target.tvFundPasswordFlag = null;
    target.tvAntiPhishingFlag = null;
    target.tvEmailFlag = null;
    target.tvPhoneFlag = null;
    target.tvGoogleFlag = null;
    target.llSecurityParent = null;
    target.vEmailFlag = null;
    target.vPhoneFlag = null;
    target.vGoogleFlag = null;
    target.vLine01 = null;
    target.vLine02 = null;
    target.vFundPasswordFlag = null;
    target.vAntiPhishingFlag = null;
    target.vSecurityLevel1 = null;
    target.vSecurityLevel2 = null;
    target.vSecurityLevel3 = null;
    target.tvWhiteListFlag = null;

    // Each anonymous listener captures the activity, so removing it breaks the path from the view
    // back to the activity before the stored reference is dropped.
    viewCkGesture.setOnClickListener(null);
    viewCkGesture = null;
    viewIvFinger.setOnClickListener(null);
    viewIvFinger = null;
    viewManageAccount.setOnClickListener(null);
    viewManageAccount = null;
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
    viewSetFundPassword.setOnClickListener(null);
    viewSetFundPassword = null;
    viewManageDevices.setOnClickListener(null);
    viewManageDevices = null;
    viewPhoneAuth.setOnClickListener(null);
    viewPhoneAuth = null;
    viewEmailAuth.setOnClickListener(null);
    viewEmailAuth = null;
    viewGoogleAuth.setOnClickListener(null);
    viewGoogleAuth = null;
    viewAntiPhishing.setOnClickListener(null);
    viewAntiPhishing = null;
    viewWhiteList.setOnClickListener(null);
    viewWhiteList = null;
  }
}

/*
 * Gives typed, final references to the views of the activity_security layout, so callers need no
 * lookups of their own. Control runs one way: either inflate overload builds the layout and hands
 * its root to bind. bind then finds each required child by ID and passes them all, with the root,
 * to the constructor. The lookups run in a fixed order inside one labeled block, and the first
 * absent view ends the process with a NullPointerException naming that view's resource. Once
 * built, the binding only holds the references and returns the root; it keeps no other state.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

/**
 * Each field is set once in the constructor and never reassigned, so a binding stays tied to the
 * one view tree it was built from; binding another tree means calling bind or inflate again.
 */
public final class ActivitySecurityBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; it is the same object as llSecurityParent,
   * since bind fills both from the view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.bic_title with the project's BicTitle type; the assignment in bind casts the
   * lookup result, so a view of another class under that ID throws ClassCastException there.
   */
  @NonNull
  public final BicTitle bicTitle;

  /**
   * Like the other child view fields, this one is filled in bind from its own R.id entry, here
   * R.id.ck_gesture, and is never null once the binding exists.
   */
  @NonNull
  public final ImageView ckGesture;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final LinearLayout llAntiPhishing;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llEmailAuth;

  @NonNull
  public final LinearLayout llGoogleAuth;

  @NonNull
  public final LinearLayout llManageAccount;

  @NonNull
  public final LinearLayout llManageDevices;

  @NonNull
  public final LinearLayout llPhoneAuth;

  /**
   * Not looked up by ID: bind takes it by casting the root view itself, so it can never cause the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout llSecurityParent;

  @NonNull
  public final LinearLayout llSetFundpassword;

  @NonNull
  public final LinearLayout llWhiteList;

  @NonNull
  public final LinearLayout llZhiwen;

  /**
   * Bound from R.id.tv_anti_phishing_flag, a separate lookup from tvAntiTitleFlag below; the two
   * fields hold different views.
   */
  @NonNull
  public final TextView tvAntiPhishingFlag;

  @NonNull
  public final TextView tvAntiTitleFlag;

  @NonNull
  public final TextView tvEmailFlag;

  @NonNull
  public final TextView tvEmailVerificationFlag;

  @NonNull
  public final TextView tvFundPasswordFlag;

  @NonNull
  public final TextView tvFundPasswordTitleFlag;

  @NonNull
  public final TextView tvGestureTitleFlag;

  @NonNull
  public final TextView tvGoogleFlag;

  @NonNull
  public final TextView tvGoogleVerificationFlag;

  @NonNull
  public final TextView tvManageAccountTitleFlag;

  @NonNull
  public final TextView tvManageDevicesTitleFlag;

  @NonNull
  public final TextView tvPasswordTitleFlag;

  @NonNull
  public final TextView tvPhoneFlag;

  @NonNull
  public final TextView tvPhoneVerificationFlag;

  @NonNull
  public final TextView tvTouchTitleFlag;

  /**
   * Bound from R.id.tv_tow_flag2, a different ID from the R.id.tv_two_flag used for tvTwoFlag;
   * each field comes from its own lookup.
   */
  @NonNull
  public final TextView tvTowFlag2;

  @NonNull
  public final TextView tvTwoFlag;

  @NonNull
  public final TextView tvWhiteListFlag;

  /**
   * Typed only as View, so callers get no subclass methods without a cast, and bind accepts a view
   * of any class under R.id.v_anti_phishing_flag.
   */
  @NonNull
  public final View vAntiPhishingFlag;

  @NonNull
  public final View vEmailFlag;

  @NonNull
  public final View vFundPasswordFlag;

  @NonNull
  public final View vGoogleFlag;

  @NonNull
  public final View vLine01;

  @NonNull
  public final View vLine02;

  @NonNull
  public final View vPhoneFlag;

  /**
   * The three security level views come from three separate IDs, looked up in bind in the order
   * 01, 02, 03.
   */
  @NonNull
  public final View vSecurityLevel01;

  @NonNull
  public final View vSecurityLevel02;

  @NonNull
  public final View vSecurityLevel03;

  /**
   * Last field filled in bind; R.id.v_status2 is also the last lookup before the constructor call.
   */
  @NonNull
  public final View vStatus2;

  public ActivitySecurityBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull ImageView ckGesture, @NonNull ImageView ivFinger,
      @NonNull LinearLayout llAntiPhishing, @NonNull LinearLayout llChangePassword,
      @NonNull LinearLayout llEmailAuth, @NonNull LinearLayout llGoogleAuth,
      @NonNull LinearLayout llManageAccount, @NonNull LinearLayout llManageDevices,
      @NonNull LinearLayout llPhoneAuth, @NonNull LinearLayout llSecurityParent,
      @NonNull LinearLayout llSetFundpassword, @NonNull LinearLayout llWhiteList,
      @NonNull LinearLayout llZhiwen, @NonNull TextView tvAntiPhishingFlag,
      @NonNull TextView tvAntiTitleFlag, @NonNull TextView tvEmailFlag,
      @NonNull TextView tvEmailVerificationFlag, @NonNull TextView tvFundPasswordFlag,
      @NonNull TextView tvFundPasswordTitleFlag, @NonNull TextView tvGestureTitleFlag,
      @NonNull TextView tvGoogleFlag, @NonNull TextView tvGoogleVerificationFlag,
      @NonNull TextView tvManageAccountTitleFlag, @NonNull TextView tvManageDevicesTitleFlag,
      @NonNull TextView tvPasswordTitleFlag, @NonNull TextView tvPhoneFlag,
      @NonNull TextView tvPhoneVerificationFlag, @NonNull TextView tvTouchTitleFlag,
      @NonNull TextView tvTowFlag2, @NonNull TextView tvTwoFlag, @NonNull TextView tvWhiteListFlag,
      @NonNull View vAntiPhishingFlag, @NonNull View vEmailFlag, @NonNull View vFundPasswordFlag,
      @NonNull View vGoogleFlag, @NonNull View vLine01, @NonNull View vLine02,
      @NonNull View vPhoneFlag, @NonNull View vSecurityLevel01, @NonNull View vSecurityLevel02,
      @NonNull View vSecurityLevel03, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.ckGesture = ckGesture;
    this.ivFinger = ivFinger;
    this.llAntiPhishing = llAntiPhishing;
    this.llChangePassword = llChangePassword;
    this.llEmailAuth = llEmailAuth;
    this.llGoogleAuth = llGoogleAuth;
    this.llManageAccount = llManageAccount;
    this.llManageDevices = llManageDevices;
    this.llPhoneAuth = llPhoneAuth;
    this.llSecurityParent = llSecurityParent;
    this.llSetFundpassword = llSetFundpassword;
    this.llWhiteList = llWhiteList;
    this.llZhiwen = llZhiwen;
    this.tvAntiPhishingFlag = tvAntiPhishingFlag;
    this.tvAntiTitleFlag = tvAntiTitleFlag;
    this.tvEmailFlag = tvEmailFlag;
    this.tvEmailVerificationFlag = tvEmailVerificationFlag;
    this.tvFundPasswordFlag = tvFundPasswordFlag;
    this.tvFundPasswordTitleFlag = tvFundPasswordTitleFlag;
    this.tvGestureTitleFlag = tvGestureTitleFlag;
    this.tvGoogleFlag = tvGoogleFlag;
    this.tvGoogleVerificationFlag = tvGoogleVerificationFlag;
    this.tvManageAccountTitleFlag = tvManageAccountTitleFlag;
    this.tvManageDevicesTitleFlag = tvManageDevicesTitleFlag;
    this.tvPasswordTitleFlag = tvPasswordTitleFlag;
    this.tvPhoneFlag = tvPhoneFlag;
    this.tvPhoneVerificationFlag = tvPhoneVerificationFlag;
    this.tvTouchTitleFlag = tvTouchTitleFlag;
    this.tvTowFlag2 = tvTowFlag2;
    this.tvTwoFlag = tvTwoFlag;
    this.tvWhiteListFlag = tvWhiteListFlag;
    this.vAntiPhishingFlag = vAntiPhishingFlag;
    this.vEmailFlag = vEmailFlag;
    this.vFundPasswordFlag = vFundPasswordFlag;
    this.vGoogleFlag = vGoogleFlag;
    this.vLine01 = vLine01;
    this.vLine02 = vLine02;
    this.vPhoneFlag = vPhoneFlag;
    this.vSecurityLevel01 = vSecurityLevel01;
    this.vSecurityLevel02 = vSecurityLevel02;
    this.vSecurityLevel03 = vSecurityLevel03;
    this.vStatus2 = vStatus2;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated root gets no layout params from a parent and stays
   * detached until the caller adds it to a view.
   */
  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is then used for
   * addView; a null parent is only valid with attachToParent false.
   */
  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent instead of the layout root, and bind would then search and cast the wrong
    // view. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    if (attachToParent) {
      // Attached by hand so that root stays the value passed to bind and the parent still receives
      // the new view.
      parent.addView(root);
    }
    // bind may throw if the inflated layout lacks a required ID, so this overload does too; the
    // view is then already added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of an activity_security tree and is a LinearLayout, or the
   * casts below throw ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    // Holds the ID being sought; set before each lookup, so after a break it names the view that
    // was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the error after it; only a
    // run in which every lookup succeeds reaches the constructor call.
    missingId: {
      id = R.id.bic_title;
      // findChildViewById searches the descendants of rootView for this ID; a null result means no
      // such view exists under it.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.ck_gesture;
      ImageView ckGesture = ViewBindings.findChildViewById(rootView, id);
      if (ckGesture == null) {
        break missingId;
      }

      id = R.id.iv_finger;
      ImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.ll_anti_phishing;
      LinearLayout llAntiPhishing = ViewBindings.findChildViewById(rootView, id);
      if (llAntiPhishing == null) {
        break missingId;
      }

      id = R.id.ll_change_password;
      LinearLayout llChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangePassword == null) {
        break missingId;
      }

      // Lookup order decides which view the error names. If both ll_email_auth and tv_phone_flag
      // were absent, the checks from bic_title through ll_change_password pass, id becomes
      // R.id.ll_email_auth, the break fires here, and only that name is reported.
      id = R.id.ll_email_auth;
      LinearLayout llEmailAuth = ViewBindings.findChildViewById(rootView, id);
      if (llEmailAuth == null) {
        break missingId;
      }

      id = R.id.ll_google_auth;
      LinearLayout llGoogleAuth = ViewBindings.findChildViewById(rootView, id);
      if (llGoogleAuth == null) {
        break missingId;
      }

      id = R.id.ll_manage_account;
      LinearLayout llManageAccount = ViewBindings.findChildViewById(rootView, id);
      if (llManageAccount == null) {
        break missingId;
      }

      id = R.id.ll_manage_devices;
      LinearLayout llManageDevices = ViewBindings.findChildViewById(rootView, id);
      if (llManageDevices == null) {
        break missingId;
      }

      id = R.id.ll_phone_auth;
      LinearLayout llPhoneAuth = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneAuth == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself serves as this view, and id is left
      // unchanged, since no break can follow this line before id is set again.
      LinearLayout llSecurityParent = (LinearLayout) rootView;

      id = R.id.ll_set_fundpassword;
      LinearLayout llSetFundpassword = ViewBindings.findChildViewById(rootView, id);
      if (llSetFundpassword == null) {
        break missingId;
      }

      id = R.id.ll_white_list;
      LinearLayout llWhiteList = ViewBindings.findChildViewById(rootView, id);
      if (llWhiteList == null) {
        break missingId;
      }

      id = R.id.ll_zhiwen;
      LinearLayout llZhiwen = ViewBindings.findChildViewById(rootView, id);
      if (llZhiwen == null) {
        break missingId;
      }

      id = R.id.tv_anti_phishing_flag;
      TextView tvAntiPhishingFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAntiPhishingFlag == null) {
        break missingId;
      }

      id = R.id.tv_anti_title_flag;
      TextView tvAntiTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAntiTitleFlag == null) {
        break missingId;
      }

      id = R.id.tv_email_flag;
      TextView tvEmailFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailFlag == null) {
        break missingId;
      }

      id = R.id.tv_email_verification_flag;
      TextView tvEmailVerificationFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailVerificationFlag == null) {
        break missingId;
      }

      id = R.id.tv_fund_password_flag;
      TextView tvFundPasswordFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFundPasswordFlag == null) {
        break missingId;
      }

      id = R.id.tv_fund_password_title_flag;
      TextView tvFundPasswordTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFundPasswordTitleFlag == null) {
        break missingId;
      }

      id = R.id.tv_gesture_title_flag;
      TextView tvGestureTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvGestureTitleFlag == null) {
        break missingId;
      }

      id = R.id.tv_google_flag;
      TextView tvGoogleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleFlag == null) {
        break missingId;
      }

      id = R.id.tv_google_verification_flag;
      TextView tvGoogleVerificationFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleVerificationFlag == null) {
        break missingId;
      }

      id = R.id.tv_manage_account_title_flag;
      TextView tvManageAccountTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvManageAccountTitleFlag == null) {
        break missingId;
      }

      id = R.id.tv_manage_devices_title_flag;
      TextView tvManageDevicesTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvManageDevicesTitleFlag == null) {
        break missingId;
      }

      id = R.id.tv_password_title_flag;
      TextView tvPasswordTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitleFlag == null) {
        break missingId;
      }

      id = R.id.tv_phone_flag;
      TextView tvPhoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFlag == null) {
        break missingId;
      }

      id = R.id.tv_phone_verification_flag;
      TextView tvPhoneVerificationFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVerificationFlag == null) {
        break missingId;
      }

      id = R.id.tv_touch_title_flag;
      TextView tvTouchTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchTitleFlag == null) {
        break missingId;
      }

      id = R.id.tv_tow_flag2;
      TextView tvTowFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTowFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_two_flag;
      TextView tvTwoFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoFlag == null) {
        break missingId;
      }

      id = R.id.tv_white_list_flag;
      TextView tvWhiteListFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteListFlag == null) {
        break missingId;
      }

      id = R.id.v_anti_phishing_flag;
      View vAntiPhishingFlag = ViewBindings.findChildViewById(rootView, id);
      if (vAntiPhishingFlag == null) {
        break missingId;
      }

      id = R.id.v_email_flag;
      View vEmailFlag = ViewBindings.findChildViewById(rootView, id);
      if (vEmailFlag == null) {
        break missingId;
      }

      id = R.id.v_fund_password_flag;
      View vFundPasswordFlag = ViewBindings.findChildViewById(rootView, id);
      if (vFundPasswordFlag == null) {
        break missingId;
      }

      id = R.id.v_google_flag;
      View vGoogleFlag = ViewBindings.findChildViewById(rootView, id);
      if (vGoogleFlag == null) {
        break missingId;
      }

      id = R.id.v_line01;
      View vLine01 = ViewBindings.findChildViewById(rootView, id);
      if (vLine01 == null) {
        break missingId;
      }

      id = R.id.v_line02;
      View vLine02 = ViewBindings.findChildViewById(rootView, id);
      if (vLine02 == null) {
        break missingId;
      }

      id = R.id.v_phone_flag;
      View vPhoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneFlag == null) {
        break missingId;
      }

      id = R.id.v_security_level_01;
      View vSecurityLevel01 = ViewBindings.findChildViewById(rootView, id);
      if (vSecurityLevel01 == null) {
        break missingId;
      }

      id = R.id.v_security_level_02;
      View vSecurityLevel02 = ViewBindings.findChildViewById(rootView, id);
      if (vSecurityLevel02 == null) {
        break missingId;
      }

      id = R.id.v_security_level_03;
      View vSecurityLevel03 = ViewBindings.findChildViewById(rootView, id);
      if (vSecurityLevel03 == null) {
        break missingId;
      }

      // Last lookup; passing this check means every required child was found, so control reaches
      // the constructor call.
      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and llSecurityParent end up holding
      // the same object.
      return new ActivitySecurityBinding((LinearLayout) rootView, bicTitle, ckGesture, ivFinger,
          llAntiPhishing, llChangePassword, llEmailAuth, llGoogleAuth, llManageAccount,
          llManageDevices, llPhoneAuth, llSecurityParent, llSetFundpassword, llWhiteList, llZhiwen,
          tvAntiPhishingFlag, tvAntiTitleFlag, tvEmailFlag, tvEmailVerificationFlag,
          tvFundPasswordFlag, tvFundPasswordTitleFlag, tvGestureTitleFlag, tvGoogleFlag,
          tvGoogleVerificationFlag, tvManageAccountTitleFlag, tvManageDevicesTitleFlag,
          tvPasswordTitleFlag, tvPhoneFlag, tvPhoneVerificationFlag, tvTouchTitleFlag, tvTowFlag2,
          tvTwoFlag, tvWhiteListFlag, vAntiPhishingFlag, vEmailFlag, vFundPasswordFlag, vGoogleFlag,
          vLine01, vLine02, vPhoneFlag, vSecurityLevel01, vSecurityLevel02, vSecurityLevel03,
          vStatus2);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name in package:type/entry form, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, rather than later when a null
    // field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

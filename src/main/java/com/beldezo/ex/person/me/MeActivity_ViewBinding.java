/*
 * Looks up MeActivity's views under a root view by id, stores them in the activity's fields, and
 * attaches a click listener to sixteen views. Every one of those listeners forwards to
 * target.clickItem, which tells the views apart by id. Each clickable view is also kept in a field
 * of this binding, so unbind can remove its listener even when the activity has no field for it.
 * Create the binding after the layout is inflated, because every lookup is required. Call unbind
 * exactly once; the binding keeps the activity in target until then.
 */
package com.beldezo.ex.person.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;

/**
 * Binds MeActivity's @BindView fields by id and routes its @OnClick views to target.clickItem.
 * Written by hand in the shape of the other _ViewBinding classes, since ButterKnife's processor is
 * not run: without it ButterKnife.bind finds no binding and the lateinit fields stay unset.
 */
public class MeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, or null once unbind has run; unbind uses that null to reject a second
   * call.
   */
  public MeActivity target;

  /**
   * This and the fields below hold each click-bound view only so unbind can clear its listener;
   * the binding uses them for nothing else.
   */
  public View viewTvLogin;

  public View viewTvSignup;

  public View viewTvExit;

  public View viewTvSwitchAccount;

  /**
   * ll_set_language has no matching field on the activity, so this reference is the only place its
   * listener can be reached from.
   */
  public View viewLlSetLanguage;

  public View viewLlSetOther;

  public View viewIvCopy;

  public View viewLlSetReferral;

  public View viewLlSetSecurity;

  public View viewLlSwitchNet;

  public View viewLlAbout;

  public View viewLlSetSupport;

  public View viewLlKyc;

  /**
   * The same view object as target.vShare, but cleared separately by unbind.
   */
  public View viewLlShare;

  public View viewIvKycVerifiedClose;

  public View viewTvKycUnverifiedVerifyNow;

  @UiThread
  public MeActivity_ViewBinding(MeActivity target) {
    // Searches the whole window from the decor view, so setContentView must already have run;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type throws IllegalStateException.
   */
  @UiThread
  public MeActivity_ViewBinding(final MeActivity target, View source) {
    this.target = target;

    // Reused for each click-bound lookup: it is found once, cast into the activity field where
    // there is one, stored for unbind, then given its listener.
    View view;
    // The quoted text only labels the exception message; the id alone decides which view is found,
    // and the class is checked by a cast.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivTheme = Utils.findRequiredViewAsType(source, R.id.iv_theme, "field 'ivTheme'", ImageView.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.rlMeParent = Utils.findRequiredViewAsType(source, R.id.rl_me, "field 'rlMeParent'", RelativeLayout.class);
    target.tvUid = Utils.findRequiredViewAsType(source, R.id.tv_uid, "field 'tvUid'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.coLogin = Utils.findRequiredViewAsType(source, R.id.co_login, "field 'coLogin'", ConstraintLayout.class);
    target.rlUnLogin = Utils.findRequiredViewAsType(source, R.id.rl_un_login, "field 'rlUnLogin'", RelativeLayout.class);
    target.tvheader = Utils.findRequiredViewAsType(source, R.id.tv_account_header, "field 'tvheader'", TextView.class);
    target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
    // vNewVersion and vLineTop are bound as plain View, with no type check, so any view class
    // works with these ids.
    target.vNewVersion = Utils.findRequiredView(source, R.id.v_new_version, "field 'vNewVersion'");
    target.vLineTop = Utils.findRequiredView(source, R.id.v_line_top, "field 'vLineTop'");
    // The id tv_10 and the field tvTip01 do not share a name; a rename on either side must keep
    // this pairing.
    target.tvTip01 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tvTip01'", TextView.class);
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    target.ivSwitchAccount = Utils.findRequiredViewAsType(source, R.id.iv_switch_account, "field 'ivSwitchAccount'", ImageView.class);
    target.tvDevLabel = Utils.findRequiredViewAsType(source, R.id.tv_dev_label, "field 'tvDevLabel'", TextView.class);
    target.clKycUnverified = Utils.findRequiredViewAsType(source, R.id.cl_kyc_unverified, "field 'clKycUnverified'", ConstraintLayout.class);
    target.clKycVerified = Utils.findRequiredViewAsType(source, R.id.cl_kyc_verified, "field 'clKycVerified'", ConstraintLayout.class);
    target.tvKycVerifiedTip1 = Utils.findRequiredViewAsType(source, R.id.tv_kyc_verified_tip1, "field 'tvKycVerifiedTip1'", TextView.class);
    target.tvKycVerifiedTip2 = Utils.findRequiredViewAsType(source, R.id.tv_kyc_verified_tip2, "field 'tvKycVerifiedTip2'", TextView.class);
    target.ivKycVerifiedIcon = Utils.findRequiredViewAsType(source, R.id.iv_kyc_verified_icon, "field 'ivKycVerifiedIcon'", ImageView.class);
    target.imgReferral = Utils.findRequiredViewAsType(source, R.id.img_referral, "field 'imgReferral'", ImageView.class);
    target.imgSecurity = Utils.findRequiredViewAsType(source, R.id.img_security, "field 'imgSecurity'", ImageView.class);
    target.imgOther = Utils.findRequiredViewAsType(source, R.id.img_other, "field 'imgOther'", ImageView.class);
    target.imgLang = Utils.findRequiredViewAsType(source, R.id.img_lang, "field 'imgLang'", ImageView.class);
    target.imgSupport = Utils.findRequiredViewAsType(source, R.id.img_support, "field 'imgSupport'", ImageView.class);
    target.imgSwitch = Utils.findRequiredViewAsType(source, R.id.img_switch, "field 'imgSwitch'", ImageView.class);
    target.imgAbout = Utils.findRequiredViewAsType(source, R.id.img_about, "field 'imgAbout'", ImageView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.tvReferralFlag = Utils.findRequiredViewAsType(source, R.id.tv_referral, "field 'tvReferralFlag'", TextView.class);
    target.tvSecurityFlag = Utils.findRequiredViewAsType(source, R.id.tv_security, "field 'tvSecurityFlag'", TextView.class);
    target.tvSettingsFlag = Utils.findRequiredViewAsType(source, R.id.tv_settings, "field 'tvSettingsFlag'", TextView.class);
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'tvLanguage'", TextView.class);
    target.tvLanguageFlag = Utils.findRequiredViewAsType(source, R.id.tv_language_flag, "field 'tvLanguageFlag'", TextView.class);
    target.tvSupportFlag = Utils.findRequiredViewAsType(source, R.id.tv_support, "field 'tvSupportFlag'", TextView.class);
    target.tvAboutFlag = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tvAboutFlag'", TextView.class);
    target.tvShareFlag = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShareFlag'", TextView.class);
    target.tvKycStatus = Utils.findRequiredViewAsType(source, R.id.tv_kyc_status, "field 'tvKycStatus'", TextView.class);
    // The description names both the field and the method, so a missing tv_login reports both uses
    // in one message.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'clickItem'");
    // castView checks the already-found view against TextView instead of doing a second lookup.
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewTvLogin = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables on the
    // next main-loop pass, so a double tap calls clickItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The listener captures the constructor's final target parameter, not this.target, so
        // clicks keep working even after unbind sets the field to null, until the listener is
        // removed.
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signup, "field 'tvSignup' and method 'clickItem'");
    target.tvSignup = Utils.castView(view, R.id.tv_signup, "field 'tvSignup'", TextView.class);
    viewTvSignup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'clickItem'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    viewTvExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_account, "field 'tvSwitchAccount' and method 'clickItem'");
    target.tvSwitchAccount = Utils.castView(view, R.id.tv_switch_account, "field 'tvSwitchAccount'", TextView.class);
    viewTvSwitchAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    // Click-only binding: the description names just the method, because the activity keeps no
    // field for this row.
    view = Utils.findRequiredView(source, R.id.ll_set_language, "method 'clickItem'");
    viewLlSetLanguage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_other, "method 'clickItem'");
    viewLlSetOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy, "method 'clickItem'");
    viewIvCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    // llReferral is cast to LinearLayout, so the row in the layout must stay a LinearLayout or
    // binding throws.
    view = Utils.findRequiredView(source, R.id.ll_set_referral, "field 'llReferral' and method 'clickItem'");
    target.llReferral = Utils.castView(view, R.id.ll_set_referral, "field 'llReferral'", LinearLayout.class);
    viewLlSetReferral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_security, "field 'llSecurity' and method 'clickItem'");
    target.llSecurity = Utils.castView(view, R.id.ll_set_security, "field 'llSecurity'", LinearLayout.class);
    viewLlSetSecurity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_switch_net, "method 'clickItem'");
    viewLlSwitchNet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'clickItem'");
    viewLlAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_support, "method 'clickItem'");
    viewLlSetSupport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kyc, "method 'clickItem'");
    viewLlKyc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    // vShare gets the raw View with no cast, unlike the other field-and-click bindings.
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'vShare' and method 'clickItem'");
    target.vShare = view;
    viewLlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_kyc_verified_close, "method 'clickItem'");
    viewIvKycVerifiedClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    // The field name tvKycUnverifiedVerify is shorter than the id tv_kyc_unverified_verify_now;
    // the description quotes the field name.
    view = Utils.findRequiredView(source, R.id.tv_kyc_unverified_verify_now, "field 'tvKycUnverifiedVerify' and method 'clickItem'");
    target.tvKycUnverifiedVerify = Utils.castView(view, R.id.tv_kyc_unverified_verify_now, "field 'tvKycUnverifiedVerify'", TextView.class);
    viewTvKycUnverifiedVerifyNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
  }

  /**
   * Subclasses that override unbind must call super so the fields and listeners below still get
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before any clearing, so a second
    // call fails at the check even if this one throws partway.
    MeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor assigned, including the eight that are also
    // click-bound: tvLogin, tvSignup, tvExit, tvSwitchAccount, llReferral, llSecurity, vShare and
    // tvKycUnverifiedVerify.
    target.ivBack = null;
    target.ivTheme = null;
    target.ivScan = null;
    target.rlMeParent = null;
    target.tvUid = null;
    target.tvAccount = null;
    target.llSecurity = null;
    target.llReferral = null;
    target.tvLogin = null;
    target.tvSignup = null;
    target.tvExit = null;
    target.coLogin = null;
    target.rlUnLogin = null;
    target.tvheader = null;
    target.tvCurrentVersion = null;
    target.vNewVersion = null;
    target.vLineTop = null;
    target.tvTip01 = null;
    target.tvSwitch = null;
    target.ivSwitchAccount = null;
    target.tvSwitchAccount = null;
    target.tvDevLabel = null;
    target.clKycUnverified = null;
    target.clKycVerified = null;
    target.tvKycVerifiedTip1 = null;
    target.tvKycVerifiedTip2 = null;
    target.tvKycUnverifiedVerify = null;
    target.ivKycVerifiedIcon = null;
    target.imgReferral = null;
    target.imgSecurity = null;
    target.imgOther = null;
    target.imgLang = null;
    target.imgSupport = null;
    target.imgSwitch = null;
    target.imgAbout = null;
    target.imgShare = null;
    target.tvReferralFlag = null;
    target.tvSecurityFlag = null;
    target.tvSettingsFlag = null;
    target.tvLanguage = null;
    target.tvLanguageFlag = null;
    target.tvSupportFlag = null;
    target.tvAboutFlag = null;
    target.tvShareFlag = null;
    target.tvKycStatus = null;
    target.vShare = null;

    // Listeners are removed before the references are dropped, so the views can no longer call
    // clickItem on an activity that has been unbound.
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvSignup.setOnClickListener(null);
    viewTvSignup = null;
    viewTvExit.setOnClickListener(null);
    viewTvExit = null;
    viewTvSwitchAccount.setOnClickListener(null);
    viewTvSwitchAccount = null;
    viewLlSetLanguage.setOnClickListener(null);
    viewLlSetLanguage = null;
    viewLlSetOther.setOnClickListener(null);
    viewLlSetOther = null;
    viewIvCopy.setOnClickListener(null);
    viewIvCopy = null;
    viewLlSetReferral.setOnClickListener(null);
    viewLlSetReferral = null;
    viewLlSetSecurity.setOnClickListener(null);
    viewLlSetSecurity = null;
    viewLlSwitchNet.setOnClickListener(null);
    viewLlSwitchNet = null;
    viewLlAbout.setOnClickListener(null);
    viewLlAbout = null;
    viewLlSetSupport.setOnClickListener(null);
    viewLlSetSupport = null;
    viewLlKyc.setOnClickListener(null);
    viewLlKyc = null;
    viewLlShare.setOnClickListener(null);
    viewLlShare = null;
    viewIvKycVerifiedClose.setOnClickListener(null);
    viewIvKycVerifiedClose = null;
    viewTvKycUnverifiedVerifyNow.setOnClickListener(null);
    viewTvKycUnverifiedVerifyNow = null;
  }
}

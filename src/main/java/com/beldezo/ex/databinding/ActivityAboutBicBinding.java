/*
 * Binds the views of the activity_about_bic layout to typed final fields. Either inflate overload
 * inflates the layout, optionally adds the root to a parent, and passes the root to bind. bind
 * looks up each required child by id in a fixed order and calls the constructor only after all are
 * found. Any missing child stops the lookups at once and raises a NullPointerException naming that
 * view's resource. Once built, the instance holds no other state, and getRoot returns the root
 * view it was given.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivityAboutBicBinding implements ViewBinding {
  /**
   * Inflated root; bind casts the passed view to LinearLayout, so a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final LinearLayout llAboutDravera;

  /**
   * Not looked up: bind assigns the cast root view here, so this field and rootView hold the same
   * object.
   */
  @NonNull
  public final LinearLayout llAboutParent;

  @NonNull
  public final LinearLayout llAboutTeam;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llTermsService;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final TextView tvDraveraFlag;

  /**
   * Declared as BicTextView, so the view bind's generic lookup finds for this id must have that
   * type, or the assignment cast fails.
   */
  @NonNull
  public final BicTextView tvNewVersion;

  @NonNull
  public final TextView tvPrivacyFlag;

  @NonNull
  public final TextView tvServiceFlag;

  @NonNull
  public final TextView tvTeamFlag;

  @NonNull
  public final TextView tvUpdateFlag;

  @NonNull
  public final TextView tvVersion;

  /**
   * Plain View, so any view type with the v_status2 id satisfies the lookup.
   */
  @NonNull
  public final View vStatus2;

  /**
   * Stores the views as given, without checks; bind verifies that every looked-up view is non-null
   * before calling this.
   */
  public ActivityAboutBicBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull LinearLayout llAboutDravera, @NonNull LinearLayout llAboutParent,
      @NonNull LinearLayout llAboutTeam, @NonNull LinearLayout llCheckUpdate,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llTermsService,
      @NonNull LinearLayout llUpgrade, @NonNull TextView tvDraveraFlag,
      @NonNull BicTextView tvNewVersion, @NonNull TextView tvPrivacyFlag,
      @NonNull TextView tvServiceFlag, @NonNull TextView tvTeamFlag, @NonNull TextView tvUpdateFlag,
      @NonNull TextView tvVersion, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.llAboutDravera = llAboutDravera;
    this.llAboutParent = llAboutParent;
    this.llAboutTeam = llAboutTeam;
    this.llCheckUpdate = llCheckUpdate;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llTermsService = llTermsService;
    this.llUpgrade = llUpgrade;
    this.tvDraveraFlag = tvDraveraFlag;
    this.tvNewVersion = tvNewVersion;
    this.tvPrivacyFlag = tvPrivacyFlag;
    this.tvServiceFlag = tvServiceFlag;
    this.tvTeamFlag = tvTeamFlag;
    this.tvUpdateFlag = tvUpdateFlag;
    this.tvVersion = tvVersion;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no container to take its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent; here
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_about_bic, parent, false);
    // Attaching is done by hand after inflation; a true flag requires a non-null parent for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBicBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still holds the id that came back
    // null.
    int id;
    // Labeled block: any failed lookup breaks out to the error lines below, while full success
    // returns from inside and never reaches them.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.ll_about_dravera;
      LinearLayout llAboutDravera = ViewBindings.findChildViewById(rootView, id);
      if (llAboutDravera == null) {
        break missingId;
      }

      LinearLayout llAboutParent = (LinearLayout) rootView;

      id = R.id.ll_about_team;
      LinearLayout llAboutTeam = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTeam == null) {
        break missingId;
      }

      id = R.id.ll_check_update;
      LinearLayout llCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llCheckUpdate == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_terms_service;
      LinearLayout llTermsService = ViewBindings.findChildViewById(rootView, id);
      if (llTermsService == null) {
        break missingId;
      }

      id = R.id.ll_upgrade;
      LinearLayout llUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_dravera_flag;
      TextView tvDraveraFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDraveraFlag == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      BicTextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_privacy_flag;
      TextView tvPrivacyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyFlag == null) {
        break missingId;
      }

      id = R.id.tv_service_flag;
      TextView tvServiceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFlag == null) {
        break missingId;
      }

      id = R.id.tv_team_flag;
      TextView tvTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamFlag == null) {
        break missingId;
      }

      id = R.id.tv_update_flag;
      TextView tvUpdateFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateFlag == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have found their views; rootView is cast again for
      // the root field.
      return new ActivityAboutBicBinding((LinearLayout) rootView, bicTitle, llAboutDravera,
          llAboutParent, llAboutTeam, llCheckUpdate, llPrivacyPolicy, llTermsService, llUpgrade,
          tvDraveraFlag, tvNewVersion, tvPrivacyFlag, tvServiceFlag, tvTeamFlag, tvUpdateFlag,
          tvVersion, vStatus2);
    }
    // Example: if ll_upgrade is absent, the lookups from bic_title through ll_terms_service
    // succeed and id is left at R.id.ll_upgrade. getResourceName then turns it into its full name,
    // of the form package:id/ll_upgrade, for the message. Later views such as tv_version are never
    // checked, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_identity_verification layout, so callers do
 * not have to look each one up by ID. Either inflate overload builds the view tree and then passes
 * its root to bind. bind looks up every required child and feeds them all to the constructor, or
 * throws if any one is absent. The resulting object is immutable: each field is final and set
 * exactly once. Three parallel groups of views, numbered 0, 1 and 2, each have a parent container,
 * an icon, a title and limit text.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

/**
 * Each public field is non-null once an instance exists, because bind refuses to construct one
 * while any lookup failed. Callers can therefore dereference the fields without null checks.
 */
public final class ActivityIdentityVerificationBinding implements ViewBinding {
  /**
   * The same view object that was handed to bind, cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ConstraintLayout clLv0Parent;

  @NonNull
  public final ConstraintLayout clLv1Parent;

  @NonNull
  public final ConstraintLayout clLv2Parent;

  /**
   * Not found by ID lookup; bind assigns the root view itself here, so this field and rootView
   * refer to the same object.
   */
  @NonNull
  public final LinearLayout llIdentityParent;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final BicTextView tvCurrentLevel;

  @NonNull
  public final ImageView tvLv0Icon;

  @NonNull
  public final BicTextView tvLv0Title;

  @NonNull
  public final BicTextView tvLv0WithdrawalLimits;

  @NonNull
  public final BicTextView tvLv0WithdrawalLimitsFlag;

  @NonNull
  public final BicTextView tvLv1Go;

  @NonNull
  public final ImageView tvLv1Icon;

  @NonNull
  public final BicTextView tvLv1Requirements;

  @NonNull
  public final BicTextView tvLv1RequirementsFlag;

  @NonNull
  public final BicTextView tvLv1Title;

  @NonNull
  public final BicTextView tvLv1WithdrawalLimits;

  @NonNull
  public final BicTextView tvLv1WithdrawalLimitsFlag;

  @NonNull
  public final BicTextView tvLv2Go;

  @NonNull
  public final ImageView tvLv2Icon;

  @NonNull
  public final BicTextView tvLv2Requirements;

  @NonNull
  public final BicTextView tvLv2RequirementsFlag;

  @NonNull
  public final BicTextView tvLv2Title;

  @NonNull
  public final BicTextView tvLv2WithdrawalLimits;

  @NonNull
  public final BicTextView tvLv2WithdrawalLimitsFlag;

  @NonNull
  public final BicTextView tvNickName;

  @NonNull
  public final BicTextView tvUserName;

  @NonNull
  public final View vStatus2;

  @NonNull
  public final ConstraintLayout vTop;

  @NonNull
  public final View vTopName;

  public ActivityIdentityVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull ConstraintLayout clLv0Parent,
      @NonNull ConstraintLayout clLv1Parent, @NonNull ConstraintLayout clLv2Parent,
      @NonNull LinearLayout llIdentityParent, @NonNull ScrollView scContent,
      @NonNull BicTextView tvCurrentLevel, @NonNull ImageView tvLv0Icon,
      @NonNull BicTextView tvLv0Title, @NonNull BicTextView tvLv0WithdrawalLimits,
      @NonNull BicTextView tvLv0WithdrawalLimitsFlag, @NonNull BicTextView tvLv1Go,
      @NonNull ImageView tvLv1Icon, @NonNull BicTextView tvLv1Requirements,
      @NonNull BicTextView tvLv1RequirementsFlag, @NonNull BicTextView tvLv1Title,
      @NonNull BicTextView tvLv1WithdrawalLimits, @NonNull BicTextView tvLv1WithdrawalLimitsFlag,
      @NonNull BicTextView tvLv2Go, @NonNull ImageView tvLv2Icon,
      @NonNull BicTextView tvLv2Requirements, @NonNull BicTextView tvLv2RequirementsFlag,
      @NonNull BicTextView tvLv2Title, @NonNull BicTextView tvLv2WithdrawalLimits,
      @NonNull BicTextView tvLv2WithdrawalLimitsFlag, @NonNull BicTextView tvNickName,
      @NonNull BicTextView tvUserName, @NonNull View vStatus2, @NonNull ConstraintLayout vTop,
      @NonNull View vTopName) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.clLv0Parent = clLv0Parent;
    this.clLv1Parent = clLv1Parent;
    this.clLv2Parent = clLv2Parent;
    this.llIdentityParent = llIdentityParent;
    this.scContent = scContent;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvLv0Icon = tvLv0Icon;
    this.tvLv0Title = tvLv0Title;
    this.tvLv0WithdrawalLimits = tvLv0WithdrawalLimits;
    this.tvLv0WithdrawalLimitsFlag = tvLv0WithdrawalLimitsFlag;
    this.tvLv1Go = tvLv1Go;
    this.tvLv1Icon = tvLv1Icon;
    this.tvLv1Requirements = tvLv1Requirements;
    this.tvLv1RequirementsFlag = tvLv1RequirementsFlag;
    this.tvLv1Title = tvLv1Title;
    this.tvLv1WithdrawalLimits = tvLv1WithdrawalLimits;
    this.tvLv1WithdrawalLimitsFlag = tvLv1WithdrawalLimitsFlag;
    this.tvLv2Go = tvLv2Go;
    this.tvLv2Icon = tvLv2Icon;
    this.tvLv2Requirements = tvLv2Requirements;
    this.tvLv2RequirementsFlag = tvLv2RequirementsFlag;
    this.tvLv2Title = tvLv2Title;
    this.tvLv2WithdrawalLimits = tvLv2WithdrawalLimits;
    this.tvLv2WithdrawalLimitsFlag = tvLv2WithdrawalLimitsFlag;
    this.tvNickName = tvNickName;
    this.tvUserName = tvUserName;
    this.vStatus2 = vStatus2;
    this.vTop = vTop;
    this.vTopName = vTopName;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated tree gets no parent layout params and is not
   * attached anywhere. This suits a view that will become an activity's content view.
   */
  @NonNull
  public static ActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the new view.
   */
  @NonNull
  public static ActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach set to false. The root can then receive
    // layout params generated by that parent, and attaching stays a separate, explicit step below.
    View root = inflater.inflate(R.layout.activity_identity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes straight to bind. Any missing view in the layout file therefore
    // surfaces here as an exception, not later as a null field.
    return bind(root);
  }

  /**
   * Accepts a root produced elsewhere, such as by inflation in a fragment or adapter. The root
   * must be a LinearLayout, or the casts further down throw ClassCastException.
   */
  @NonNull
  public static ActivityIdentityVerificationBinding bind(@NonNull View rootView) {
    // Always set to the ID about to be looked up, before the lookup happens. After a break it
    // therefore names the first view that could not be found.
    int id;
    // The labeled block gives a single exit for every failed lookup. Only the final return leaves
    // the method normally, so reaching the code after the block means some lookup returned null.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. This is why the root-level fields are taken by casting, not by lookup.
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.cl_lv0_parent;
      ConstraintLayout clLv0Parent = ViewBindings.findChildViewById(rootView, id);
      if (clLv0Parent == null) {
        break missingId;
      }

      id = R.id.cl_lv1_parent;
      ConstraintLayout clLv1Parent = ViewBindings.findChildViewById(rootView, id);
      if (clLv1Parent == null) {
        break missingId;
      }

      id = R.id.cl_lv2_parent;
      ConstraintLayout clLv2Parent = ViewBindings.findChildViewById(rootView, id);
      if (clLv2Parent == null) {
        break missingId;
      }

      // The root is reused here without a lookup. No break can happen at this step; a wrong root
      // type fails as a ClassCastException instead.
      LinearLayout llIdentityParent = (LinearLayout) rootView;

      id = R.id.sc_content;
      ScrollView scContent = ViewBindings.findChildViewById(rootView, id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.tv_current_level;
      BicTextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_lv0_icon;
      ImageView tvLv0Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvLv0Icon == null) {
        break missingId;
      }

      id = R.id.tv_lv0_title;
      BicTextView tvLv0Title = ViewBindings.findChildViewById(rootView, id);
      if (tvLv0Title == null) {
        break missingId;
      }

      id = R.id.tv_lv0_withdrawal_limits;
      BicTextView tvLv0WithdrawalLimits = ViewBindings.findChildViewById(rootView, id);
      if (tvLv0WithdrawalLimits == null) {
        break missingId;
      }

      id = R.id.tv_lv0_withdrawal_limits_flag;
      BicTextView tvLv0WithdrawalLimitsFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLv0WithdrawalLimitsFlag == null) {
        break missingId;
      }

      id = R.id.tv_lv1_go;
      BicTextView tvLv1Go = ViewBindings.findChildViewById(rootView, id);
      if (tvLv1Go == null) {
        break missingId;
      }

      id = R.id.tv_lv1_icon;
      ImageView tvLv1Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvLv1Icon == null) {
        break missingId;
      }

      id = R.id.tv_lv1_requirements;
      BicTextView tvLv1Requirements = ViewBindings.findChildViewById(rootView, id);
      if (tvLv1Requirements == null) {
        break missingId;
      }

      id = R.id.tv_lv1_requirements_flag;
      BicTextView tvLv1RequirementsFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLv1RequirementsFlag == null) {
        break missingId;
      }

      id = R.id.tv_lv1_title;
      BicTextView tvLv1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvLv1Title == null) {
        break missingId;
      }

      id = R.id.tv_lv1_withdrawal_limits;
      BicTextView tvLv1WithdrawalLimits = ViewBindings.findChildViewById(rootView, id);
      if (tvLv1WithdrawalLimits == null) {
        break missingId;
      }

      id = R.id.tv_lv1_withdrawal_limits_flag;
      BicTextView tvLv1WithdrawalLimitsFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLv1WithdrawalLimitsFlag == null) {
        break missingId;
      }

      id = R.id.tv_lv2_go;
      BicTextView tvLv2Go = ViewBindings.findChildViewById(rootView, id);
      if (tvLv2Go == null) {
        break missingId;
      }

      id = R.id.tv_lv2_icon;
      ImageView tvLv2Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvLv2Icon == null) {
        break missingId;
      }

      id = R.id.tv_lv2_requirements;
      BicTextView tvLv2Requirements = ViewBindings.findChildViewById(rootView, id);
      if (tvLv2Requirements == null) {
        break missingId;
      }

      id = R.id.tv_lv2_requirements_flag;
      BicTextView tvLv2RequirementsFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLv2RequirementsFlag == null) {
        break missingId;
      }

      id = R.id.tv_lv2_title;
      BicTextView tvLv2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvLv2Title == null) {
        break missingId;
      }

      id = R.id.tv_lv2_withdrawal_limits;
      BicTextView tvLv2WithdrawalLimits = ViewBindings.findChildViewById(rootView, id);
      if (tvLv2WithdrawalLimits == null) {
        break missingId;
      }

      id = R.id.tv_lv2_withdrawal_limits_flag;
      BicTextView tvLv2WithdrawalLimitsFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLv2WithdrawalLimitsFlag == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      BicTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      BicTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      id = R.id.v_top;
      ConstraintLayout vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.v_top_name;
      View vTopName = ViewBindings.findChildViewById(rootView, id);
      if (vTopName == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Many parameters
      // share the BicTextView type, so a swap would still compile but would wire fields to the
      // wrong views.
      return new ActivityIdentityVerificationBinding((LinearLayout) rootView, bicTitle, clLv0Parent,
          clLv1Parent, clLv2Parent, llIdentityParent, scContent, tvCurrentLevel, tvLv0Icon,
          tvLv0Title, tvLv0WithdrawalLimits, tvLv0WithdrawalLimitsFlag, tvLv1Go, tvLv1Icon,
          tvLv1Requirements, tvLv1RequirementsFlag, tvLv1Title, tvLv1WithdrawalLimits,
          tvLv1WithdrawalLimitsFlag, tvLv2Go, tvLv2Icon, tvLv2Requirements, tvLv2RequirementsFlag,
          tvLv2Title, tvLv2WithdrawalLimits, tvLv2WithdrawalLimitsFlag, tvNickName, tvUserName,
          vStatus2, vTop, vTopName);
    }
    // Converts the numeric ID into its full resource name, of the form package:id/entry. For
    // example, if bic_title exists but cl_lv0_parent does not, id still holds R.id.cl_lv0_parent
    // and the message ends in id/cl_lv0_parent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch that type will see
    // layout mismatches too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

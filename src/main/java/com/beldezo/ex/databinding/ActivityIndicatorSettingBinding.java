/*
 * Inflates or binds the activity_indicator_setting layout and keeps typed, final references to its
 * views so callers need not look each one up. The inflate methods build the view tree from the
 * layout resource, optionally add it to a parent, and then hand the root to bind. bind finds each
 * child by id in a fixed order and builds the object only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first id it could not find. The root LinearLayout is
 * held twice, as rootView and as llIndicatorParent. The class has no state beyond these fields,
 * all set once in the constructor.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout.
 */
public final class ActivityIndicatorSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ImageView ivMainBoll;

  @NonNull
  public final ImageView ivMainEma;

  @NonNull
  public final ImageView ivMainMa;

  @NonNull
  public final ImageView ivSubKdj;

  @NonNull
  public final ImageView ivSubMacd;

  @NonNull
  public final ImageView ivSubRsi;

  @NonNull
  public final ImageView ivSubVol;

  @NonNull
  public final ImageView ivSubWr;

  /**
   * Refers to the same object as rootView, because bind takes it by casting the root itself
   * instead of searching for an id.
   */
  @NonNull
  public final LinearLayout llIndicatorParent;

  @NonNull
  public final RelativeLayout rlMainBoll;

  @NonNull
  public final RelativeLayout rlMainEma;

  @NonNull
  public final RelativeLayout rlMainMa;

  @NonNull
  public final RelativeLayout rlSubKdj;

  @NonNull
  public final RelativeLayout rlSubMacd;

  @NonNull
  public final RelativeLayout rlSubRsi;

  @NonNull
  public final RelativeLayout rlSubVol;

  @NonNull
  public final RelativeLayout rlSubWr;

  @NonNull
  public final BicTextView tvMainBoll;

  @NonNull
  public final BicTextView tvMainBollFlag;

  @NonNull
  public final BicTextView tvMainEma;

  @NonNull
  public final BicTextView tvMainEmaFlag;

  @NonNull
  public final BicTextView tvMainMa;

  @NonNull
  public final BicTextView tvMainMaFlag;

  @NonNull
  public final BicTextView tvSettingMainTitle;

  @NonNull
  public final BicTextView tvSettingSubTitle;

  @NonNull
  public final BicTextView tvSubKdj;

  @NonNull
  public final BicTextView tvSubKdjFlag;

  @NonNull
  public final BicTextView tvSubMacd;

  @NonNull
  public final BicTextView tvSubMacdFlag;

  @NonNull
  public final BicTextView tvSubRsi;

  @NonNull
  public final BicTextView tvSubRsiFlag;

  @NonNull
  public final BicTextView tvSubVol;

  @NonNull
  public final BicTextView tvSubVolFlag;

  @NonNull
  public final BicTextView tvSubWr;

  @NonNull
  public final BicTextView tvSubWrFlag;

  /**
   * Declared as plain View, so any view type with the v_line_split id satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View vLineSplit;

  /**
   * Also a plain View, matched by id alone in the final lookup in bind.
   */
  @NonNull
  public final View vStatus2;

  public ActivityIndicatorSettingBinding(@NonNull LinearLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull ImageView ivMainBoll, @NonNull ImageView ivMainEma,
      @NonNull ImageView ivMainMa, @NonNull ImageView ivSubKdj, @NonNull ImageView ivSubMacd,
      @NonNull ImageView ivSubRsi, @NonNull ImageView ivSubVol, @NonNull ImageView ivSubWr,
      @NonNull LinearLayout llIndicatorParent, @NonNull RelativeLayout rlMainBoll,
      @NonNull RelativeLayout rlMainEma, @NonNull RelativeLayout rlMainMa,
      @NonNull RelativeLayout rlSubKdj, @NonNull RelativeLayout rlSubMacd,
      @NonNull RelativeLayout rlSubRsi, @NonNull RelativeLayout rlSubVol,
      @NonNull RelativeLayout rlSubWr, @NonNull BicTextView tvMainBoll,
      @NonNull BicTextView tvMainBollFlag, @NonNull BicTextView tvMainEma,
      @NonNull BicTextView tvMainEmaFlag, @NonNull BicTextView tvMainMa,
      @NonNull BicTextView tvMainMaFlag, @NonNull BicTextView tvSettingMainTitle,
      @NonNull BicTextView tvSettingSubTitle, @NonNull BicTextView tvSubKdj,
      @NonNull BicTextView tvSubKdjFlag, @NonNull BicTextView tvSubMacd,
      @NonNull BicTextView tvSubMacdFlag, @NonNull BicTextView tvSubRsi,
      @NonNull BicTextView tvSubRsiFlag, @NonNull BicTextView tvSubVol,
      @NonNull BicTextView tvSubVolFlag, @NonNull BicTextView tvSubWr,
      @NonNull BicTextView tvSubWrFlag, @NonNull View vLineSplit, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.ivMainBoll = ivMainBoll;
    this.ivMainEma = ivMainEma;
    this.ivMainMa = ivMainMa;
    this.ivSubKdj = ivSubKdj;
    this.ivSubMacd = ivSubMacd;
    this.ivSubRsi = ivSubRsi;
    this.ivSubVol = ivSubVol;
    this.ivSubWr = ivSubWr;
    this.llIndicatorParent = llIndicatorParent;
    this.rlMainBoll = rlMainBoll;
    this.rlMainEma = rlMainEma;
    this.rlMainMa = rlMainMa;
    this.rlSubKdj = rlSubKdj;
    this.rlSubMacd = rlSubMacd;
    this.rlSubRsi = rlSubRsi;
    this.rlSubVol = rlSubVol;
    this.rlSubWr = rlSubWr;
    this.tvMainBoll = tvMainBoll;
    this.tvMainBollFlag = tvMainBollFlag;
    this.tvMainEma = tvMainEma;
    this.tvMainEmaFlag = tvMainEmaFlag;
    this.tvMainMa = tvMainMa;
    this.tvMainMaFlag = tvMainMaFlag;
    this.tvSettingMainTitle = tvSettingMainTitle;
    this.tvSettingSubTitle = tvSettingSubTitle;
    this.tvSubKdj = tvSubKdj;
    this.tvSubKdjFlag = tvSubKdjFlag;
    this.tvSubMacd = tvSubMacd;
    this.tvSubMacdFlag = tvSubMacdFlag;
    this.tvSubRsi = tvSubRsi;
    this.tvSubRsiFlag = tvSubRsiFlag;
    this.tvSubVol = tvSubVol;
    this.tvSubVolFlag = tvSubVolFlag;
    this.tvSubWr = tvSubWr;
    this.tvSubWrFlag = tvSubWrFlag;
    this.vLineSplit = vLineSplit;
    this.vStatus2 = vStatus2;
  }

  /**
   * Returns the inflated root, which is the same instance callers also see as llIndicatorParent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params
   * generated from a parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityIndicatorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since the parent is dereferenced
   * directly at the addView call.
   */
  @NonNull
  public static ActivityIndicatorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, and adds the view manually below. A non-null
    // parent is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_indicator_setting, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a required id is missing the root has already been added to the
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block missingId lets each failed lookup break straight to the error code after it.
   * For example, if bic_title and iv_main_boll are found but iv_main_ema is not, id holds
   * R.id.iv_main_ema at the break, and the message names that id. Ids later in the order are never
   * checked in that case.
   */
  @NonNull
  public static ActivityIndicatorSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and can be
    // reported.
    int id;
    missingId: {
      id = R.id.bic_title;
      // The lookup searches the views below rootView. The result type is inferred from the
      // variable, so a view with this id but an incompatible class fails with ClassCastException
      // rather than the missing-id exception.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.iv_main_boll;
      ImageView ivMainBoll = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBoll == null) {
        break missingId;
      }

      id = R.id.iv_main_ema;
      ImageView ivMainEma = ViewBindings.findChildViewById(rootView, id);
      if (ivMainEma == null) {
        break missingId;
      }

      id = R.id.iv_main_ma;
      ImageView ivMainMa = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMa == null) {
        break missingId;
      }

      id = R.id.iv_sub_kdj;
      ImageView ivSubKdj = ViewBindings.findChildViewById(rootView, id);
      if (ivSubKdj == null) {
        break missingId;
      }

      id = R.id.iv_sub_macd;
      ImageView ivSubMacd = ViewBindings.findChildViewById(rootView, id);
      if (ivSubMacd == null) {
        break missingId;
      }

      id = R.id.iv_sub_rsi;
      ImageView ivSubRsi = ViewBindings.findChildViewById(rootView, id);
      if (ivSubRsi == null) {
        break missingId;
      }

      id = R.id.iv_sub_vol;
      ImageView ivSubVol = ViewBindings.findChildViewById(rootView, id);
      if (ivSubVol == null) {
        break missingId;
      }

      id = R.id.iv_sub_wr;
      ImageView ivSubWr = ViewBindings.findChildViewById(rootView, id);
      if (ivSubWr == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is cast. A root that is not a LinearLayout throws
      // ClassCastException here, but only after all the image view lookups above have succeeded.
      LinearLayout llIndicatorParent = (LinearLayout) rootView;

      // The row containers follow. They are checked in the same order as the constructor
      // parameters, which decides which id is reported when several are missing.
      id = R.id.rl_main_boll;
      RelativeLayout rlMainBoll = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBoll == null) {
        break missingId;
      }

      id = R.id.rl_main_ema;
      RelativeLayout rlMainEma = ViewBindings.findChildViewById(rootView, id);
      if (rlMainEma == null) {
        break missingId;
      }

      id = R.id.rl_main_ma;
      RelativeLayout rlMainMa = ViewBindings.findChildViewById(rootView, id);
      if (rlMainMa == null) {
        break missingId;
      }

      id = R.id.rl_sub_kdj;
      RelativeLayout rlSubKdj = ViewBindings.findChildViewById(rootView, id);
      if (rlSubKdj == null) {
        break missingId;
      }

      id = R.id.rl_sub_macd;
      RelativeLayout rlSubMacd = ViewBindings.findChildViewById(rootView, id);
      if (rlSubMacd == null) {
        break missingId;
      }

      id = R.id.rl_sub_rsi;
      RelativeLayout rlSubRsi = ViewBindings.findChildViewById(rootView, id);
      if (rlSubRsi == null) {
        break missingId;
      }

      id = R.id.rl_sub_vol;
      RelativeLayout rlSubVol = ViewBindings.findChildViewById(rootView, id);
      if (rlSubVol == null) {
        break missingId;
      }

      id = R.id.rl_sub_wr;
      RelativeLayout rlSubWr = ViewBindings.findChildViewById(rootView, id);
      if (rlSubWr == null) {
        break missingId;
      }

      // Text views follow, each label paired with a matching Flag view. Every one must exist, or
      // bind fails on the first that is absent.
      id = R.id.tv_main_boll;
      BicTextView tvMainBoll = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBoll == null) {
        break missingId;
      }

      id = R.id.tv_main_boll_flag;
      BicTextView tvMainBollFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBollFlag == null) {
        break missingId;
      }

      id = R.id.tv_main_ema;
      BicTextView tvMainEma = ViewBindings.findChildViewById(rootView, id);
      if (tvMainEma == null) {
        break missingId;
      }

      id = R.id.tv_main_ema_flag;
      BicTextView tvMainEmaFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMainEmaFlag == null) {
        break missingId;
      }

      id = R.id.tv_main_ma;
      BicTextView tvMainMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMa == null) {
        break missingId;
      }

      id = R.id.tv_main_ma_flag;
      BicTextView tvMainMaFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMaFlag == null) {
        break missingId;
      }

      // The two section title views are looked up between the main and sub groups, so their place
      // in the sequence also determines which id is reported.
      id = R.id.tv_setting_main_title;
      BicTextView tvSettingMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting_sub_title;
      BicTextView tvSettingSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_kdj;
      BicTextView tvSubKdj = ViewBindings.findChildViewById(rootView, id);
      if (tvSubKdj == null) {
        break missingId;
      }

      id = R.id.tv_sub_kdj_flag;
      BicTextView tvSubKdjFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSubKdjFlag == null) {
        break missingId;
      }

      id = R.id.tv_sub_macd;
      BicTextView tvSubMacd = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMacd == null) {
        break missingId;
      }

      id = R.id.tv_sub_macd_flag;
      BicTextView tvSubMacdFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMacdFlag == null) {
        break missingId;
      }

      id = R.id.tv_sub_rsi;
      BicTextView tvSubRsi = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRsi == null) {
        break missingId;
      }

      id = R.id.tv_sub_rsi_flag;
      BicTextView tvSubRsiFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRsiFlag == null) {
        break missingId;
      }

      id = R.id.tv_sub_vol;
      BicTextView tvSubVol = ViewBindings.findChildViewById(rootView, id);
      if (tvSubVol == null) {
        break missingId;
      }

      id = R.id.tv_sub_vol_flag;
      BicTextView tvSubVolFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSubVolFlag == null) {
        break missingId;
      }

      id = R.id.tv_sub_wr;
      BicTextView tvSubWr = ViewBindings.findChildViewById(rootView, id);
      if (tvSubWr == null) {
        break missingId;
      }

      id = R.id.tv_sub_wr_flag;
      BicTextView tvSubWrFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSubWrFlag == null) {
        break missingId;
      }

      // Matched as a plain View, so only a missing id, not the view's class, can fail this check.
      id = R.id.v_line_split;
      View vLineSplit = ViewBindings.findChildViewById(rootView, id);
      if (vLineSplit == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned non-null. The root is cast again and
      // passed as rootView, alongside llIndicatorParent, which holds the same object.
      return new ActivityIndicatorSettingBinding((LinearLayout) rootView, bicTitle, ivMainBoll,
          ivMainEma, ivMainMa, ivSubKdj, ivSubMacd, ivSubRsi, ivSubVol, ivSubWr, llIndicatorParent,
          rlMainBoll, rlMainEma, rlMainMa, rlSubKdj, rlSubMacd, rlSubRsi, rlSubVol, rlSubWr,
          tvMainBoll, tvMainBollFlag, tvMainEma, tvMainEmaFlag, tvMainMa, tvMainMaFlag,
          tvSettingMainTitle, tvSettingSubTitle, tvSubKdj, tvSubKdjFlag, tvSubMacd, tvSubMacdFlag,
          tvSubRsi, tvSubRsiFlag, tvSubVol, tvSubVolFlag, tvSubWr, tvSubWrFlag, vLineSplit,
          vStatus2);
    }
    // Reached only through a break. The resource name is taken for the last id assigned and is
    // typically in package:id/entry form, for example ending in id/iv_main_ema for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, not as a null
    // return, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_earn layout so callers reach them without
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind,
 * which looks up each required child by id, in field order, and then calls the constructor. The
 * root is stored both as rootView and as clEarnParent, so those two fields point at one
 * ConstraintLayout. If any child is absent, bind throws a NullPointerException naming the first
 * absent id and no binding is made.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicEditTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.widget.HomeFunOriIndicatorLayout;
import com.beldezo.ex.widget.NewRadioGroupSelectView;
import com.beldezo.ex.widget.newtab.NewTabLayout2;
import com.youth.banner.Banner;

/**
 * Every field is final and assigned once in the constructor, so a binding describes the one view
 * tree it was built from, and a reinflated layout needs a new binding.
 */
public final class ActivityEarnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner bPopular;

  @NonNull
  public final ImageView cbStats;

  @NonNull
  public final ConstraintLayout clEarnParent;

  @NonNull
  public final ConstraintLayout clEarningInfo;

  @NonNull
  public final BicEditTextView etSearch;

  @NonNull
  public final HomeFunOriIndicatorLayout indicatorHomeFun;

  @NonNull
  public final ImageView ivEarnRecord;

  @NonNull
  public final NewRadioGroupSelectView nrSavingsType;

  @NonNull
  public final NewTabLayout2 ntType;

  @NonNull
  public final TextView tvLastDay;

  @NonNull
  public final TextView tvLastDayFlag;

  @NonNull
  public final TextView tvTitleEarning;

  @NonNull
  public final View tvTitlePopular;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalFlag;

  public ActivityEarnBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bPopular,
      @NonNull ImageView cbStats, @NonNull ConstraintLayout clEarnParent,
      @NonNull ConstraintLayout clEarningInfo, @NonNull BicEditTextView etSearch,
      @NonNull HomeFunOriIndicatorLayout indicatorHomeFun, @NonNull ImageView ivEarnRecord,
      @NonNull NewRadioGroupSelectView nrSavingsType, @NonNull NewTabLayout2 ntType,
      @NonNull TextView tvLastDay, @NonNull TextView tvLastDayFlag,
      @NonNull TextView tvTitleEarning, @NonNull View tvTitlePopular, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalFlag) {
    this.rootView = rootView;
    this.bPopular = bPopular;
    this.cbStats = cbStats;
    this.clEarnParent = clEarnParent;
    this.clEarningInfo = clEarningInfo;
    this.etSearch = etSearch;
    this.indicatorHomeFun = indicatorHomeFun;
    this.ivEarnRecord = ivEarnRecord;
    this.nrSavingsType = nrSavingsType;
    this.ntType = ntType;
    this.tvLastDay = tvLastDay;
    this.tvLastDayFlag = tvLastDayFlag;
    this.tvTitleEarning = tvTitleEarning;
    this.tvTitlePopular = tvTitlePopular;
    this.tvTotal = tvTotal;
    this.tvTotalFlag = tvTotalFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root,
    // and the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become parameters of the parent's type,
    // but the inflater is told not to attach; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_earn, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEarnBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view not found and later
    // views are skipped; for example, if tv_total is absent, all earlier lookups succeed, id ends
    // as R.id.tv_total and tv_total_flag is never searched.
    missingId: {
      id = R.id.b_popular;
      // findChildViewById returns null when nothing under rootView has the id; its generic result
      // is cast on assignment, so a view of another class under this id throws ClassCastException
      // instead of reaching the missing-id path.
      Banner bPopular = ViewBindings.findChildViewById(rootView, id);
      if (bPopular == null) {
        break missingId;
      }

      id = R.id.cb_stats;
      ImageView cbStats = ViewBindings.findChildViewById(rootView, id);
      if (cbStats == null) {
        break missingId;
      }

      // The root itself fills this field, so it is never looked up or reported missing; a root
      // that is not a ConstraintLayout throws ClassCastException here, only after b_popular and
      // cb_stats were found.
      ConstraintLayout clEarnParent = (ConstraintLayout) rootView;

      id = R.id.cl_earning_info;
      ConstraintLayout clEarningInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEarningInfo == null) {
        break missingId;
      }

      id = R.id.et_search;
      BicEditTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.indicator_home_fun;
      HomeFunOriIndicatorLayout indicatorHomeFun = ViewBindings.findChildViewById(rootView, id);
      if (indicatorHomeFun == null) {
        break missingId;
      }

      id = R.id.iv_earn_record;
      ImageView ivEarnRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnRecord == null) {
        break missingId;
      }

      id = R.id.nr_savings_type;
      NewRadioGroupSelectView nrSavingsType = ViewBindings.findChildViewById(rootView, id);
      if (nrSavingsType == null) {
        break missingId;
      }

      id = R.id.nt_type;
      NewTabLayout2 ntType = ViewBindings.findChildViewById(rootView, id);
      if (ntType == null) {
        break missingId;
      }

      id = R.id.tv_last_day;
      TextView tvLastDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDay == null) {
        break missingId;
      }

      id = R.id.tv_last_day_flag;
      TextView tvLastDayFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDayFlag == null) {
        break missingId;
      }

      id = R.id.tv_title_earning;
      TextView tvTitleEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEarning == null) {
        break missingId;
      }

      id = R.id.tv_title_popular;
      // Typed as a plain View, so any view class carrying this id is accepted.
      View tvTitlePopular = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePopular == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_flag;
      TextView tvTotalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlag == null) {
        break missingId;
      }

      return new ActivityEarnBinding((ConstraintLayout) rootView, bPopular, cbStats, clEarnParent,
          clEarningInfo, etSearch, indicatorHomeFun, ivEarnRecord, nrSavingsType, ntType, tvLastDay,
          tvLastDayFlag, tvTitleEarning, tvTitlePopular, tvTotal, tvTotalFlag);
    }
    // Example message: "Missing required view with ID: com.beldezo.ex:id/tv_total", with the name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

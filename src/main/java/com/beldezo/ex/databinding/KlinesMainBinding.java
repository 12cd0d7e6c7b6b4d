/*
 * Wraps klines_main, a RelativeLayout root holding five image views, a bottom LinearLayout, a
 * NewTabLayout3, four BicTextView fields, a plain status view, a ConstraintLayout and a
 * CustomViewPager. inflate builds this tree and hands it to bind. bind resolves fourteen children
 * by id in field order and throws on the first absent one. llParent is not looked up; it is the
 * root itself. The binding keeps only these references, so it reflects the tree it was bound to
 * and nothing else.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.widget.CustomViewPager;
import com.beldezo.ex.widget.newtab.NewTabLayout3;

public final class KlinesMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeTheme;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Holds the same object as rootView; bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final NewTabLayout3 tbKChartTitle;

  @NonNull
  public final BicTextView tvLeft;

  @NonNull
  public final BicTextView tvName;

  @NonNull
  public final BicTextView tvRight;

  @NonNull
  public final BicTextView tvSubName;

  /**
   * Declared as plain View, so any view class carrying the v_status2 id satisfies the lookup.
   */
  @NonNull
  public final View vStatus2;

  /**
   * Typed as ConstraintLayout: because findChildViewById is generic, a v_title view of another
   * class throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout vTitle;

  @NonNull
  public final CustomViewPager vpKChartViewpager;

  public KlinesMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivChangeTheme, @NonNull ImageView ivFavorite, @NonNull ImageView ivLeft,
      @NonNull ImageView ivShare, @NonNull LinearLayout llBottom, @NonNull RelativeLayout llParent,
      @NonNull NewTabLayout3 tbKChartTitle, @NonNull BicTextView tvLeft,
      @NonNull BicTextView tvName, @NonNull BicTextView tvRight, @NonNull BicTextView tvSubName,
      @NonNull View vStatus2, @NonNull ConstraintLayout vTitle,
      @NonNull CustomViewPager vpKChartViewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChangeTheme = ivChangeTheme;
    this.ivFavorite = ivFavorite;
    this.ivLeft = ivLeft;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llParent = llParent;
    this.tbKChartTitle = tbKChartTitle;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvSubName = tvSubName;
    this.vStatus2 = vStatus2;
    this.vTitle = vTitle;
    this.vpKChartViewpager = vpKChartViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlinesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container applies layout params to the root, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlinesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false so the root gets layout params from parent's type.
    // The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.klines_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlinesMainBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource id.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the absent view. For example,
    // if tb_k_chart_title is missing, the six earlier lookups pass and the message names that id.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_change_theme;
      ImageView ivChangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeTheme == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a RelativeLayout throws
      // ClassCastException after the first six children are found but before the rest are checked.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.tb_k_chart_title;
      NewTabLayout3 tbKChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbKChartTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      BicTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BicTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      BicTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      BicTextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      id = R.id.v_title;
      ConstraintLayout vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.vp_k_chart_viewpager;
      // The lookup result is cast to CustomViewPager on assignment, so a different view class
      // under this id fails here with ClassCastException.
      CustomViewPager vpKChartViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpKChartViewpager == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views.
      return new KlinesMainBinding((RelativeLayout) rootView, ivBack, ivChangeTheme, ivFavorite,
          ivLeft, ivShare, llBottom, llParent, tbKChartTitle, tvLeft, tvName, tvRight, tvSubName,
          vStatus2, vTitle, vpKChartViewpager);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the earnings item layout and keeps final references to its root and eight child views,
 * so callers skip repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves each required child in a fixed order and either builds the binding
 * or throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ItemEarningsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAprFlag;

  @NonNull
  public final RecyclerView rvEarnList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateFlag;

  public ItemEarningsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clParent,
      @NonNull ImageView ivFold, @NonNull ImageView ivLogo, @NonNull LinearLayout llAprFlag,
      @NonNull RecyclerView rvEarnList, @NonNull TextView tvName, @NonNull TextView tvRate,
      @NonNull TextView tvRateFlag) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivFold = ivFold;
    this.ivLogo = ivLogo;
    this.llAprFlag = llAprFlag;
    this.rvEarnList = rvEarnList;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvRateFlag = tvRateFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params from it.
    // It also returns the inflated root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_earnings, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent with true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Every lookup sets id before searching, so the id left after a break is the one reported. For
    // example, if both iv_fold and tv_name are absent, the message names iv_fold because it is
    // checked first.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.iv_fold;
      ImageView ivFold = ViewBindings.findChildViewById(rootView, id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_apr_flag;
      LinearLayout llAprFlag = ViewBindings.findChildViewById(rootView, id);
      if (llAprFlag == null) {
        break missingId;
      }

      id = R.id.rv_earn_list;
      RecyclerView rvEarnList = ViewBindings.findChildViewById(rootView, id);
      if (rvEarnList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_flag;
      TextView tvRateFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRateFlag == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ItemEarningsBinding((LinearLayout) rootView, clParent, ivFold, ivLogo, llAprFlag,
          rvEarnList, tvName, tvRate, tvRateFlag);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/iv_fold rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

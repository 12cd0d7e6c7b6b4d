/*
 * Binds the insurance project card in the discover screen: a ConstraintLayout root with a project
 * icon, name, fund label and an amount group holding the amount text. inflate creates the tree
 * from R.layout.item_discover_insurance_project and passes the root to bind. bind first casts the
 * root to fill the second root field, then resolves four children by id in order, and either
 * returns a binding with all fields set or throws naming the first absent view.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemDiscoverInsuranceProjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, so changes made through either field act on
   * the one root view.
   */
  @NonNull
  public final ConstraintLayout clInsuranceProjectRoot;

  @NonNull
  public final AppCompatImageView ivProjectIcon;

  /**
   * Kept as its own field next to tvProjectAmount, so callers can work on the group and on the
   * text inside it separately.
   */
  @NonNull
  public final LinearLayout llAmountGroup;

  @NonNull
  public final BicTextView tvProjectAmount;

  @NonNull
  public final BicTextView tvProjectFundLabel;

  @NonNull
  public final BicTextView tvProjectName;

  public ItemDiscoverInsuranceProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInsuranceProjectRoot, @NonNull AppCompatImageView ivProjectIcon,
      @NonNull LinearLayout llAmountGroup, @NonNull BicTextView tvProjectAmount,
      @NonNull BicTextView tvProjectFundLabel, @NonNull BicTextView tvProjectName) {
    this.rootView = rootView;
    this.clInsuranceProjectRoot = clInsuranceProjectRoot;
    this.ivProjectIcon = ivProjectIcon;
    this.llAmountGroup = llAmountGroup;
    this.tvProjectAmount = tvProjectAmount;
    this.tvProjectFundLabel = tvProjectFundLabel;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverInsuranceProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverInsuranceProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view the card root that bind needs;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_discover_insurance_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverInsuranceProjectBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so that a null result leaves id naming the view for the error
    // message.
    int id;
    missingId: {
      // The root layout itself is the project item root.
      ConstraintLayout clInsuranceProjectRoot = (ConstraintLayout) rootView;

      // The root cast just above runs before any lookup, so a root of the wrong type throws
      // ClassCastException before any child is searched.
      id = R.id.iv_project_icon;
      AppCompatImageView ivProjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectIcon == null) {
        break missingId;
      }

      id = R.id.ll_amount_group;
      LinearLayout llAmountGroup = ViewBindings.findChildViewById(rootView, id);
      if (llAmountGroup == null) {
        break missingId;
      }

      id = R.id.tv_project_amount;
      BicTextView tvProjectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectAmount == null) {
        break missingId;
      }

      id = R.id.tv_project_fund_label;
      BicTextView tvProjectFundLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectFundLabel == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      BicTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null views, so every field of the new
      // binding holds a view.
      return new ItemDiscoverInsuranceProjectBinding((ConstraintLayout) rootView,
          clInsuranceProjectRoot, ivProjectIcon, llAmountGroup, tvProjectAmount,
          tvProjectFundLabel, tvProjectName);
    }
    // Converts the failing id into its resource name, so the message names the absent view, such
    // as ll_amount_group, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

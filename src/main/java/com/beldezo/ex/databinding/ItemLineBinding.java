/*
 * Keeps final references to the views of the item_line layout: two Guideline children, an image
 * and three text views under a ConstraintLayout root. The inflate overloads create the layout and
 * hand its root to bind, which finds each child by id in a fixed order and throws, naming the
 * first missing id, rather than return a partial binding.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ItemLineBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind casts whatever root it receives to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper view, yet bind requires it like any visible child, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideApiName;

  @NonNull
  public final Guideline guideFutureName;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvSpeed2;

  public ItemLineBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideApiName,
      @NonNull Guideline guideFutureName, @NonNull AppCompatImageView imgSelect,
      @NonNull TextView tvName, @NonNull TextView tvSpeed1, @NonNull TextView tvSpeed2) {
    this.rootView = rootView;
    this.guideApiName = guideApiName;
    this.guideFutureName = guideFutureName;
    this.imgSelect = imgSelect;
    this.tvName = tvName;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root instead of parent; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_line, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the missing view's id; with
    // tv_speed1 absent, id equals R.id.tv_speed1 and tv_speed2 is never searched.
    missingId: {
      id = R.id.guide_api_name;
      Guideline guideApiName = ViewBindings.findChildViewById(rootView, id);
      if (guideApiName == null) {
        break missingId;
      }

      id = R.id.guide_future_name;
      Guideline guideFutureName = ViewBindings.findChildViewById(rootView, id);
      if (guideFutureName == null) {
        break missingId;
      }

      id = R.id.img_select;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_speed1;
      TextView tvSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed1 == null) {
        break missingId;
      }

      id = R.id.tv_speed2;
      TextView tvSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed2 == null) {
        break missingId;
      }

      return new ItemLineBinding((ConstraintLayout) rootView, guideApiName, guideFutureName,
          imgSelect, tvName, tvSpeed1, tvSpeed2);
    }
    // getResourceName turns the int id back into a readable name, so the failure reports the
    // missing view by name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

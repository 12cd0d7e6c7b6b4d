/*
 * Binds a record row in a ConstraintLayout made of a check-mark image, texts for the date, the
 * unchecked label, the user id and the user name, and a top line view. inflate builds the layout
 * and passes the root to bind, which finds the six children among the root's descendants in a
 * fixed order. bind stops at the first absent child and throws with its resource name, so every
 * binding it returns has all seven fields set.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ItemInviteRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvUncheck;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View vLineTop;

  public ItemInviteRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChecked, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvUncheck, @NonNull AppCompatTextView tvUserId,
      @NonNull AppCompatTextView tvUserName, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvDate = tvDate;
    this.tvUncheck = tvUncheck;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; the view is attached by hand
    // afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_invite_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Search order is iv_checked, tv_date, tv_uncheck, tv_user_id, tv_user_name, v_line_top, and
    // id tracks the current one; if both tv_date and tv_user_name were absent, only tv_date would
    // be reported because the block exits at the first failure.
    missingId: {
      id = R.id.iv_checked;
      AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_uncheck;
      AppCompatTextView tvUncheck = ViewBindings.findChildViewById(rootView, id);
      if (tvUncheck == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // All six children were found by this point; the root is then cast and throws
      // ClassCastException if it is not a ConstraintLayout.
      return new ItemInviteRecordBinding((ConstraintLayout) rootView, ivChecked, tvDate, tvUncheck,
          tvUserId, tvUserName, vLineTop);
    }
    // Reached only by a break, so id always names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the layout_title_home_light layout, so callers can reach them
 * without looking each one up again. Both inflate overloads build the view tree from that layout
 * and pass it to bind. bind finds each required child by id, in a fixed order, and stores them in
 * final fields, while getRoot returns the top ConstraintLayout. A binding is created only when
 * every listed child is found; otherwise bind throws, so no field is null once construction
 * returns.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutTitleHomeLightBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the view it is given to ConstraintLayout, so a layout whose root
   * is another class fails with a ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView badgeUnreadCount;

  @NonNull
  public final FrameLayout flAppMode;

  @NonNull
  public final AppCompatImageView ivHomeTitleLeftIcon;

  @NonNull
  public final AppCompatImageView ivMail;

  @NonNull
  public final AppCompatImageView ivModeArrow;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final BicTextView tvAppMode;

  @NonNull
  public final TextView tvLineName;

  /**
   * Only stores the views it is given and checks nothing, so a caller other than bind must supply
   * views that really belong to this layout.
   */
  public LayoutTitleHomeLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView badgeUnreadCount, @NonNull FrameLayout flAppMode,
      @NonNull AppCompatImageView ivHomeTitleLeftIcon, @NonNull AppCompatImageView ivMail,
      @NonNull AppCompatImageView ivModeArrow, @NonNull AppCompatImageView ivScan,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull BicTextView tvAppMode, @NonNull TextView tvLineName) {
    this.rootView = rootView;
    this.badgeUnreadCount = badgeUnreadCount;
    this.flAppMode = flAppMode;
    this.ivHomeTitleLeftIcon = ivHomeTitleLeftIcon;
    this.ivMail = ivMail;
    this.ivModeArrow = ivModeArrow;
    this.ivScan = ivScan;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvAppMode = tvAppMode;
    this.tvLineName = tvLineName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleHomeLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleHomeLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Here the parent only supplies layout
    // params, and root stays the layout's own top view instead of the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.layout_title_home_light, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleHomeLightBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still set to the lookup that just failed, so the error
    // names the first missing view in lookup order. For example, if iv_mail is absent, the first
    // three lookups succeed, id holds R.id.iv_mail at the break, and the message names that entry.
    missingId: {
      id = R.id.badge_unread_count;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // typed by the local variable, so a view of another class under this id fails with a
      // ClassCastException.
      BicTextView badgeUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeUnreadCount == null) {
        break missingId;
      }

      id = R.id.fl_app_mode;
      FrameLayout flAppMode = ViewBindings.findChildViewById(rootView, id);
      if (flAppMode == null) {
        break missingId;
      }

      id = R.id.iv_home_title_left_icon;
      AppCompatImageView ivHomeTitleLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTitleLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_mail;
      AppCompatImageView ivMail = ViewBindings.findChildViewById(rootView, id);
      if (ivMail == null) {
        break missingId;
      }

      id = R.id.iv_mode_arrow;
      AppCompatImageView ivModeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivModeArrow == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_app_mode;
      BicTextView tvAppMode = ViewBindings.findChildViewById(rootView, id);
      if (tvAppMode == null) {
        break missingId;
      }

      id = R.id.tv_line_name;
      TextView tvLineName = ViewBindings.findChildViewById(rootView, id);
      if (tvLineName == null) {
        break missingId;
      }

      return new LayoutTitleHomeLightBinding((ConstraintLayout) rootView, badgeUnreadCount,
          flAppMode, ivHomeTitleLeftIcon, ivMail, ivModeArrow, ivScan, llLeft, llRight, tvAppMode,
          tvLineName);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the title bar views of the layout_web_title layout: three image buttons,
 * their containers and two text views. inflate builds the tree from that layout and passes it to
 * bind. bind finds the eight required children in a fixed order and stores them with the
 * RelativeLayout root. Any missing child stops construction with an exception naming its id, so
 * every field is set once a binding exists.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class LayoutWebTitleBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's root must be of that class.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Holds the view with id ll_top, typed as RelativeLayout. The layout must declare that view as a
   * RelativeLayout or a subclass, or binding fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only and checks nothing. Views passed in directly must already come from
   * this layout.
   */
  public LayoutWebTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivShare, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout llTop, @NonNull RelativeLayout rlLeft, @NonNull TextView tvLineName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.llRight = llRight;
    this.llTop = llTop;
    this.rlLeft = rlLeft;
    this.tvLineName = tvLineName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout's own top view. The parent only shapes its
    // layout params until addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_web_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebTitleBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in the order written, and a break keeps the failing id. For example,
    // if iv_share is missing, iv_back and iv_close are found, id becomes R.id.iv_share, and the
    // error names iv_share while the rest go unsearched.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches below rootView, so the root's own id is never matched.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.tv_line_name;
      TextView tvLineName = ViewBindings.findChildViewById(rootView, id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutWebTitleBinding((RelativeLayout) rootView, ivBack, ivClose, ivShare, llRight,
          llTop, rlLeft, tvLineName, tvTitle);
    }
    // Reached only by a break. The resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

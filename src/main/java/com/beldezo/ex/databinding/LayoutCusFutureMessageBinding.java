/*
 * Binds a layout with a ConstraintLayout root that contains a nested ConstraintLayout, two
 * ImageViews and two BicTextViews. bind checks each child id in turn and constructs the object
 * only once all are present. The root itself is exposed twice, as rootView and as clParent. Both
 * inflate overloads route through bind.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutCusFutureMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMessageParent;

  /**
   * Refers to the same object as rootView, not a separate child; bind assigns it from the root
   * rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final BicTextView tvPushMessageDetail;

  @NonNull
  public final BicTextView tvTitle;

  public LayoutCusFutureMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessageParent, @NonNull ConstraintLayout clParent,
      @NonNull ImageView ivClose, @NonNull ImageView ivStatusIcon,
      @NonNull BicTextView tvPushMessageDetail, @NonNull BicTextView tvTitle) {
    this.rootView = rootView;
    this.clMessageParent = clMessageParent;
    this.clParent = clParent;
    this.ivClose = ivClose;
    this.ivStatusIcon = ivStatusIcon;
    this.tvPushMessageDetail = tvPushMessageDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCusFutureMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCusFutureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand means bind receives the layout root itself, which both
    // clParent and rootView rely on being a ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_cus_future_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCusFutureMessageBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_message_parent;
      ConstraintLayout clMessageParent = ViewBindings.findChildViewById(rootView, id);
      if (clMessageParent == null) {
        break missingId;
      }

      // There is no lookup and no id update here: the root is cast directly, so a root of another
      // type throws ClassCastException. A view missing later in the sequence still reports its own
      // id rather than this one.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_push_message_detail;
      BicTextView tvPushMessageDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPushMessageDetail == null) {
        break missingId;
      }

      // Example: if cl_message_parent, iv_close, iv_status_icon and tv_push_message_detail exist
      // but tv_title does not, id holds the tv_title id at the break, so the message names
      // tv_title.
      id = R.id.tv_title;
      BicTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutCusFutureMessageBinding((ConstraintLayout) rootView, clMessageParent,
          clParent, ivClose, ivStatusIcon, tvPushMessageDetail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the restriction screen's layout to typed fields, building the layout from
 * R.layout.activity_ip_restriction and passing its root to bind. bind looks up each required child
 * in a fixed order and throws, naming the first missing id, before any binding is created.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.widget.DottedUnderlineSpanPingFangText;

/**
 * Fields are final and all set in the constructor from the views that bind finds.
 */
public final class ActivityIpRestrictionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llRestriction;

  @NonNull
  public final DottedUnderlineSpanPingFangText tvConnect;

  @NonNull
  public final BicTextView tvTipMessage;

  public ActivityIpRestrictionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llRestriction, @NonNull DottedUnderlineSpanPingFangText tvConnect,
      @NonNull BicTextView tvTipMessage) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llRestriction = llRestriction;
    this.tvConnect = tvConnect;
    this.tvTipMessage = tvTipMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ip_restriction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, as it is cast twice, once for llRestriction and once for
   * rootView.
   */
  @NonNull
  public static ActivityIpRestrictionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Taken from the root itself instead of by id, so llRestriction and rootView always hold the
      // same object.
      LinearLayout llRestriction = (LinearLayout) rootView;

      id = R.id.tv_connect;
      DottedUnderlineSpanPingFangText tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_tip_message;
      BicTextView tvTipMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTipMessage == null) {
        break missingId;
      }

      return new ActivityIpRestrictionBinding((LinearLayout) rootView, ivLogo, llRestriction,
          tvConnect, tvTipMessage);
    }
    // id still holds the value from the lookup that failed; for instance, a missing tv_connect is
    // reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_futures_more_switch_mode layout, a LinearLayout root with eight required
 * children, to final fields. The inflate overloads build the tree and pass its root to bind. bind
 * looks the children up in a fixed order and passes them to the constructor. The first child not
 * found stops binding with a NullPointerException naming its id, so a binding that bind returns
 * has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

/**
 * The fields come in pairs for the two modes, plus the lnSwitchMode container and the tvSwitchMode
 * label; all of them sit under rootView.
 */
public final class LayoutFuturesMoreSwitchModeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivProModeCheck;

  @NonNull
  public final ImageView ivSimpleModeCheck;

  @NonNull
  public final LinearLayout lnProMode;

  @NonNull
  public final LinearLayout lnSimpleMode;

  @NonNull
  public final LinearLayout lnSwitchMode;

  @NonNull
  public final TextView tvProMode;

  @NonNull
  public final TextView tvSimpleMode;

  @NonNull
  public final BoldTextView tvSwitchMode;

  public LayoutFuturesMoreSwitchModeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProModeCheck, @NonNull ImageView ivSimpleModeCheck,
      @NonNull LinearLayout lnProMode, @NonNull LinearLayout lnSimpleMode,
      @NonNull LinearLayout lnSwitchMode, @NonNull TextView tvProMode,
      @NonNull TextView tvSimpleMode, @NonNull BoldTextView tvSwitchMode) {
    this.rootView = rootView;
    this.ivProModeCheck = ivProModeCheck;
    this.ivSimpleModeCheck = ivSimpleModeCheck;
    this.lnProMode = lnProMode;
    this.lnSimpleMode = lnSimpleMode;
    this.lnSwitchMode = lnSwitchMode;
    this.tvProMode = tvProMode;
    this.tvSimpleMode = tvSimpleMode;
    this.tvSwitchMode = tvSwitchMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFuturesMoreSwitchModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFuturesMoreSwitchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own LinearLayout, which bind casts;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_futures_more_switch_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFuturesMoreSwitchModeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // Lookups run in field order, so the reported id is the first absent one in this sequence, not
    // every absent one.
    missingId: {
      id = R.id.iv_pro_mode_check;
      ImageView ivProModeCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivProModeCheck == null) {
        break missingId;
      }

      id = R.id.iv_simple_mode_check;
      ImageView ivSimpleModeCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSimpleModeCheck == null) {
        break missingId;
      }

      id = R.id.ln_pro_mode;
      LinearLayout lnProMode = ViewBindings.findChildViewById(rootView, id);
      if (lnProMode == null) {
        break missingId;
      }

      id = R.id.ln_simple_mode;
      LinearLayout lnSimpleMode = ViewBindings.findChildViewById(rootView, id);
      if (lnSimpleMode == null) {
        break missingId;
      }

      id = R.id.ln_switch_mode;
      LinearLayout lnSwitchMode = ViewBindings.findChildViewById(rootView, id);
      if (lnSwitchMode == null) {
        break missingId;
      }

      id = R.id.tv_pro_mode;
      // tvProMode and tvSimpleMode are plain TextView, while tvSwitchMode is typed as
      // BoldTextView, so only tv_switch_mode must be that subclass to avoid a ClassCastException
      // at assignment.
      TextView tvProMode = ViewBindings.findChildViewById(rootView, id);
      if (tvProMode == null) {
        break missingId;
      }

      id = R.id.tv_simple_mode;
      TextView tvSimpleMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleMode == null) {
        break missingId;
      }

      id = R.id.tv_switch_mode;
      BoldTextView tvSwitchMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchMode == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException.
      return new LayoutFuturesMoreSwitchModeBinding((LinearLayout) rootView, ivProModeCheck,
          ivSimpleModeCheck, lnProMode, lnSimpleMode, lnSwitchMode, tvProMode, tvSimpleMode,
          tvSwitchMode);
    }
    // Example: if the check icons and ln_pro_mode exist but ln_simple_mode does not, id is
    // R.id.ln_simple_mode and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

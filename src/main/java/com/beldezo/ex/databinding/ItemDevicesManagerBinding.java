/*
 * Binds a device manager row: a ConstraintLayout with a device type icon and label, location,
 * login IP and login time each as value and flag text views, a logout text view and a divider.
 * inflate creates the tree from R.layout.item_devices_manager and hands the root to bind. bind
 * runs ten id lookups in a fixed order and either returns a binding with every field set or throws
 * naming the first view it could not find.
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

public final class ItemDevicesManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDevicesType;

  @NonNull
  public final BicTextView tvDevicesType;

  @NonNull
  public final BicTextView tvLocation;

  @NonNull
  public final BicTextView tvLocationFlag;

  @NonNull
  public final BicTextView tvLoginIp;

  @NonNull
  public final BicTextView tvLoginIpFlag;

  @NonNull
  public final BicTextView tvLoginTime;

  @NonNull
  public final BicTextView tvLoginTimeFlag;

  @NonNull
  public final BicTextView tvLogout;

  @NonNull
  public final View vLine;

  public ItemDevicesManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDevicesType, @NonNull BicTextView tvDevicesType,
      @NonNull BicTextView tvLocation, @NonNull BicTextView tvLocationFlag,
      @NonNull BicTextView tvLoginIp, @NonNull BicTextView tvLoginIpFlag,
      @NonNull BicTextView tvLoginTime, @NonNull BicTextView tvLoginTimeFlag,
      @NonNull BicTextView tvLogout, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivDevicesType = ivDevicesType;
    this.tvDevicesType = tvDevicesType;
    this.tvLocation = tvLocation;
    this.tvLocationFlag = tvLocationFlag;
    this.tvLoginIp = tvLoginIp;
    this.tvLoginIpFlag = tvLoginIpFlag;
    this.tvLoginTime = tvLoginTime;
    this.tvLoginTimeFlag = tvLoginTimeFlag;
    this.tvLogout = tvLogout;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root, which bind needs; adding
    // to parent afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_devices_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesManagerBinding bind(@NonNull View rootView) {
    // Each block below first records its id here and then looks it up, so any break leaves id
    // pointing at the view that returned null.
    int id;
    missingId: {
      // Lookup order sets which id is reported when several are absent: iv_devices_type is checked
      // first and v_line last, so a layout missing both reports iv_devices_type.
      id = R.id.iv_devices_type;
      ImageView ivDevicesType = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicesType == null) {
        break missingId;
      }

      id = R.id.tv_devices_type;
      BicTextView tvDevicesType = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesType == null) {
        break missingId;
      }

      id = R.id.tv_location;
      BicTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_flag;
      BicTextView tvLocationFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationFlag == null) {
        break missingId;
      }

      id = R.id.tv_login_ip;
      BicTextView tvLoginIp = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginIp == null) {
        break missingId;
      }

      id = R.id.tv_login_ip_flag;
      BicTextView tvLoginIpFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginIpFlag == null) {
        break missingId;
      }

      id = R.id.tv_login_time;
      BicTextView tvLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTime == null) {
        break missingId;
      }

      id = R.id.tv_login_time_flag;
      BicTextView tvLoginTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTimeFlag == null) {
        break missingId;
      }

      // tv_logout is required like the other text views, so a layout without it cannot produce a
      // binding.
      id = R.id.tv_logout;
      BicTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // Fetched as a plain View, so any view type with the v_line id satisfies this lookup.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All ten children exist at this point; the root still has to be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ItemDevicesManagerBinding((ConstraintLayout) rootView, ivDevicesType,
          tvDevicesType, tvLocation, tvLocationFlag, tvLoginIp, tvLoginIpFlag, tvLoginTime,
          tvLoginTimeFlag, tvLogout, vLine);
    }
    // The resource name gives the full package:type/entry form of the failing id for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

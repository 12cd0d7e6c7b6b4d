/*
 * Binds the activity_scan_login layout to typed fields so callers reach its views without
 * searching the view tree themselves. Either inflate path builds the layout and hands the new root
 * to bind, which looks up each required child by ID in a fixed order. bind returns a populated
 * instance only if every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first missing ID, so a layout that lacks a required view fails at bind time rather than when the
 * view is later used.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivityScanLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ConstraintLayout clLoginInfo;

  /**
   * Same object as rootView: bind takes it from the root itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout clScanLogin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceFlag;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvIpFlag;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationFlag;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvLoginTip02;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View vStatus2;

  /**
   * Stores the references as given without checking them; bind is the path that confirms each view
   * exists before calling this.
   */
  public ActivityScanLoginBinding(@NonNull ConstraintLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull ConstraintLayout clLoginInfo, @NonNull ConstraintLayout clScanLogin,
      @NonNull ImageView ivLogo, @NonNull TextView tvCancel, @NonNull TextView tvDevice,
      @NonNull TextView tvDeviceFlag, @NonNull TextView tvIp, @NonNull TextView tvIpFlag,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationFlag, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginTip, @NonNull TextView tvLoginTip02, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.clLoginInfo = clLoginInfo;
    this.clScanLogin = clScanLogin;
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvDevice = tvDevice;
    this.tvDeviceFlag = tvDeviceFlag;
    this.tvIp = tvIp;
    this.tvIpFlag = tvIpFlag;
    this.tvLocation = tvLocation;
    this.tvLocationFlag = tvLocationFlag;
    this.tvLogin = tvLogin;
    this.tvLoginTip = tvLoginTip;
    this.tvLoginTip02 = tvLoginTip02;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build LayoutParams from, so the layout root's
   * own layout attributes are not applied until the caller adds it to a container.
   */
  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so root is the layout's own root and
    // not the parent that an attaching inflate would return. When attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_scan_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; any other root type makes the casts
   * below throw ClassCastException.
   */
  @NonNull
  public static ActivityScanLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the first gap is reported: if both tv_ip and
      // tv_login are missing, the error names tv_ip.
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.cl_login_info;
      ConstraintLayout clLoginInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLoginInfo == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root view itself plays this role.
      ConstraintLayout clScanLogin = (ConstraintLayout) rootView;

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_flag;
      TextView tvDeviceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFlag == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_ip_flag;
      TextView tvIpFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvIpFlag == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_flag;
      TextView tvLocationFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationFlag == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_tip;
      TextView tvLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTip == null) {
        break missingId;
      }

      id = R.id.tv_login_tip02;
      TextView tvLoginTip02 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTip02 == null) {
        break missingId;
      }

      id = R.id.v_status2;
      // Any view type carrying this ID satisfies the check, since no subclass is required.
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have returned non-null.
      return new ActivityScanLoginBinding((ConstraintLayout) rootView, bicTitle, clLoginInfo,
          clScanLogin, ivLogo, tvCancel, tvDevice, tvDeviceFlag, tvIp, tvIpFlag, tvLocation,
          tvLocationFlag, tvLogin, tvLoginTip, tvLoginTip02, vStatus2);
    }
    // Converts the int ID into its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the device detail row, a ConstraintLayout holding six text views in value and flag pairs
 * for location, login IP and login time, plus a divider view. inflate builds the tree and passes
 * its root to bind, which resolves all seven children by id in order and stops at the first one
 * missing. The constructor stores each view once in a final field, so callers read them straight
 * from the returned binding.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemDevicesDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  /**
   * Typed as a plain View, so whatever view type carries v_line in the layout is accepted without
   * a cast.
   */
  @NonNull
  public final View vLine;

  public ItemDevicesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView tvLocation, @NonNull BicTextView tvLocationFlag,
      @NonNull BicTextView tvLoginIp, @NonNull BicTextView tvLoginIpFlag,
      @NonNull BicTextView tvLoginTime, @NonNull BicTextView tvLoginTimeFlag,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
    this.tvLocationFlag = tvLocationFlag;
    this.tvLoginIp = tvLoginIp;
    this.tvLoginIpFlag = tvLoginIpFlag;
    this.tvLoginTime = tvLoginTime;
    this.tvLoginTimeFlag = tvLoginTimeFlag;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind; if attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_devices_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesDetailBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept outside the labeled block so the error path can report
    // it; with tv_login_ip and v_line both absent, the message names tv_login_ip, the earlier
    // lookup.
    int id;
    missingId: {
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

      // The divider is required like the text views: if it is absent, bind throws rather than
      // returning a binding with a null field.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only once all seven views are found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ItemDevicesDetailBinding((ConstraintLayout) rootView, tvLocation,
          tvLocationFlag, tvLoginIp, tvLoginIpFlag, tvLoginTime, tvLoginTimeFlag, vLine);
    }
    // Turns the failing numeric id into its full resource name so the exception names the absent
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

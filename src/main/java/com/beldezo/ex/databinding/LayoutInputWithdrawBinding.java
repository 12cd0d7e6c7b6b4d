/*
 * Binds layout_input_withdraw. inflate builds the view tree from the layout resource, attaches it
 * to the parent if asked, and hands the root to bind. bind looks up the scan icon, the select icon
 * and the line view by id, in that order, and builds the binding only when all three exist.
 * Otherwise it throws a NullPointerException naming the first absent id. Callers then reach those
 * views through the final fields and the root through getRoot.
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

import com.beldezo.ex.R;

public final class LayoutInputWithdrawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivScanAddress;

  @NonNull
  public final ImageView ivSelectAddress;

  @NonNull
  public final View vLine;

  public LayoutInputWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivScanAddress, @NonNull ImageView ivSelectAddress, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivScanAddress = ivScanAddress;
    this.ivSelectAddress = ivSelectAddress;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards still gives the root the
    // parent's layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_input_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputWithdrawBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.iv_scan_address;
      ImageView ivScanAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivScanAddress == null) {
        break missingId;
      }

      id = R.id.iv_select_address;
      ImageView ivSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAddress == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is typed as plain View, so any view class carrying this id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutInputWithdrawBinding((LinearLayout) rootView, ivScanAddress,
          ivSelectAddress, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

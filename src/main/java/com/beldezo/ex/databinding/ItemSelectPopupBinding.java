/*
 * Binds the item_select_popup layout: a LinearLayout root with a TextView and a View child.
 * inflate creates the tree and passes it to bind, which finds tv_item_name, then
 * v_change_type_line, and returns the binding or throws, naming the first missing id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ItemSelectPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  /**
   * Typed as a plain View, so any view class carrying the v_change_type_line id satisfies bind.
   */
  @NonNull
  public final View vChangeTypeLine;

  public ItemSelectPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName,
      @NonNull View vChangeTypeLine) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.vChangeTypeLine = vChangeTypeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes the root's layout params;
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPopupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.v_change_type_line;
      View vChangeTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (vChangeTypeLine == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both children are found, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view message.
      return new ItemSelectPopupBinding((LinearLayout) rootView, tvItemName, vChangeTypeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

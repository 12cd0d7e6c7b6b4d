/*
 * Binds the item_more layout, a RelativeLayout root with three child views, to typed final fields.
 * inflate builds the tree and hands its root to bind. bind finds iv_item_icon, tv_item_name and
 * v_new_fun in that order, and either returns the binding or throws a NullPointerException naming
 * the first absent id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemMoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view at iv_item_icon must be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivItemIcon;

  @NonNull
  public final BicTextView tvItemName;

  /**
   * A plain View, so only its presence at v_new_fun is checked, not its class.
   */
  @NonNull
  public final View vNewFun;

  public ItemMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivItemIcon, @NonNull BicTextView tvItemName,
      @NonNull View vNewFun) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.tvItemName = tvItemName;
    this.vNewFun = vNewFun;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the item root for bind, not parent. A true flag
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order decides which missing id is named. With iv_item_icon and v_new_fun both absent, only
      // iv_item_icon is reported.
      id = R.id.iv_item_icon;
      AppCompatImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      BicTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.v_new_fun;
      View vNewFun = ViewBindings.findChildViewById(rootView, id);
      if (vNewFun == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout after all three lookups. Another root type throws
      // ClassCastException.
      return new ItemMoreBinding((RelativeLayout) rootView, ivItemIcon, tvItemName, vNewFun);
    }
    // For example, without v_new_fun the message reads "Missing required view with ID:
    // com.beldezo.ex:id/v_new_fun".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_home_fun: a LinearLayout root that also serves as ivWrapper, plus an icon child and a
 * name text child. bind resolves iv_icon and then tv_name, and reports the first id it cannot
 * find. ivWrapper needs no lookup because it is the root itself.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemHomeFunBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Same object as rootView, set by casting the root in bind, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final LinearLayout ivWrapper;

  @NonNull
  public final BicTextView tvName;

  public ItemHomeFunBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout ivWrapper, @NonNull BicTextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivWrapper = ivWrapper;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A root that is not a LinearLayout throws
      // ClassCastException only after iv_icon is found, and before tv_name is looked up.
      LinearLayout ivWrapper = (LinearLayout) rootView;

      // Reassigning id before the lookup keeps the error accurate: if tv_name is absent, the
      // message names tv_name rather than iv_icon.
      id = R.id.tv_name;
      BicTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeFunBinding((LinearLayout) rootView, ivIcon, ivWrapper, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_list_side tree, a RelativeLayout root with a SideCharacterBar and a TextView,
 * both required. The inflate overloads inflate the layout and delegate to bind. bind finds both
 * children, casts the root and builds the binding, or throws naming the first id it could not
 * find.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.coins.facoin.widget.SideCharacterBar;

public final class LayoutListSideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SideCharacterBar sView;

  @NonNull
  public final TextView tvDialog;

  public LayoutListSideBinding(@NonNull RelativeLayout rootView, @NonNull SideCharacterBar sView,
      @NonNull TextView tvDialog) {
    this.rootView = rootView;
    this.sView = sView;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout parameters here. The root is added in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_list_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListSideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // sView is looked up first, so when both views are absent the exception names s_view.
      id = R.id.s_view;
      SideCharacterBar sView = ViewBindings.findChildViewById(rootView, id);
      if (sView == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed, so a non-RelativeLayout root that has both ids
      // throws ClassCastException here.
      return new LayoutListSideBinding((RelativeLayout) rootView, sView, tvDialog);
    }
    // id still holds the lookup that returned null, and its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

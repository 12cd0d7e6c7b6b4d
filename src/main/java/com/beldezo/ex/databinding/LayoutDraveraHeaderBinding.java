/*
 * Binds a header made of a loading image, a logo image and a logo text under a root LinearLayout.
 * The inflate overloads create that tree from the layout resource and hand it to bind, which
 * resolves the children in the order iv_loading, iv_logo, tv_logo.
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
import com.beldezo.ex.view.cus.BoldTextView;

/**
 * Holds the views of layout_dravera_header. bind() sets all three child fields or throws.
 */
public final class LayoutDraveraHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as BoldTextView, so the layout's tv_logo element must be that class for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final BoldTextView tvLogo;

  public LayoutDraveraHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
      @NonNull ImageView ivLogo, @NonNull BoldTextView tvLogo) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivLogo = ivLogo;
    this.tvLogo = tvLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDraveraHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDraveraHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. Attachment happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dravera_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDraveraHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If iv_loading exists but iv_logo does not, id is R.id.iv_logo at the break and the exception
    // names it; tv_logo is never looked up.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      BoldTextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      return new LayoutDraveraHeaderBinding((LinearLayout) rootView, ivLoading, ivLogo, tvLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

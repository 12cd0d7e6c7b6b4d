/*
 * Wraps item_home_banner, a layout whose root view is itself the GlideImageView, so no child
 * lookup is needed and rootView and ivBanner end up as the same object.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldezo.ex.R;
import com.beldezo.ex.widget.GlideImageView;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  public final GlideImageView rootView;

  @NonNull
  public final GlideImageView ivBanner;

  public ItemHomeBannerBinding(@NonNull GlideImageView rootView, @NonNull GlideImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public GlideImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // Checks for null explicitly because no child lookup runs that would fail first. Casting null
    // succeeds in Java, so without this check a null would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a GlideImageView throws ClassCastException here. Both fields are then
    // set from this one object.
    GlideImageView ivBanner = (GlideImageView) rootView;

    return new ItemHomeBannerBinding((GlideImageView) rootView, ivBanner);
  }
}

/*
 * Binds the item_live layout to twelve final view references beneath a ConstraintLayout root,
 * among them a nested ConstraintLayout, a RoundImageView, three AppCompatImageView images and
 * seven BicTextView views. Inflation and binding are split so bind can also wrap a root inflated
 * elsewhere, while both inflate overloads end in bind. bind resolves every child by id in a fixed
 * order and throws with the first missing id's name, so a returned binding never holds a null
 * field.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.widget.RoundImageView;

public final class ItemLiveBinding implements ViewBinding {
  /**
   * The layout's root and the object getRoot returns; bind casts the received view to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView btnGoNow;

  /**
   * A second ConstraintLayout nested inside the root and found by its own id; it is a different
   * object from rootView.
   */
  @NonNull
  public final ConstraintLayout clContentContainer;

  /**
   * bind requires the view under iv_bg_content to be a RoundImageView; a view of another class
   * there makes the assignment throw ClassCastException rather than break.
   */
  @NonNull
  public final RoundImageView ivBgContent;

  @NonNull
  public final AppCompatImageView ivCopyLiveUrl;

  @NonNull
  public final AppCompatImageView ivLogoIcon;

  @NonNull
  public final AppCompatImageView ivLogoName;

  @NonNull
  public final BicTextView tvLiveGuest;

  @NonNull
  public final BicTextView tvLiveStartTime;

  @NonNull
  public final BicTextView tvLiveStartTimeTitle;

  @NonNull
  public final BicTextView tvLiveStatus;

  @NonNull
  public final BicTextView tvLiveTitle;

  @NonNull
  public final BicTextView tvTopTitle;

  public ItemLiveBinding(@NonNull ConstraintLayout rootView, @NonNull BicTextView btnGoNow,
      @NonNull ConstraintLayout clContentContainer, @NonNull RoundImageView ivBgContent,
      @NonNull AppCompatImageView ivCopyLiveUrl, @NonNull AppCompatImageView ivLogoIcon,
      @NonNull AppCompatImageView ivLogoName, @NonNull BicTextView tvLiveGuest,
      @NonNull BicTextView tvLiveStartTime, @NonNull BicTextView tvLiveStartTimeTitle,
      @NonNull BicTextView tvLiveStatus, @NonNull BicTextView tvLiveTitle,
      @NonNull BicTextView tvTopTitle) {
    this.rootView = rootView;
    this.btnGoNow = btnGoNow;
    this.clContentContainer = clContentContainer;
    this.ivBgContent = ivBgContent;
    this.ivCopyLiveUrl = ivCopyLiveUrl;
    this.ivLogoIcon = ivLogoIcon;
    this.ivLogoName = ivLogoName;
    this.tvLiveGuest = tvLiveGuest;
    this.tvLiveStartTime = tvLiveStartTime;
    this.tvLiveStartTimeTitle = tvLiveStartTimeTitle;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTitle = tvLiveTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is created standalone, without layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the item's own root, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_live, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so a break leaves id naming the first missing
    // view; for example a missing iv_logo_icon stops the search before iv_logo_name is checked.
    missingId: {
      id = R.id.btn_go_now;
      BicTextView btnGoNow = ViewBindings.findChildViewById(rootView, id);
      if (btnGoNow == null) {
        break missingId;
      }

      id = R.id.cl_content_container;
      ConstraintLayout clContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContentContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg_content;
      RoundImageView ivBgContent = ViewBindings.findChildViewById(rootView, id);
      if (ivBgContent == null) {
        break missingId;
      }

      id = R.id.iv_copy_live_url;
      AppCompatImageView ivCopyLiveUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyLiveUrl == null) {
        break missingId;
      }

      id = R.id.iv_logo_icon;
      AppCompatImageView ivLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo_name;
      AppCompatImageView ivLogoName = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoName == null) {
        break missingId;
      }

      id = R.id.tv_live_guest;
      BicTextView tvLiveGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGuest == null) {
        break missingId;
      }

      id = R.id.tv_live_start_time;
      BicTextView tvLiveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_live_start_time_title;
      BicTextView tvLiveStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      BicTextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      BicTextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      BicTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast of the root can still throw ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemLiveBinding((ConstraintLayout) rootView, btnGoNow, clContentContainer,
          ivBgContent, ivCopyLiveUrl, ivLogoIcon, ivLogoName, tvLiveGuest, tvLiveStartTime,
          tvLiveStartTimeTitle, tvLiveStatus, tvLiveTitle, tvTopTitle);
    }
    // Converts the remembered id into its full resource name so the message says which required
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fourteen child views of the dialog_switch_app_mode layout to typed final fields under
 * a LinearLayout root. By prefix the children form three groups, chat, exchange and wallet. Each
 * group has a ConstraintLayout, an AppCompatImageView, a BicTextView title and an
 * AppCompatTextView description. The remaining two are a BicTextView switch label and a
 * BicTextView unread badge. inflate creates the tree and passes it to bind, which resolves every
 * id before constructing, so a binding that bind builds holds no null view.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class DialogSwitchAppModeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it is given, and that cast happens only
   * after all fourteen lookups pass.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTextView badgeUnreadCount;

  @NonNull
  public final AppCompatImageView ivChatMode;

  @NonNull
  public final AppCompatImageView ivExchangeMode;

  @NonNull
  public final AppCompatImageView ivWalletMode;

  @NonNull
  public final ConstraintLayout layoutChatMode;

  @NonNull
  public final ConstraintLayout layoutExchangeMode;

  @NonNull
  public final ConstraintLayout layoutWalletMode;

  @NonNull
  public final AppCompatTextView tvChatModeDesc;

  @NonNull
  public final BicTextView tvChatModeTitle;

  @NonNull
  public final AppCompatTextView tvExchangeModeDesc;

  @NonNull
  public final BicTextView tvExchangeModeTitle;

  @NonNull
  public final BicTextView tvSwitchMode;

  @NonNull
  public final AppCompatTextView tvWalletModeDesc;

  @NonNull
  public final BicTextView tvWalletModeTitle;

  /**
   * Takes all fifteen views in the same order bind finds them and stores them without null checks.
   * Only bind guarantees they exist.
   */
  public DialogSwitchAppModeBinding(@NonNull LinearLayout rootView,
      @NonNull BicTextView badgeUnreadCount, @NonNull AppCompatImageView ivChatMode,
      @NonNull AppCompatImageView ivExchangeMode, @NonNull AppCompatImageView ivWalletMode,
      @NonNull ConstraintLayout layoutChatMode, @NonNull ConstraintLayout layoutExchangeMode,
      @NonNull ConstraintLayout layoutWalletMode, @NonNull AppCompatTextView tvChatModeDesc,
      @NonNull BicTextView tvChatModeTitle, @NonNull AppCompatTextView tvExchangeModeDesc,
      @NonNull BicTextView tvExchangeModeTitle, @NonNull BicTextView tvSwitchMode,
      @NonNull AppCompatTextView tvWalletModeDesc, @NonNull BicTextView tvWalletModeTitle) {
    this.rootView = rootView;
    this.badgeUnreadCount = badgeUnreadCount;
    this.ivChatMode = ivChatMode;
    this.ivExchangeMode = ivExchangeMode;
    this.ivWalletMode = ivWalletMode;
    this.layoutChatMode = layoutChatMode;
    this.layoutExchangeMode = layoutExchangeMode;
    this.layoutWalletMode = layoutWalletMode;
    this.tvChatModeDesc = tvChatModeDesc;
    this.tvChatModeTitle = tvChatModeTitle;
    this.tvExchangeModeDesc = tvExchangeModeDesc;
    this.tvExchangeModeTitle = tvExchangeModeTitle;
    this.tvSwitchMode = tvSwitchMode;
    this.tvWalletModeDesc = tvWalletModeDesc;
    this.tvWalletModeTitle = tvWalletModeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static DialogSwitchAppModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchAppModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then attaches through addView when
    // attachToParent is set. The parent only supplies layout params during inflation. Attaching
    // requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_switch_app_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchAppModeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // A break out of this labeled block bypasses the constructor and falls through to the throw,
    // with id still set to the lookup that failed.
    missingId: {
      // badge_unread_count is checked first. If it is missing along with any other child, only
      // badge_unread_count appears in the error.
      id = R.id.badge_unread_count;
      BicTextView badgeUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeUnreadCount == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants at any depth, but does not match the
      // root itself, so these ids must belong to views below the root.
      id = R.id.iv_chat_mode;
      AppCompatImageView ivChatMode = ViewBindings.findChildViewById(rootView, id);
      if (ivChatMode == null) {
        break missingId;
      }

      id = R.id.iv_exchange_mode;
      AppCompatImageView ivExchangeMode = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeMode == null) {
        break missingId;
      }

      id = R.id.iv_wallet_mode;
      AppCompatImageView ivWalletMode = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletMode == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast happens at this assignment. A view with this id
      // but of another class fails with a ClassCastException here, not with the missing-id error.
      id = R.id.layout_chat_mode;
      ConstraintLayout layoutChatMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatMode == null) {
        break missingId;
      }

      id = R.id.layout_exchange_mode;
      ConstraintLayout layoutExchangeMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutExchangeMode == null) {
        break missingId;
      }

      id = R.id.layout_wallet_mode;
      ConstraintLayout layoutWalletMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletMode == null) {
        break missingId;
      }

      id = R.id.tv_chat_mode_desc;
      AppCompatTextView tvChatModeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChatModeDesc == null) {
        break missingId;
      }

      id = R.id.tv_chat_mode_title;
      BicTextView tvChatModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatModeTitle == null) {
        break missingId;
      }

      id = R.id.tv_exchange_mode_desc;
      AppCompatTextView tvExchangeModeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeModeDesc == null) {
        break missingId;
      }

      id = R.id.tv_exchange_mode_title;
      BicTextView tvExchangeModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeModeTitle == null) {
        break missingId;
      }

      id = R.id.tv_switch_mode;
      BicTextView tvSwitchMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchMode == null) {
        break missingId;
      }

      id = R.id.tv_wallet_mode_desc;
      AppCompatTextView tvWalletModeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletModeDesc == null) {
        break missingId;
      }

      id = R.id.tv_wallet_mode_title;
      BicTextView tvWalletModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletModeTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root cast then fails with a
      // ClassCastException if the layout's root is not a LinearLayout.
      return new DialogSwitchAppModeBinding((LinearLayout) rootView, badgeUnreadCount, ivChatMode,
          ivExchangeMode, ivWalletMode, layoutChatMode, layoutExchangeMode, layoutWalletMode,
          tvChatModeDesc, tvChatModeTitle, tvExchangeModeDesc, tvExchangeModeTitle, tvSwitchMode,
          tvWalletModeDesc, tvWalletModeTitle);
    }
    // The id is turned into its package:type/entry name, giving for example "Missing required view
    // with ID: <package>:id/badge_unread_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the flash-close confirmation dialog layout to its root ConstraintLayout and four named
 * child views. Both inflate overloads inflate that layout and pass the root to bind. bind checks
 * the four ids in order and throws a NullPointerException naming the first missing one; the
 * binding itself holds only final references.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class DialogFuturesFlashCloseConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * ivNeverShowAgain and llNeverShowAgain are looked up separately under their own ids. The lookup
   * searches the whole subtree, so whether one is nested in the other does not matter.
   */
  @NonNull
  public final AppCompatImageView ivNeverShowAgain;

  @NonNull
  public final LinearLayout llNeverShowAgain;

  @NonNull
  public final BicTextView tvDescription;

  @NonNull
  public final BicTextView tvDoNotShow;

  public DialogFuturesFlashCloseConfirmBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView ivNeverShowAgain, @NonNull LinearLayout llNeverShowAgain,
      @NonNull BicTextView tvDescription, @NonNull BicTextView tvDoNotShow) {
    this.rootLayout = rootLayout;
    this.ivNeverShowAgain = ivNeverShowAgain;
    this.llNeverShowAgain = llNeverShowAgain;
    this.tvDescription = tvDescription;
    this.tvDoNotShow = tvDoNotShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogFuturesFlashCloseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFuturesFlashCloseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind casts. Attaching,
    // when asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_futures_flash_close_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFuturesFlashCloseConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If iv_never_show_again is missing, id stays R.id.iv_never_show_again and none of the later
    // three lookups run.
    missingId: {
      id = R.id.iv_never_show_again;
      AppCompatImageView ivNeverShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivNeverShowAgain == null) {
        break missingId;
      }

      id = R.id.ll_never_show_again;
      LinearLayout llNeverShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (llNeverShowAgain == null) {
        break missingId;
      }

      id = R.id.tv_description;
      BicTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_do_not_show;
      BicTextView tvDoNotShow = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotShow == null) {
        break missingId;
      }

      // Constructed only after all four lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogFuturesFlashCloseConfirmBinding((ConstraintLayout) rootView,
          ivNeverShowAgain, llNeverShowAgain, tvDescription, tvDoNotShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

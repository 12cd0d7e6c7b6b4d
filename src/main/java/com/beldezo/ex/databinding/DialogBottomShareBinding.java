/*
 * Binds the dialog_bottom_share layout to typed final fields. Its LinearLayout root holds a
 * FrameLayout plus three numbered sets of LinearLayout, AppCompatImageView and TextView children.
 * inflate creates the tree and delegates to bind, which resolves ten ids in order and calls the
 * constructor only when all are found. Views with the same number share an id suffix, but the
 * binding keeps no link between them, so any grouping is left to the caller.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class DialogBottomShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flShareTitle;

  @NonNull
  public final AppCompatImageView iv01;

  @NonNull
  public final AppCompatImageView iv02;

  @NonNull
  public final AppCompatImageView iv03;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  /**
   * Assigns each argument to its field as given, with no checks. Views passed directly bypass the
   * lookups bind performs.
   */
  public DialogBottomShareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flShareTitle, @NonNull AppCompatImageView iv01,
      @NonNull AppCompatImageView iv02, @NonNull AppCompatImageView iv03,
      @NonNull LinearLayout ll01, @NonNull LinearLayout ll02, @NonNull LinearLayout ll03,
      @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03) {
    this.rootView = rootView;
    this.flShareTitle = flShareTitle;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive the root's layout parameters. Attaching, if requested,
    // happens in the next step and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShareBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup reassigns id first, so the value left after a break identifies the failing
    // view. For example, with only tv_03 absent, nine lookups succeed and the message names tv_03.
    missingId: {
      id = R.id.fl_share_title;
      FrameLayout flShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (flShareTitle == null) {
        break missingId;
      }

      id = R.id.iv_01;
      AppCompatImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_02;
      AppCompatImageView iv02 = ViewBindings.findChildViewById(rootView, id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv_03;
      AppCompatImageView iv03 = ViewBindings.findChildViewById(rootView, id);
      if (iv03 == null) {
        break missingId;
      }

      // The LinearLayouts are resolved after all three image views and before the text views. This
      // order, not the numbering, decides which missing id is reported: with iv_02 and ll_01 both
      // absent, iv_02 is named.
      id = R.id.ll_01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.ll_03;
      LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      // All ten children have resolved by this point. The root must be a LinearLayout for this
      // cast to succeed.
      return new DialogBottomShareBinding((LinearLayout) rootView, flShareTitle, iv01, iv02, iv03,
          ll01, ll02, ll03, tv01, tv02, tv03);
    }
    // The exception is thrown as NullPointerException, so a caller that wants to handle a layout
    // lacking one of these ids must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a wallet share layout whose LinearLayout root holds a title frame and two parallel sets of
 * image, layout and text views, numbered 01 and 02. inflate creates the tree and passes it to
 * bind, which resolves all seven children by id below the root and returns a binding or throws.
 * Unlike the futures bindings, no named child field stores the root; only rootView and getRoot
 * reach it.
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

public final class DialogBottomShareWalletBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flShareTitle;

  @NonNull
  public final AppCompatImageView iv01;

  @NonNull
  public final AppCompatImageView iv02;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  public DialogBottomShareWalletBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flShareTitle, @NonNull AppCompatImageView iv01,
      @NonNull AppCompatImageView iv02, @NonNull LinearLayout ll01, @NonNull LinearLayout ll02,
      @NonNull TextView tv01, @NonNull TextView tv02) {
    this.rootView = rootView;
    this.flShareTitle = flShareTitle;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomShareWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShareWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater build layout params for the root
    // and still return the root itself; attaching is then done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_share_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShareWalletBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // The lookup searches the root's descendants, so the root's own id is never matched; the
      // first null in the order from fl_share_title to tv_02 decides which id is reported.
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

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after all seven lookups have succeeded.
      return new DialogBottomShareWalletBinding((LinearLayout) rootView, flShareTitle, iv01, iv02,
          ll01, ll02, tv01, tv02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

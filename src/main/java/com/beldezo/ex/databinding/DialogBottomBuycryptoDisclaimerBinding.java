/*
 * Binds the dialog_bottom_buycrypto_disclaimer layout, a LinearLayout root holding one image view
 * and one text view, to typed fields. inflate builds the layout and hands its root to bind, which
 * looks up both children by id and throws if either is absent, so a binding from inflate or bind
 * has both views set.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class DialogBottomBuycryptoDisclaimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTerms;

  @NonNull
  public final TextView tvTermsFlag;

  public DialogBottomBuycryptoDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTerms, @NonNull TextView tvTermsFlag) {
    this.rootView = rootView;
    this.ivTerms = ivTerms;
    this.tvTermsFlag = tvTermsFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBuycryptoDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBuycryptoDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root; it is added
    // to parent only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_buycrypto_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBuycryptoDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order and stop at the first missing id, which id keeps for the error
      // message below.
      id = R.id.iv_terms;
      ImageView ivTerms = ViewBindings.findChildViewById(rootView, id);
      if (ivTerms == null) {
        break missingId;
      }

      id = R.id.tv_terms_flag;
      TextView tvTermsFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsFlag == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root view is of another type.
      return new DialogBottomBuycryptoDisclaimerBinding((LinearLayout) rootView, ivTerms,
          tvTermsFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

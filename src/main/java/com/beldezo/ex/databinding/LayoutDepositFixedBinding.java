/*
 * Binds the layout_deposit_fixed layout, whose root is a LinearLayout, to typed references for its
 * two BicTextView children. Callers either go through one of the inflate overloads, which both end
 * in bind, or hand an already inflated root straight to bind. bind resolves each child by ID in a
 * fixed order and stops at the first one that is absent, so a binding it returns always has every
 * field set.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutDepositFixedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTextView tvDepositFixedLetter;

  @NonNull
  public final BicTextView tvFixedTitle;

  public LayoutDepositFixedBinding(@NonNull LinearLayout rootView,
      @NonNull BicTextView tvDepositFixedLetter, @NonNull BicTextView tvFixedTitle) {
    this.rootView = rootView;
    this.tvDepositFixedLetter = tvDepositFixedLetter;
    this.tvFixedTitle = tvFixedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; attachment is
    // then done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_deposit_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositFixedBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.tv_deposit_fixed_letter;
      BicTextView tvDepositFixedLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositFixedLetter == null) {
        break missingId;
      }

      id = R.id.tv_fixed_title;
      BicTextView tvFixedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedTitle == null) {
        break missingId;
      }

      return new LayoutDepositFixedBinding((LinearLayout) rootView, tvDepositFixedLetter,
          tvFixedTitle);
    }
    // e.g. if tv_deposit_fixed_letter is found but tv_fixed_title is not, id is
    // R.id.tv_fixed_title here and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

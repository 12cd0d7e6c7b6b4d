/*
 * Holds typed, final references to the views of one inflated layout. The inflate overloads produce
 * the tree and delegate to bind. bind finds six views by id, reuses the root cast to LinearLayout
 * as lnRiseFallParent, and feeds everything to the constructor. If any lookup fails, nothing is
 * built and an exception names the missing id. getRoot and lnRiseFallParent both give the same
 * root.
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
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivityRiseFallStyleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final LinearLayout lnRiseFallParent;

  @NonNull
  public final LinearLayout lnRiseStyleGreen;

  @NonNull
  public final LinearLayout lnRiseStyleRed;

  @NonNull
  public final BicTextView tvRiseStyleGreen;

  @NonNull
  public final BicTextView tvRiseStyleRed;

  @NonNull
  public final View vStatus2;

  public ActivityRiseFallStyleBinding(@NonNull LinearLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull LinearLayout lnRiseFallParent,
      @NonNull LinearLayout lnRiseStyleGreen, @NonNull LinearLayout lnRiseStyleRed,
      @NonNull BicTextView tvRiseStyleGreen, @NonNull BicTextView tvRiseStyleRed,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.lnRiseFallParent = lnRiseFallParent;
    this.lnRiseStyleGreen = lnRiseStyleGreen;
    this.lnRiseStyleRed = lnRiseStyleRed;
    this.tvRiseStyleGreen = tvRiseStyleGreen;
    this.tvRiseStyleRed = tvRiseStyleRed;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiseFallStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiseFallStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it always returns the layout root. attachToParent is
    // honoured just after, and it throws if parent is null.
    View root = inflater.inflate(R.layout.activity_rise_fall_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiseFallStyleBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order and the first null exits this block, so the exception
    // reports only the earliest missing view even if others are absent too.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      // Cast rather than searched: the root must itself be a LinearLayout, or a ClassCastException
      // is raised here, distinct from the missing-view exception.
      LinearLayout lnRiseFallParent = (LinearLayout) rootView;

      id = R.id.ln_rise_style_green;
      LinearLayout lnRiseStyleGreen = ViewBindings.findChildViewById(rootView, id);
      if (lnRiseStyleGreen == null) {
        break missingId;
      }

      id = R.id.ln_rise_style_red;
      LinearLayout lnRiseStyleRed = ViewBindings.findChildViewById(rootView, id);
      if (lnRiseStyleRed == null) {
        break missingId;
      }

      id = R.id.tv_rise_style_green;
      // The assignment casts to BicTextView, so a view with this id but of a different class fails
      // with ClassCastException, not with a null.
      BicTextView tvRiseStyleGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseStyleGreen == null) {
        break missingId;
      }

      id = R.id.tv_rise_style_red;
      BicTextView tvRiseStyleRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseStyleRed == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      return new ActivityRiseFallStyleBinding((LinearLayout) rootView, bicTitle, lnRiseFallParent,
          lnRiseStyleGreen, lnRiseStyleRed, tvRiseStyleGreen, tvRiseStyleRed, vStatus2);
    }
    // Only reached through a break, so id still holds the lookup that returned null. Its resource
    // name has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

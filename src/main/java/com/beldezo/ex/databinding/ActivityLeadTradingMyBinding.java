/*
 * Binds the activity_lead_trading_my layout. inflate loads it, and bind finds the BicTitle under
 * bic_title, the FrameLayout under fl_fragment_container and the view under v_status2 below the
 * root. The root itself fills both rootView and lnParent, so those two fields refer to the same
 * LinearLayout.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivityLeadTradingMyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final FrameLayout flFragmentContainer;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout lnParent;

  @NonNull
  public final View vStatus2;

  /**
   * Stores the references unchecked; bind passes rootView in twice, once as rootView and once as
   * lnParent.
   */
  public ActivityLeadTradingMyBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull FrameLayout flFragmentContainer, @NonNull LinearLayout lnParent,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.flFragmentContainer = flFragmentContainer;
    this.lnParent = lnParent;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadTradingMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadTradingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the inflated root and not parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_lead_trading_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadTradingMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      // lnParent comes from the root itself instead of a lookup, so it is never the id reported
      // missing; this cast throws ClassCastException when the root is not a LinearLayout.
      LinearLayout lnParent = (LinearLayout) rootView;

      // v_status2 is checked after the root cast, so a root of the wrong type fails with
      // ClassCastException before this lookup runs.
      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      return new ActivityLeadTradingMyBinding((LinearLayout) rootView, bicTitle,
          flFragmentContainer, lnParent, vStatus2);
    }
    // id still holds the value assigned before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

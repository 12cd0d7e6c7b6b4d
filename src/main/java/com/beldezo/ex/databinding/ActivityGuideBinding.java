/*
 * Gives typed access to the activity_guide layout, whose root is a RelativeLayout holding a
 * ViewPager, an indicator LinearLayout, three text views and a status view. inflate creates the
 * tree and forwards the root to bind. bind finds each of the six children by ID in a set order and
 * returns the binding only if all of them exist. Unlike the bindings with a LinearLayout root, no
 * field here is filled from the root itself; the root is reached only through rootView and
 * getRoot.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.beldezo.ex.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llIndiator;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final View vStatus2;

  @NonNull
  public final ViewPager vpContent;

  public ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llIndiator, @NonNull TextView tvNext, @NonNull TextView tvSignUp,
      @NonNull TextView tvSkip, @NonNull View vStatus2, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.llIndiator = llIndiator;
    this.tvNext = tvNext;
    this.tvSignUp = tvSignUp;
    this.tvSkip = tvSkip;
    this.vStatus2 = vStatus2;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching is done here by hand
    // when asked, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is named in the exception if that view is missing.
    int id;
    missingId: {
      id = R.id.ll_indiator;
      LinearLayout llIndiator = ViewBindings.findChildViewById(rootView, id);
      if (llIndiator == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityGuideBinding((RelativeLayout) rootView, llIndiator, tvNext, tvSignUp,
          tvSkip, vStatus2, vpContent);
    }
    // Reached only by a break; the exception names the first missing ID, such as the tv_skip entry
    // when tv_skip is absent, even if vp_content is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

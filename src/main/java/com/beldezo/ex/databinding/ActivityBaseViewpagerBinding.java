/*
 * Binds the activity_base_viewpager layout to typed view references. inflate builds the tree and
 * passes its root to bind, which finds each required child by R.id and hands them to the
 * constructor. The root must be a LinearLayout and doubles as llBaseParent. If a required view is
 * absent, bind throws NullPointerException naming the first missing id in lookup order.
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

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.widget.CustomViewPager;
import com.beldezo.ex.widget.newtab.NewTabLayout3;

public final class ActivityBaseViewpagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final LinearLayout llBaseParent;

  @NonNull
  public final NewTabLayout3 tbTitle;

  @NonNull
  public final View vStatus2;

  @NonNull
  public final View vViewpagerBaseLine;

  @NonNull
  public final CustomViewPager vpContentViewpager;

  public ActivityBaseViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull LinearLayout llBaseParent,
      @NonNull NewTabLayout3 tbTitle, @NonNull View vStatus2, @NonNull View vViewpagerBaseLine,
      @NonNull CustomViewPager vpContentViewpager) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.llBaseParent = llBaseParent;
    this.tbTitle = tbTitle;
    this.vStatus2 = vStatus2;
    this.vViewpagerBaseLine = vViewpagerBaseLine;
    this.vpContentViewpager = vpContentViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; attaching is done below, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      // The root is reused by cast instead of looked up, so this step never reaches the missing-id
      // path; a root that is not a LinearLayout raises ClassCastException here.
      LinearLayout llBaseParent = (LinearLayout) rootView;

      id = R.id.tb_title;
      NewTabLayout3 tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      id = R.id.v_viewpager_base_line;
      View vViewpagerBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (vViewpagerBaseLine == null) {
        break missingId;
      }

      id = R.id.vp_content_viewpager;
      CustomViewPager vpContentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpContentViewpager == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views; rootView and llBaseParent are the
      // same object.
      return new ActivityBaseViewpagerBinding((LinearLayout) rootView, bicTitle, llBaseParent,
          tbTitle, vStatus2, vViewpagerBaseLine, vpContentViewpager);
    }
    // Example: if bic_title and tb_title were found but v_status2 was not, id was last set to
    // R.id.v_status2, so that full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_viewpager02 layout, so callers reach each
 * view without their own id lookups. Both inflate methods end in bind, and a root that is already
 * inflated can be passed straight to bind. bind finds each required child by id in a fixed order.
 * It either builds an instance with every field set or throws, naming the first id it could not
 * find. After that the instance only holds the references, and getRoot returns the top
 * LinearLayout for the caller to show or attach.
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
import androidx.viewpager.widget.ViewPager;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.widget.newtab.NewTabLayout2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityViewpager02Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final LinearLayout llSlideTypeParent;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * This is the same object as rootView, because bind fills it by casting the root instead of
   * looking up a child id.
   */
  @NonNull
  public final LinearLayout llViewParent;

  @NonNull
  public final NewTabLayout2 ntType;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final View vStatus2;

  @NonNull
  public final View vTabLine;

  @NonNull
  public final ViewPager vpContent;

  public ActivityViewpager02Binding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flHeader, @NonNull LinearLayout llSlideTypeParent,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llViewParent,
      @NonNull NewTabLayout2 ntType, @NonNull SmartRefreshLayout srLayout, @NonNull View vStatus2,
      @NonNull View vTabLine, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.flContainer = flContainer;
    this.flContent = flContent;
    this.flHeader = flHeader;
    this.llSlideTypeParent = llSlideTypeParent;
    this.llTitle = llTitle;
    this.llViewParent = llViewParent;
    this.ntType = ntType;
    this.srLayout = srLayout;
    this.vStatus2 = vStatus2;
    this.vTabLine = vTabLine;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewpager02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewpager02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_viewpager02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout that lacks a required id fails here, when it
    // is inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityViewpager02Binding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, id holds the missing view's id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still set to the view that was missing.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.ll_slide_type_parent;
      LinearLayout llSlideTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (llSlideTypeParent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The root itself serves as llViewParent, so this step cannot fail on a missing id; a root
      // that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout llViewParent = (LinearLayout) rootView;

      id = R.id.nt_type;
      NewTabLayout2 ntType = ViewBindings.findChildViewById(rootView, id);
      if (ntType == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      SmartRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      id = R.id.v_tab_line;
      View vTabLine = ViewBindings.findChildViewById(rootView, id);
      if (vTabLine == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned non-null, so each @NonNull field of the new
      // instance holds a real view.
      return new ActivityViewpager02Binding((LinearLayout) rootView, bicTitle, flContainer,
          flContent, flHeader, llSlideTypeParent, llTitle, llViewParent, ntType, srLayout, vStatus2,
          vTabLine, vpContent);
    }
    // Turns the numeric id into its full package:type/entry resource name. For example, if
    // bic_title and fl_container are found but fl_content is not, id still holds R.id.fl_content
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

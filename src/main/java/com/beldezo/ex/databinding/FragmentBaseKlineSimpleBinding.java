/*
 * Binds the views of the fragment_base_kline_simple layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate methods build the view tree without attaching it, add it
 * to the parent only on request, and then pass it to bind. bind resolves each required child by ID
 * and builds the holder. If a child is absent, binding stops with an exception naming that ID. The
 * root must itself be a CusNestedScrollView, and it is stored twice, as rootView and as svContent.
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

import com.beldezo.ex.R;
import com.beldezo.ex.widget.CusNestedScrollView;
import com.beldezo.ex.widget.newtab.NewTabLayout;

public final class FragmentBaseKlineSimpleBinding implements ViewBinding {
  /**
   * Same instance as svContent, because bind casts the one root view into both fields.
   */
  @NonNull
  public final CusNestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clTimeTypeContainer;

  @NonNull
  public final View dateBottomDivider;

  @NonNull
  public final View dateTopDivider;

  @NonNull
  public final AppCompatImageView ivCollapseKline;

  @NonNull
  public final AppCompatImageView ivDateGradient;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NewTabLayout ntTimeType;

  /**
   * Unlike the other views, this one is the root rather than a child, so bind never looks it up by
   * ID.
   */
  @NonNull
  public final CusNestedScrollView svContent;

  public FragmentBaseKlineSimpleBinding(@NonNull CusNestedScrollView rootView,
      @NonNull ConstraintLayout clTimeTypeContainer, @NonNull View dateBottomDivider,
      @NonNull View dateTopDivider, @NonNull AppCompatImageView ivCollapseKline,
      @NonNull AppCompatImageView ivDateGradient, @NonNull LinearLayout llContent,
      @NonNull NewTabLayout ntTimeType, @NonNull CusNestedScrollView svContent) {
    this.rootView = rootView;
    this.clTimeTypeContainer = clTimeTypeContainer;
    this.dateBottomDivider = dateBottomDivider;
    this.dateTopDivider = dateTopDivider;
    this.ivCollapseKline = ivCollapseKline;
    this.ivDateGradient = ivDateGradient;
    this.llContent = llContent;
    this.ntTimeType = ntTimeType;
    this.svContent = svContent;
  }

  @Override
  @NonNull
  public CusNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseKlineSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not applied, and the returned tree
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseKlineSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view separately, so the root passed to bind
    // is the layout's own view, not the parent. The parent must be non-null whenever
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_base_kline_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseKlineSimpleBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so leaving the labeled block on a failed lookup lets the
    // exception name exactly that view.
    int id;
    missingId: {
      id = R.id.cl_time_type_container;
      // findChildViewById searches below the root. Lookups run in this order, so when several
      // views are absent, only the first in this sequence is reported.
      ConstraintLayout clTimeTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTimeTypeContainer == null) {
        break missingId;
      }

      id = R.id.date_bottom_divider;
      View dateBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateBottomDivider == null) {
        break missingId;
      }

      id = R.id.date_top_divider;
      View dateTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateTopDivider == null) {
        break missingId;
      }

      id = R.id.iv_collapse_kline;
      AppCompatImageView ivCollapseKline = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapseKline == null) {
        break missingId;
      }

      id = R.id.iv_date_gradient;
      AppCompatImageView ivDateGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivDateGradient == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nt_time_type;
      NewTabLayout ntTimeType = ViewBindings.findChildViewById(rootView, id);
      if (ntTimeType == null) {
        break missingId;
      }

      // The root doubles as the content scroll view; a root of any other type fails here with
      // ClassCastException.
      CusNestedScrollView svContent = (CusNestedScrollView) rootView;

      return new FragmentBaseKlineSimpleBinding((CusNestedScrollView) rootView,
          clTimeTypeContainer, dateBottomDivider, dateTopDivider, ivCollapseKline, ivDateGradient,
          llContent, ntTimeType, svContent);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps typed references to a LinearLayout root and three views inside it: a nested LinearLayout,
 * a BicTextView and a plain View. inflate produces the tree and passes it to bind, which resolves
 * the three children by id and then constructs the binding.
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

public final class LayoutCptFlowTopFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final BicTextView tvType;

  /**
   * Typed only as View, so bind accepts any widget with this id, as long as it exists.
   */
  @NonNull
  public final View vLineConditions;

  public LayoutCptFlowTopFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llType, @NonNull BicTextView tvType, @NonNull View vLineConditions) {
    this.rootView = rootView;
    this.llType = llType;
    this.tvType = tvType;
    this.vLineConditions = vLineConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCptFlowTopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCptFlowTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view as this
    // layout's root. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_cpt_flow_top_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCptFlowTopFilterBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Order matters for error reporting: if both ll_type and tv_type are absent, the first break
    // fires at ll_type, so only that name appears in the exception.
    missingId: {
      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      BicTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_line_conditions;
      View vLineConditions = ViewBindings.findChildViewById(rootView, id);
      if (vLineConditions == null) {
        break missingId;
      }

      return new LayoutCptFlowTopFilterBinding((LinearLayout) rootView, llType, tvType,
          vLineConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

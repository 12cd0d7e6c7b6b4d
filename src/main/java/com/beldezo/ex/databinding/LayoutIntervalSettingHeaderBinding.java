/*
 * Binds layout_interval_setting_header, a ConstraintLayout holding four text views. inflate builds
 * the tree and optionally attaches it to a parent, then calls bind. bind resolves the added-flag,
 * count-flag, current-count and total-count views by id. It returns a binding only when every one
 * is found, so the four fields and the root are non-null for the binding's whole life. A missing
 * view ends bind with a NullPointerException carrying that view's resource name.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutIntervalSettingHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView tvAddedFlag;

  @NonNull
  public final BicTextView tvCountFlag;

  @NonNull
  public final BicTextView tvCurrentCount;

  @NonNull
  public final BicTextView tvTotalCount;

  public LayoutIntervalSettingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView tvAddedFlag, @NonNull BicTextView tvCountFlag,
      @NonNull BicTextView tvCurrentCount, @NonNull BicTextView tvTotalCount) {
    this.rootView = rootView;
    this.tvAddedFlag = tvAddedFlag;
    this.tvCountFlag = tvCountFlag;
    this.tvCurrentCount = tvCurrentCount;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntervalSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntervalSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it in the next step, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_interval_setting_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntervalSettingHeaderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, so only one id is ever reported: with
    // tv_count_flag and tv_total_count both absent, the message names tv_count_flag because
    // tv_total_count is never searched.
    missingId: {
      id = R.id.tv_added_flag;
      BicTextView tvAddedFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedFlag == null) {
        break missingId;
      }

      id = R.id.tv_count_flag;
      BicTextView tvCountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCountFlag == null) {
        break missingId;
      }

      id = R.id.tv_current_count;
      BicTextView tvCurrentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCount == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      BicTextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a layout with a different root class fails this cast
      // with ClassCastException.
      return new LayoutIntervalSettingHeaderBinding((ConstraintLayout) rootView, tvAddedFlag,
          tvCountFlag, tvCurrentCount, tvTotalCount);
    }
    // getResourceName turns the numeric id left in id into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

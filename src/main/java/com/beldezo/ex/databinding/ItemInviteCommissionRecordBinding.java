/*
 * Gives typed access to a record row laid out in a ConstraintLayout, holding a commission text, a
 * date text and a top line view. inflate builds the layout and calls bind, which searches the
 * root's descendants for the three children in turn. The first missing child stops the search and
 * raises an exception naming its resource id, so a returned binding has every field filled.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ItemInviteCommissionRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Plain View because bind only needs to find it, not call type-specific methods on it.
   */
  @NonNull
  public final View vLineTop;

  public ItemInviteCommissionRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCommission, @NonNull AppCompatTextView tvDate,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.tvCommission = tvCommission;
    this.tvDate = tvDate;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteCommissionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteCommissionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout parameters come from parent; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_invite_commission_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteCommissionRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups go commission, date, top line; id is updated before each search so the failure path
    // below names the right view.
    missingId: {
      id = R.id.tv_commission;
      AppCompatTextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemInviteCommissionRecordBinding((ConstraintLayout) rootView, tvCommission,
          tvDate, vLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

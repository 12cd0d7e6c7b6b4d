/*
 * Holds typed references to the root and seven child views of a list item layout, built either by
 * inflating that layout or by binding an already inflated view. Both inflate methods delegate to
 * bind, which looks up each child by id and throws if any is absent.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class RecyclerItemCptFlowBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, and bind casts the given view to that type before storing it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final BicTextView tvAmountValue;

  @NonNull
  public final BicTextView tvName;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final BicTextView tvTimeValue;

  @NonNull
  public final BicTextView tvType;

  @NonNull
  public final View vDivider;

  public RecyclerItemCptFlowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAmountTitle, @NonNull BicTextView tvAmountValue,
      @NonNull BicTextView tvName, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull BicTextView tvTimeValue, @NonNull BicTextView tvType, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountValue = tvAmountValue;
    this.tvName = tvName;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvType = tvType;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the inflated root is left unattached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static RecyclerItemCptFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only so the root gets matching layout parameters. addView runs only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static RecyclerItemCptFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item root, which is what bind later casts to LinearLayout.
    View root = inflater.inflate(R.layout.recycler_item_cpt_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven ids in declaration order, and the id of the first one not found is used in
   * the exception message.
   */
  @NonNull
  public static RecyclerItemCptFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_amount_title;
      AppCompatTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      // The lookup is generic, so its result is cast to BicTextView at this assignment. A view of
      // another type under this id throws ClassCastException before the null check is reached.
      BicTextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BicTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      BicTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_type;
      BicTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded, and rootView must be a LinearLayout for the
      // cast to pass.
      return new RecyclerItemCptFlowBinding((LinearLayout) rootView, tvAmountTitle, tvAmountValue,
          tvName, tvTimeTitle, tvTimeValue, tvType, vDivider);
    }
    // id still holds the value set just before the failing check. For example, it is R.id.tv_name
    // if tv_amount_title and tv_amount_value were found but tv_name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a FrameLayout-rooted item layout and twenty-two of its descendants: seven
 * LinearLayouts, fourteen text views (two of them BicTextView) and one plain View. The views come
 * from inflating the layout through either inflate method or from passing an existing view to
 * bind, and inflate always ends in bind. bind resolves every id in a fixed order and either
 * returns a binding with all fields set or throws, so a caller never holds a partly filled
 * binding. The LinearLayouts are exposed as fields next to the text views, so callers can act on a
 * container as a whole.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class RecyclerItemCptOpenPositionBinding implements ViewBinding {
  /**
   * The same object that was given to bind, cast to FrameLayout. getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout cardview;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llApplyTime;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final LinearLayout llTotalProfit;

  @NonNull
  public final LinearLayout llUnlockTime;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvAmountValue;

  @NonNull
  public final AppCompatTextView tvApplyTimeTitle;

  @NonNull
  public final AppCompatTextView tvApplyTimeValue;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvNameValue;

  @NonNull
  public final AppCompatTextView tvOrderIdTitle;

  @NonNull
  public final AppCompatTextView tvOrderIdValue;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTotalProfitTitle;

  @NonNull
  public final BicTextView tvTotalProfitValue;

  @NonNull
  public final BicTextView tvType;

  @NonNull
  public final AppCompatTextView tvUnlockTimeTitle;

  @NonNull
  public final AppCompatTextView tvUnlockTimeValue;

  @NonNull
  public final View vLine;

  /**
   * Plain assignment of all twenty-three references. No lookups or checks happen here, so direct
   * callers must pass the matching views themselves.
   */
  public RecyclerItemCptOpenPositionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout cardview, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llApplyTime, @NonNull LinearLayout llName,
      @NonNull LinearLayout llOrderId, @NonNull LinearLayout llTotalProfit,
      @NonNull LinearLayout llUnlockTime, @NonNull AppCompatTextView tvAmountTitle,
      @NonNull AppCompatTextView tvAmountValue, @NonNull AppCompatTextView tvApplyTimeTitle,
      @NonNull AppCompatTextView tvApplyTimeValue, @NonNull AppCompatTextView tvNameTitle,
      @NonNull AppCompatTextView tvNameValue, @NonNull AppCompatTextView tvOrderIdTitle,
      @NonNull AppCompatTextView tvOrderIdValue, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTotalProfitTitle, @NonNull BicTextView tvTotalProfitValue,
      @NonNull BicTextView tvType, @NonNull AppCompatTextView tvUnlockTimeTitle,
      @NonNull AppCompatTextView tvUnlockTimeValue, @NonNull View vLine) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.llAmount = llAmount;
    this.llApplyTime = llApplyTime;
    this.llName = llName;
    this.llOrderId = llOrderId;
    this.llTotalProfit = llTotalProfit;
    this.llUnlockTime = llUnlockTime;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountValue = tvAmountValue;
    this.tvApplyTimeTitle = tvApplyTimeTitle;
    this.tvApplyTimeValue = tvApplyTimeValue;
    this.tvNameTitle = tvNameTitle;
    this.tvNameValue = tvNameValue;
    this.tvOrderIdTitle = tvOrderIdTitle;
    this.tvOrderIdValue = tvOrderIdValue;
    this.tvStatus = tvStatus;
    this.tvTotalProfitTitle = tvTotalProfitTitle;
    this.tvTotalProfitValue = tvTotalProfitValue;
    this.tvType = tvType;
    this.tvUnlockTimeTitle = tvUnlockTimeTitle;
    this.tvUnlockTimeValue = tvUnlockTimeValue;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root is inflated without layout parameters from any container
   * and is left unattached.
   */
  @NonNull
  public static RecyclerItemCptOpenPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses a non-null parent only to build layout parameters, and attaching is done
   * separately below. With attachToParent true and parent null, parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static RecyclerItemCptOpenPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so the returned view is the layout's own root, which bind needs; with true the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.recycler_item_cpt_open_position, parent, false);
    // Attaching by hand gives the same end result as letting the inflater attach, while still
    // handing bind the item root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty-two lookups, one per required child, and stops at the first that returns null. The
   * return inside the labeled block is reached only when all of them succeed.
   */
  @NonNull
  public static RecyclerItemCptOpenPositionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps to the end of this block with id set to the current lookup. Example: if
    // cardview and ll_amount are found but ll_apply_time is not, the third check breaks with id
    // equal to R.id.ll_apply_time, and the remaining nineteen lookups never run.
    missingId: {
      id = R.id.cardview;
      LinearLayout cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_apply_time;
      LinearLayout llApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (llApplyTime == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_order_id;
      LinearLayout llOrderId = ViewBindings.findChildViewById(rootView, id);
      if (llOrderId == null) {
        break missingId;
      }

      id = R.id.ll_total_profit;
      LinearLayout llTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (llTotalProfit == null) {
        break missingId;
      }

      id = R.id.ll_unlock_time;
      LinearLayout llUnlockTime = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockTime == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      AppCompatTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      AppCompatTextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_apply_time_title;
      AppCompatTextView tvApplyTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_time_value;
      AppCompatTextView tvApplyTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      AppCompatTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      AppCompatTextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tv_order_id_title;
      AppCompatTextView tvOrderIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_id_value;
      AppCompatTextView tvOrderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_profit_title;
      AppCompatTextView tvTotalProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_profit_value;
      // The result is assigned to BicTextView, so the generic lookup result is cast here. A view
      // of another type under this id raises ClassCastException before the null check.
      BicTextView tvTotalProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfitValue == null) {
        break missingId;
      }

      id = R.id.tv_type;
      BicTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unlock_time_title;
      AppCompatTextView tvUnlockTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_unlock_time_value;
      AppCompatTextView tvUnlockTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTimeValue == null) {
        break missingId;
      }

      // This is the final check; passing it means every local above is non-null.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast is the only type check on rootView itself, so a root that is not a FrameLayout
      // fails here even when all children were found.
      return new RecyclerItemCptOpenPositionBinding((FrameLayout) rootView, cardview, llAmount,
          llApplyTime, llName, llOrderId, llTotalProfit, llUnlockTime, tvAmountTitle, tvAmountValue,
          tvApplyTimeTitle, tvApplyTimeValue, tvNameTitle, tvNameValue, tvOrderIdTitle,
          tvOrderIdValue, tvStatus, tvTotalProfitTitle, tvTotalProfitValue, tvType,
          tvUnlockTimeTitle, tvUnlockTimeValue, vLine);
    }
    // Maps the numeric id of the failed lookup to its resource name, for example one ending in
    // id/ll_apply_time, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The same message text is used whichever child is missing; only the appended name differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

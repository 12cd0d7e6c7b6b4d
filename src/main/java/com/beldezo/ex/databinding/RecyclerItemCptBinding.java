/*
 * Wraps one inflated item layout in an object that holds typed references to its root and sixteen
 * of its child views, so callers can fill the item's text views without repeated lookups. Callers
 * either inflate the layout through one of the two inflate methods or hand an already inflated
 * view to bind. Both paths end in bind, which finds each required child by id and only then calls
 * the constructor. Each field is final and set once in that constructor.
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

import com.beldezo.ex.R;

public final class RecyclerItemCptBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, typed as FrameLayout. bind casts it, so a layout
   * whose root is some other view type fails there with a ClassCastException rather than producing
   * a binding.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout cardview;

  @NonNull
  public final AppCompatTextView tvAmountSeparator;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvAmountValue;

  @NonNull
  public final AppCompatTextView tvNameSeparator;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvNameValue;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubscriptionTimeSeparator;

  @NonNull
  public final AppCompatTextView tvSubscriptionTimeTitle;

  @NonNull
  public final AppCompatTextView tvSubscriptionTimeValue;

  @NonNull
  public final AppCompatTextView tvUnlockTimeSeparator;

  @NonNull
  public final AppCompatTextView tvUnlockTimeTitle;

  @NonNull
  public final AppCompatTextView tvUnlockTimeValue;

  @NonNull
  public final View vLine;

  public RecyclerItemCptBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cardview,
      @NonNull AppCompatTextView tvAmountSeparator, @NonNull AppCompatTextView tvAmountTitle,
      @NonNull AppCompatTextView tvAmountValue, @NonNull AppCompatTextView tvNameSeparator,
      @NonNull AppCompatTextView tvNameTitle, @NonNull AppCompatTextView tvNameValue,
      @NonNull AppCompatTextView tvOrderId, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvSubscriptionTimeSeparator,
      @NonNull AppCompatTextView tvSubscriptionTimeTitle,
      @NonNull AppCompatTextView tvSubscriptionTimeValue,
      @NonNull AppCompatTextView tvUnlockTimeSeparator,
      @NonNull AppCompatTextView tvUnlockTimeTitle, @NonNull AppCompatTextView tvUnlockTimeValue,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.tvAmountSeparator = tvAmountSeparator;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountValue = tvAmountValue;
    this.tvNameSeparator = tvNameSeparator;
    this.tvNameTitle = tvNameTitle;
    this.tvNameValue = tvNameValue;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.tvSubscriptionTimeSeparator = tvSubscriptionTimeSeparator;
    this.tvSubscriptionTimeTitle = tvSubscriptionTimeTitle;
    this.tvSubscriptionTimeValue = tvSubscriptionTimeValue;
    this.tvUnlockTimeSeparator = tvUnlockTimeSeparator;
    this.tvUnlockTimeTitle = tvUnlockTimeTitle;
    this.tvUnlockTimeValue = tvUnlockTimeValue;
    this.vLine = vLine;
  }

  /**
   * Returns the root field, the view a caller adds to a parent or hands to a list holder, with its
   * type narrowed from View to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
   * container until something adds it to one.
   */
  @NonNull
  public static RecyclerItemCptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it is handed to the inflater so the root receives layout parameters
   * suited to that parent, even though the inflater never attaches it. If attachToParent is true,
   * parent must not be null, since addView is then called on it.
   */
  @NonNull
  public static RecyclerItemCptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout's own root.
    // Attaching, when asked, happens in the next step, so bind always receives the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.recycler_item_cpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout missing any required id fails the same way as a
    // direct call to bind.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order and builds the binding only if every
   * lookup returns a view. The first lookup that returns null stops the search and leads to the
   * exception at the end.
   */
  @NonNull
  public static RecyclerItemCptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so when a break leaves this labeled block
    // it still names the view that was not found. Example: if cardview is found but
    // tv_amount_separator is not, the second check breaks out with id equal to
    // R.id.tv_amount_separator, and no later lookups run.
    missingId: {
      id = R.id.cardview;
      LinearLayout cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.tv_amount_separator;
      AppCompatTextView tvAmountSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSeparator == null) {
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

      id = R.id.tv_name_separator;
      AppCompatTextView tvNameSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSeparator == null) {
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

      id = R.id.tv_order_id;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subscription_time_separator;
      AppCompatTextView tvSubscriptionTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionTimeSeparator == null) {
        break missingId;
      }

      id = R.id.tv_subscription_time_title;
      AppCompatTextView tvSubscriptionTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_subscription_time_value;
      AppCompatTextView tvSubscriptionTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_unlock_time_separator;
      AppCompatTextView tvUnlockTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTimeSeparator == null) {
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

      // This is the last of the sixteen checks; once it passes, every local above is known to be
      // non-null.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is the one check here that
      // is not a null check.
      return new RecyclerItemCptBinding((FrameLayout) rootView, cardview, tvAmountSeparator,
          tvAmountTitle, tvAmountValue, tvNameSeparator, tvNameTitle, tvNameValue, tvOrderId,
          tvStatus, tvSubscriptionTimeSeparator, tvSubscriptionTimeTitle, tvSubscriptionTimeValue,
          tvUnlockTimeSeparator, tvUnlockTimeTitle, tvUnlockTimeValue, vLine);
    }
    // Turns the numeric id left by the failed check into its resource name, such as a string
    // ending in id/tv_amount_separator, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException with that name appended, and callers see the same
    // exception whether they came through inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

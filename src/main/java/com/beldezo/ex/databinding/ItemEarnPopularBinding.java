/*
 * Wraps the item_earn_popular layout, whose ConstraintLayout root holds a nested ConstraintLayout,
 * two images, several text views and a line view. inflate creates the tree and hands it to bind.
 * bind finds each of the twelve children by id in a fixed order and either builds the binding or
 * throws, naming the first one absent. Callers then read the public final fields directly; the
 * binding keeps no other state.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

public final class ItemEarnPopularBinding implements ViewBinding {
  /**
   * The view passed to bind, kept under its cast type; getRoot returns this same instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by its own id among rootView's descendants, so it is a separate view from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clPopularParent;

  @NonNull
  public final ImageView ivEarnFlag;

  @NonNull
  public final ImageView ivEarnIco;

  @NonNull
  public final BoldTextView tvApr;

  @NonNull
  public final BoldTextView tvAprFlag;

  @NonNull
  public final TextView tvEarningsType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final BoldTextView tvTerm;

  @NonNull
  public final BoldTextView tvTermFlag;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View vLine;

  /**
   * Takes the thirteen views without checking them; bind is the path that guarantees each argument
   * is non-null.
   */
  public ItemEarnPopularBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPopularParent, @NonNull ImageView ivEarnFlag,
      @NonNull ImageView ivEarnIco, @NonNull BoldTextView tvApr, @NonNull BoldTextView tvAprFlag,
      @NonNull TextView tvEarningsType, @NonNull TextView tvName, @NonNull TextView tvSubscribe,
      @NonNull BoldTextView tvTerm, @NonNull BoldTextView tvTermFlag, @NonNull TextView tvType,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clPopularParent = clPopularParent;
    this.ivEarnFlag = ivEarnFlag;
    this.ivEarnIco = ivEarnIco;
    this.tvApr = tvApr;
    this.tvAprFlag = tvAprFlag;
    this.tvEarningsType = tvEarningsType;
    this.tvName = tvName;
    this.tvSubscribe = tvSubscribe;
    this.tvTerm = tvTerm;
    this.tvTermFlag = tvTermFlag;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarnPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; without a parent, the inflater does not create
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarnPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here; the explicit addView below does it only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_earn_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ItemEarnPopularBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both cl_popular_parent and v_line are
      // missing, only cl_popular_parent appears in the message.
      id = R.id.cl_popular_parent;
      ConstraintLayout clPopularParent = ViewBindings.findChildViewById(rootView, id);
      if (clPopularParent == null) {
        break missingId;
      }

      id = R.id.iv_earn_flag;
      ImageView ivEarnFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnFlag == null) {
        break missingId;
      }

      id = R.id.iv_earn_ico;
      ImageView ivEarnIco = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnIco == null) {
        break missingId;
      }

      id = R.id.tv_apr;
      BoldTextView tvApr = ViewBindings.findChildViewById(rootView, id);
      if (tvApr == null) {
        break missingId;
      }

      id = R.id.tv_apr_flag;
      BoldTextView tvAprFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAprFlag == null) {
        break missingId;
      }

      id = R.id.tv_earnings_type;
      TextView tvEarningsType = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_term;
      BoldTextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tv_term_flag;
      BoldTextView tvTermFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTermFlag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is cast, so bind accepts only a ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new ItemEarnPopularBinding((ConstraintLayout) rootView, clPopularParent, ivEarnFlag,
          ivEarnIco, tvApr, tvAprFlag, tvEarningsType, tvName, tvSubscribe, tvTerm, tvTermFlag,
          tvType, vLine);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

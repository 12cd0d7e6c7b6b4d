/*
 * Binds the item_select_network layout: a ConstraintLayout root stored as both rootView and
 * clParent, plus three TextView children. inflate creates the tree and hands it to bind, which
 * checks tv_fee, tv_name and tv_suspended in that order and throws, naming the first that is
 * absent.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ItemSelectNetworkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is not a separate child: bind assigns the root itself here, so bindings made by bind hold
   * the same object in this field and in rootView.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSuspended;

  public ItemSelectNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvFee, @NonNull TextView tvName,
      @NonNull TextView tvSuspended) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvFee = tvFee;
    this.tvName = tvName;
    this.tvSuspended = tvSuspended;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only resolves the root's layout params, and addView below does the attaching,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectNetworkBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before missing children are checked. Example: a LinearLayout root with no tv_fee still
      // fails here, not with the missing-view message.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_suspended;
      TextView tvSuspended = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspended == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null, and the repeated cast cannot fail
      // once the earlier one passed.
      return new ItemSelectNetworkBinding((ConstraintLayout) rootView, clParent, tvFee, tvName,
          tvSuspended);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

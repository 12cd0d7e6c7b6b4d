/*
 * Binds the layout_futures_margin_mode_foot layout, a LinearLayout root with one required text
 * view. inflate builds the tree, and bind returns a binding or throws a NullPointerException
 * naming the missing id.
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

public final class LayoutFuturesMarginModeFootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTextView tvTipLab;

  public LayoutFuturesMarginModeFootBinding(@NonNull LinearLayout rootView,
      @NonNull BicTextView tvTipLab) {
    this.rootView = rootView;
    this.tvTipLab = tvTipLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFuturesMarginModeFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFuturesMarginModeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own view; any attach is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_futures_margin_mode_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFuturesMarginModeFootBinding bind(@NonNull View rootView) {
    // id is set before the lookup so the throw after the block can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.tv_tip_lab;
      BicTextView tvTipLab = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLab == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the child is found; a root of another type throws
      // ClassCastException.
      return new LayoutFuturesMarginModeFootBinding((LinearLayout) rootView, tvTipLab);
    }
    // If tv_tip_lab is absent, this turns R.id.tv_tip_lab into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

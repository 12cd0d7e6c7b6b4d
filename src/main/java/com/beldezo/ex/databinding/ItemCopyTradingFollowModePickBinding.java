/*
 * Gives typed access to one follow-mode row: inflate creates the layout and passes its root to
 * bind, which finds the selection mark and the label by id. A missing child stops bind with a
 * NullPointerException naming its id, and a root that is not a LinearLayout fails at the final
 * cast.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

/**
 * Holds the views of the item_copy_trading_follow_mode_pick layout: one follow-mode row with its
 * label and the check mark of the selected mode.
 */
public final class ItemCopyTradingFollowModePickBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvLabel;

  public ItemCopyTradingFollowModePickBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyTradingFollowModePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyTradingFollowModePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to resolve layout params; the root is attached below, once, and
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_copy_trading_follow_mode_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyTradingFollowModePickBinding bind(@NonNull View rootView) {
    // The first missing child ends the lookup, and the error below names its id.
    int id;
    // The labelled block replaces nested ifs: breaking out skips the return and falls through to
    // the error.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // ivSelected is looked up before tvLabel, so a layout missing both reports iv_selected.
      return new ItemCopyTradingFollowModePickBinding((LinearLayout) rootView, ivSelected, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

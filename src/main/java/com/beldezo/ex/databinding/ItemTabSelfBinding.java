/*
 * Binds the item_tab_self layout, whose RelativeLayout root holds a BicTextView tab label and a
 * bottom line view. inflate builds the layout and passes its root to bind. bind reuses the root as
 * rvTabParent, looks up only the two children, and throws for the first one absent.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemTabSelfBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both; this field never refers to a
   * separate child.
   */
  @NonNull
  public final RelativeLayout rvTabParent;

  @NonNull
  public final BicTextView tvRecyclerTab;

  @NonNull
  public final View vBottomLine;

  public ItemTabSelfBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rvTabParent, @NonNull BicTextView tvRecyclerTab,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.rvTabParent = rvTabParent;
    this.tvRecyclerTab = tvRecyclerTab;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabSelfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No ID lookup here; the root is cast directly, so a root that is not a RelativeLayout
      // throws ClassCastException before any child is checked.
      RelativeLayout rvTabParent = (RelativeLayout) rootView;

      id = R.id.tv_recycler_tab;
      BicTextView tvRecyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerTab == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      return new ItemTabSelfBinding((RelativeLayout) rootView, rvTabParent, tvRecyclerTab,
          vBottomLine);
    }
    // Example: with tv_recycler_tab present and v_bottom_line absent, id is R.id.v_bottom_line and
    // the message ends with id/v_bottom_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

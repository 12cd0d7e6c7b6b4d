/*
 * Binds the discover screen's app item: a LinearLayout root holding an icon and a name text view,
 * with the root also exposed under a second field. inflate builds the tree and calls bind, which
 * resolves the two children by id and stores the root in both root fields.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemDiscoverAppBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAppIcon;

  /**
   * Holds the same object as rootView; bind never looks it up by id, so it can never be the view
   * reported missing.
   */
  @NonNull
  public final LinearLayout llAppItemRoot;

  @NonNull
  public final BicTextView tvAppName;

  public ItemDiscoverAppBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAppIcon, @NonNull LinearLayout llAppItemRoot,
      @NonNull BicTextView tvAppName) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.llAppItemRoot = llAppItemRoot;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the item's own root for bind; a true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_discover_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverAppBinding bind(@NonNull View rootView) {
    // id holds whichever lookup is in progress, so the error below names iv_app_icon or
    // tv_app_name, whichever is absent first.
    int id;
    missingId: {
      id = R.id.iv_app_icon;
      AppCompatImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      // The root layout itself is the item root.
      LinearLayout llAppItemRoot = (LinearLayout) rootView;

      id = R.id.tv_app_name;
      BicTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout already fails the llAppItemRoot cast above with
      // ClassCastException; once that and both lookups pass, this call cannot fail.
      return new ItemDiscoverAppBinding((LinearLayout) rootView, ivAppIcon, llAppItemRoot,
          tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

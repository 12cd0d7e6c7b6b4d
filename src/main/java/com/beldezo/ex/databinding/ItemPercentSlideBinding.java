/*
 * Binds the item_percent_slide layout, whose root is a LinearLayout, to a holder for two children:
 * the text view tv_name and the plain View v_show. inflate builds the tree unattached, adds it to
 * the parent only when asked, and then calls bind. bind looks the two views up in that order and
 * throws an exception naming the first one absent.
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

public final class ItemPercentSlideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTextView tvName;

  @NonNull
  public final View vShow;

  public ItemPercentSlideBinding(@NonNull LinearLayout rootView, @NonNull BicTextView tvName,
      @NonNull View vShow) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vShow = vShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPercentSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPercentSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value the layout root, so bind receives the right view even
    // when a parent is given.
    View root = inflater.inflate(R.layout.item_percent_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPercentSlideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search so that a break leaves it at the view that was not
      // found. If both views are absent, only tv_name is reported.
      id = R.id.tv_name;
      BicTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_show;
      View vShow = ViewBindings.findChildViewById(rootView, id);
      if (vShow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ItemPercentSlideBinding((LinearLayout) rootView, tvName, vShow);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

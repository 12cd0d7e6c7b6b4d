/*
 * Gives typed access to the views of the item_search_hot_events layout: the root ConstraintLayout
 * plus four children held in final fields. Both inflate overloads build the tree and pass it to
 * bind. bind looks up each child in a fixed order and either returns a filled binding or throws,
 * naming the first id it could not find.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemSearchHotEventsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final BicTextView tvContent;

  @NonNull
  public final BicTextView tvOrder;

  @NonNull
  public final BicTextView tvTitle;

  public ItemSearchHotEventsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSkip,
      @NonNull BicTextView tvContent, @NonNull BicTextView tvOrder, @NonNull BicTextView tvTitle) {
    this.rootView = rootView;
    this.ivSkip = ivSkip;
    this.tvContent = tvContent;
    this.tvOrder = tvOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become params for that parent type, while
    // attaching is done separately below; attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.item_search_hot_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotEventsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run iv_skip, tv_content, tv_order, tv_title. If tv_order is the first missing one,
    // tv_title is never searched and the exception names tv_order.
    missingId: {
      id = R.id.iv_skip;
      ImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.tv_content;
      BicTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_order;
      BicTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BicTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all four children are found.
      return new ItemSearchHotEventsBinding((ConstraintLayout) rootView, ivSkip, tvContent,
          tvOrder, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

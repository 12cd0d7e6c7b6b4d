/*
 * Gives typed access to the item_search_top_search layout: its root ConstraintLayout and ten
 * descendants, namely two images, a LinearLayout, six BicTextView instances and a SymbolTagsView.
 * The two inflate overloads create the tree from the layout and pass it to bind. bind searches for
 * each child by id in alphabetical id order and either returns a binding with every field set or
 * throws, naming the first id not found. Nothing else is stored, so a binding is only a set of
 * references into one inflated tree.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.widget.SymbolTagsView;

public final class ItemSearchTopSearchBinding implements ViewBinding {
  /**
   * bind stores the same view object it was given, so getRoot returns the tree the children were
   * found in.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final BicTextView tvFuturesSubjectName;

  @NonNull
  public final BicTextView tvName;

  @NonNull
  public final BicTextView tvOrder;

  @NonNull
  public final BicTextView tvPercent;

  @NonNull
  public final BicTextView tvPrice;

  @NonNull
  public final BicTextView tvSpotSubjectName;

  @NonNull
  public final SymbolTagsView vTags;

  public ItemSearchTopSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHot,
      @NonNull ImageView ivStar, @NonNull LinearLayout llName,
      @NonNull BicTextView tvFuturesSubjectName, @NonNull BicTextView tvName,
      @NonNull BicTextView tvOrder, @NonNull BicTextView tvPercent, @NonNull BicTextView tvPrice,
      @NonNull BicTextView tvSpotSubjectName, @NonNull SymbolTagsView vTags) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.ivStar = ivStar;
    this.llName = llName;
    this.tvFuturesSubjectName = tvFuturesSubjectName;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvSpotSubjectName = tvSpotSubjectName;
    this.vTags = vTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so a
    // container that later adds this root without params gives it its own default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by addView below rather than by the inflater, so the parent is used
    // here only to resolve the root's layout params; a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_search_top_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTopSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Ten lookups run in this order, and the first null breaks out at once, so only the first
    // missing view is reported even when several are absent.
    missingId: {
      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_futures_subject_name;
      BicTextView tvFuturesSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvFuturesSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BicTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      BicTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      BicTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BicTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_spot_subject_name;
      BicTextView tvSpotSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotSubjectName == null) {
        break missingId;
      }

      id = R.id.v_tags;
      // The lookup result is cast to the declared type at this assignment, so a v_tags view of
      // another class fails here with ClassCastException rather than reaching the missing-id path.
      SymbolTagsView vTags = ViewBindings.findChildViewById(rootView, id);
      if (vTags == null) {
        break missingId;
      }

      return new ItemSearchTopSearchBinding((ConstraintLayout) rootView, ivHot, ivStar, llName,
          tvFuturesSubjectName, tvName, tvOrder, tvPercent, tvPrice, tvSpotSubjectName, vTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_select_account layout, whose root is a LinearLayout holding an ImageView and a
 * BicTextView. inflate builds the tree and passes it to bind, which finds both children by id and
 * returns them with the root or throws, naming the first missing one.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemSelectAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectBaseFlag;

  @NonNull
  public final BicTextView tvShow;

  public ItemSelectAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectBaseFlag, @NonNull BicTextView tvShow) {
    this.rootView = rootView;
    this.ivSelectBaseFlag = ivSelectBaseFlag;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes the root's layout params. addView
    // below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAccountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.iv_select_base_flag;
      ImageView ivSelectBaseFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBaseFlag == null) {
        break missingId;
      }

      id = R.id.tv_show;
      BicTextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed; the cast to LinearLayout throws
      // ClassCastException if the given root is another type.
      return new ItemSelectAccountBinding((LinearLayout) rootView, ivSelectBaseFlag, tvShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

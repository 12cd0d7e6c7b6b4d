/*
 * Binds the item_kyc_uploaddoc_note layout, a LinearLayout root with one text view, tvShow.
 * inflate builds the layout and calls bind, which finds tvShow by id and wraps both views, or
 * throws naming the missing id.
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

public final class ItemKycUploaddocNoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTextView tvShow;

  public ItemKycUploaddocNoteBinding(@NonNull LinearLayout rootView,
      @NonNull BicTextView tvShow) {
    this.rootView = rootView;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycUploaddocNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; attaching happens through addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemKycUploaddocNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kyc_uploaddoc_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycUploaddocNoteBinding bind(@NonNull View rootView) {
    // Assigned before the lookup so the failure path can report it; with one child, a failure
    // always names tv_show.
    int id;
    missingId: {
      id = R.id.tv_show;
      BicTextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemKycUploaddocNoteBinding((LinearLayout) rootView, tvShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the two views of the layout_market_news_fixed layout, dot_date and tv_top_date, under a
 * ConstraintLayout root. inflate builds the layout and delegates to bind, which looks up both ids.
 * bind returns a binding only when both exist and otherwise throws, naming the first missing id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutMarketNewsFixedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts whatever view class the layout uses for
   * dot_date.
   */
  @NonNull
  public final View dotDate;

  @NonNull
  public final BicTextView tvTopDate;

  public LayoutMarketNewsFixedBinding(@NonNull ConstraintLayout rootView, @NonNull View dotDate,
      @NonNull BicTextView tvTopDate) {
    this.rootView = rootView;
    this.dotDate = dotDate;
    this.tvTopDate = tvTopDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketNewsFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketNewsFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_market_news_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketNewsFixedBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.dot_date;
      View dotDate = ViewBindings.findChildViewById(rootView, id);
      if (dotDate == null) {
        break missingId;
      }

      id = R.id.tv_top_date;
      // The result is cast to BicTextView at this assignment. A view of another class under this
      // id therefore throws ClassCastException rather than reaching the missing-id path.
      BicTextView tvTopDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDate == null) {
        break missingId;
      }

      return new LayoutMarketNewsFixedBinding((ConstraintLayout) rootView, dotDate, tvTopDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

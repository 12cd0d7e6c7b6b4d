/*
 * Wraps the views of one row layout (a logo image, name, price, percent and dollar texts, two
 * subject-name labels and a tag view) in typed fields so callers avoid repeated id lookups.
 * Callers either call inflate, which builds the view tree and then hands it to bind, or pass an
 * already inflated root straight to bind. bind resolves every child once and throws on the first
 * absent one, so any binding it returns has all nine fields set.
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

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.widget.SymbolTagsView;

public final class ItemHomeListBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the root to LinearLayout without checking its
   * type first.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final BicTextView tvDollar;

  @NonNull
  public final BicTextView tvFuturesSubjectName;

  @NonNull
  public final BicTextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final BicTextView tvPrice;

  @NonNull
  public final BicTextView tvSpotSubjectName;

  @NonNull
  public final SymbolTagsView vTags;

  public ItemHomeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull BicTextView tvDollar, @NonNull BicTextView tvFuturesSubjectName,
      @NonNull BicTextView tvName, @NonNull TextView tvPercent, @NonNull BicTextView tvPrice,
      @NonNull BicTextView tvSpotSubjectName, @NonNull SymbolTagsView vTags) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvDollar = tvDollar;
    this.tvFuturesSubjectName = tvFuturesSubjectName;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvSpotSubjectName = tvSpotSubjectName;
    this.vTags = vTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false keeps this path safe, but the inflated root
    // gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; adding the view is left
    // to the step below, and the returned root is the row itself rather than the parent.
    View root = inflater.inflate(R.layout.item_home_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step writes its id before searching, so a failed check leaves id naming exactly that
    // view; for example, if tv_name is absent the lookups stop there and the error names tv_name
    // even if later views are also missing.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_dollar;
      BicTextView tvDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvDollar == null) {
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

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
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
      SymbolTagsView vTags = ViewBindings.findChildViewById(rootView, id);
      if (vTags == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemHomeListBinding((LinearLayout) rootView, ivLogo, tvDollar,
          tvFuturesSubjectName, tvName, tvPercent, tvPrice, tvSpotSubjectName, vTags);
    }
    // Converts the numeric id into its resource name so the message shows the id as declared in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_kline_setting_indicator_detail layout: a LinearLayout root containing an edit
 * field, add and minus images, a select image, an inner LinearLayout, a label and a plain View.
 * inflate builds the view tree from the layout and hands it to bind, which resolves all seven
 * children by id before constructing the binding, so callers get direct references and skip
 * repeated lookups. A failed lookup ends in a NullPointerException naming the missing id rather
 * than a binding with null fields.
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

import com.solvetix.view.edittext.BicEditTextView;
import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemKlineSettingIndicatorDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicEditTextView etDetailInput;

  @NonNull
  public final ImageView ivDetailAdd;

  @NonNull
  public final ImageView ivDetailMinus;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llDetailInput;

  @NonNull
  public final BicTextView tvLabText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vColor;

  public ItemKlineSettingIndicatorDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BicEditTextView etDetailInput, @NonNull ImageView ivDetailAdd,
      @NonNull ImageView ivDetailMinus, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llDetailInput, @NonNull BicTextView tvLabText, @NonNull View vColor) {
    this.rootView = rootView;
    this.etDetailInput = etDetailInput;
    this.ivDetailAdd = ivDetailAdd;
    this.ivDetailMinus = ivDetailMinus;
    this.ivSelect = ivSelect;
    this.llDetailInput = llDetailInput;
    this.tvLabText = tvLabText;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKlineSettingIndicatorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKlineSettingIndicatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater only uses parent for layout params, and the
    // explicit addView below attaches, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_kline_setting_indicator_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKlineSettingIndicatorDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Seven lookups run in the order etDetailInput, ivDetailAdd, ivDetailMinus, ivSelect,
    // llDetailInput, tvLabText, vColor, with id reassigned before each; if only iv_select and
    // v_color are absent, the exception names iv_select.
    missingId: {
      id = R.id.et_detail_input;
      BicEditTextView etDetailInput = ViewBindings.findChildViewById(rootView, id);
      if (etDetailInput == null) {
        break missingId;
      }

      id = R.id.iv_detail_add;
      ImageView ivDetailAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailAdd == null) {
        break missingId;
      }

      id = R.id.iv_detail_minus;
      ImageView ivDetailMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailMinus == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_detail_input;
      LinearLayout llDetailInput = ViewBindings.findChildViewById(rootView, id);
      if (llDetailInput == null) {
        break missingId;
      }

      id = R.id.tv_lab_text;
      BicTextView tvLabText = ViewBindings.findChildViewById(rootView, id);
      if (tvLabText == null) {
        break missingId;
      }

      id = R.id.v_color;
      View vColor = ViewBindings.findChildViewById(rootView, id);
      if (vColor == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type fails here even when
      // all seven children were found.
      return new ItemKlineSettingIndicatorDetailBinding((LinearLayout) rootView, etDetailInput,
          ivDetailAdd, ivDetailMinus, ivSelect, llDetailInput, tvLabText, vColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

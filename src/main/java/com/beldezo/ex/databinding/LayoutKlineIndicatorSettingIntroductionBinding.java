/*
 * Binds layout_kline_indicator_setting_introduction. inflate builds the layout from resources,
 * optionally adds it to a parent, and passes the root to bind. bind finds an inner LinearLayout,
 * the title and body text views and a line view by id. It builds the binding only when all four
 * are present, and otherwise throws a NullPointerException naming the first missing id. The inner
 * LinearLayout is a real child found by lookup, distinct from the root LinearLayout returned by
 * getRoot.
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

public final class LayoutKlineIndicatorSettingIntroductionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIntroductionParent;

  @NonNull
  public final BicTextView tvIntroduction;

  @NonNull
  public final BicTextView tvIntroductionTitle;

  @NonNull
  public final View vLine;

  public LayoutKlineIndicatorSettingIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIntroductionParent, @NonNull BicTextView tvIntroduction,
      @NonNull BicTextView tvIntroductionTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.llIntroductionParent = llIntroductionParent;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionTitle = tvIntroductionTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root keeps default layout params and is not attached anywhere.
   */
  @NonNull
  public static LayoutKlineIndicatorSettingIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKlineIndicatorSettingIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it; the
    // addView below attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_kline_indicator_setting_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKlineIndicatorSettingIntroductionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // llIntroductionParent is searched for below the root, so it is a separate view from
      // rootView even though both are LinearLayouts.
      id = R.id.ll_introduction_parent;
      LinearLayout llIntroductionParent = ViewBindings.findChildViewById(rootView, id);
      if (llIntroductionParent == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      BicTextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_introduction_title;
      BicTextView tvIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionTitle == null) {
        break missingId;
      }

      // R.id.v_line is a shared id constant, but the search covers only this rootView's
      // descendants, so only this layout's line view can match.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new LayoutKlineIndicatorSettingIntroductionBinding((LinearLayout) rootView,
          llIntroductionParent, tvIntroduction, tvIntroductionTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_bottom_kline_period_select layout so callers reach its four required children
 * through typed final fields instead of repeating id lookups. Callers normally use inflate, which
 * builds the view tree and hands it to bind. bind resolves each id once and then calls the
 * constructor. The fields are set only in the constructor, so a binding keeps the views it was
 * bound to for its whole life.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class DialogBottomKlinePeriodSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectProp;

  @NonNull
  public final RecyclerView rvDateList;

  @NonNull
  public final BicTextView tvPeriodSetting;

  @NonNull
  public final View vSettingLine;

  public DialogBottomKlinePeriodSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectProp, @NonNull RecyclerView rvDateList,
      @NonNull BicTextView tvPeriodSetting, @NonNull View vSettingLine) {
    this.rootView = rootView;
    this.llSelectProp = llSelectProp;
    this.rvDateList = rvDateList;
    this.tvPeriodSetting = tvPeriodSetting;
    this.vSettingLine = vSettingLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomKlinePeriodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomKlinePeriodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Here the parent only supplies layout parameters
    // for the root, and attaching is done by hand below so one path serves both cases.
    View root = inflater.inflate(R.layout.dialog_bottom_kline_period_select, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomKlinePeriodSelectBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. If a lookup fails and the block is left, id still holds
    // the id of the first missing view, and that is the view the error names.
    int id;
    missingId: {
      id = R.id.ll_select_prop;
      LinearLayout llSelectProp = ViewBindings.findChildViewById(rootView, id);
      if (llSelectProp == null) {
        break missingId;
      }

      id = R.id.rv_date_list;
      RecyclerView rvDateList = ViewBindings.findChildViewById(rootView, id);
      if (rvDateList == null) {
        break missingId;
      }

      id = R.id.tv_period_setting;
      BicTextView tvPeriodSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodSetting == null) {
        break missingId;
      }

      id = R.id.v_setting_line;
      View vSettingLine = ViewBindings.findChildViewById(rootView, id);
      if (vSettingLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException rather than with the missing-view error.
      return new DialogBottomKlinePeriodSelectBinding((LinearLayout) rootView, llSelectProp,
          rvDateList, tvPeriodSetting, vSettingLine);
    }
    // getResourceName turns the numeric id into its readable resource name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

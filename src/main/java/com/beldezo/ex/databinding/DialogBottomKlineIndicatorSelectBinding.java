/*
 * Binds dialog_bottom_kline_indicator_select, a LinearLayout root holding a nested LinearLayout,
 * two RecyclerView instances, three BicTextView instances and a plain view. inflate creates the
 * tree and delegates to bind, which resolves all seven children by id, one after another, and
 * throws on the first that is absent, so a binding obtained from either method has every field
 * set. The fields are final and set once, and the binding keeps no state beyond these references.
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

public final class DialogBottomKlineIndicatorSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectProp;

  @NonNull
  public final RecyclerView rvMainIndicatorsList;

  @NonNull
  public final RecyclerView rvSubIndicatorsList;

  @NonNull
  public final BicTextView tvMainIndicatorsFlag;

  @NonNull
  public final BicTextView tvPeriodSetting;

  @NonNull
  public final BicTextView tvSubIndicatorsFlag;

  @NonNull
  public final View vSettingLine;

  /**
   * Stores each view reference as given; the parameter order matches the order in which bind
   * passes the looked-up views.
   */
  public DialogBottomKlineIndicatorSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectProp, @NonNull RecyclerView rvMainIndicatorsList,
      @NonNull RecyclerView rvSubIndicatorsList, @NonNull BicTextView tvMainIndicatorsFlag,
      @NonNull BicTextView tvPeriodSetting, @NonNull BicTextView tvSubIndicatorsFlag,
      @NonNull View vSettingLine) {
    this.rootView = rootView;
    this.llSelectProp = llSelectProp;
    this.rvMainIndicatorsList = rvMainIndicatorsList;
    this.rvSubIndicatorsList = rvSubIndicatorsList;
    this.tvMainIndicatorsFlag = tvMainIndicatorsFlag;
    this.tvPeriodSetting = tvPeriodSetting;
    this.tvSubIndicatorsFlag = tvSubIndicatorsFlag;
    this.vSettingLine = vSettingLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomKlineIndicatorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are ignored and this form cannot attach the
    // view anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomKlineIndicatorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent; the explicit
    // addView below attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_kline_indicator_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomKlineIndicatorSelectBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so its last value, the failing id, is still readable after a
    // break.
    int id;
    missingId: {
      id = R.id.ll_select_prop;
      LinearLayout llSelectProp = ViewBindings.findChildViewById(rootView, id);
      if (llSelectProp == null) {
        break missingId;
      }

      // Each lookup searches the root's descendants, and a null result breaks out before any later
      // id is tried.
      id = R.id.rv_main_indicators_list;
      RecyclerView rvMainIndicatorsList = ViewBindings.findChildViewById(rootView, id);
      if (rvMainIndicatorsList == null) {
        break missingId;
      }

      // For example, if rv_sub_indicators_list is missing, ll_select_prop and
      // rv_main_indicators_list resolve, id is set to R.id.rv_sub_indicators_list, and the message
      // names that id.
      id = R.id.rv_sub_indicators_list;
      RecyclerView rvSubIndicatorsList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubIndicatorsList == null) {
        break missingId;
      }

      id = R.id.tv_main_indicators_flag;
      BicTextView tvMainIndicatorsFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMainIndicatorsFlag == null) {
        break missingId;
      }

      id = R.id.tv_period_setting;
      BicTextView tvPeriodSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodSetting == null) {
        break missingId;
      }

      id = R.id.tv_sub_indicators_flag;
      BicTextView tvSubIndicatorsFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSubIndicatorsFlag == null) {
        break missingId;
      }

      id = R.id.v_setting_line;
      View vSettingLine = ViewBindings.findChildViewById(rootView, id);
      if (vSettingLine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after all seven
      // lookups succeeded.
      return new DialogBottomKlineIndicatorSelectBinding((LinearLayout) rootView, llSelectProp,
          rvMainIndicatorsList, rvSubIndicatorsList, tvMainIndicatorsFlag, tvPeriodSetting,
          tvSubIndicatorsFlag, vSettingLine);
    }
    // Reached only through a break; getResourceName gives the id's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

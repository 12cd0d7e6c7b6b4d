/*
 * Binds fragment_kline under a ConstraintLayout root. The layout holds a KLineChartView, eight
 * TextView labels whose ids start with tv_main_ or tv_sub_, and two plain line views. inflate
 * creates the root, and bind resolves the eleven children in the order the fields are declared.
 * The constructor stores them unchanged, and getRoot hands back the root.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.github.jalvitra.klinechart.KLineChartView;

public final class FragmentKlineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final KLineChartView kChartView;

  @NonNull
  public final TextView tvMainBoll;

  @NonNull
  public final TextView tvMainEma;

  @NonNull
  public final TextView tvMainMa;

  @NonNull
  public final TextView tvSubKdj;

  @NonNull
  public final TextView tvSubMacd;

  @NonNull
  public final TextView tvSubRsi;

  @NonNull
  public final TextView tvSubVol;

  @NonNull
  public final TextView tvSubWr;

  /**
   * vLine and vLine02 are plain Views with no narrower type, so any view class with these ids is
   * accepted.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine02;

  public FragmentKlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull KLineChartView kChartView, @NonNull TextView tvMainBoll,
      @NonNull TextView tvMainEma, @NonNull TextView tvMainMa, @NonNull TextView tvSubKdj,
      @NonNull TextView tvSubMacd, @NonNull TextView tvSubRsi, @NonNull TextView tvSubVol,
      @NonNull TextView tvSubWr, @NonNull View vLine, @NonNull View vLine02) {
    this.rootView = rootView;
    this.kChartView = kChartView;
    this.tvMainBoll = tvMainBoll;
    this.tvMainEma = tvMainEma;
    this.tvMainMa = tvMainMa;
    this.tvSubKdj = tvSubKdj;
    this.tvSubMacd = tvSubMacd;
    this.tvSubRsi = tvSubRsi;
    this.tvSubVol = tvSubVol;
    this.tvSubWr = tvSubWr;
    this.vLine = vLine;
    this.vLine02 = vLine02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, and bind needs
    // the root. Attaching, when requested, is done by the explicit addView.
    View root = inflater.inflate(R.layout.fragment_kline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKlineBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.k_chart_view;
      // The chart view is checked first. If it is absent, the error names k_chart_view even when
      // later labels are missing as well.
      KLineChartView kChartView = ViewBindings.findChildViewById(rootView, id);
      if (kChartView == null) {
        break missingId;
      }

      id = R.id.tv_main_boll;
      // The eight labels are all required. Removing one from the layout makes every bind throw,
      // even if no code reads that field.
      TextView tvMainBoll = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBoll == null) {
        break missingId;
      }

      id = R.id.tv_main_ema;
      TextView tvMainEma = ViewBindings.findChildViewById(rootView, id);
      if (tvMainEma == null) {
        break missingId;
      }

      id = R.id.tv_main_ma;
      TextView tvMainMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMa == null) {
        break missingId;
      }

      id = R.id.tv_sub_kdj;
      TextView tvSubKdj = ViewBindings.findChildViewById(rootView, id);
      if (tvSubKdj == null) {
        break missingId;
      }

      id = R.id.tv_sub_macd;
      TextView tvSubMacd = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMacd == null) {
        break missingId;
      }

      id = R.id.tv_sub_rsi;
      TextView tvSubRsi = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRsi == null) {
        break missingId;
      }

      id = R.id.tv_sub_vol;
      TextView tvSubVol = ViewBindings.findChildViewById(rootView, id);
      if (tvSubVol == null) {
        break missingId;
      }

      id = R.id.tv_sub_wr;
      TextView tvSubWr = ViewBindings.findChildViewById(rootView, id);
      if (tvSubWr == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_02;
      View vLine02 = ViewBindings.findChildViewById(rootView, id);
      if (vLine02 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups succeed. With a
      // different root type, this throws ClassCastException instead of the missing-view error.
      return new FragmentKlineBinding((ConstraintLayout) rootView, kChartView, tvMainBoll,
          tvMainEma, tvMainMa, tvSubKdj, tvSubMacd, tvSubRsi, tvSubVol, tvSubWr, vLine, vLine02);
    }
    // getResourceName turns the integer id into its package:type/entry name. Example: when
    // tv_sub_rsi is the first absent view, the message is "Missing required view with ID: "
    // followed by a name ending in id/tv_sub_rsi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

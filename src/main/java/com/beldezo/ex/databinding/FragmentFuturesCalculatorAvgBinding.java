/*
 * Gives typed, final references to the views of the fragment_futures_calculator_avg layout, whose
 * root is a LinearLayout. Either inflate overload inflates that layout and passes it to bind. bind
 * checks each required child by id in a fixed order and builds the binding only when all of them
 * are present. The included ic_futures_calculator_top view is wrapped in its own
 * LayoutFuturesCalculatorTopBinding. The ScrollView svParent is a child found by id, not the root.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class FragmentFuturesCalculatorAvgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTextView btToCalculator;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * Nested binding made from the ic_futures_calculator_top view; the field holds the binding, not
   * the view.
   */
  @NonNull
  public final LayoutFuturesCalculatorTopBinding icFuturesCalculatorTop;

  @NonNull
  public final ImageView ivAddBtn;

  @NonNull
  public final LinearLayout llAddPosition;

  @NonNull
  public final LinearLayout llPositionContainer;

  /**
   * Found among the root's children, so it is a different object from rootView, which is a
   * LinearLayout.
   */
  @NonNull
  public final ScrollView svParent;

  @NonNull
  public final BicTextView tvAddPositionFlag;

  @NonNull
  public final BicTextView tvAvgEntrustPrice;

  @NonNull
  public final BicTextView tvCloseFlag;

  @NonNull
  public final BicTextView tvTipInfo;

  @NonNull
  public final View vLine;

  /**
   * Stores the given views and the nested binding as they are; inflate and bind are the paths that
   * first check that each one exists.
   */
  public FragmentFuturesCalculatorAvgBinding(@NonNull LinearLayout rootView,
      @NonNull BicTextView btToCalculator, @NonNull ConstraintLayout clInfo,
      @NonNull LayoutFuturesCalculatorTopBinding icFuturesCalculatorTop,
      @NonNull ImageView ivAddBtn, @NonNull LinearLayout llAddPosition,
      @NonNull LinearLayout llPositionContainer, @NonNull ScrollView svParent,
      @NonNull BicTextView tvAddPositionFlag, @NonNull BicTextView tvAvgEntrustPrice,
      @NonNull BicTextView tvCloseFlag, @NonNull BicTextView tvTipInfo, @NonNull View vLine) {
    this.rootView = rootView;
    this.btToCalculator = btToCalculator;
    this.clInfo = clInfo;
    this.icFuturesCalculatorTop = icFuturesCalculatorTop;
    this.ivAddBtn = ivAddBtn;
    this.llAddPosition = llAddPosition;
    this.llPositionContainer = llPositionContainer;
    this.svParent = svParent;
    this.tvAddPositionFlag = tvAddPositionFlag;
    this.tvAvgEntrustPrice = tvAvgEntrustPrice;
    this.tvCloseFlag = tvCloseFlag;
    this.tvTipInfo = tvTipInfo;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentFuturesCalculatorAvgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuturesCalculatorAvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the add happens below only on request. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_futures_calculator_avg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the order written below and stops at the first one that is absent. For
   * example, a layout lacking both cl_info and v_line fails with cl_info, and the later lookups
   * never run.
   */
  @NonNull
  public static FragmentFuturesCalculatorAvgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_to_calculator;
      // findChildViewById searches the root's children, not the root itself, so no lookup here can
      // return the root.
      BicTextView btToCalculator = ViewBindings.findChildViewById(rootView, id);
      if (btToCalculator == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.ic_futures_calculator_top;
      // Looked up as a plain View because only its presence is checked here; the nested bind right
      // after it gives typed access to its children, and it runs before any later id is checked.
      View icFuturesCalculatorTop = ViewBindings.findChildViewById(rootView, id);
      if (icFuturesCalculatorTop == null) {
        break missingId;
      }
      LayoutFuturesCalculatorTopBinding binding_icFuturesCalculatorTop = LayoutFuturesCalculatorTopBinding.bind(icFuturesCalculatorTop);

      id = R.id.iv_add_btn;
      ImageView ivAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBtn == null) {
        break missingId;
      }

      id = R.id.ll_add_position;
      LinearLayout llAddPosition = ViewBindings.findChildViewById(rootView, id);
      if (llAddPosition == null) {
        break missingId;
      }

      id = R.id.ll_position_container;
      LinearLayout llPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPositionContainer == null) {
        break missingId;
      }

      id = R.id.sv_parent;
      ScrollView svParent = ViewBindings.findChildViewById(rootView, id);
      if (svParent == null) {
        break missingId;
      }

      id = R.id.tv_add_position_flag;
      BicTextView tvAddPositionFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPositionFlag == null) {
        break missingId;
      }

      id = R.id.tv_avg_entrust_price;
      BicTextView tvAvgEntrustPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgEntrustPrice == null) {
        break missingId;
      }

      id = R.id.tv_close_flag;
      BicTextView tvCloseFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseFlag == null) {
        break missingId;
      }

      id = R.id.tv_tip_info;
      BicTextView tvTipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipInfo == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a LinearLayout therefore throws
      // ClassCastException only after every lookup has succeeded.
      return new FragmentFuturesCalculatorAvgBinding((LinearLayout) rootView, btToCalculator,
          clInfo, binding_icFuturesCalculatorTop, ivAddBtn, llAddPosition, llPositionContainer,
          svParent, tvAddPositionFlag, tvAvgEntrustPrice, tvCloseFlag, tvTipInfo, vLine);
    }
    // Reached only through a break, so id holds the resource id that failed; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

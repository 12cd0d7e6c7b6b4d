/*
 * Binds the close-position dialog layout to typed references for its root ConstraintLayout and
 * twenty-five named child views. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each view by its resource id in a fixed order. Only when every lookup succeeds does it call
 * the constructor; the first missing id aborts with a NullPointerException naming that id. The
 * resulting object holds only final view references and no other state.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicBaseInputView;
import com.solvetix.view.edittext.BicEditTextView;
import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.widget.bubble.CusBubbleSeekBar;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing which
 * layout it holds.
 */
public final class DialogFuturesClosePositionBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Each view field holds the child that bind found under the matching R.id, so after bind returns
   * none of them is null. Each field type must agree with the class the layout declares under that
   * id, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BicEditTextView etNum;

  @NonNull
  public final BicBaseInputView etPrice;

  @NonNull
  public final ImageView ivPriceTypeArrow;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final FrameLayout llPrice;

  @NonNull
  public final LinearLayout llPriceType;

  @NonNull
  public final CusBubbleSeekBar sbProgress;

  @NonNull
  public final BicTextView tvAvaSize;

  @NonNull
  public final BicTextView tvAvaSizeFlag;

  @NonNull
  public final BicTextView tvAvaSizeUnit;

  @NonNull
  public final BicTextView tvDirection;

  @NonNull
  public final BicTextView tvEntryPriceFlag;

  @NonNull
  public final BicTextView tvLeverage;

  @NonNull
  public final BicTextView tvMarketPrice;

  @NonNull
  public final BicTextView tvPerpetual;

  @NonNull
  public final BicTextView tvPnl;

  @NonNull
  public final BicTextView tvPnlFlag;

  @NonNull
  public final BicTextView tvPnlUnit;

  @NonNull
  public final BicTextView tvPrice;

  @NonNull
  public final BicTextView tvPriceType;

  @NonNull
  public final BicTextView tvPriceUnit;

  @NonNull
  public final BicTextView tvSlash;

  @NonNull
  public final BicTextView tvSymbol;

  @NonNull
  public final BicTextView tvSymbolFlag;

  /**
   * Declared as plain View, so any view class placed under v_line_close satisfies the lookup.
   */
  @NonNull
  public final View vLineClose;

  /**
   * Stores the given references without checking them; the annotations state the contract but do
   * not enforce it at runtime. Only instances built through bind are guaranteed to hold the real,
   * non-null views.
   */
  public DialogFuturesClosePositionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BicEditTextView etNum, @NonNull BicBaseInputView etPrice,
      @NonNull ImageView ivPriceTypeArrow, @NonNull LinearLayout llNum,
      @NonNull FrameLayout llPrice, @NonNull LinearLayout llPriceType,
      @NonNull CusBubbleSeekBar sbProgress, @NonNull BicTextView tvAvaSize,
      @NonNull BicTextView tvAvaSizeFlag, @NonNull BicTextView tvAvaSizeUnit,
      @NonNull BicTextView tvDirection, @NonNull BicTextView tvEntryPriceFlag,
      @NonNull BicTextView tvLeverage, @NonNull BicTextView tvMarketPrice,
      @NonNull BicTextView tvPerpetual, @NonNull BicTextView tvPnl, @NonNull BicTextView tvPnlFlag,
      @NonNull BicTextView tvPnlUnit, @NonNull BicTextView tvPrice,
      @NonNull BicTextView tvPriceType, @NonNull BicTextView tvPriceUnit,
      @NonNull BicTextView tvSlash, @NonNull BicTextView tvSymbol,
      @NonNull BicTextView tvSymbolFlag, @NonNull View vLineClose) {
    this.rootLayout = rootLayout;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.ivPriceTypeArrow = ivPriceTypeArrow;
    this.llNum = llNum;
    this.llPrice = llPrice;
    this.llPriceType = llPriceType;
    this.sbProgress = sbProgress;
    this.tvAvaSize = tvAvaSize;
    this.tvAvaSizeFlag = tvAvaSizeFlag;
    this.tvAvaSizeUnit = tvAvaSizeUnit;
    this.tvDirection = tvDirection;
    this.tvEntryPriceFlag = tvEntryPriceFlag;
    this.tvLeverage = tvLeverage;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPerpetual = tvPerpetual;
    this.tvPnl = tvPnl;
    this.tvPnlFlag = tvPnlFlag;
    this.tvPnlUnit = tvPnlUnit;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSlash = tvSlash;
    this.tvSymbol = tvSymbol;
    this.tvSymbolFlag = tvSymbolFlag;
    this.vLineClose = vLineClose;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use
   * constraint-specific API on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, the root is attached nowhere and gets no layout params from a container, so
   * the caller must add it itself.
   */
  @NonNull
  public static DialogFuturesClosePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFuturesClosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of parent, while a non-null
    // parent can still supply layout params for it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_futures_close_position, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the root is added as the last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required child, so a layout whose ids no longer match these fields fails
    // here rather than later at first use.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, including one inflated elsewhere.
   * rootView itself must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static DialogFuturesClosePositionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control falls
    // through to the error path with id still set to the failing resource. Lookups after the first
    // failure are never tried, so a layout missing several views reports only the earliest one in
    // this order.
    missingId: {
      id = R.id.et_num;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; its generic result is cast to the declared type on assignment.
      BicEditTextView etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_price;
      BicBaseInputView etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_price_type_arrow;
      ImageView ivPriceTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceTypeArrow == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_price;
      FrameLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_price_type;
      LinearLayout llPriceType = ViewBindings.findChildViewById(rootView, id);
      if (llPriceType == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      CusBubbleSeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tv_ava_size;
      BicTextView tvAvaSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAvaSize == null) {
        break missingId;
      }

      id = R.id.tv_ava_size_flag;
      BicTextView tvAvaSizeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAvaSizeFlag == null) {
        break missingId;
      }

      id = R.id.tv_ava_size_unit;
      BicTextView tvAvaSizeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvaSizeUnit == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      BicTextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_entry_price_flag;
      BicTextView tvEntryPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_leverage;
      BicTextView tvLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverage == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      BicTextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_perpetual;
      BicTextView tvPerpetual = ViewBindings.findChildViewById(rootView, id);
      if (tvPerpetual == null) {
        break missingId;
      }

      // For example, if every view up to tv_perpetual is found but tv_pnl is absent, id is left as
      // R.id.tv_pnl here and the exception message ends with that id's resource name.
      id = R.id.tv_pnl;
      BicTextView tvPnl = ViewBindings.findChildViewById(rootView, id);
      if (tvPnl == null) {
        break missingId;
      }

      id = R.id.tv_pnl_flag;
      BicTextView tvPnlFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlFlag == null) {
        break missingId;
      }

      id = R.id.tv_pnl_unit;
      BicTextView tvPnlUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlUnit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BicTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      BicTextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      BicTextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_slash;
      BicTextView tvSlash = ViewBindings.findChildViewById(rootView, id);
      if (tvSlash == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      BicTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_symbol_flag;
      BicTextView tvSymbolFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolFlag == null) {
        break missingId;
      }

      id = R.id.v_line_close;
      View vLineClose = ViewBindings.findChildViewById(rootView, id);
      if (vLineClose == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new DialogFuturesClosePositionBinding((ConstraintLayout) rootView, etNum, etPrice,
          ivPriceTypeArrow, llNum, llPrice, llPriceType, sbProgress, tvAvaSize, tvAvaSizeFlag,
          tvAvaSizeUnit, tvDirection, tvEntryPriceFlag, tvLeverage, tvMarketPrice, tvPerpetual,
          tvPnl, tvPnlFlag, tvPnlUnit, tvPrice, tvPriceType, tvPriceUnit, tvSlash, tvSymbol,
          tvSymbolFlag, vLineClose);
    }
    // getResourceName turns the numeric id into its package, type and entry name for a readable
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException naming the view, rather than as
    // a null field dereferenced later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

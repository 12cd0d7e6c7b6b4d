/*
 * Holds typed references to the views of the dialog_futures_setting_tp_sl layout, whose root is a
 * ScrollView, so callers can use fields instead of looking each view up. Callers get an instance
 * from inflate, which builds the tree from the layout and passes its root to bind, or from bind
 * alone when the tree already exists. bind resolves each ID under the root in a fixed order, stops
 * and throws at the first one that is absent, and otherwise passes every found view to the
 * constructor. The constructor stores each view in a final field, and nothing changes after that.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicEditTextView;
import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.FunInputView2;
import com.beldezo.ex.widget.CusRadioButton;
import com.beldezo.ex.widget.DottedUnderlineSpanPingFangText;
import com.beldezo.ex.widget.bubble.CusBubbleSeekBar;

/**
 * Implementing ViewBinding lets code that handles any binding call getRoot without knowing this
 * class's own fields.
 */
public final class DialogFuturesSettingTpSlBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it was given, so it is the same object the caller passed
   * in, not the result of a lookup.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final BicEditTextView etSl;

  @NonNull
  public final FunInputView2 etSlQty;

  @NonNull
  public final BicEditTextView etTp;

  @NonNull
  public final FunInputView2 etTpQty;

  @NonNull
  public final ImageView ivSlPriceType1;

  @NonNull
  public final ImageView ivSlPriceType2;

  @NonNull
  public final ImageView ivSlReverse;

  @NonNull
  public final ImageView ivTpPriceType1;

  @NonNull
  public final ImageView ivTpPriceType2;

  @NonNull
  public final ImageView ivTpReverse;

  @NonNull
  public final LinearLayout llSlPrice;

  @NonNull
  public final LinearLayout llSlPriceType;

  @NonNull
  public final LinearLayout llSlType;

  @NonNull
  public final LinearLayout llTpPrice;

  @NonNull
  public final LinearLayout llTpPriceType;

  @NonNull
  public final LinearLayout llTpType;

  /**
   * rbEntire and rbPartial are found by ID from the root, not through rgTop, so bind does not
   * check that they sit inside that RadioGroup.
   */
  @NonNull
  public final CusRadioButton rbEntire;

  @NonNull
  public final CusRadioButton rbPartial;

  @NonNull
  public final RadioGroup rgTop;

  @NonNull
  public final CusBubbleSeekBar sbSl;

  @NonNull
  public final CusBubbleSeekBar sbTp;

  /**
   * This ConstraintLayout is found by ID beneath the root, so it is a different object from
   * rootView, which is the ScrollView itself.
   */
  @NonNull
  public final ConstraintLayout svTpSlParent;

  @NonNull
  public final BicTextView tvEntryPrice;

  @NonNull
  public final BicTextView tvEntryPriceUnit;

  @NonNull
  public final BicTextView tvLastPrice;

  @NonNull
  public final BicTextView tvLastPriceFlag;

  @NonNull
  public final BicTextView tvLastPriceUnit;

  @NonNull
  public final BicTextView tvMarginModeFlag;

  @NonNull
  public final BicTextView tvSlDes;

  @NonNull
  public final BicTextView tvSlFlag;

  @NonNull
  public final BicTextView tvSlPriceType;

  /**
   * tvSlReverse, tvTpReverse and tvTpSlWhat use DottedUnderlineSpanPingFangText, not BicTextView.
   * Because bind's lookup is generic, a layout that declares another class for these IDs fails
   * with a ClassCastException at the assignment in bind, not with the missing-view message.
   */
  @NonNull
  public final DottedUnderlineSpanPingFangText tvSlReverse;

  @NonNull
  public final BicTextView tvSlSymbol;

  @NonNull
  public final BicTextView tvSlType;

  @NonNull
  public final BicTextView tvSymbol;

  @NonNull
  public final BicTextView tvSymbolFlag;

  @NonNull
  public final BicTextView tvTpDes;

  @NonNull
  public final BicTextView tvTpFlag;

  @NonNull
  public final BicTextView tvTpPriceType;

  @NonNull
  public final DottedUnderlineSpanPingFangText tvTpReverse;

  @NonNull
  public final DottedUnderlineSpanPingFangText tvTpSlWhat;

  @NonNull
  public final BicTextView tvTpType;

  /**
   * Typed as plain View, so bind accepts any view class under v_line_open, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View vLineOpen;

  /**
   * Assigns each argument to the field of the same name and does nothing else. bind is the only
   * caller shown, and it passes arguments in exactly this order, so adding a view means changing
   * the fields, this parameter list and the call in bind together.
   */
  public DialogFuturesSettingTpSlBinding(@NonNull ScrollView rootView,
      @NonNull BicEditTextView etSl, @NonNull FunInputView2 etSlQty,
      @NonNull BicEditTextView etTp, @NonNull FunInputView2 etTpQty,
      @NonNull ImageView ivSlPriceType1, @NonNull ImageView ivSlPriceType2,
      @NonNull ImageView ivSlReverse, @NonNull ImageView ivTpPriceType1,
      @NonNull ImageView ivTpPriceType2, @NonNull ImageView ivTpReverse,
      @NonNull LinearLayout llSlPrice, @NonNull LinearLayout llSlPriceType,
      @NonNull LinearLayout llSlType, @NonNull LinearLayout llTpPrice,
      @NonNull LinearLayout llTpPriceType, @NonNull LinearLayout llTpType,
      @NonNull CusRadioButton rbEntire, @NonNull CusRadioButton rbPartial,
      @NonNull RadioGroup rgTop, @NonNull CusBubbleSeekBar sbSl, @NonNull CusBubbleSeekBar sbTp,
      @NonNull ConstraintLayout svTpSlParent, @NonNull BicTextView tvEntryPrice,
      @NonNull BicTextView tvEntryPriceUnit, @NonNull BicTextView tvLastPrice,
      @NonNull BicTextView tvLastPriceFlag, @NonNull BicTextView tvLastPriceUnit,
      @NonNull BicTextView tvMarginModeFlag, @NonNull BicTextView tvSlDes,
      @NonNull BicTextView tvSlFlag, @NonNull BicTextView tvSlPriceType,
      @NonNull DottedUnderlineSpanPingFangText tvSlReverse, @NonNull BicTextView tvSlSymbol,
      @NonNull BicTextView tvSlType, @NonNull BicTextView tvSymbol,
      @NonNull BicTextView tvSymbolFlag, @NonNull BicTextView tvTpDes, @NonNull BicTextView tvTpFlag,
      @NonNull BicTextView tvTpPriceType, @NonNull DottedUnderlineSpanPingFangText tvTpReverse,
      @NonNull DottedUnderlineSpanPingFangText tvTpSlWhat, @NonNull BicTextView tvTpType,
      @NonNull View vLineOpen) {
    this.rootView = rootView;
    this.etSl = etSl;
    this.etSlQty = etSlQty;
    this.etTp = etTp;
    this.etTpQty = etTpQty;
    this.ivSlPriceType1 = ivSlPriceType1;
    this.ivSlPriceType2 = ivSlPriceType2;
    this.ivSlReverse = ivSlReverse;
    this.ivTpPriceType1 = ivTpPriceType1;
    this.ivTpPriceType2 = ivTpPriceType2;
    this.ivTpReverse = ivTpReverse;
    this.llSlPrice = llSlPrice;
    this.llSlPriceType = llSlPriceType;
    this.llSlType = llSlType;
    this.llTpPrice = llTpPrice;
    this.llTpPriceType = llTpPriceType;
    this.llTpType = llTpType;
    this.rbEntire = rbEntire;
    this.rbPartial = rbPartial;
    this.rgTop = rgTop;
    this.sbSl = sbSl;
    this.sbTp = sbTp;
    this.svTpSlParent = svTpSlParent;
    this.tvEntryPrice = tvEntryPrice;
    this.tvEntryPriceUnit = tvEntryPriceUnit;
    this.tvLastPrice = tvLastPrice;
    this.tvLastPriceFlag = tvLastPriceFlag;
    this.tvLastPriceUnit = tvLastPriceUnit;
    this.tvMarginModeFlag = tvMarginModeFlag;
    this.tvSlDes = tvSlDes;
    this.tvSlFlag = tvSlFlag;
    this.tvSlPriceType = tvSlPriceType;
    this.tvSlReverse = tvSlReverse;
    this.tvSlSymbol = tvSlSymbol;
    this.tvSlType = tvSlType;
    this.tvSymbol = tvSymbol;
    this.tvSymbolFlag = tvSymbolFlag;
    this.tvTpDes = tvTpDes;
    this.tvTpFlag = tvTpFlag;
    this.tvTpPriceType = tvTpPriceType;
    this.tvTpReverse = tvTpReverse;
    this.tvTpSlWhat = tvTpSlWhat;
    this.tvTpType = tvTpType;
    this.vLineOpen = vLineOpen;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView every time. This is the view to attach to a window or parent,
    // since every child field lives beneath it.
    return rootView;
  }

  @NonNull
  public static DialogFuturesSettingTpSlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams, so the caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it to build the root's LayoutParams from the
   * layout's attributes. Passing attachToParent as true needs a non-null parent, because the
   * parent is then used to add the view.
   */
  @NonNull
  public static DialogFuturesSettingTpSlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so that LayoutInflater returns the inflated root itself. With true it
    // would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_futures_setting_tp_sl, parent, false);
    if (attachToParent) {
      // Adding the view after inflation has the same effect as letting LayoutInflater attach it,
      // while root still points at the ScrollView.
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is missing, the root stays added to the parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any existing tree built from this layout. The cast to ScrollView at the end throws a
   * ClassCastException if rootView is another class, and that happens only after every lookup has
   * succeeded.
   */
  @NonNull
  public static DialogFuturesSettingTpSlBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first ID that came
    // back null.
    int id;
    // The labeled block stands in for a long chain of nested ifs: any null lookup breaks out to
    // the throw below, and only a full successful pass reaches the return inside. The label and
    // the String declared after the block are both named missingId, but Java keeps labels and
    // variables in separate namespaces, so the two do not clash.
    missingId: {
      // ViewBindings.findChildViewById searches only the descendants of rootView, at any depth. An
      // ID carried by the root view itself is therefore not found here.
      id = R.id.et_sl;
      BicEditTextView etSl = ViewBindings.findChildViewById(rootView, id);
      if (etSl == null) {
        break missingId;
      }

      // For example, if et_sl is found but et_sl_qty is not, id becomes R.id.et_sl_qty, the break
      // below fires, and the message names et_sl_qty. Later IDs are never checked, so a second
      // missing view shows up only after this one is restored.
      id = R.id.et_sl_qty;
      FunInputView2 etSlQty = ViewBindings.findChildViewById(rootView, id);
      if (etSlQty == null) {
        break missingId;
      }

      id = R.id.et_tp;
      BicEditTextView etTp = ViewBindings.findChildViewById(rootView, id);
      if (etTp == null) {
        break missingId;
      }

      id = R.id.et_tp_qty;
      FunInputView2 etTpQty = ViewBindings.findChildViewById(rootView, id);
      if (etTpQty == null) {
        break missingId;
      }

      id = R.id.iv_sl_price_type1;
      ImageView ivSlPriceType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSlPriceType1 == null) {
        break missingId;
      }

      id = R.id.iv_sl_price_type2;
      ImageView ivSlPriceType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSlPriceType2 == null) {
        break missingId;
      }

      id = R.id.iv_sl_reverse;
      ImageView ivSlReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivSlReverse == null) {
        break missingId;
      }

      id = R.id.iv_tp_price_type1;
      ImageView ivTpPriceType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTpPriceType1 == null) {
        break missingId;
      }

      id = R.id.iv_tp_price_type2;
      ImageView ivTpPriceType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTpPriceType2 == null) {
        break missingId;
      }

      id = R.id.iv_tp_reverse;
      ImageView ivTpReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivTpReverse == null) {
        break missingId;
      }

      // Container views such as this one are required just like leaf views. A layout edit that
      // drops a wrapper therefore fails here, even if the views inside it survive somewhere else
      // in the tree.
      id = R.id.ll_sl_price;
      LinearLayout llSlPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSlPrice == null) {
        break missingId;
      }

      id = R.id.ll_sl_price_type;
      LinearLayout llSlPriceType = ViewBindings.findChildViewById(rootView, id);
      if (llSlPriceType == null) {
        break missingId;
      }

      id = R.id.ll_sl_type;
      LinearLayout llSlType = ViewBindings.findChildViewById(rootView, id);
      if (llSlType == null) {
        break missingId;
      }

      id = R.id.ll_tp_price;
      LinearLayout llTpPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTpPrice == null) {
        break missingId;
      }

      id = R.id.ll_tp_price_type;
      LinearLayout llTpPriceType = ViewBindings.findChildViewById(rootView, id);
      if (llTpPriceType == null) {
        break missingId;
      }

      id = R.id.ll_tp_type;
      LinearLayout llTpType = ViewBindings.findChildViewById(rootView, id);
      if (llTpType == null) {
        break missingId;
      }

      id = R.id.rb_entire;
      CusRadioButton rbEntire = ViewBindings.findChildViewById(rootView, id);
      if (rbEntire == null) {
        break missingId;
      }

      id = R.id.rb_partial;
      CusRadioButton rbPartial = ViewBindings.findChildViewById(rootView, id);
      if (rbPartial == null) {
        break missingId;
      }

      id = R.id.rg_top;
      RadioGroup rgTop = ViewBindings.findChildViewById(rootView, id);
      if (rgTop == null) {
        break missingId;
      }

      id = R.id.sb_sl;
      CusBubbleSeekBar sbSl = ViewBindings.findChildViewById(rootView, id);
      if (sbSl == null) {
        break missingId;
      }

      id = R.id.sb_tp;
      CusBubbleSeekBar sbTp = ViewBindings.findChildViewById(rootView, id);
      if (sbTp == null) {
        break missingId;
      }

      // This container is also searched through the root, not used as the scope for the views
      // inside it. A view can move in or out of it without any change to bind.
      id = R.id.sv_tp_sl_parent;
      ConstraintLayout svTpSlParent = ViewBindings.findChildViewById(rootView, id);
      if (svTpSlParent == null) {
        break missingId;
      }

      id = R.id.tv_entry_price;
      BicTextView tvEntryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryPrice == null) {
        break missingId;
      }

      id = R.id.tv_entry_price_unit;
      BicTextView tvEntryPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_last_price;
      BicTextView tvLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPrice == null) {
        break missingId;
      }

      id = R.id.tv_last_price_flag;
      BicTextView tvLastPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_last_price_unit;
      BicTextView tvLastPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_margin_mode_flag;
      BicTextView tvMarginModeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginModeFlag == null) {
        break missingId;
      }

      id = R.id.tv_sl_des;
      BicTextView tvSlDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSlDes == null) {
        break missingId;
      }

      id = R.id.tv_sl_flag;
      BicTextView tvSlFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSlFlag == null) {
        break missingId;
      }

      id = R.id.tv_sl_price_type;
      BicTextView tvSlPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvSlPriceType == null) {
        break missingId;
      }

      // The declared local type drives the cast inside the generic lookup, so the type written
      // here must match the class used in the layout for tv_sl_reverse.
      id = R.id.tv_sl_reverse;
      DottedUnderlineSpanPingFangText tvSlReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvSlReverse == null) {
        break missingId;
      }

      id = R.id.tv_sl_symbol;
      BicTextView tvSlSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSlSymbol == null) {
        break missingId;
      }

      id = R.id.tv_sl_type;
      BicTextView tvSlType = ViewBindings.findChildViewById(rootView, id);
      if (tvSlType == null) {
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

      id = R.id.tv_tp_des;
      BicTextView tvTpDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTpDes == null) {
        break missingId;
      }

      id = R.id.tv_tp_flag;
      BicTextView tvTpFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTpFlag == null) {
        break missingId;
      }

      id = R.id.tv_tp_price_type;
      BicTextView tvTpPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvTpPriceType == null) {
        break missingId;
      }

      id = R.id.tv_tp_reverse;
      DottedUnderlineSpanPingFangText tvTpReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvTpReverse == null) {
        break missingId;
      }

      id = R.id.tv_tp_sl_what;
      DottedUnderlineSpanPingFangText tvTpSlWhat = ViewBindings.findChildViewById(rootView, id);
      if (tvTpSlWhat == null) {
        break missingId;
      }

      id = R.id.tv_tp_type;
      BicTextView tvTpType = ViewBindings.findChildViewById(rootView, id);
      if (tvTpType == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local above is non-null, which is what
      // allows the constructor call below to receive them all.
      id = R.id.v_line_open;
      View vLineOpen = ViewBindings.findChildViewById(rootView, id);
      if (vLineOpen == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as the long runs of BicTextView, so swapping two of them still compiles but
      // binds fields to the wrong views.
      return new DialogFuturesSettingTpSlBinding((ScrollView) rootView, etSl, etSlQty, etTp,
          etTpQty, ivSlPriceType1, ivSlPriceType2, ivSlReverse, ivTpPriceType1, ivTpPriceType2,
          ivTpReverse, llSlPrice, llSlPriceType, llSlType, llTpPrice, llTpPriceType, llTpType,
          rbEntire, rbPartial, rgTop, sbSl, sbTp, svTpSlParent, tvEntryPrice, tvEntryPriceUnit,
          tvLastPrice, tvLastPriceFlag, tvLastPriceUnit, tvMarginModeFlag, tvSlDes, tvSlFlag,
          tvSlPriceType, tvSlReverse, tvSlSymbol, tvSlType, tvSymbol, tvSymbolFlag, tvTpDes, tvTpFlag,
          tvTpPriceType, tvTpReverse, tvTpSlWhat, tvTpType, vLineOpen);
    }
    // This is reached only through a break, so id is a real ID from R. The name comes back in
    // package:type/entry form, for example "com.beldezo.ex:id/et_sl" when et_sl is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code that wraps inflate or bind must
    // catch that type. Only the first absent ID appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

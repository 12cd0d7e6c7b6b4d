/*
 * Holds typed references to the views of the fragment_spot_trade layout so calling code can reach
 * each one without its own ID lookups. Callers get an instance from one of the inflate overloads,
 * or from bind when a root view already exists. bind looks up each required view by ID under the
 * root and, once all are found, passes them to the constructor in field order. If any lookup
 * fails, it throws instead, naming the first missing ID. The instance keeps no state besides these
 * final references, all of which point into a single view tree.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicEditTextView;
import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.CountdownLayout;
import com.beldezo.ex.widget.bubble.CusBubbleSeekBar;

/**
 * Each field is final and set once by the constructor, and bind passes only non-null views, so any
 * field can be used without a null check for the life of the instance. The references stay tied to
 * the one tree passed to bind, so a newly inflated layout needs a new binding.
 */
public final class FragmentSpotTradeBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind fills it by casting the view it was
   * given, so that view must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CountdownLayout cdCountdown;

  /**
   * etAmount, etPrice and etTotal share the BicEditTextView type, so only their layout IDs tell
   * them apart in bind.
   */
  @NonNull
  public final BicEditTextView etAmount;

  @NonNull
  public final BicEditTextView etPrice;

  @NonNull
  public final BicEditTextView etTotal;

  @NonNull
  public final ImageView ivAmountPlus;

  @NonNull
  public final ImageView ivAmountReduce;

  @NonNull
  public final AppCompatImageView ivCloseCpt;

  @NonNull
  public final AppCompatImageView ivCpt;

  @NonNull
  public final ImageView ivDepthType;

  @NonNull
  public final ImageView ivOrderGear;

  @NonNull
  public final ImageView ivPricePlus;

  @NonNull
  public final ImageView ivPriceReduce;

  @NonNull
  public final ImageView ivPriceRiseDown;

  @NonNull
  public final ImageView ivPriceType;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final LinearLayout llAmount;

  /**
   * Not a separate child: bind assigns it the root view itself, so llHeaderTop and rootView always
   * refer to the same object.
   */
  @NonNull
  public final LinearLayout llHeaderTop;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llOrderGear;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceType;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final CusBubbleSeekBar percentSlide;

  @NonNull
  public final RadioButton rbExchangeBuy;

  @NonNull
  public final RadioButton rbExchangeSale;

  @NonNull
  public final RadioGroup rgExchange;

  @NonNull
  public final RelativeLayout rlPercentSlideHelper;

  /**
   * rvBuyList and rvSellList are only located here; no adapter or layout manager is attached in
   * this class.
   */
  @NonNull
  public final RecyclerView rvBuyList;

  @NonNull
  public final RecyclerView rvSellList;

  /**
   * Despite its name, this field is typed and looked up as a BicTextView, so calling code must
   * treat it as a text view.
   */
  @NonNull
  public final BicTextView spinner;

  @NonNull
  public final BicTextView tvAvailable;

  @NonNull
  public final BicTextView tvAvailableUnit;

  @NonNull
  public final BicTextView tvBuy;

  @NonNull
  public final BicTextView tvCptTitle;

  @NonNull
  public final BicTextView tvCurrentPrice;

  @NonNull
  public final BicTextView tvCurrentPriceDollar;

  @NonNull
  public final BicTextView tvLimitPriceDollar;

  @NonNull
  public final BicTextView tvName01;

  @NonNull
  public final BicTextView tvName02;

  @NonNull
  public final BicTextView tvOrderGear;

  @NonNull
  public final BicTextView tvPercentSlideHelper;

  @NonNull
  public final BicTextView tvTopName01Flag;

  @NonNull
  public final BicTextView tvTopName02Flag;

  @NonNull
  public final ConstraintLayout vCptLayout;

  @NonNull
  public final View vMarketSpace;

  @NonNull
  public final View vPriceFlag;

  @NonNull
  public final View vTradeSpan;

  /**
   * Stores each argument in the field of the same name, with nothing checked or copied. bind is
   * the only caller shown, and it guarantees every argument is non-null, with llHeaderTop equal to
   * rootView.
   */
  public FragmentSpotTradeBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownLayout cdCountdown, @NonNull BicEditTextView etAmount,
      @NonNull BicEditTextView etPrice, @NonNull BicEditTextView etTotal,
      @NonNull ImageView ivAmountPlus, @NonNull ImageView ivAmountReduce,
      @NonNull AppCompatImageView ivCloseCpt, @NonNull AppCompatImageView ivCpt,
      @NonNull ImageView ivDepthType, @NonNull ImageView ivOrderGear, @NonNull ImageView ivPricePlus,
      @NonNull ImageView ivPriceReduce, @NonNull ImageView ivPriceRiseDown,
      @NonNull ImageView ivPriceType, @NonNull ImageView ivTransfer,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llHeaderTop, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llOrderGear, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llPriceType, @NonNull LinearLayout llRight,
      @NonNull CusBubbleSeekBar percentSlide, @NonNull RadioButton rbExchangeBuy,
      @NonNull RadioButton rbExchangeSale, @NonNull RadioGroup rgExchange,
      @NonNull RelativeLayout rlPercentSlideHelper, @NonNull RecyclerView rvBuyList,
      @NonNull RecyclerView rvSellList, @NonNull BicTextView spinner,
      @NonNull BicTextView tvAvailable, @NonNull BicTextView tvAvailableUnit,
      @NonNull BicTextView tvBuy, @NonNull BicTextView tvCptTitle,
      @NonNull BicTextView tvCurrentPrice, @NonNull BicTextView tvCurrentPriceDollar,
      @NonNull BicTextView tvLimitPriceDollar, @NonNull BicTextView tvName01,
      @NonNull BicTextView tvName02, @NonNull BicTextView tvOrderGear,
      @NonNull BicTextView tvPercentSlideHelper, @NonNull BicTextView tvTopName01Flag,
      @NonNull BicTextView tvTopName02Flag, @NonNull ConstraintLayout vCptLayout,
      @NonNull View vMarketSpace, @NonNull View vPriceFlag, @NonNull View vTradeSpan) {
    // The assignments follow the parameter order, which bind's final constructor call has to match
    // argument for argument.
    this.rootView = rootView;
    this.cdCountdown = cdCountdown;
    this.etAmount = etAmount;
    this.etPrice = etPrice;
    this.etTotal = etTotal;
    this.ivAmountPlus = ivAmountPlus;
    this.ivAmountReduce = ivAmountReduce;
    this.ivCloseCpt = ivCloseCpt;
    this.ivCpt = ivCpt;
    this.ivDepthType = ivDepthType;
    this.ivOrderGear = ivOrderGear;
    this.ivPricePlus = ivPricePlus;
    this.ivPriceReduce = ivPriceReduce;
    this.ivPriceRiseDown = ivPriceRiseDown;
    this.ivPriceType = ivPriceType;
    this.ivTransfer = ivTransfer;
    this.llAmount = llAmount;
    this.llHeaderTop = llHeaderTop;
    this.llLeft = llLeft;
    this.llOrderGear = llOrderGear;
    this.llPrice = llPrice;
    this.llPriceType = llPriceType;
    this.llRight = llRight;
    this.percentSlide = percentSlide;
    this.rbExchangeBuy = rbExchangeBuy;
    this.rbExchangeSale = rbExchangeSale;
    this.rgExchange = rgExchange;
    this.rlPercentSlideHelper = rlPercentSlideHelper;
    this.rvBuyList = rvBuyList;
    this.rvSellList = rvSellList;
    this.spinner = spinner;
    this.tvAvailable = tvAvailable;
    this.tvAvailableUnit = tvAvailableUnit;
    this.tvBuy = tvBuy;
    this.tvCptTitle = tvCptTitle;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceDollar = tvCurrentPriceDollar;
    this.tvLimitPriceDollar = tvLimitPriceDollar;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
    this.tvOrderGear = tvOrderGear;
    this.tvPercentSlideHelper = tvPercentSlideHelper;
    this.tvTopName01Flag = tvTopName01Flag;
    this.tvTopName02Flag = tvTopName02Flag;
    this.vCptLayout = vCptLayout;
    this.vMarketSpace = vMarketSpace;
    this.vPriceFlag = vPriceFlag;
    this.vTradeSpan = vTradeSpan;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, so code that works with any binding can
   * attach or display this tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and attachToParent false. The root is
   * inflated without parent layout params and is not added anywhere.
   */
  @NonNull
  public static FragmentSpotTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static FragmentSpotTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false, even when the caller asked to attach. This lets
    // the root be created first and added by the explicit addView below, and the value returned is
    // always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_spot_trade, parent, false);
    // Attaches only after inflation succeeds. The view is added with addView, so it goes at the
    // end of parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, whether or not that root was attached, so the
    // same view checks apply on both paths.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view not found under rootView. If
   * rootView is not a LinearLayout, the casts later in this method throw ClassCastException
   * instead.
   */
  @NonNull
  public static FragmentSpotTradeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed, for the error message.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out to the code after the
    // block, skipping the constructor call. Only the return inside the block avoids the throw.
    missingId: {
      // Each step assigns id before its lookup. This order is what makes the error name the right
      // view: if et_price is absent, id holds et_price at the break, not et_amount, which was
      // found before it.
      id = R.id.cd_countdown;
      // ViewBindings.findChildViewById searches only the root's descendants, not the root itself,
      // and returns null when nothing matches. The result is assigned without an explicit cast, so
      // the declared type has to match the view the layout defines.
      CountdownLayout cdCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cdCountdown == null) {
        break missingId;
      }

      id = R.id.et_amount;
      BicEditTextView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_price;
      BicEditTextView etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_total;
      BicEditTextView etTotal = ViewBindings.findChildViewById(rootView, id);
      if (etTotal == null) {
        break missingId;
      }

      id = R.id.iv_amount_plus;
      ImageView ivAmountPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountPlus == null) {
        break missingId;
      }

      id = R.id.iv_amount_reduce;
      ImageView ivAmountReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountReduce == null) {
        break missingId;
      }

      id = R.id.iv_close_cpt;
      AppCompatImageView ivCloseCpt = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCpt == null) {
        break missingId;
      }

      id = R.id.iv_cpt;
      AppCompatImageView ivCpt = ViewBindings.findChildViewById(rootView, id);
      if (ivCpt == null) {
        break missingId;
      }

      id = R.id.iv_depth_type;
      ImageView ivDepthType = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthType == null) {
        break missingId;
      }

      id = R.id.iv_order_gear;
      ImageView ivOrderGear = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderGear == null) {
        break missingId;
      }

      id = R.id.iv_price_plus;
      ImageView ivPricePlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPricePlus == null) {
        break missingId;
      }

      id = R.id.iv_price_reduce;
      ImageView ivPriceReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceReduce == null) {
        break missingId;
      }

      id = R.id.iv_price_rise_down;
      ImageView ivPriceRiseDown = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceRiseDown == null) {
        break missingId;
      }

      id = R.id.iv_price_type;
      ImageView ivPriceType = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceType == null) {
        break missingId;
      }

      id = R.id.iv_transfer;
      ImageView ivTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      // Unlike its neighbours, this value is not looked up by ID and gets no null check. The root
      // is cast and reused, and since rootView is cast again for the constructor, the two fields
      // always hold the same view.
      LinearLayout llHeaderTop = (LinearLayout) rootView;

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_order_gear;
      LinearLayout llOrderGear = ViewBindings.findChildViewById(rootView, id);
      if (llOrderGear == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_price_type;
      LinearLayout llPriceType = ViewBindings.findChildViewById(rootView, id);
      if (llPriceType == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // The seek bar has the custom CusBubbleSeekBar type; a view of another class under this ID
      // would make the implicit cast fail with ClassCastException rather than be reported as
      // missing.
      id = R.id.percent_slide;
      CusBubbleSeekBar percentSlide = ViewBindings.findChildViewById(rootView, id);
      if (percentSlide == null) {
        break missingId;
      }

      id = R.id.rb_exchange_buy;
      RadioButton rbExchangeBuy = ViewBindings.findChildViewById(rootView, id);
      if (rbExchangeBuy == null) {
        break missingId;
      }

      id = R.id.rb_exchange_sale;
      RadioButton rbExchangeSale = ViewBindings.findChildViewById(rootView, id);
      if (rbExchangeSale == null) {
        break missingId;
      }

      id = R.id.rg_exchange;
      RadioGroup rgExchange = ViewBindings.findChildViewById(rootView, id);
      if (rgExchange == null) {
        break missingId;
      }

      id = R.id.rl_percent_slide_helper;
      RelativeLayout rlPercentSlideHelper = ViewBindings.findChildViewById(rootView, id);
      if (rlPercentSlideHelper == null) {
        break missingId;
      }

      id = R.id.rv_buy_list;
      RecyclerView rvBuyList = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyList == null) {
        break missingId;
      }

      id = R.id.rv_sell_list;
      RecyclerView rvSellList = ViewBindings.findChildViewById(rootView, id);
      if (rvSellList == null) {
        break missingId;
      }

      id = R.id.spinner;
      BicTextView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_available;
      BicTextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_available_unit;
      BicTextView tvAvailableUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableUnit == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      BicTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_cpt_title;
      BicTextView tvCptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCptTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      BicTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_price_dollar;
      BicTextView tvCurrentPriceDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceDollar == null) {
        break missingId;
      }

      id = R.id.tv_limit_price_dollar;
      BicTextView tvLimitPriceDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitPriceDollar == null) {
        break missingId;
      }

      id = R.id.tv_name_01;
      BicTextView tvName01 = ViewBindings.findChildViewById(rootView, id);
      if (tvName01 == null) {
        break missingId;
      }

      id = R.id.tv_name_02;
      BicTextView tvName02 = ViewBindings.findChildViewById(rootView, id);
      if (tvName02 == null) {
        break missingId;
      }

      id = R.id.tv_order_gear;
      BicTextView tvOrderGear = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGear == null) {
        break missingId;
      }

      id = R.id.tv_percent_slide_helper;
      BicTextView tvPercentSlideHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentSlideHelper == null) {
        break missingId;
      }

      id = R.id.tv_top_name01_flag;
      BicTextView tvTopName01Flag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopName01Flag == null) {
        break missingId;
      }

      id = R.id.tv_top_name02_flag;
      BicTextView tvTopName02Flag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopName02Flag == null) {
        break missingId;
      }

      id = R.id.v_cpt_layout;
      ConstraintLayout vCptLayout = ViewBindings.findChildViewById(rootView, id);
      if (vCptLayout == null) {
        break missingId;
      }

      id = R.id.v_market_space;
      View vMarketSpace = ViewBindings.findChildViewById(rootView, id);
      if (vMarketSpace == null) {
        break missingId;
      }

      id = R.id.v_price_flag;
      View vPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (vPriceFlag == null) {
        break missingId;
      }

      // This is the last required view. Lookups run in field order, so a missing view earlier in
      // the list is reported even when later ones are also absent.
      id = R.id.v_trade_span;
      View vTradeSpan = ViewBindings.findChildViewById(rootView, id);
      if (vTradeSpan == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The arguments follow the
      // constructor's parameter order, so a field added to the class needs a matching lookup and
      // argument here.
      return new FragmentSpotTradeBinding((LinearLayout) rootView, cdCountdown, etAmount, etPrice,
          etTotal, ivAmountPlus, ivAmountReduce, ivCloseCpt, ivCpt, ivDepthType, ivOrderGear,
          ivPricePlus, ivPriceReduce, ivPriceRiseDown, ivPriceType, ivTransfer, llAmount,
          llHeaderTop, llLeft, llOrderGear, llPrice, llPriceType, llRight, percentSlide,
          rbExchangeBuy, rbExchangeSale, rgExchange, rlPercentSlideHelper, rvBuyList, rvSellList,
          spinner, tvAvailable, tvAvailableUnit, tvBuy, tvCptTitle, tvCurrentPrice,
          tvCurrentPriceDollar, tvLimitPriceDollar, tvName01, tvName02, tvOrderGear,
          tvPercentSlideHelper, tvTopName01Flag, tvTopName02Flag, vCptLayout, vMarketSpace,
          vPriceFlag, vTradeSpan);
    }
    // Turns the numeric ID left by the break into its full resource name. getResourceName throws
    // Resources.NotFoundException if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException, matching the class's contract that each field
    // is non-null once binding succeeds. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to every view the fragment_contract layout resource must provide, so other
 * code reads fields instead of repeating id lookups. An instance comes from inflate, which
 * inflates the layout, optionally adds it to a parent and then binds it, or from bind, which takes
 * a root that is already inflated. bind looks up each id under the root in ascending order of id
 * name, stops at the first one that is absent and throws a NullPointerException carrying that id's
 * resource name. When all are present, it builds a nested FragmentContractSimpleBinding for one of
 * them and hands everything to the constructor. The object then only holds these references, and
 * getRoot returns the root it was built on.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.beldezo.ex.widget.DottedUnderlineSpanPingFangText;
import com.beldezo.ex.widget.SpanTextView;
import com.beldezo.ex.widget.bubble.CusBubbleSeekBar;
import com.beldezo.ex.widget.percent_slide.PercentSlide2;

/**
 * Each field is final and set once by the constructor, so a binding never switches to other views.
 * To point at a fresh hierarchy, for example after the layout is inflated again, a new instance
 * must come from inflate or bind. As a ViewBinding it can be passed to code that only needs
 * getRoot.
 */
public final class FragmentContractBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received and cast. getRoot returns this same object, so adding
   * getRoot() to a container adds the hierarchy that all other fields point into.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The first id bind checks, since cl_percent sorts before every other id here. When it is
   * absent, no other view is looked up and the error names it.
   */
  @NonNull
  public final ConstraintLayout clPercent;

  /**
   * etNum, etPriceConditionalLimit, etPriceLimit, etSl, etTp and etTriggerPrice are the six
   * BicEditTextView fields. bind reads them from et_num, et_price_conditional_limit,
   * et_price_limit, et_sl, et_tp and et_trigger_price in that order, so the view under each id
   * must be a BicEditTextView or a subclass.
   */
  @NonNull
  public final BicEditTextView etNum;

  @NonNull
  public final BicEditTextView etPriceConditionalLimit;

  @NonNull
  public final BicEditTextView etPriceLimit;

  @NonNull
  public final BicEditTextView etSl;

  @NonNull
  public final BicEditTextView etTp;

  @NonNull
  public final BicEditTextView etTriggerPrice;

  /**
   * One of four AppCompatImageView fields, with ivFutureBannerClose, ivFutureBannerIcon and ivT2e.
   * The other iv fields use the wider ImageView type, so only these four require the
   * AppCompatImageView class in the layout.
   */
  @NonNull
  public final AppCompatImageView ivCloseT2e;

  @NonNull
  public final ImageView ivDepthType;

  @NonNull
  public final ImageView ivEntrustPriceType;

  @NonNull
  public final AppCompatImageView ivFutureBannerClose;

  @NonNull
  public final AppCompatImageView ivFutureBannerIcon;

  @NonNull
  public final ImageView ivLongMargin;

  @NonNull
  public final ImageView ivNumType;

  @NonNull
  public final ImageView ivOrderGear;

  @NonNull
  public final ImageView ivPriceConditionalLimitChange;

  @NonNull
  public final ImageView ivPriceConditionalMarketChange;

  /**
   * ivPricePlus, ivPriceReduce and ivPriceRiseDown are three separate ImageView lookups. bind sets
   * no listener on them or on any other view, so this class adds no behaviour to the views it
   * holds.
   */
  @NonNull
  public final ImageView ivPricePlus;

  @NonNull
  public final ImageView ivPriceReduce;

  @NonNull
  public final ImageView ivPriceRiseDown;

  @NonNull
  public final ImageView ivShortMargin;

  /**
   * The simple leverage and simple margin mode parts each come as a LinearLayout, an ImageView
   * Change field and a BicTextView. All six ids are required independently, and a missing one
   * stops bind like any other.
   */
  @NonNull
  public final ImageView ivSimpleLeverageChange;

  @NonNull
  public final ImageView ivSimpleMarginModeChange;

  @NonNull
  public final AppCompatImageView ivT2e;

  @NonNull
  public final ImageView ivTimeInForce;

  @NonNull
  public final ImageView ivTpSlStatus;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final ImageView ivTriggerType;

  @NonNull
  public final ImageView ivValidTime;

  /**
   * layoutFutureBanner and layoutFutureBannerText are separate lookups of a ConstraintLayout and a
   * FrameLayout. bind does not check that the text container sits inside the banner, so that
   * nesting is decided by the layout alone.
   */
  @NonNull
  public final ConstraintLayout layoutFutureBanner;

  @NonNull
  public final FrameLayout layoutFutureBannerText;

  /**
   * Bound from layout_futures_pro as a LinearLayout. It and layoutFuturesSimple are looked up one
   * after the other, and both must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutFuturesPro;

  /**
   * Holds the object that FragmentContractSimpleBinding.bind returned for the view under
   * layout_futures_simple, not that view itself. This class keeps no separate reference to the raw
   * view.
   */
  @NonNull
  public final FragmentContractSimpleBinding layoutFuturesSimple;

  @NonNull
  public final LinearLayout llAvailableAccount;

  @NonNull
  public final LinearLayout llEntrustPriceType;

  @NonNull
  public final LinearLayout llFundingSettlement;

  /**
   * Typed ConstraintLayout while its id is ll_left, so the view in the layout under that id must
   * be a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout llLeft;

  @NonNull
  public final LinearLayout llLongMarginLeverage;

  @NonNull
  public final LinearLayout llLongOpenMax;

  /**
   * llMarginLeverageAdvance and llMarginLeverageSimple are both bound, so the layout must keep
   * both containers. bind gives no way to omit either one.
   */
  @NonNull
  public final LinearLayout llMarginLeverageAdvance;

  @NonNull
  public final LinearLayout llMarginLeverageSimple;

  @NonNull
  public final LinearLayout llMaxCloseLong;

  @NonNull
  public final LinearLayout llMaxCloseShort;

  /**
   * llNum and llNumType are looked up on their own, apart from etNum, tvNum, ivNumType and
   * tvNumType. bind never checks which view contains which, since every search starts from the
   * root.
   */
  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llNumType;

  @NonNull
  public final LinearLayout llOpenLongCost;

  @NonNull
  public final LinearLayout llOpenShortCost;

  @NonNull
  public final LinearLayout llOrderGear;

  /**
   * The conditional limit and conditional market rows each bring a container, a Change container
   * and Change icon and text. These are all separate required ids, searched from the root like the
   * rest.
   */
  @NonNull
  public final LinearLayout llPriceConditionalLimit;

  @NonNull
  public final LinearLayout llPriceConditionalLimitChange;

  @NonNull
  public final LinearLayout llPriceConditionalMarket;

  @NonNull
  public final LinearLayout llPriceConditionalMarketChange;

  @NonNull
  public final LinearLayout llPriceInput;

  @NonNull
  public final LinearLayout llPriceLimit;

  @NonNull
  public final LinearLayout llShortMarginLeverage;

  @NonNull
  public final LinearLayout llShortOpenMax;

  @NonNull
  public final LinearLayout llSimpleLeverage;

  @NonNull
  public final LinearLayout llSimpleMarginMode;

  @NonNull
  public final LinearLayout llTimeInForce;

  @NonNull
  public final LinearLayout llTimeInForceChange;

  /**
   * llTpSlChange, llTpSlInputParent and llTpSlParent are three distinct ids. Whether one is inside
   * another is fixed by the layout and not verified here.
   */
  @NonNull
  public final LinearLayout llTpSlChange;

  @NonNull
  public final LinearLayout llTpSlInputParent;

  @NonNull
  public final LinearLayout llTpSlParent;

  @NonNull
  public final LinearLayout llTriggerPrice;

  @NonNull
  public final LinearLayout llTriggerType;

  @NonNull
  public final LinearLayout llValidTime;

  @NonNull
  public final LinearLayout llValidTimeChange;

  /**
   * percentBlock is the PercentSlide2 from percent_block, and percentSlide below is a
   * CusBubbleSeekBar from percent_slide. Since percent_block sorts first, it is the one reported
   * when both are missing.
   */
  @NonNull
  public final PercentSlide2 percentBlock;

  @NonNull
  public final CusBubbleSeekBar percentSlide;

  /**
   * rbTradeClose, rbTradeOpen and rgTradeType are found by three independent lookups under the
   * root. bind does not confirm that the buttons belong to the group, so their grouping, and which
   * one starts checked, come from the layout.
   */
  @NonNull
  public final RadioButton rbTradeClose;

  @NonNull
  public final RadioButton rbTradeOpen;

  @NonNull
  public final RadioGroup rgTradeType;

  /**
   * rlListAsks and rlListBids are RecyclerViews taken as found. bind attaches no adapter or layout
   * manager, so any such setup is left to the code using this binding.
   */
  @NonNull
  public final RecyclerView rlListAsks;

  @NonNull
  public final RecyclerView rlListBids;

  /**
   * A RelativeLayout under rl_percent_slide_helper, distinct from tvPercentSlideHelper, which bind
   * looks up separately by its own id.
   */
  @NonNull
  public final RelativeLayout rlPercentSlideHelper;

  /**
   * tvCostLong and tvCostShort sort next to each other. Their unit views, tv_long_cost_unit and
   * tv_short_cost_unit, sit much later in id order, so a missing unit is reported only after every
   * id sorting before it has been found.
   */
  @NonNull
  public final BicTextView tvCostLong;

  @NonNull
  public final BicTextView tvCostShort;

  @NonNull
  public final BicTextView tvCountdownTime;

  /**
   * One of three DottedUnderlineSpanPingFangText fields, with tvFundingCountdownFlag and
   * tvTpSlFlag. The other tv fields are BicTextView, apart from the two SpanTextView banner texts.
   */
  @NonNull
  public final DottedUnderlineSpanPingFangText tvCurrentMarkPrice;

  @NonNull
  public final BicTextView tvCurrentPrice;

  @NonNull
  public final BicTextView tvEntrustPriceType;

  /**
   * This BicTextView comes from tv_funding_countdow_flag, while tvFundingCountdownFlag below is a
   * DottedUnderlineSpanPingFangText from tv_funding_countdown_flag. They are two different ids, so
   * the layout must contain both views for bind to return.
   */
  @NonNull
  public final BicTextView tvFundingCountdowFlag;

  @NonNull
  public final DottedUnderlineSpanPingFangText tvFundingCountdownFlag;

  @NonNull
  public final BicTextView tvFundingRate;

  /**
   * tvFutureBannerA and tvFutureBannerB are the only SpanTextView fields, looked up from
   * tv_future_banner_a and tv_future_banner_b.
   */
  @NonNull
  public final SpanTextView tvFutureBannerA;

  @NonNull
  public final SpanTextView tvFutureBannerB;

  /**
   * The total asset, available and unrealized Pnl values each have a separate Title field. Value
   * and title views are looked up by their own ids, so a layout that drops only a title still
   * fails bind.
   */
  @NonNull
  public final BicTextView tvFuturesTotalAsset;

  @NonNull
  public final BicTextView tvFuturesTotalAssetTitle;

  @NonNull
  public final BicTextView tvFuturesTotalAvailable;

  @NonNull
  public final BicTextView tvFuturesTotalAvailableTitle;

  @NonNull
  public final BicTextView tvFuturesTotalUnrealizedPnl;

  @NonNull
  public final BicTextView tvFuturesTotalUnrealizedPnlTitle;

  @NonNull
  public final BicTextView tvLongCostUnit;

  @NonNull
  public final BicTextView tvLongMarginLeverage;

  @NonNull
  public final BicTextView tvLongShortLeverage;

  @NonNull
  public final BicTextView tvLongType;

  /**
   * tvMaxLong, tvMaxShort, tvMaxCloseLong and tvMaxCloseShort each pair with a Unit field. Every
   * one of these eight ids is required by bind.
   */
  @NonNull
  public final BicTextView tvMaxCloseLong;

  @NonNull
  public final BicTextView tvMaxCloseLongUnit;

  @NonNull
  public final BicTextView tvMaxCloseShort;

  @NonNull
  public final BicTextView tvMaxCloseShortUnit;

  @NonNull
  public final BicTextView tvMaxLong;

  @NonNull
  public final BicTextView tvMaxLongUnit;

  @NonNull
  public final BicTextView tvMaxShort;

  @NonNull
  public final BicTextView tvMaxShortUnit;

  @NonNull
  public final BicTextView tvNum;

  /**
   * tvNum01 and tvNum02 come from tv_num01 and tv_num02. They are checked before
   * tv_num_available_flag, because the digit 0 sorts ahead of the underscore in id order.
   */
  @NonNull
  public final BicTextView tvNum01;

  @NonNull
  public final BicTextView tvNum02;

  @NonNull
  public final BicTextView tvNumAvailableFlag;

  @NonNull
  public final BicTextView tvNumType;

  @NonNull
  public final BicTextView tvOperationBottom;

  @NonNull
  public final BicTextView tvOperationTop;

  @NonNull
  public final BicTextView tvOrderGear;

  @NonNull
  public final BicTextView tvPercentSlideHelper;

  @NonNull
  public final BicTextView tvPriceConditionalLimitChange;

  @NonNull
  public final BicTextView tvPriceConditionalMarket;

  @NonNull
  public final BicTextView tvPriceConditionalMarketChange;

  @NonNull
  public final BicTextView tvPriceMarket;

  @NonNull
  public final BicTextView tvQtyValue;

  @NonNull
  public final BicTextView tvShortCostUnit;

  @NonNull
  public final BicTextView tvShortType;

  @NonNull
  public final BicTextView tvSimpleLeverage;

  @NonNull
  public final BicTextView tvSimpleMarginMode;

  /**
   * tvSl and tvTp are BicTextView fields distinct from the BicEditTextView fields etSl and etTp.
   * All four views are required.
   */
  @NonNull
  public final BicTextView tvSl;

  @NonNull
  public final BicTextView tvT2eTitle;

  @NonNull
  public final BicTextView tvTimeInForce;

  @NonNull
  public final BicTextView tvTimeInForceChangeFlag;

  @NonNull
  public final BicTextView tvTop;

  @NonNull
  public final BicTextView tvTop02;

  @NonNull
  public final BicTextView tvTp;

  @NonNull
  public final BicTextView tvTpSlAdvanced;

  @NonNull
  public final DottedUnderlineSpanPingFangText tvTpSlFlag;

  @NonNull
  public final BicTextView tvTriggerType;

  @NonNull
  public final BicTextView tvValidTime;

  /**
   * Bound from usdt_num_tv. It is the last text field checked, since ids starting with u sort
   * after all tv_ ids.
   */
  @NonNull
  public final BicTextView usdtNumTv;

  /**
   * A ConstraintLayout from v_t2e_layout, separate from ivT2e, ivCloseT2e and tvT2eTitle. bind
   * finds those by their own ids rather than through this container.
   */
  @NonNull
  public final ConstraintLayout vT2eLayout;

  /**
   * Declared as plain View, so whatever class the layout places under v_trade_span satisfies bind.
   * Only its absence can fail that lookup.
   */
  @NonNull
  public final View vTradeSpan;

  public FragmentContractBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPercent, @NonNull BicEditTextView etNum,
      @NonNull BicEditTextView etPriceConditionalLimit, @NonNull BicEditTextView etPriceLimit,
      @NonNull BicEditTextView etSl, @NonNull BicEditTextView etTp,
      @NonNull BicEditTextView etTriggerPrice, @NonNull AppCompatImageView ivCloseT2e,
      @NonNull ImageView ivDepthType, @NonNull ImageView ivEntrustPriceType,
      @NonNull AppCompatImageView ivFutureBannerClose,
      @NonNull AppCompatImageView ivFutureBannerIcon, @NonNull ImageView ivLongMargin,
      @NonNull ImageView ivNumType, @NonNull ImageView ivOrderGear,
      @NonNull ImageView ivPriceConditionalLimitChange,
      @NonNull ImageView ivPriceConditionalMarketChange, @NonNull ImageView ivPricePlus,
      @NonNull ImageView ivPriceReduce, @NonNull ImageView ivPriceRiseDown,
      @NonNull ImageView ivShortMargin, @NonNull ImageView ivSimpleLeverageChange,
      @NonNull ImageView ivSimpleMarginModeChange, @NonNull AppCompatImageView ivT2e,
      @NonNull ImageView ivTimeInForce, @NonNull ImageView ivTpSlStatus,
      @NonNull ImageView ivTransfer, @NonNull ImageView ivTriggerType,
      @NonNull ImageView ivValidTime, @NonNull ConstraintLayout layoutFutureBanner,
      @NonNull FrameLayout layoutFutureBannerText, @NonNull LinearLayout layoutFuturesPro,
      @NonNull FragmentContractSimpleBinding layoutFuturesSimple,
      @NonNull LinearLayout llAvailableAccount, @NonNull LinearLayout llEntrustPriceType,
      @NonNull LinearLayout llFundingSettlement, @NonNull ConstraintLayout llLeft,
      @NonNull LinearLayout llLongMarginLeverage, @NonNull LinearLayout llLongOpenMax,
      @NonNull LinearLayout llMarginLeverageAdvance, @NonNull LinearLayout llMarginLeverageSimple,
      @NonNull LinearLayout llMaxCloseLong, @NonNull LinearLayout llMaxCloseShort,
      @NonNull LinearLayout llNum, @NonNull LinearLayout llNumType,
      @NonNull LinearLayout llOpenLongCost, @NonNull LinearLayout llOpenShortCost,
      @NonNull LinearLayout llOrderGear, @NonNull LinearLayout llPriceConditionalLimit,
      @NonNull LinearLayout llPriceConditionalLimitChange,
      @NonNull LinearLayout llPriceConditionalMarket,
      @NonNull LinearLayout llPriceConditionalMarketChange, @NonNull LinearLayout llPriceInput,
      @NonNull LinearLayout llPriceLimit, @NonNull LinearLayout llShortMarginLeverage,
      @NonNull LinearLayout llShortOpenMax, @NonNull LinearLayout llSimpleLeverage,
      @NonNull LinearLayout llSimpleMarginMode, @NonNull LinearLayout llTimeInForce,
      @NonNull LinearLayout llTimeInForceChange, @NonNull LinearLayout llTpSlChange,
      @NonNull LinearLayout llTpSlInputParent, @NonNull LinearLayout llTpSlParent,
      @NonNull LinearLayout llTriggerPrice, @NonNull LinearLayout llTriggerType,
      @NonNull LinearLayout llValidTime, @NonNull LinearLayout llValidTimeChange,
      @NonNull PercentSlide2 percentBlock, @NonNull CusBubbleSeekBar percentSlide,
      @NonNull RadioButton rbTradeClose, @NonNull RadioButton rbTradeOpen,
      @NonNull RadioGroup rgTradeType, @NonNull RecyclerView rlListAsks,
      @NonNull RecyclerView rlListBids, @NonNull RelativeLayout rlPercentSlideHelper,
      @NonNull BicTextView tvCostLong, @NonNull BicTextView tvCostShort,
      @NonNull BicTextView tvCountdownTime, @NonNull DottedUnderlineSpanPingFangText tvCurrentMarkPrice,
      @NonNull BicTextView tvCurrentPrice, @NonNull BicTextView tvEntrustPriceType,
      @NonNull BicTextView tvFundingCountdowFlag,
      @NonNull DottedUnderlineSpanPingFangText tvFundingCountdownFlag,
      @NonNull BicTextView tvFundingRate, @NonNull SpanTextView tvFutureBannerA,
      @NonNull SpanTextView tvFutureBannerB, @NonNull BicTextView tvFuturesTotalAsset,
      @NonNull BicTextView tvFuturesTotalAssetTitle, @NonNull BicTextView tvFuturesTotalAvailable,
      @NonNull BicTextView tvFuturesTotalAvailableTitle,
      @NonNull BicTextView tvFuturesTotalUnrealizedPnl,
      @NonNull BicTextView tvFuturesTotalUnrealizedPnlTitle, @NonNull BicTextView tvLongCostUnit,
      @NonNull BicTextView tvLongMarginLeverage, @NonNull BicTextView tvLongShortLeverage,
      @NonNull BicTextView tvLongType, @NonNull BicTextView tvMaxCloseLong,
      @NonNull BicTextView tvMaxCloseLongUnit, @NonNull BicTextView tvMaxCloseShort,
      @NonNull BicTextView tvMaxCloseShortUnit, @NonNull BicTextView tvMaxLong,
      @NonNull BicTextView tvMaxLongUnit, @NonNull BicTextView tvMaxShort,
      @NonNull BicTextView tvMaxShortUnit, @NonNull BicTextView tvNum, @NonNull BicTextView tvNum01,
      @NonNull BicTextView tvNum02, @NonNull BicTextView tvNumAvailableFlag,
      @NonNull BicTextView tvNumType, @NonNull BicTextView tvOperationBottom,
      @NonNull BicTextView tvOperationTop, @NonNull BicTextView tvOrderGear,
      @NonNull BicTextView tvPercentSlideHelper,
      @NonNull BicTextView tvPriceConditionalLimitChange,
      @NonNull BicTextView tvPriceConditionalMarket,
      @NonNull BicTextView tvPriceConditionalMarketChange, @NonNull BicTextView tvPriceMarket,
      @NonNull BicTextView tvQtyValue, @NonNull BicTextView tvShortCostUnit,
      @NonNull BicTextView tvShortType, @NonNull BicTextView tvSimpleLeverage,
      @NonNull BicTextView tvSimpleMarginMode, @NonNull BicTextView tvSl,
      @NonNull BicTextView tvT2eTitle, @NonNull BicTextView tvTimeInForce,
      @NonNull BicTextView tvTimeInForceChangeFlag, @NonNull BicTextView tvTop,
      @NonNull BicTextView tvTop02, @NonNull BicTextView tvTp, @NonNull BicTextView tvTpSlAdvanced,
      @NonNull DottedUnderlineSpanPingFangText tvTpSlFlag, @NonNull BicTextView tvTriggerType,
      @NonNull BicTextView tvValidTime, @NonNull BicTextView usdtNumTv,
      @NonNull ConstraintLayout vT2eLayout, @NonNull View vTradeSpan) {
    // Only references are stored. Holding this object keeps the referenced views, and the
    // hierarchy they belong to, reachable, so a holder that outlives the views keeps them in
    // memory until it drops the binding.
    this.rootView = rootView;
    this.clPercent = clPercent;
    this.etNum = etNum;
    this.etPriceConditionalLimit = etPriceConditionalLimit;
    this.etPriceLimit = etPriceLimit;
    this.etSl = etSl;
    this.etTp = etTp;
    this.etTriggerPrice = etTriggerPrice;
    this.ivCloseT2e = ivCloseT2e;
    this.ivDepthType = ivDepthType;
    this.ivEntrustPriceType = ivEntrustPriceType;
    this.ivFutureBannerClose = ivFutureBannerClose;
    this.ivFutureBannerIcon = ivFutureBannerIcon;
    this.ivLongMargin = ivLongMargin;
    this.ivNumType = ivNumType;
    this.ivOrderGear = ivOrderGear;
    this.ivPriceConditionalLimitChange = ivPriceConditionalLimitChange;
    this.ivPriceConditionalMarketChange = ivPriceConditionalMarketChange;
    this.ivPricePlus = ivPricePlus;
    this.ivPriceReduce = ivPriceReduce;
    this.ivPriceRiseDown = ivPriceRiseDown;
    this.ivShortMargin = ivShortMargin;
    this.ivSimpleLeverageChange = ivSimpleLeverageChange;
    this.ivSimpleMarginModeChange = ivSimpleMarginModeChange;
    this.ivT2e = ivT2e;
    this.ivTimeInForce = ivTimeInForce;
    this.ivTpSlStatus = ivTpSlStatus;
    this.ivTransfer = ivTransfer;
    this.ivTriggerType = ivTriggerType;
    this.ivValidTime = ivValidTime;
    this.layoutFutureBanner = layoutFutureBanner;
    this.layoutFutureBannerText = layoutFutureBannerText;
    this.layoutFuturesPro = layoutFuturesPro;
    this.layoutFuturesSimple = layoutFuturesSimple;
    this.llAvailableAccount = llAvailableAccount;
    this.llEntrustPriceType = llEntrustPriceType;
    this.llFundingSettlement = llFundingSettlement;
    this.llLeft = llLeft;
    this.llLongMarginLeverage = llLongMarginLeverage;
    this.llLongOpenMax = llLongOpenMax;
    this.llMarginLeverageAdvance = llMarginLeverageAdvance;
    this.llMarginLeverageSimple = llMarginLeverageSimple;
    this.llMaxCloseLong = llMaxCloseLong;
    this.llMaxCloseShort = llMaxCloseShort;
    this.llNum = llNum;
    this.llNumType = llNumType;
    this.llOpenLongCost = llOpenLongCost;
    this.llOpenShortCost = llOpenShortCost;
    this.llOrderGear = llOrderGear;
    this.llPriceConditionalLimit = llPriceConditionalLimit;
    this.llPriceConditionalLimitChange = llPriceConditionalLimitChange;
    this.llPriceConditionalMarket = llPriceConditionalMarket;
    this.llPriceConditionalMarketChange = llPriceConditionalMarketChange;
    this.llPriceInput = llPriceInput;
    this.llPriceLimit = llPriceLimit;
    this.llShortMarginLeverage = llShortMarginLeverage;
    this.llShortOpenMax = llShortOpenMax;
    this.llSimpleLeverage = llSimpleLeverage;
    this.llSimpleMarginMode = llSimpleMarginMode;
    this.llTimeInForce = llTimeInForce;
    this.llTimeInForceChange = llTimeInForceChange;
    this.llTpSlChange = llTpSlChange;
    this.llTpSlInputParent = llTpSlInputParent;
    this.llTpSlParent = llTpSlParent;
    this.llTriggerPrice = llTriggerPrice;
    this.llTriggerType = llTriggerType;
    this.llValidTime = llValidTime;
    this.llValidTimeChange = llValidTimeChange;
    this.percentBlock = percentBlock;
    this.percentSlide = percentSlide;
    this.rbTradeClose = rbTradeClose;
    this.rbTradeOpen = rbTradeOpen;
    this.rgTradeType = rgTradeType;
    this.rlListAsks = rlListAsks;
    this.rlListBids = rlListBids;
    this.rlPercentSlideHelper = rlPercentSlideHelper;
    this.tvCostLong = tvCostLong;
    this.tvCostShort = tvCostShort;
    this.tvCountdownTime = tvCountdownTime;
    this.tvCurrentMarkPrice = tvCurrentMarkPrice;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvEntrustPriceType = tvEntrustPriceType;
    this.tvFundingCountdowFlag = tvFundingCountdowFlag;
    this.tvFundingCountdownFlag = tvFundingCountdownFlag;
    this.tvFundingRate = tvFundingRate;
    this.tvFutureBannerA = tvFutureBannerA;
    this.tvFutureBannerB = tvFutureBannerB;
    this.tvFuturesTotalAsset = tvFuturesTotalAsset;
    this.tvFuturesTotalAssetTitle = tvFuturesTotalAssetTitle;
    this.tvFuturesTotalAvailable = tvFuturesTotalAvailable;
    this.tvFuturesTotalAvailableTitle = tvFuturesTotalAvailableTitle;
    this.tvFuturesTotalUnrealizedPnl = tvFuturesTotalUnrealizedPnl;
    this.tvFuturesTotalUnrealizedPnlTitle = tvFuturesTotalUnrealizedPnlTitle;
    this.tvLongCostUnit = tvLongCostUnit;
    this.tvLongMarginLeverage = tvLongMarginLeverage;
    this.tvLongShortLeverage = tvLongShortLeverage;
    this.tvLongType = tvLongType;
    this.tvMaxCloseLong = tvMaxCloseLong;
    this.tvMaxCloseLongUnit = tvMaxCloseLongUnit;
    this.tvMaxCloseShort = tvMaxCloseShort;
    this.tvMaxCloseShortUnit = tvMaxCloseShortUnit;
    this.tvMaxLong = tvMaxLong;
    this.tvMaxLongUnit = tvMaxLongUnit;
    this.tvMaxShort = tvMaxShort;
    this.tvMaxShortUnit = tvMaxShortUnit;
    this.tvNum = tvNum;
    this.tvNum01 = tvNum01;
    this.tvNum02 = tvNum02;
    this.tvNumAvailableFlag = tvNumAvailableFlag;
    this.tvNumType = tvNumType;
    this.tvOperationBottom = tvOperationBottom;
    this.tvOperationTop = tvOperationTop;
    this.tvOrderGear = tvOrderGear;
    this.tvPercentSlideHelper = tvPercentSlideHelper;
    this.tvPriceConditionalLimitChange = tvPriceConditionalLimitChange;
    this.tvPriceConditionalMarket = tvPriceConditionalMarket;
    this.tvPriceConditionalMarketChange = tvPriceConditionalMarketChange;
    this.tvPriceMarket = tvPriceMarket;
    this.tvQtyValue = tvQtyValue;
    this.tvShortCostUnit = tvShortCostUnit;
    this.tvShortType = tvShortType;
    this.tvSimpleLeverage = tvSimpleLeverage;
    this.tvSimpleMarginMode = tvSimpleMarginMode;
    this.tvSl = tvSl;
    this.tvT2eTitle = tvT2eTitle;
    this.tvTimeInForce = tvTimeInForce;
    this.tvTimeInForceChangeFlag = tvTimeInForceChangeFlag;
    this.tvTop = tvTop;
    this.tvTop02 = tvTop02;
    this.tvTp = tvTp;
    this.tvTpSlAdvanced = tvTpSlAdvanced;
    this.tvTpSlFlag = tvTpSlFlag;
    this.tvTriggerType = tvTriggerType;
    this.tvValidTime = tvValidTime;
    this.usdtNumTv = usdtNumTv;
    this.vT2eLayout = vT2eLayout;
    this.vTradeSpan = vTradeSpan;
  }

  /**
   * Returns the root as a LinearLayout, a narrower type than ViewBinding requires, so callers get
   * LinearLayout methods without a cast. It is the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root is
   * detached. With no parent, the inflater builds no LayoutParams from the root's layout_
   * attributes in the XML, and whoever adds the root later supplies its own or gets the
   * container's defaults.
   */
  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because attaching calls addView on it.
   * With a non-null parent and false, the root is inflated with the parent's kind of LayoutParams
   * but left for the caller to add.
   */
  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, because with true
    // LayoutInflater returns the parent instead of the inflated root, and bind needs this layout's
    // root. The parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_contract, parent, false);
    // Attaching happens before bind. If a required id is missing, the root is therefore already in
    // parent when the exception leaves this method.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root rather than parent confines every lookup to this layout, so views
    // with the same ids elsewhere in parent are not matched.
    return bind(root);
  }

  /**
   * rootView must be the root of a layout holding every id checked below and must be a
   * LinearLayout, since the successful path casts it. Each call makes a new instance and caches
   * nothing, so binding the same root twice yields two objects over the same views.
   */
  @NonNull
  public static FragmentContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block has one normal exit, the return at its end. The statements after it therefore run
    // only after a break, with id holding the identifier of the view that was not found.
    missingId: {
      // Each lookup sets id first, and that assignment is what lets the failure path name the
      // right view. A lookup added without its own assignment would be reported under the previous
      // view's id.
      id = R.id.cl_percent;
      // ViewBindings.findChildViewById walks the children of rootView in index order, calls
      // findViewById on each and returns the first match or null; rootView itself is never
      // matched. The generic result is cast to the declared type here, so a view of another class
      // under cl_percent throws ClassCastException instead of reaching the missing-view path.
      ConstraintLayout clPercent = ViewBindings.findChildViewById(rootView, id);
      if (clPercent == null) {
        // A break skips every later lookup, so only the first missing view is reported. With
        // cl_percent and tv_tp both absent, the message names cl_percent, and the second absence
        // shows only after the first is fixed.
        break missingId;
      }

      // Ids are checked in ascending order of their names, the same order as the fields. This
      // makes the reported id the first missing one in that sorting.
      id = R.id.et_num;
      BicEditTextView etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_price_conditional_limit;
      BicEditTextView etPriceConditionalLimit = ViewBindings.findChildViewById(rootView, id);
      if (etPriceConditionalLimit == null) {
        break missingId;
      }

      id = R.id.et_price_limit;
      BicEditTextView etPriceLimit = ViewBindings.findChildViewById(rootView, id);
      if (etPriceLimit == null) {
        break missingId;
      }

      // et_sl and et_tp are adjacent lookups, so when both are missing the error names et_sl,
      // which sorts first.
      id = R.id.et_sl;
      BicEditTextView etSl = ViewBindings.findChildViewById(rootView, id);
      if (etSl == null) {
        break missingId;
      }

      id = R.id.et_tp;
      BicEditTextView etTp = ViewBindings.findChildViewById(rootView, id);
      if (etTp == null) {
        break missingId;
      }

      id = R.id.et_trigger_price;
      BicEditTextView etTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTriggerPrice == null) {
        break missingId;
      }

      // The view under iv_close_t2e must be an AppCompatImageView or a subclass; a plain ImageView
      // there fails this assignment with ClassCastException. The ImageView lookups, such as
      // iv_depth_type, accept either class.
      id = R.id.iv_close_t2e;
      AppCompatImageView ivCloseT2e = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseT2e == null) {
        break missingId;
      }

      id = R.id.iv_depth_type;
      ImageView ivDepthType = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthType == null) {
        break missingId;
      }

      id = R.id.iv_entrust_price_type;
      ImageView ivEntrustPriceType = ViewBindings.findChildViewById(rootView, id);
      if (ivEntrustPriceType == null) {
        break missingId;
      }

      id = R.id.iv_future_banner_close;
      AppCompatImageView ivFutureBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFutureBannerClose == null) {
        break missingId;
      }

      id = R.id.iv_future_banner_icon;
      AppCompatImageView ivFutureBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFutureBannerIcon == null) {
        break missingId;
      }

      id = R.id.iv_long_margin;
      ImageView ivLongMargin = ViewBindings.findChildViewById(rootView, id);
      if (ivLongMargin == null) {
        break missingId;
      }

      id = R.id.iv_num_type;
      ImageView ivNumType = ViewBindings.findChildViewById(rootView, id);
      if (ivNumType == null) {
        break missingId;
      }

      id = R.id.iv_order_gear;
      ImageView ivOrderGear = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderGear == null) {
        break missingId;
      }

      id = R.id.iv_price_conditional_limit_change;
      ImageView ivPriceConditionalLimitChange = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceConditionalLimitChange == null) {
        break missingId;
      }

      id = R.id.iv_price_conditional_market_change;
      ImageView ivPriceConditionalMarketChange = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceConditionalMarketChange == null) {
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

      id = R.id.iv_short_margin;
      ImageView ivShortMargin = ViewBindings.findChildViewById(rootView, id);
      if (ivShortMargin == null) {
        break missingId;
      }

      id = R.id.iv_simple_leverage_change;
      ImageView ivSimpleLeverageChange = ViewBindings.findChildViewById(rootView, id);
      if (ivSimpleLeverageChange == null) {
        break missingId;
      }

      id = R.id.iv_simple_margin_mode_change;
      ImageView ivSimpleMarginModeChange = ViewBindings.findChildViewById(rootView, id);
      if (ivSimpleMarginModeChange == null) {
        break missingId;
      }

      id = R.id.iv_t2e;
      AppCompatImageView ivT2e = ViewBindings.findChildViewById(rootView, id);
      if (ivT2e == null) {
        break missingId;
      }

      id = R.id.iv_time_in_force;
      ImageView ivTimeInForce = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeInForce == null) {
        break missingId;
      }

      id = R.id.iv_tp_sl_status;
      ImageView ivTpSlStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTpSlStatus == null) {
        break missingId;
      }

      id = R.id.iv_transfer;
      ImageView ivTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.iv_trigger_type;
      ImageView ivTriggerType = ViewBindings.findChildViewById(rootView, id);
      if (ivTriggerType == null) {
        break missingId;
      }

      id = R.id.iv_valid_time;
      ImageView ivValidTime = ViewBindings.findChildViewById(rootView, id);
      if (ivValidTime == null) {
        break missingId;
      }

      // layout_future_banner precedes layout_future_banner_text because a name that is a prefix of
      // another sorts first.
      id = R.id.layout_future_banner;
      ConstraintLayout layoutFutureBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutFutureBanner == null) {
        break missingId;
      }

      id = R.id.layout_future_banner_text;
      FrameLayout layoutFutureBannerText = ViewBindings.findChildViewById(rootView, id);
      if (layoutFutureBannerText == null) {
        break missingId;
      }

      id = R.id.layout_futures_pro;
      LinearLayout layoutFuturesPro = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuturesPro == null) {
        break missingId;
      }

      // Found as plain View, so any class under layout_futures_simple passes this step. The only
      // further use of it is the nested bind call next.
      id = R.id.layout_futures_simple;
      View layoutFuturesSimple = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuturesSimple == null) {
        break missingId;
      }
      // Only this binding, not the raw view, goes to the constructor. Any exception from the
      // nested bind propagates unchanged rather than through the missing-id message below, even
      // though id still holds layout_futures_simple at this point.
      FragmentContractSimpleBinding binding_layoutFuturesSimple =
          FragmentContractSimpleBinding.bind(layoutFuturesSimple);

      // Lookups resume from rootView. The nested bind above does not narrow the search for the
      // remaining ids.
      id = R.id.ll_available_account;
      LinearLayout llAvailableAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAvailableAccount == null) {
        break missingId;
      }

      id = R.id.ll_entrust_price_type;
      LinearLayout llEntrustPriceType = ViewBindings.findChildViewById(rootView, id);
      if (llEntrustPriceType == null) {
        break missingId;
      }

      id = R.id.ll_funding_settlement;
      LinearLayout llFundingSettlement = ViewBindings.findChildViewById(rootView, id);
      if (llFundingSettlement == null) {
        break missingId;
      }

      // The cast target here is ConstraintLayout, matching the field. The view under ll_left must
      // therefore be a ConstraintLayout or a subclass, and a LinearLayout there fails with
      // ClassCastException.
      id = R.id.ll_left;
      ConstraintLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_long_margin_leverage;
      LinearLayout llLongMarginLeverage = ViewBindings.findChildViewById(rootView, id);
      if (llLongMarginLeverage == null) {
        break missingId;
      }

      id = R.id.ll_long_open_max;
      LinearLayout llLongOpenMax = ViewBindings.findChildViewById(rootView, id);
      if (llLongOpenMax == null) {
        break missingId;
      }

      id = R.id.ll_margin_leverage_advance;
      LinearLayout llMarginLeverageAdvance = ViewBindings.findChildViewById(rootView, id);
      if (llMarginLeverageAdvance == null) {
        break missingId;
      }

      id = R.id.ll_margin_leverage_simple;
      LinearLayout llMarginLeverageSimple = ViewBindings.findChildViewById(rootView, id);
      if (llMarginLeverageSimple == null) {
        break missingId;
      }

      id = R.id.ll_max_close_long;
      LinearLayout llMaxCloseLong = ViewBindings.findChildViewById(rootView, id);
      if (llMaxCloseLong == null) {
        break missingId;
      }

      id = R.id.ll_max_close_short;
      LinearLayout llMaxCloseShort = ViewBindings.findChildViewById(rootView, id);
      if (llMaxCloseShort == null) {
        break missingId;
      }

      // ll_num precedes ll_num_type by the same prefix rule, and both follow ll_max_close_short.
      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_num_type;
      LinearLayout llNumType = ViewBindings.findChildViewById(rootView, id);
      if (llNumType == null) {
        break missingId;
      }

      id = R.id.ll_open_long_cost;
      LinearLayout llOpenLongCost = ViewBindings.findChildViewById(rootView, id);
      if (llOpenLongCost == null) {
        break missingId;
      }

      id = R.id.ll_open_short_cost;
      LinearLayout llOpenShortCost = ViewBindings.findChildViewById(rootView, id);
      if (llOpenShortCost == null) {
        break missingId;
      }

      id = R.id.ll_order_gear;
      LinearLayout llOrderGear = ViewBindings.findChildViewById(rootView, id);
      if (llOrderGear == null) {
        break missingId;
      }

      id = R.id.ll_price_conditional_limit;
      LinearLayout llPriceConditionalLimit = ViewBindings.findChildViewById(rootView, id);
      if (llPriceConditionalLimit == null) {
        break missingId;
      }

      id = R.id.ll_price_conditional_limit_change;
      LinearLayout llPriceConditionalLimitChange = ViewBindings.findChildViewById(rootView, id);
      if (llPriceConditionalLimitChange == null) {
        break missingId;
      }

      id = R.id.ll_price_conditional_market;
      LinearLayout llPriceConditionalMarket = ViewBindings.findChildViewById(rootView, id);
      if (llPriceConditionalMarket == null) {
        break missingId;
      }

      id = R.id.ll_price_conditional_market_change;
      LinearLayout llPriceConditionalMarketChange = ViewBindings.findChildViewById(rootView, id);
      if (llPriceConditionalMarketChange == null) {
        break missingId;
      }

      id = R.id.ll_price_input;
      LinearLayout llPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (llPriceInput == null) {
        break missingId;
      }

      id = R.id.ll_price_limit;
      LinearLayout llPriceLimit = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLimit == null) {
        break missingId;
      }

      id = R.id.ll_short_margin_leverage;
      LinearLayout llShortMarginLeverage = ViewBindings.findChildViewById(rootView, id);
      if (llShortMarginLeverage == null) {
        break missingId;
      }

      id = R.id.ll_short_open_max;
      LinearLayout llShortOpenMax = ViewBindings.findChildViewById(rootView, id);
      if (llShortOpenMax == null) {
        break missingId;
      }

      id = R.id.ll_simple_leverage;
      LinearLayout llSimpleLeverage = ViewBindings.findChildViewById(rootView, id);
      if (llSimpleLeverage == null) {
        break missingId;
      }

      id = R.id.ll_simple_margin_mode;
      LinearLayout llSimpleMarginMode = ViewBindings.findChildViewById(rootView, id);
      if (llSimpleMarginMode == null) {
        break missingId;
      }

      id = R.id.ll_time_in_force;
      LinearLayout llTimeInForce = ViewBindings.findChildViewById(rootView, id);
      if (llTimeInForce == null) {
        break missingId;
      }

      id = R.id.ll_time_in_force_change;
      LinearLayout llTimeInForceChange = ViewBindings.findChildViewById(rootView, id);
      if (llTimeInForceChange == null) {
        break missingId;
      }

      id = R.id.ll_tp_sl_change;
      LinearLayout llTpSlChange = ViewBindings.findChildViewById(rootView, id);
      if (llTpSlChange == null) {
        break missingId;
      }

      id = R.id.ll_tp_sl_input_parent;
      LinearLayout llTpSlInputParent = ViewBindings.findChildViewById(rootView, id);
      if (llTpSlInputParent == null) {
        break missingId;
      }

      id = R.id.ll_tp_sl_parent;
      LinearLayout llTpSlParent = ViewBindings.findChildViewById(rootView, id);
      if (llTpSlParent == null) {
        break missingId;
      }

      id = R.id.ll_trigger_price;
      LinearLayout llTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTriggerPrice == null) {
        break missingId;
      }

      id = R.id.ll_trigger_type;
      LinearLayout llTriggerType = ViewBindings.findChildViewById(rootView, id);
      if (llTriggerType == null) {
        break missingId;
      }

      id = R.id.ll_valid_time;
      LinearLayout llValidTime = ViewBindings.findChildViewById(rootView, id);
      if (llValidTime == null) {
        break missingId;
      }

      id = R.id.ll_valid_time_change;
      LinearLayout llValidTimeChange = ViewBindings.findChildViewById(rootView, id);
      if (llValidTimeChange == null) {
        break missingId;
      }

      id = R.id.percent_block;
      PercentSlide2 percentBlock = ViewBindings.findChildViewById(rootView, id);
      if (percentBlock == null) {
        break missingId;
      }

      id = R.id.percent_slide;
      CusBubbleSeekBar percentSlide = ViewBindings.findChildViewById(rootView, id);
      if (percentSlide == null) {
        break missingId;
      }

      // rb_trade_close, rb_trade_open and rg_trade_type sort in that order, so both buttons are
      // checked before their group.
      id = R.id.rb_trade_close;
      RadioButton rbTradeClose = ViewBindings.findChildViewById(rootView, id);
      if (rbTradeClose == null) {
        break missingId;
      }

      id = R.id.rb_trade_open;
      RadioButton rbTradeOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbTradeOpen == null) {
        break missingId;
      }

      id = R.id.rg_trade_type;
      RadioGroup rgTradeType = ViewBindings.findChildViewById(rootView, id);
      if (rgTradeType == null) {
        break missingId;
      }

      // The ask and bid lists are required even though bind attaches nothing to them. An empty
      // RecyclerView still passes, since only presence and type are checked.
      id = R.id.rl_list_asks;
      RecyclerView rlListAsks = ViewBindings.findChildViewById(rootView, id);
      if (rlListAsks == null) {
        break missingId;
      }

      id = R.id.rl_list_bids;
      RecyclerView rlListBids = ViewBindings.findChildViewById(rootView, id);
      if (rlListBids == null) {
        break missingId;
      }

      id = R.id.rl_percent_slide_helper;
      RelativeLayout rlPercentSlideHelper = ViewBindings.findChildViewById(rootView, id);
      if (rlPercentSlideHelper == null) {
        break missingId;
      }

      id = R.id.tv_cost_long;
      BicTextView tvCostLong = ViewBindings.findChildViewById(rootView, id);
      if (tvCostLong == null) {
        break missingId;
      }

      id = R.id.tv_cost_short;
      BicTextView tvCostShort = ViewBindings.findChildViewById(rootView, id);
      if (tvCostShort == null) {
        break missingId;
      }

      // The cost and countdown lookups run in the order tv_cost_long, tv_cost_short,
      // tv_countdown_time, since s sorts before u in cost versus countdown.
      id = R.id.tv_countdown_time;
      BicTextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      // Cast to DottedUnderlineSpanPingFangText. A view of an unrelated class under
      // tv_current_mark_price fails here with ClassCastException, not with the missing-view
      // message.
      id = R.id.tv_current_mark_price;
      DottedUnderlineSpanPingFangText tvCurrentMarkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMarkPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      BicTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_type;
      BicTextView tvEntrustPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceType == null) {
        break missingId;
      }

      // tv_funding_countdow_flag and tv_funding_countdown_flag are looked up in that order because
      // the underscore sorts before n. Each is cast to a different type.
      id = R.id.tv_funding_countdow_flag;
      BicTextView tvFundingCountdowFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFundingCountdowFlag == null) {
        break missingId;
      }

      id = R.id.tv_funding_countdown_flag;
      DottedUnderlineSpanPingFangText tvFundingCountdownFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFundingCountdownFlag == null) {
        break missingId;
      }

      id = R.id.tv_funding_rate;
      BicTextView tvFundingRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFundingRate == null) {
        break missingId;
      }

      // Cast to SpanTextView, so the banner texts must be that class or a subclass.
      id = R.id.tv_future_banner_a;
      SpanTextView tvFutureBannerA = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureBannerA == null) {
        break missingId;
      }

      id = R.id.tv_future_banner_b;
      SpanTextView tvFutureBannerB = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureBannerB == null) {
        break missingId;
      }

      // The asset value id tv_futures_total_asset is checked before its title, since a prefix
      // sorts first. The available and unrealized Pnl pairs follow the same pattern.
      id = R.id.tv_futures_total_asset;
      BicTextView tvFuturesTotalAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvFuturesTotalAsset == null) {
        break missingId;
      }

      id = R.id.tv_futures_total_asset_title;
      BicTextView tvFuturesTotalAssetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFuturesTotalAssetTitle == null) {
        break missingId;
      }

      id = R.id.tv_futures_total_available;
      BicTextView tvFuturesTotalAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvFuturesTotalAvailable == null) {
        break missingId;
      }

      id = R.id.tv_futures_total_available_title;
      BicTextView tvFuturesTotalAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFuturesTotalAvailableTitle == null) {
        break missingId;
      }

      id = R.id.tv_futures_total_unrealized_pnl;
      BicTextView tvFuturesTotalUnrealizedPnl = ViewBindings.findChildViewById(rootView, id);
      if (tvFuturesTotalUnrealizedPnl == null) {
        break missingId;
      }

      id = R.id.tv_futures_total_unrealized_pnl_title;
      BicTextView tvFuturesTotalUnrealizedPnlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFuturesTotalUnrealizedPnlTitle == null) {
        break missingId;
      }

      id = R.id.tv_long_cost_unit;
      BicTextView tvLongCostUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLongCostUnit == null) {
        break missingId;
      }

      id = R.id.tv_long_margin_leverage;
      BicTextView tvLongMarginLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvLongMarginLeverage == null) {
        break missingId;
      }

      id = R.id.tv_long_short_leverage;
      BicTextView tvLongShortLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvLongShortLeverage == null) {
        break missingId;
      }

      id = R.id.tv_long_type;
      BicTextView tvLongType = ViewBindings.findChildViewById(rootView, id);
      if (tvLongType == null) {
        break missingId;
      }

      id = R.id.tv_max_close_long;
      BicTextView tvMaxCloseLong = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCloseLong == null) {
        break missingId;
      }

      id = R.id.tv_max_close_long_unit;
      BicTextView tvMaxCloseLongUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCloseLongUnit == null) {
        break missingId;
      }

      id = R.id.tv_max_close_short;
      BicTextView tvMaxCloseShort = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCloseShort == null) {
        break missingId;
      }

      id = R.id.tv_max_close_short_unit;
      BicTextView tvMaxCloseShortUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCloseShortUnit == null) {
        break missingId;
      }

      id = R.id.tv_max_long;
      BicTextView tvMaxLong = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLong == null) {
        break missingId;
      }

      id = R.id.tv_max_long_unit;
      BicTextView tvMaxLongUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLongUnit == null) {
        break missingId;
      }

      id = R.id.tv_max_short;
      BicTextView tvMaxShort = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxShort == null) {
        break missingId;
      }

      id = R.id.tv_max_short_unit;
      BicTextView tvMaxShortUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxShortUnit == null) {
        break missingId;
      }

      id = R.id.tv_num;
      BicTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // tv_num01 is checked before tv_num_available_flag because the character 0 sorts ahead of
      // the underscore. The same rule places tv_top02 after tv_top and before tv_tp.
      id = R.id.tv_num01;
      BicTextView tvNum01 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum01 == null) {
        break missingId;
      }

      id = R.id.tv_num02;
      BicTextView tvNum02 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum02 == null) {
        break missingId;
      }

      id = R.id.tv_num_available_flag;
      BicTextView tvNumAvailableFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNumAvailableFlag == null) {
        break missingId;
      }

      id = R.id.tv_num_type;
      BicTextView tvNumType = ViewBindings.findChildViewById(rootView, id);
      if (tvNumType == null) {
        break missingId;
      }

      id = R.id.tv_operation_bottom;
      BicTextView tvOperationBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationBottom == null) {
        break missingId;
      }

      id = R.id.tv_operation_top;
      BicTextView tvOperationTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTop == null) {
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

      id = R.id.tv_price_conditional_limit_change;
      BicTextView tvPriceConditionalLimitChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceConditionalLimitChange == null) {
        break missingId;
      }

      id = R.id.tv_price_conditional_market;
      BicTextView tvPriceConditionalMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceConditionalMarket == null) {
        break missingId;
      }

      id = R.id.tv_price_conditional_market_change;
      BicTextView tvPriceConditionalMarketChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceConditionalMarketChange == null) {
        break missingId;
      }

      id = R.id.tv_price_market;
      BicTextView tvPriceMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMarket == null) {
        break missingId;
      }

      id = R.id.tv_qty_value;
      BicTextView tvQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyValue == null) {
        break missingId;
      }

      id = R.id.tv_short_cost_unit;
      BicTextView tvShortCostUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvShortCostUnit == null) {
        break missingId;
      }

      id = R.id.tv_short_type;
      BicTextView tvShortType = ViewBindings.findChildViewById(rootView, id);
      if (tvShortType == null) {
        break missingId;
      }

      id = R.id.tv_simple_leverage;
      BicTextView tvSimpleLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleLeverage == null) {
        break missingId;
      }

      id = R.id.tv_simple_margin_mode;
      BicTextView tvSimpleMarginMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleMarginMode == null) {
        break missingId;
      }

      id = R.id.tv_sl;
      BicTextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.tv_t2e_title;
      BicTextView tvT2eTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvT2eTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_in_force;
      BicTextView tvTimeInForce = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInForce == null) {
        break missingId;
      }

      id = R.id.tv_time_in_force_change_flag;
      BicTextView tvTimeInForceChangeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInForceChangeFlag == null) {
        break missingId;
      }

      id = R.id.tv_top;
      BicTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_top02;
      BicTextView tvTop02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop02 == null) {
        break missingId;
      }

      id = R.id.tv_tp;
      BicTextView tvTp = ViewBindings.findChildViewById(rootView, id);
      if (tvTp == null) {
        break missingId;
      }

      id = R.id.tv_tp_sl_advanced;
      BicTextView tvTpSlAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (tvTpSlAdvanced == null) {
        break missingId;
      }

      // The third and last DottedUnderlineSpanPingFangText lookup. The next two, tv_trigger_type
      // and tv_valid_time, are BicTextView lookups under tv_ ids.
      id = R.id.tv_tp_sl_flag;
      DottedUnderlineSpanPingFangText tvTpSlFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTpSlFlag == null) {
        break missingId;
      }

      id = R.id.tv_trigger_type;
      BicTextView tvTriggerType = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerType == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      BicTextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      // usdt_num_tv comes after every tv_ id because u sorts after t, and before the two v_ ids.
      id = R.id.usdt_num_tv;
      BicTextView usdtNumTv = ViewBindings.findChildViewById(rootView, id);
      if (usdtNumTv == null) {
        break missingId;
      }

      // v_t2e_layout is cast to ConstraintLayout. It is checked well after iv_t2e and
      // tv_t2e_title, which sort under their iv_ and tv_ prefixes.
      id = R.id.v_t2e_layout;
      ConstraintLayout vT2eLayout = ViewBindings.findChildViewById(rootView, id);
      if (vT2eLayout == null) {
        break missingId;
      }

      // The last lookup. Because it is declared View, only a missing v_trade_span can fail it, and
      // passing it means every earlier check has succeeded.
      id = R.id.v_trade_span;
      View vTradeSpan = ViewBindings.findChildViewById(rootView, id);
      if (vTradeSpan == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout or a subclass; otherwise
      // ClassCastException is thrown here even though every id was found. Arguments follow the
      // constructor's parameter order, with binding_layoutFuturesSimple where the nested binding
      // belongs.
      return new FragmentContractBinding((LinearLayout) rootView, clPercent, etNum,
          etPriceConditionalLimit, etPriceLimit, etSl, etTp, etTriggerPrice, ivCloseT2e,
          ivDepthType, ivEntrustPriceType, ivFutureBannerClose, ivFutureBannerIcon, ivLongMargin,
          ivNumType, ivOrderGear, ivPriceConditionalLimitChange, ivPriceConditionalMarketChange,
          ivPricePlus, ivPriceReduce, ivPriceRiseDown, ivShortMargin, ivSimpleLeverageChange,
          ivSimpleMarginModeChange, ivT2e, ivTimeInForce, ivTpSlStatus, ivTransfer, ivTriggerType,
          ivValidTime, layoutFutureBanner, layoutFutureBannerText, layoutFuturesPro,
          binding_layoutFuturesSimple, llAvailableAccount, llEntrustPriceType, llFundingSettlement,
          llLeft, llLongMarginLeverage, llLongOpenMax, llMarginLeverageAdvance,
          llMarginLeverageSimple, llMaxCloseLong, llMaxCloseShort, llNum, llNumType, llOpenLongCost,
          llOpenShortCost, llOrderGear, llPriceConditionalLimit, llPriceConditionalLimitChange,
          llPriceConditionalMarket, llPriceConditionalMarketChange, llPriceInput, llPriceLimit,
          llShortMarginLeverage, llShortOpenMax, llSimpleLeverage, llSimpleMarginMode, llTimeInForce,
          llTimeInForceChange, llTpSlChange, llTpSlInputParent, llTpSlParent, llTriggerPrice,
          llTriggerType, llValidTime, llValidTimeChange, percentBlock, percentSlide, rbTradeClose,
          rbTradeOpen, rgTradeType, rlListAsks, rlListBids, rlPercentSlideHelper, tvCostLong,
          tvCostShort, tvCountdownTime, tvCurrentMarkPrice, tvCurrentPrice, tvEntrustPriceType,
          tvFundingCountdowFlag, tvFundingCountdownFlag, tvFundingRate, tvFutureBannerA,
          tvFutureBannerB, tvFuturesTotalAsset, tvFuturesTotalAssetTitle, tvFuturesTotalAvailable,
          tvFuturesTotalAvailableTitle, tvFuturesTotalUnrealizedPnl,
          tvFuturesTotalUnrealizedPnlTitle, tvLongCostUnit, tvLongMarginLeverage,
          tvLongShortLeverage, tvLongType, tvMaxCloseLong, tvMaxCloseLongUnit, tvMaxCloseShort,
          tvMaxCloseShortUnit, tvMaxLong, tvMaxLongUnit, tvMaxShort, tvMaxShortUnit, tvNum, tvNum01,
          tvNum02, tvNumAvailableFlag, tvNumType, tvOperationBottom, tvOperationTop, tvOrderGear,
          tvPercentSlideHelper, tvPriceConditionalLimitChange, tvPriceConditionalMarket,
          tvPriceConditionalMarketChange, tvPriceMarket, tvQtyValue, tvShortCostUnit, tvShortType,
          tvSimpleLeverage, tvSimpleMarginMode, tvSl, tvT2eTitle, tvTimeInForce,
          tvTimeInForceChangeFlag, tvTop, tvTop02, tvTp, tvTpSlAdvanced, tvTpSlFlag, tvTriggerType,
          tvValidTime, usdtNumTv, vT2eLayout, vTradeSpan);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For an id
    // these resources do not know, it throws Resources.NotFoundException instead, and the
    // NullPointerException below is not reached.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here marks a required view that is absent, not a null argument.
    // With cl_percent missing, the message is the prefix followed by the full name ending in
    // id/cl_percent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

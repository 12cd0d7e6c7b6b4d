/*
 * Binds the views of the follow-trade copy-trading layout to typed, final fields so that screen
 * code can reach each widget directly without calling findViewById. The layout is inflated by one
 * of the two inflate overloads, which both funnel into bind. bind looks up each required view id
 * under the root in a fixed order and stops at the first one it cannot find, turning that id into
 * a resource name for the exception message. Only when every lookup succeeds does it call the
 * constructor, which just stores the references it is handed. After construction the binding holds
 * no other state, and every field points into the same view tree whose top is rootView.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicEditTextView;
import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.markets.copy_trading.lead_trading.setting.StackCoinsView;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.BoldTextView;
import com.beldezo.ex.widget.DottedUnderlineSpanPingFangText;

/**
 * Holds one reference per identified view of the layout, plus the root. Instances come from bind
 * or inflate, which check every view before construction. The public constructor does no lookups
 * or checks of its own.
 */
public final class ActivityCopyTradingFollowTradeBinding implements ViewBinding {
  /**
   * Top of the bound view tree, returned by getRoot. It is the same object as lnParent, because
   * bind casts the root view to LinearLayout once for each of the two.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final TextView btnSubmit;

  /**
   * This is the first of five BicEditTextView fields (amount per order, follow password, follow
   * ratio, max investment and trader stop loss). All five are required by bind, so none of them is
   * ever null on an instance built there.
   */
  @NonNull
  public final BicEditTextView etAmountPerOrder;

  @NonNull
  public final BicEditTextView etFollowPassword;

  @NonNull
  public final BicEditTextView etFollowRatio;

  @NonNull
  public final BicEditTextView etMaxInvestment;

  @NonNull
  public final BicEditTextView etTraderStopLoss;

  /**
   * From here through ivViewPairsArrow the fields are AppCompatImageView. bind assigns each one
   * through a typed local, so a view under one of these ids that is not an AppCompatImageView
   * fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final AppCompatImageView ivAgreementCheck;

  @NonNull
  public final AppCompatImageView ivFollowModeArrow;

  @NonNull
  public final AppCompatImageView ivFundRatioSameCapitalInfo;

  @NonNull
  public final AppCompatImageView ivMaxMarginInfo;

  @NonNull
  public final AppCompatImageView ivRatioOrderQtyInfo;

  @NonNull
  public final AppCompatImageView ivSlInfo;

  @NonNull
  public final AppCompatImageView ivTransfer;

  @NonNull
  public final AppCompatImageView ivUsdMarginInfo;

  @NonNull
  public final AppCompatImageView ivViewPairsArrow;

  @NonNull
  public final LinearLayout llAmountInput;

  @NonNull
  public final LinearLayout llFollowPasswordInput;

  @NonNull
  public final LinearLayout llFollowRatioInput;

  @NonNull
  public final LinearLayout llLeverageDisplay;

  @NonNull
  public final LinearLayout llMaxMarginInput;

  @NonNull
  public final LinearLayout llRiskTipBorder;

  @NonNull
  public final LinearLayout llSlInput;

  /**
   * Typed as ConstraintLayout even though its prefix matches the LinearLayout fields. Code that
   * casts it or builds LinearLayout.LayoutParams for its children must use the ConstraintLayout
   * type.
   */
  @NonNull
  public final ConstraintLayout llStatsCard;

  @NonNull
  public final LinearLayout lnAgreement;

  @NonNull
  public final LinearLayout lnBottomBar;

  @NonNull
  public final LinearLayout lnFixedMarginTipRow;

  @NonNull
  public final LinearLayout lnFollowMode;

  @NonNull
  public final LinearLayout lnFollowPasswordBlock;

  /**
   * Also a ConstraintLayout, unlike the other ln-prefixed rows, which are LinearLayout.
   */
  @NonNull
  public final ConstraintLayout lnFundRatioSameCapitalRow;

  @NonNull
  public final LinearLayout lnMaxMarginTitleRow;

  /**
   * Not looked up by id. bind sets it to the root view itself, so it and rootView are the same
   * instance, and changes made through either are seen through both.
   */
  @NonNull
  public final LinearLayout lnParent;

  @NonNull
  public final LinearLayout lnRatioOrderQtyRow;

  @NonNull
  public final LinearLayout lnSlTitleRow;

  @NonNull
  public final LinearLayout lnSyncTraderSettings;

  @NonNull
  public final LinearLayout lnViewPairs;

  /**
   * Custom view type from the copy-trading settings package. bind only finds it and checks its
   * type; it sets no content or state on it.
   */
  @NonNull
  public final StackCoinsView stackFollowSymbols;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAmountMax;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvAvailableBalanceLabel;

  @NonNull
  public final TextView tvCancelFollow;

  @NonNull
  public final BicTextView tvDeposit;

  @NonNull
  public final TextView tvFixedMarginPrefix;

  @NonNull
  public final TextView tvFixedMarginValue;

  @NonNull
  public final TextView tvFloatingLabel;

  @NonNull
  public final BicTextView tvFloatingValue;

  @NonNull
  public final BoldTextView tvFollowModeLabel;

  @NonNull
  public final TextView tvFollowPasswordTitle;

  @NonNull
  public final TextView tvFollowRatioTitle;

  @NonNull
  public final TextView tvFundRatioSameCapitalTip;

  @NonNull
  public final TextView tvLeverageSectionTitle;

  @NonNull
  public final TextView tvMarginLabel;

  @NonNull
  public final TextView tvMarginModeSectionTitle;

  @NonNull
  public final BicTextView tvMarginValue;

  @NonNull
  public final TextView tvMaxMarginMax;

  @NonNull
  public final TextView tvMaxMarginTitle;

  @NonNull
  public final TextView tvMaxMarginUnit;

  @NonNull
  public final TextView tvProfitRatioLabel;

  @NonNull
  public final BicTextView tvProfitRatioValue;

  @NonNull
  public final TextView tvRatioMax;

  @NonNull
  public final TextView tvRatioOrderQtyPrefix;

  @NonNull
  public final TextView tvRatioOrderQtyValue;

  @NonNull
  public final TextView tvRatioUnit;

  @NonNull
  public final TextView tvRealizedLabel;

  @NonNull
  public final BicTextView tvRealizedValue;

  @NonNull
  public final TextView tvRiskTip;

  @NonNull
  public final TextView tvSlTitle;

  @NonNull
  public final TextView tvSlUnit;

  @NonNull
  public final DottedUnderlineSpanPingFangText tvSyncTraderSettings;

  @NonNull
  public final TextView tvTraderLeverageHint;

  @NonNull
  public final TextView tvViewFollowSymbols;

  /**
   * The last five fields are plain View, so any widget type under these ids passes bind. Only an
   * absent id makes the lookup fail.
   */
  @NonNull
  public final View vBottomBarDivider;

  @NonNull
  public final View vDividerAmountSuffix;

  @NonNull
  public final View vDividerMaxSuffix;

  @NonNull
  public final View vDividerRatioSuffix;

  @NonNull
  public final View vStatus2;

  /**
   * Stores the references it receives and nothing more: there are no null checks here beyond the
   * annotations. The parameter order must match the argument order in bind's final call. Many
   * neighbouring parameters share a type (runs of TextView, LinearLayout and AppCompatImageView),
   * so a swapped pair would still compile and would silently bind the wrong widget to a field.
   */
  public ActivityCopyTradingFollowTradeBinding(@NonNull LinearLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull TextView btnSubmit,
      @NonNull BicEditTextView etAmountPerOrder, @NonNull BicEditTextView etFollowPassword,
      @NonNull BicEditTextView etFollowRatio, @NonNull BicEditTextView etMaxInvestment,
      @NonNull BicEditTextView etTraderStopLoss, @NonNull AppCompatImageView ivAgreementCheck,
      @NonNull AppCompatImageView ivFollowModeArrow,
      @NonNull AppCompatImageView ivFundRatioSameCapitalInfo,
      @NonNull AppCompatImageView ivMaxMarginInfo,
      @NonNull AppCompatImageView ivRatioOrderQtyInfo, @NonNull AppCompatImageView ivSlInfo,
      @NonNull AppCompatImageView ivTransfer, @NonNull AppCompatImageView ivUsdMarginInfo,
      @NonNull AppCompatImageView ivViewPairsArrow, @NonNull LinearLayout llAmountInput,
      @NonNull LinearLayout llFollowPasswordInput, @NonNull LinearLayout llFollowRatioInput,
      @NonNull LinearLayout llLeverageDisplay, @NonNull LinearLayout llMaxMarginInput,
      @NonNull LinearLayout llRiskTipBorder, @NonNull LinearLayout llSlInput,
      @NonNull ConstraintLayout llStatsCard, @NonNull LinearLayout lnAgreement,
      @NonNull LinearLayout lnBottomBar, @NonNull LinearLayout lnFixedMarginTipRow,
      @NonNull LinearLayout lnFollowMode, @NonNull LinearLayout lnFollowPasswordBlock,
      @NonNull ConstraintLayout lnFundRatioSameCapitalRow,
      @NonNull LinearLayout lnMaxMarginTitleRow, @NonNull LinearLayout lnParent,
      @NonNull LinearLayout lnRatioOrderQtyRow, @NonNull LinearLayout lnSlTitleRow,
      @NonNull LinearLayout lnSyncTraderSettings, @NonNull LinearLayout lnViewPairs,
      @NonNull StackCoinsView stackFollowSymbols, @NonNull TextView tvAgreement,
      @NonNull TextView tvAmountMax, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvAmountUnit, @NonNull TextView tvAvailableBalance,
      @NonNull TextView tvAvailableBalanceLabel, @NonNull TextView tvCancelFollow,
      @NonNull BicTextView tvDeposit, @NonNull TextView tvFixedMarginPrefix,
      @NonNull TextView tvFixedMarginValue, @NonNull TextView tvFloatingLabel,
      @NonNull BicTextView tvFloatingValue, @NonNull BoldTextView tvFollowModeLabel,
      @NonNull TextView tvFollowPasswordTitle, @NonNull TextView tvFollowRatioTitle,
      @NonNull TextView tvFundRatioSameCapitalTip, @NonNull TextView tvLeverageSectionTitle,
      @NonNull TextView tvMarginLabel, @NonNull TextView tvMarginModeSectionTitle,
      @NonNull BicTextView tvMarginValue, @NonNull TextView tvMaxMarginMax,
      @NonNull TextView tvMaxMarginTitle, @NonNull TextView tvMaxMarginUnit,
      @NonNull TextView tvProfitRatioLabel, @NonNull BicTextView tvProfitRatioValue,
      @NonNull TextView tvRatioMax, @NonNull TextView tvRatioOrderQtyPrefix,
      @NonNull TextView tvRatioOrderQtyValue, @NonNull TextView tvRatioUnit,
      @NonNull TextView tvRealizedLabel, @NonNull BicTextView tvRealizedValue,
      @NonNull TextView tvRiskTip, @NonNull TextView tvSlTitle, @NonNull TextView tvSlUnit,
      @NonNull DottedUnderlineSpanPingFangText tvSyncTraderSettings,
      @NonNull TextView tvTraderLeverageHint, @NonNull TextView tvViewFollowSymbols,
      @NonNull View vBottomBarDivider, @NonNull View vDividerAmountSuffix,
      @NonNull View vDividerMaxSuffix, @NonNull View vDividerRatioSuffix, @NonNull View vStatus2) {
    // Each assignment copies the parameter of the same name. The fields are final, so this is the
    // only place they are set for the life of the binding.
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.btnSubmit = btnSubmit;
    this.etAmountPerOrder = etAmountPerOrder;
    this.etFollowPassword = etFollowPassword;
    this.etFollowRatio = etFollowRatio;
    this.etMaxInvestment = etMaxInvestment;
    this.etTraderStopLoss = etTraderStopLoss;
    this.ivAgreementCheck = ivAgreementCheck;
    this.ivFollowModeArrow = ivFollowModeArrow;
    this.ivFundRatioSameCapitalInfo = ivFundRatioSameCapitalInfo;
    this.ivMaxMarginInfo = ivMaxMarginInfo;
    this.ivRatioOrderQtyInfo = ivRatioOrderQtyInfo;
    this.ivSlInfo = ivSlInfo;
    this.ivTransfer = ivTransfer;
    this.ivUsdMarginInfo = ivUsdMarginInfo;
    this.ivViewPairsArrow = ivViewPairsArrow;
    this.llAmountInput = llAmountInput;
    this.llFollowPasswordInput = llFollowPasswordInput;
    this.llFollowRatioInput = llFollowRatioInput;
    this.llLeverageDisplay = llLeverageDisplay;
    this.llMaxMarginInput = llMaxMarginInput;
    this.llRiskTipBorder = llRiskTipBorder;
    this.llSlInput = llSlInput;
    this.llStatsCard = llStatsCard;
    this.lnAgreement = lnAgreement;
    this.lnBottomBar = lnBottomBar;
    this.lnFixedMarginTipRow = lnFixedMarginTipRow;
    this.lnFollowMode = lnFollowMode;
    this.lnFollowPasswordBlock = lnFollowPasswordBlock;
    this.lnFundRatioSameCapitalRow = lnFundRatioSameCapitalRow;
    this.lnMaxMarginTitleRow = lnMaxMarginTitleRow;
    // Receives the same object as rootView when called from bind.
    this.lnParent = lnParent;
    this.lnRatioOrderQtyRow = lnRatioOrderQtyRow;
    this.lnSlTitleRow = lnSlTitleRow;
    this.lnSyncTraderSettings = lnSyncTraderSettings;
    this.lnViewPairs = lnViewPairs;
    this.stackFollowSymbols = stackFollowSymbols;
    this.tvAgreement = tvAgreement;
    this.tvAmountMax = tvAmountMax;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountUnit = tvAmountUnit;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceLabel = tvAvailableBalanceLabel;
    this.tvCancelFollow = tvCancelFollow;
    this.tvDeposit = tvDeposit;
    this.tvFixedMarginPrefix = tvFixedMarginPrefix;
    this.tvFixedMarginValue = tvFixedMarginValue;
    this.tvFloatingLabel = tvFloatingLabel;
    this.tvFloatingValue = tvFloatingValue;
    this.tvFollowModeLabel = tvFollowModeLabel;
    this.tvFollowPasswordTitle = tvFollowPasswordTitle;
    this.tvFollowRatioTitle = tvFollowRatioTitle;
    this.tvFundRatioSameCapitalTip = tvFundRatioSameCapitalTip;
    this.tvLeverageSectionTitle = tvLeverageSectionTitle;
    this.tvMarginLabel = tvMarginLabel;
    this.tvMarginModeSectionTitle = tvMarginModeSectionTitle;
    this.tvMarginValue = tvMarginValue;
    this.tvMaxMarginMax = tvMaxMarginMax;
    this.tvMaxMarginTitle = tvMaxMarginTitle;
    this.tvMaxMarginUnit = tvMaxMarginUnit;
    this.tvProfitRatioLabel = tvProfitRatioLabel;
    this.tvProfitRatioValue = tvProfitRatioValue;
    this.tvRatioMax = tvRatioMax;
    this.tvRatioOrderQtyPrefix = tvRatioOrderQtyPrefix;
    this.tvRatioOrderQtyValue = tvRatioOrderQtyValue;
    this.tvRatioUnit = tvRatioUnit;
    this.tvRealizedLabel = tvRealizedLabel;
    this.tvRealizedValue = tvRealizedValue;
    this.tvRiskTip = tvRiskTip;
    this.tvSlTitle = tvSlTitle;
    this.tvSlUnit = tvSlUnit;
    this.tvSyncTraderSettings = tvSyncTraderSettings;
    this.tvTraderLeverageHint = tvTraderLeverageHint;
    this.tvViewFollowSymbols = tvViewFollowSymbols;
    this.vBottomBarDivider = vBottomBarDivider;
    this.vDividerAmountSuffix = vDividerAmountSuffix;
    this.vDividerMaxSuffix = vDividerMaxSuffix;
    this.vDividerRatioSuffix = vDividerRatioSuffix;
    this.vStatus2 = vStatus2;
  }

  /**
   * Satisfies ViewBinding by returning the root as its concrete LinearLayout type. This is the
   * view a caller hands to setContentView or adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored reference without copying or re-inflating it, so repeated calls yield the
    // same instance.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams generated from a parent, and its own
   * layout_ size attributes in the XML are not applied until some later container gives it params.
   */
  @NonNull
  public static ActivityCopyTradingFollowTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the addView branch in the
    // three-argument overload is never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. A parent, when given, is used so that LayoutInflater
   * can build matching LayoutParams for the root, while attaching is done separately by this
   * method.
   */
  @NonNull
  public static ActivityCopyTradingFollowTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asked to attach, because
    // LayoutInflater.inflate would then return the parent instead of the layout root, and bind
    // needs the layout root. With a parent given, the root still receives LayoutParams built for
    // that parent.
    View root = inflater.inflate(R.layout.activity_copy_trading_follow_trade, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent, addView is called
    // on null and throws NullPointerException before bind runs.
    if (attachToParent) {
      // The root is added as the last child of parent, using the LayoutParams generated during
      // inflation. For example, inflate(inflater, container, true) inflates with container for
      // params, appends the root to container, and then binds it.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws after the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated root. Each required id is searched under rootView in
   * the order written, and the first one that comes back null ends the labeled block. rootView
   * must be a LinearLayout, since it is cast to that type for both rootView and lnParent.
   */
  @NonNull
  public static ActivityCopyTradingFollowTradeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the code after the block turns into a name.
    int id;
    // Every null check breaks out of this labeled block. Normal completion happens only through
    // the return at its end, so reaching the code after the block always means one lookup failed.
    missingId: {
      id = R.id.bic_title;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when the id is absent. The generic result is cast to the
      // local's declared type, so a view of the wrong class throws ClassCastException here instead
      // of reaching the null check.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      // Because the checks run in order, only the first missing id is reported. If both bic_title
      // and tv_risk_tip are absent, the exception names bic_title, and tv_risk_tip is never
      // searched.
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The lookup, null check and break pattern repeats for every field. Adding a required view
      // means adding a block here, a field, a constructor parameter and an argument in the final
      // call, each placed in matching order.
      id = R.id.et_amount_per_order;
      BicEditTextView etAmountPerOrder = ViewBindings.findChildViewById(rootView, id);
      if (etAmountPerOrder == null) {
        break missingId;
      }

      id = R.id.et_follow_password;
      BicEditTextView etFollowPassword = ViewBindings.findChildViewById(rootView, id);
      if (etFollowPassword == null) {
        break missingId;
      }

      id = R.id.et_follow_ratio;
      BicEditTextView etFollowRatio = ViewBindings.findChildViewById(rootView, id);
      if (etFollowRatio == null) {
        break missingId;
      }

      id = R.id.et_max_investment;
      BicEditTextView etMaxInvestment = ViewBindings.findChildViewById(rootView, id);
      if (etMaxInvestment == null) {
        break missingId;
      }

      id = R.id.et_trader_stop_loss;
      BicEditTextView etTraderStopLoss = ViewBindings.findChildViewById(rootView, id);
      if (etTraderStopLoss == null) {
        break missingId;
      }

      id = R.id.iv_agreement_check;
      AppCompatImageView ivAgreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreementCheck == null) {
        break missingId;
      }

      id = R.id.iv_follow_mode_arrow;
      AppCompatImageView ivFollowModeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowModeArrow == null) {
        break missingId;
      }

      id = R.id.iv_fund_ratio_same_capital_info;
      AppCompatImageView ivFundRatioSameCapitalInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivFundRatioSameCapitalInfo == null) {
        break missingId;
      }

      id = R.id.iv_max_margin_info;
      AppCompatImageView ivMaxMarginInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxMarginInfo == null) {
        break missingId;
      }

      id = R.id.iv_ratio_order_qty_info;
      AppCompatImageView ivRatioOrderQtyInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivRatioOrderQtyInfo == null) {
        break missingId;
      }

      id = R.id.iv_sl_info;
      AppCompatImageView ivSlInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivSlInfo == null) {
        break missingId;
      }

      id = R.id.iv_transfer;
      AppCompatImageView ivTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.iv_usd_margin_info;
      AppCompatImageView ivUsdMarginInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivUsdMarginInfo == null) {
        break missingId;
      }

      id = R.id.iv_view_pairs_arrow;
      AppCompatImageView ivViewPairsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivViewPairsArrow == null) {
        break missingId;
      }

      // The LinearLayout lookups start here. Several of them, such as llAmountInput and llSlInput,
      // are containers for edit fields found earlier, but each one is still searched independently
      // from rootView.
      id = R.id.ll_amount_input;
      LinearLayout llAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (llAmountInput == null) {
        break missingId;
      }

      id = R.id.ll_follow_password_input;
      LinearLayout llFollowPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (llFollowPasswordInput == null) {
        break missingId;
      }

      id = R.id.ll_follow_ratio_input;
      LinearLayout llFollowRatioInput = ViewBindings.findChildViewById(rootView, id);
      if (llFollowRatioInput == null) {
        break missingId;
      }

      id = R.id.ll_leverage_display;
      LinearLayout llLeverageDisplay = ViewBindings.findChildViewById(rootView, id);
      if (llLeverageDisplay == null) {
        break missingId;
      }

      id = R.id.ll_max_margin_input;
      LinearLayout llMaxMarginInput = ViewBindings.findChildViewById(rootView, id);
      if (llMaxMarginInput == null) {
        break missingId;
      }

      id = R.id.ll_risk_tip_border;
      LinearLayout llRiskTipBorder = ViewBindings.findChildViewById(rootView, id);
      if (llRiskTipBorder == null) {
        break missingId;
      }

      id = R.id.ll_sl_input;
      LinearLayout llSlInput = ViewBindings.findChildViewById(rootView, id);
      if (llSlInput == null) {
        break missingId;
      }

      // Looked up as ConstraintLayout. A layout change that turns this view into a LinearLayout
      // would throw ClassCastException at this assignment rather than break out of the block.
      id = R.id.ll_stats_card;
      ConstraintLayout llStatsCard = ViewBindings.findChildViewById(rootView, id);
      if (llStatsCard == null) {
        break missingId;
      }

      id = R.id.ln_agreement;
      LinearLayout lnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (lnAgreement == null) {
        break missingId;
      }

      id = R.id.ln_bottom_bar;
      LinearLayout lnBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (lnBottomBar == null) {
        break missingId;
      }

      id = R.id.ln_fixed_margin_tip_row;
      LinearLayout lnFixedMarginTipRow = ViewBindings.findChildViewById(rootView, id);
      if (lnFixedMarginTipRow == null) {
        break missingId;
      }

      id = R.id.ln_follow_mode;
      LinearLayout lnFollowMode = ViewBindings.findChildViewById(rootView, id);
      if (lnFollowMode == null) {
        break missingId;
      }

      id = R.id.ln_follow_password_block;
      LinearLayout lnFollowPasswordBlock = ViewBindings.findChildViewById(rootView, id);
      if (lnFollowPasswordBlock == null) {
        break missingId;
      }

      // The second ConstraintLayout lookup, with the same type rule as llStatsCard.
      id = R.id.ln_fund_ratio_same_capital_row;
      ConstraintLayout lnFundRatioSameCapitalRow = ViewBindings.findChildViewById(rootView, id);
      if (lnFundRatioSameCapitalRow == null) {
        break missingId;
      }

      id = R.id.ln_max_margin_title_row;
      LinearLayout lnMaxMarginTitleRow = ViewBindings.findChildViewById(rootView, id);
      if (lnMaxMarginTitleRow == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById because only descendants are searched, so it
      // is cast directly. This step does not change id, so if it throws ClassCastException, the
      // exception is unrelated to the last id that was looked up.
      LinearLayout lnParent = (LinearLayout) rootView;

      // Lookups resume after the cast. Moving this block before or after lnParent does not change
      // which views are required, but it does change which id is reported when several are
      // missing.
      id = R.id.ln_ratio_order_qty_row;
      LinearLayout lnRatioOrderQtyRow = ViewBindings.findChildViewById(rootView, id);
      if (lnRatioOrderQtyRow == null) {
        break missingId;
      }

      id = R.id.ln_sl_title_row;
      LinearLayout lnSlTitleRow = ViewBindings.findChildViewById(rootView, id);
      if (lnSlTitleRow == null) {
        break missingId;
      }

      id = R.id.ln_sync_trader_settings;
      LinearLayout lnSyncTraderSettings = ViewBindings.findChildViewById(rootView, id);
      if (lnSyncTraderSettings == null) {
        break missingId;
      }

      id = R.id.ln_view_pairs;
      LinearLayout lnViewPairs = ViewBindings.findChildViewById(rootView, id);
      if (lnViewPairs == null) {
        break missingId;
      }

      // Found by its concrete custom type. Any other view class under this id fails the cast.
      id = R.id.stack_follow_symbols;
      StackCoinsView stackFollowSymbols = ViewBindings.findChildViewById(rootView, id);
      if (stackFollowSymbols == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_amount_max;
      TextView tvAmountMax = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountMax == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      TextView tvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_available_balance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_available_balance_label;
      TextView tvAvailableBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_follow;
      TextView tvCancelFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelFollow == null) {
        break missingId;
      }

      // Typed BicTextView rather than TextView. A plain TextView under this id fails the
      // assignment cast even though the id exists.
      id = R.id.tv_deposit;
      BicTextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_fixed_margin_prefix;
      TextView tvFixedMarginPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedMarginPrefix == null) {
        break missingId;
      }

      id = R.id.tv_fixed_margin_value;
      TextView tvFixedMarginValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedMarginValue == null) {
        break missingId;
      }

      id = R.id.tv_floating_label;
      TextView tvFloatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingLabel == null) {
        break missingId;
      }

      id = R.id.tv_floating_value;
      BicTextView tvFloatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingValue == null) {
        break missingId;
      }

      // Typed BoldTextView, so the layout must declare that class, or a subclass of it, for this
      // id.
      id = R.id.tv_follow_mode_label;
      BoldTextView tvFollowModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowModeLabel == null) {
        break missingId;
      }

      id = R.id.tv_follow_password_title;
      TextView tvFollowPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tv_follow_ratio_title;
      TextView tvFollowRatioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowRatioTitle == null) {
        break missingId;
      }

      id = R.id.tv_fund_ratio_same_capital_tip;
      TextView tvFundRatioSameCapitalTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFundRatioSameCapitalTip == null) {
        break missingId;
      }

      id = R.id.tv_leverage_section_title;
      TextView tvLeverageSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverageSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_margin_label;
      TextView tvMarginLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginLabel == null) {
        break missingId;
      }

      id = R.id.tv_margin_mode_section_title;
      TextView tvMarginModeSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginModeSectionTitle == null) {
        break missingId;
      }

      // One of five value views typed BicTextView (deposit, floating, margin, profit ratio and
      // realized). The matching label views are looked up as plain TextView.
      id = R.id.tv_margin_value;
      BicTextView tvMarginValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginValue == null) {
        break missingId;
      }

      id = R.id.tv_max_margin_max;
      TextView tvMaxMarginMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMarginMax == null) {
        break missingId;
      }

      id = R.id.tv_max_margin_title;
      TextView tvMaxMarginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMarginTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_margin_unit;
      TextView tvMaxMarginUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMarginUnit == null) {
        break missingId;
      }

      id = R.id.tv_profit_ratio_label;
      TextView tvProfitRatioLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitRatioLabel == null) {
        break missingId;
      }

      id = R.id.tv_profit_ratio_value;
      BicTextView tvProfitRatioValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitRatioValue == null) {
        break missingId;
      }

      id = R.id.tv_ratio_max;
      TextView tvRatioMax = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioMax == null) {
        break missingId;
      }

      id = R.id.tv_ratio_order_qty_prefix;
      TextView tvRatioOrderQtyPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioOrderQtyPrefix == null) {
        break missingId;
      }

      id = R.id.tv_ratio_order_qty_value;
      TextView tvRatioOrderQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioOrderQtyValue == null) {
        break missingId;
      }

      id = R.id.tv_ratio_unit;
      TextView tvRatioUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioUnit == null) {
        break missingId;
      }

      id = R.id.tv_realized_label;
      TextView tvRealizedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedLabel == null) {
        break missingId;
      }

      // The last BicTextView lookup. The remaining lookups, apart from the sync-settings text, are
      // plain TextView or View.
      id = R.id.tv_realized_value;
      BicTextView tvRealizedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedValue == null) {
        break missingId;
      }

      id = R.id.tv_risk_tip;
      TextView tvRiskTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTip == null) {
        break missingId;
      }

      id = R.id.tv_sl_title;
      TextView tvSlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlTitle == null) {
        break missingId;
      }

      id = R.id.tv_sl_unit;
      TextView tvSlUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSlUnit == null) {
        break missingId;
      }

      // Requires the custom DottedUnderlineSpanPingFangText class. A plain TextView under this id
      // would throw ClassCastException on assignment.
      id = R.id.tv_sync_trader_settings;
      DottedUnderlineSpanPingFangText tvSyncTraderSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncTraderSettings == null) {
        break missingId;
      }

      id = R.id.tv_trader_leverage_hint;
      TextView tvTraderLeverageHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderLeverageHint == null) {
        break missingId;
      }

      id = R.id.tv_view_follow_symbols;
      TextView tvViewFollowSymbols = ViewBindings.findChildViewById(rootView, id);
      if (tvViewFollowSymbols == null) {
        break missingId;
      }

      // The plain View lookups can fail only on absence, since every widget is a View.
      id = R.id.v_bottom_bar_divider;
      View vBottomBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBarDivider == null) {
        break missingId;
      }

      id = R.id.v_divider_amount_suffix;
      View vDividerAmountSuffix = ViewBindings.findChildViewById(rootView, id);
      if (vDividerAmountSuffix == null) {
        break missingId;
      }

      id = R.id.v_divider_max_suffix;
      View vDividerMaxSuffix = ViewBindings.findChildViewById(rootView, id);
      if (vDividerMaxSuffix == null) {
        break missingId;
      }

      id = R.id.v_divider_ratio_suffix;
      View vDividerRatioSuffix = ViewBindings.findChildViewById(rootView, id);
      if (vDividerRatioSuffix == null) {
        break missingId;
      }

      // The final check. Getting past it means all lookups returned non-null, so every constructor
      // argument below is non-null.
      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. rootView is cast to
      // LinearLayout again here, which cannot fail because the same cast already succeeded for
      // lnParent.
      return new ActivityCopyTradingFollowTradeBinding((LinearLayout) rootView, bicTitle, btnSubmit,
          etAmountPerOrder, etFollowPassword, etFollowRatio, etMaxInvestment, etTraderStopLoss,
          ivAgreementCheck, ivFollowModeArrow, ivFundRatioSameCapitalInfo, ivMaxMarginInfo,
          ivRatioOrderQtyInfo, ivSlInfo, ivTransfer, ivUsdMarginInfo, ivViewPairsArrow,
          llAmountInput, llFollowPasswordInput, llFollowRatioInput, llLeverageDisplay,
          llMaxMarginInput, llRiskTipBorder, llSlInput, llStatsCard, lnAgreement, lnBottomBar,
          lnFixedMarginTipRow, lnFollowMode, lnFollowPasswordBlock, lnFundRatioSameCapitalRow,
          lnMaxMarginTitleRow, lnParent, lnRatioOrderQtyRow, lnSlTitleRow, lnSyncTraderSettings,
          lnViewPairs, stackFollowSymbols, tvAgreement, tvAmountMax, tvAmountTitle, tvAmountUnit,
          tvAvailableBalance, tvAvailableBalanceLabel, tvCancelFollow, tvDeposit,
          tvFixedMarginPrefix, tvFixedMarginValue, tvFloatingLabel, tvFloatingValue,
          tvFollowModeLabel, tvFollowPasswordTitle, tvFollowRatioTitle, tvFundRatioSameCapitalTip,
          tvLeverageSectionTitle, tvMarginLabel, tvMarginModeSectionTitle, tvMarginValue,
          tvMaxMarginMax, tvMaxMarginTitle, tvMaxMarginUnit, tvProfitRatioLabel, tvProfitRatioValue,
          tvRatioMax, tvRatioOrderQtyPrefix, tvRatioOrderQtyValue, tvRatioUnit, tvRealizedLabel,
          tvRealizedValue, tvRiskTip, tvSlTitle, tvSlUnit, tvSyncTraderSettings,
          tvTraderLeverageHint, tvViewFollowSymbols, vBottomBarDivider, vDividerAmountSuffix,
          vDividerMaxSuffix, vDividerRatioSuffix, vStatus2);
    }
    // Reached only after a break, with id set to the failing lookup's id. getResourceName gives
    // the full name, for example the package name followed by ":id/btn_submit", and it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null or a partially built binding, so callers of bind and
    // inflate either get every view or get an exception naming the first absent one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Shows the futures wallet as a position list whose header card carries the totals: wallet
 * balance, unrealized PnL, available margin, bonus, today's PnL, and total value in the chosen
 * currency and in BTC. FuturesBalance event-bus messages supply the balance figures,
 * positionListUpdate supplies the position figures, and the presenter supplies today's PnL. All of
 * these are kept in the Double fields that the display methods read. Each schedule helper writes
 * to views through runOnUiThread, and only while the fragment is added. When balanceHidden is set,
 * every figure is swapped for the listener's hide text. Header views are bound in
 * getHeaderViewLayout and must exist before any display method runs. Deposit, trade, transfer,
 * record and currency actions go through operationListener.
 */
package com.beldezo.ex.person_center.others.wallet.futures;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.solvetix.view.util.StringUtil;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.NewBaseListFragment;
import com.beldezo.ex.common.network.H5Url;
import com.beldezo.ex.common.util.ViewUtilKt;
import com.beldezo.ex.data.message.BeldeZoMessage;
import com.beldezo.ex.data.message.LoginStatusChangeData;
import com.beldezo.ex.data.message.MessageTypeEnum;
import com.beldezo.ex.newfutures.FuturesBalance;
import com.beldezo.ex.newfutures.MarginMode;
import com.beldezo.ex.newfutures.list.positions.PositionAdapter;
import com.beldezo.ex.newfutures.list.positions.PositionShowData;
import com.beldezo.ex.newfutures.record.capital.CapitalType;
import com.beldezo.ex.person_center.others.WebActivity;
import com.beldezo.ex.person_center.others.wallet.OnWalletFragmentOperationListener;
import com.beldezo.ex.person_center.others.wallet.WalletType;
import com.beldezo.ex.person_center.others.wallet.asset.WalletActionPanel;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.beldezo.ex.tools.utils.RiseFallColorHelper;
import com.beldezo.ex.widget.BeldezoRefreshHeader;
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog;
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog;
import com.ice.work.lib.base.CreatePresenter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@CreatePresenter(FuturesWalletPresenter.class)
public class FuturesWalletFragment extends NewBaseListFragment<IFuturesWalletView, FuturesWalletPresenter, PositionShowData, PositionAdapter.ViewHolder, PositionAdapter> implements IFuturesWalletView {

    // 头布局视图
    public ImageView hideIcon;
    /**
     * Header views, rebound each time getHeaderViewLayout inflates a new header; the display
     * methods use them without null checks.
     */
    public TextView balancesFlag, walletBalance, availableMarginEquivalent, bonus, totalValueText, totalValueFlag, todayPnl, profitLossPrice, bonusFlagText;
    public TextView totalValuePrice, unrealizedPnl, positionTotalAmount, unrealizedPnlUnit, walletBalanceFlag, walletBalanceUnit;
    public TextView currencyUnit;
    public TextView availableMarginFlag;
    public ImageView currencyChangeIcon;

    public LinearLayout todayPnlOverview;

    public ConstraintLayout topLayout;

    /**
     * Both dialogs are built on first show and reused afterwards, then dismissed and cleared in
     * onDestroy; CouponLinkSpan reads couponDialog directly.
     */
    public BeldezoDialog couponDialog;
    public BeldezoDialog balanceTipDialog;
    /**
     * Set through setOperationListener; when it is null, hidden text, currency label and converted
     * totals fall back to empty strings, and most actions do nothing.
     */
    public OnWalletFragmentOperationListener operationListener;

    public WalletActionPanel actionPanel;
    /**
     * When true, every figure shows the listener's hide text instead of a number;
     * toggleBalanceVisibility flips it.
     */
    public boolean balanceHidden = false;

    /**
     * unrealizedPnlTotal, crossPnl and initialMarginTotal come from positions; availableBalance,
     * isolatedAvailableBalance, frozenBalance and bonusBalance come from FuturesBalance messages;
     * todayPnlValue comes from the presenter.
     */
    public Double todayPnlValue = 0.0, unrealizedPnlTotal = 0.0, crossPnl = 0.0, initialMarginTotal = 0.0, availableBalance = 0.0, isolatedAvailableBalance = 0.0, frozenBalance = 0.0, bonusBalance = 0.0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Registration here is undone in onDestroyView, so each recreated view registers again.
        EventBus.getDefault().register(this);
        // Clears values kept from an earlier view and draws the header with zeros until real data
        // arrives.
        resetAllData();
        refreshAllUi();
        updateCurrencyUnit();
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Theme colours are applied after the base view setup; today's PnL is requested only for a
        // logged-in user.
        reLoadTheme();

        if (isLogin()) {
            getMvpPresenter().getTodayPNL();
        }

    }

    @Override
    public boolean isMvpEnabled() {
        return true;
    }

    @NonNull
    @Override
    public PositionAdapter getListAdapter() {
        // Each call inflates a fresh header, so the header fields always point at the newest
        // adapter's views.
        PositionAdapter adapter = new PositionAdapter(requireContext(), false, App.getApp().isLight,getListBaseData());
        adapter.setHeaderView(getHeaderViewLayout());
        return adapter;
    }


    @Override
    public boolean canRefreshAndLoadMore(boolean isRefresh) {
        // Returns true only for refresh, so load-more is never allowed.
        return isRefresh;
    }

    @Override
    public void onRefreshLayoutRefresh() {
        // Requests futures asset data through the event bus, then reloads today's PnL from the
        // presenter.
        EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.RequestFuturesAsset, null));
        getMvpPresenter().getTodayPNL();
    }

    public void positionListUpdate(@NotNull List<PositionShowData> datas) {
        //多仓浮动盈亏+空仓浮动盈亏
        unrealizedPnlTotal = 0.0;
        initialMarginTotal = 0.0;
        crossPnl = 0.0;
        for (PositionShowData item : datas) {
            double realized = item.getPnlValue();
            // Only Cross positions feed crossPnl. Every mode feeds
            // unrealizedPnlTotal. Example: +5 Cross and -3 in another mode give crossPnl 5 and
            // unrealizedPnlTotal 2.
            if (item.getMarginMode() == MarginMode.Cross) {
                crossPnl += realized;
            }
            unrealizedPnlTotal += realized;
            // Initial margin of every position, which feeds both the wallet balance and the total
            // value.
            initialMarginTotal += item.getOriginData().getIm();
        }
        // The redraws are scheduled after the sums so they read the new totals; the list itself is
        // passed to resetData last.
        scheduleAvailableMarginUpdate();
        scheduleUnrealizedPnlUpdate();
        scheduleWalletBalanceUpdate();
        updateTotalAsset();
        resetData(datas);
    }

    /**
     * Total = unrealized PnL + available + frozen + initial margin, e.g. 2 + 100 + 10 + 50 = 162.
     * The listener gets it on the caller's thread, which is the event-bus background thread when
     * this is reached from onReceiveMessage; the views are redrawn on the UI thread through
     * updateBonusUi.
     */
    public final void updateTotalAsset() {
        double value = unrealizedPnlTotal + availableBalance + frozenBalance + initialMarginTotal;
        if (isAdded()) {
            requireActivity().runOnUiThread(this::updateBonusUi);
        }
        if (operationListener != null) {
            operationListener.totalValue(WalletType.Futures, value);
        }
    }

    public final void updateBonusUi(){
        // Runs on the UI thread; besides the bonus text, it queues a redraw of the total-value
        // views.
        scheduleTotalValueUpdate();
        if(balanceHidden){
            String limitText = operationListener != null ? operationListener.getHideTextStr() : "";
            bonus.setText(limitText);
        }else {
            bonus.setText(StringUtil.getInstance().formatDecimalToString(bonusBalance, 4));
        }
    }

    /**
     * Each schedule helper skips detached fragments, because requireActivity would throw then.
     */
    public final void scheduleUnrealizedPnlUpdate() {
        if (isAdded()) {
            requireActivity().runOnUiThread(this::updateUnrealizedPnlUi);
        }
    }

    public final void scheduleWalletBalanceUpdate() {
        if (isAdded()) {
            requireActivity().runOnUiThread(this::updateWalletBalanceUi);
        }
    }

    public final void scheduleAvailableMarginUpdate() {
        if (isAdded()) {
            requireActivity().runOnUiThread(this::updateAvailableMarginUi);
        }
    }

    private void scheduleTotalValueUpdate() {
        if (isAdded()) {
            requireActivity().runOnUiThread(this::updateTotalValueViews);
        }
    }

    /**
     * Redraws every header figure from the current fields without changing them.
     */
    public final void refreshAllUi() {
        scheduleUnrealizedPnlUpdate();
        scheduleWalletBalanceUpdate();
        scheduleAvailableMarginUpdate();
        updateTotalAsset();
        refreshTodayPnl();
    }

    public final void resetAllData() {
        // Empties the position list as well as all the totals.
        resetData(new ArrayList<>());

        unrealizedPnlTotal = 0.0;
        crossPnl = 0.0;
        availableBalance = 0.0;
        isolatedAvailableBalance = 0.0;
        frozenBalance = 0.0;
        bonusBalance = 0.0;
        initialMarginTotal = 0.0;
        todayPnlValue = 0.0;

        refreshAllUi();
    }

    private void updateCurrencyUnit() {
        currencyUnit.setText(operationListener == null ? "" : operationListener.getCurrencyName());
    }

    /**
     * 更新浮动盈亏
     */
    public final void updateUnrealizedPnlUi() {
        if(balanceHidden){
            String unrealizedPnlStr = operationListener != null ? operationListener.getHideTextStr() : "";
            unrealizedPnl.setText(unrealizedPnlStr);
        }else {
            unrealizedPnl.setText(StringUtil.getInstance().formatDecimalToString(unrealizedPnlTotal, 4));
        }
    }

    /**
     * 更新钱包余额(初始保证金+可用余额+冻结余额)
     */
    public final void updateWalletBalanceUi() {
        if(balanceHidden){
            String walletBalanceStr = operationListener != null ? operationListener.getHideTextStr() : "";
            walletBalance.setText(walletBalanceStr);
        }else {
            // Wallet balance leaves out unrealized PnL: 50 initial margin + 100 available + 10
            // frozen = 160.
            walletBalance.setText(StringUtil.getInstance().formatDecimalToString(initialMarginTotal + availableBalance + frozenBalance, 4));
        }
    }

    public final void updateAvailableMarginUi() {
        if(balanceHidden){
            String availableMarginEquivalentStr = operationListener != null ? operationListener.getHideTextStr() : "";
            availableMarginEquivalent.setText(availableMarginEquivalentStr);
        }else {
            // Only a Cross loss lowers the isolated available balance; a Cross profit is ignored.
            // Example: 100 with crossPnl -30 gives 70, and with +20 gives 100; 10 with -30 gives
            // -20, which is then clamped to 0.
            double crossPnlValue = isolatedAvailableBalance - (crossPnl > 0 ? 0 : Math.abs(crossPnl));
            crossPnlValue = crossPnlValue < 0 ? 0.0 : crossPnlValue; // 结果小于0时取0.0
            availableMarginEquivalent.setText(StringUtil.getInstance().formatDecimalToString(crossPnlValue, 4));
        }
    }

    public final void updateTotalValueViews() {
        // Same sum as updateTotalAsset, recomputed from the fields at the moment the UI thread
        // runs this.
        double totalValue = unrealizedPnlTotal + availableBalance + frozenBalance + initialMarginTotal;
        // The conversions run even when hidden, so the posted event always carries the real
        // strings.
        String totalValueStr = operationListener != null ? operationListener.convertToCurrency(false, "USDT", totalValue) : "";
        String totalBtcStr = operationListener != null ? operationListener.convertToBTC("USDT", totalValue) : "";

        if (balanceHidden) {
            String defaultHideStr = operationListener != null ? operationListener.getHideTextStr() : "";
            totalValuePrice.setText(defaultHideStr);
            totalValueText.setText(defaultHideStr);
        } else {
            totalValueText.setText(totalValueStr);
            totalValuePrice.setText(totalBtcStr);
        }
        TotalFuturesAssetsChangeData messageData = new TotalFuturesAssetsChangeData(totalValue, unrealizedPnlTotal, totalBtcStr, totalValueStr);
        // Posted on every redraw, including while hidden, so subscribers see each new total.
        EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.TotalFuturesAssetChange, messageData));
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the base teardown, matching the registration in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (couponDialog != null) {
            couponDialog.disMiss();
        }
        // Clearing the references makes the show methods build new dialogs if they are called
        // again.
        couponDialog = null;
        if (balanceTipDialog != null) {
            balanceTipDialog.disMiss();
        }
        balanceTipDialog = null;
        super.onDestroy();
    }

    public void onCurrencyChange() {
        updateCurrencyUnit();
        // Only the unit label and the total-value views depend on the chosen currency.
        scheduleTotalValueUpdate();
    }

    @Override
    public void getOverviewTodayPrice(double todayPrice) {
        // Presenter callback: stores the value and redraws today's PnL.
        todayPnlValue = todayPrice;
        refreshTodayPnl();
    }

    public final void refreshTodayPnl() {
        String todayPnlStr;
        int todayPnlColor;
        if (balanceHidden) {
            // Hidden values, and a value of exactly zero, use the neutral text colour of the
            // current theme.
            todayPnlColor = App.getApp().isLight ? R.color.bic_white_input_bg_color_dark : R.color.bic_text_color_dark;
            todayPnlStr = operationListener != null ? operationListener.getHideTextStr() : "";
        } else {
           todayPnlStr = StringUtil.getInstance()
                    .plus(todayPnlValue > 0.0 ? "+" : "", StringUtil.getInstance().formatDecimalToString(todayPnlValue, 2), " ", "USDT");
            if (todayPnlValue > 0.0) {
                // All colour values here are resource ids, resolved to colours later in
                // showTodayPnl.
                todayPnlColor = RiseFallColorHelper.getRiseColor();
            } else if (todayPnlValue < 0.0) {
                todayPnlColor = RiseFallColorHelper.getFallColor();
            } else {
                todayPnlColor = App.getApp().isLight ? R.color.bic_white_input_bg_color_dark : R.color.bic_text_color_dark;
            }
        }
        // Effectively final copies are needed so the lambda can capture them.
        String todayPnlValueStr = todayPnlStr;
        int finalTodayPnlColor = todayPnlColor;
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> showTodayPnl(todayPnlValueStr, finalTodayPnlColor));
        }
    }

    public final void showTodayPnl(String pnlStr, int color) {
        profitLossPrice.setText(pnlStr);
        profitLossPrice.setTextColor(ContextCompat.getColor(requireContext(), color));
    }

    public final void toggleBalanceVisibility(View view) {
        balanceHidden = !balanceHidden;
        // The icon flips first, then refreshAllUi redraws every figure masked or unmasked.
        hideIcon.setImageResource(balanceHidden ? R.drawable.ic_home_total_asset_hide : R.drawable.ic_home_total_asset_show);
        refreshAllUi();
    }

    /**
     * Returns Unit so it fits the action panel's Kotlin callback type.
     */
    public final Unit openDeposit() {
        if (operationListener != null) {
            operationListener.toDeposit(WalletType.Futures);
        }
        return null;
    }

    public final Unit openTrade() {
        if (operationListener != null) {
            operationListener.toTrade();
        }
        return null;
    }

    public final Unit openTransfer() {
        if (operationListener != null) {
            operationListener.toTransfer(WalletType.Futures);
        }
        return null;
    }

    public final Unit openFuturesRecord() {
        if (operationListener != null) {
            // Passes 0 and CapitalType.NONE, whereas the bonus row passes 4 and CapitalType.Bonus.
            operationListener.toFuturesRecord(0, CapitalType.NONE);
        }
        return null;
    }

    public View getHeaderViewLayout() {
        // Inflated without a parent; the adapter receives it through setHeaderView.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_wallet_futures2, null);
        hideIcon = view.findViewById(R.id.iv_hide);
        balancesFlag = view.findViewById(R.id.tv_balances_flag);
        topLayout = view.findViewById(R.id.rl_top);
        totalValueText = view.findViewById(R.id.tv_total_value);
        totalValueFlag = view.findViewById(R.id.tv_total_value_flag);
        todayPnlOverview = view.findViewById(R.id.ll_today_pnl_overview);
        todayPnl = view.findViewById(R.id.tv_today_pnl);
        profitLossPrice = view.findViewById(R.id.tv_profit_loss_price);
        bonus = view.findViewById(R.id.tv_bonus);
        // A tap on today's PnL block opens the PnL web page through singleClick.
        ViewUtilKt.singleClick(todayPnlOverview, this::openFuturePnlPage);
        currencyUnit = view.findViewById(R.id.tv_currency_unit);
        currencyChangeIcon = view.findViewById(R.id.iv_total_currency_change);
        totalValuePrice = view.findViewById(R.id.tv_total_value_price);
        positionTotalAmount = view.findViewById(R.id.tv_position_total_amount);
        unrealizedPnlUnit = view.findViewById(R.id.tv_unrealized_pnl_unit);
        walletBalanceFlag = view.findViewById(R.id.tv_wallet_balance_flag);
        walletBalanceUnit = view.findViewById(R.id.tv_wallet_balance_unit);
        unrealizedPnl = view.findViewById(R.id.tv_unrealized_pnl);
        walletBalance = view.findViewById(R.id.tv_wallet_balance);
        availableMarginEquivalent = view.findViewById(R.id.tv_available_margin_equivalent);
        actionPanel = view.findViewById(R.id.wallet_action_panel);

        view.findViewById(R.id.cl_bonus).setOnClickListener(this::openBonusRecord);
        view.findViewById(R.id.ll_currency_total).setOnClickListener(this::onCurrencyClick);

        availableMarginFlag = view.findViewById(R.id.tv_available_margin_equivalent_flag);
        // The flag labels append the USDT text resource to their titles.
        availableMarginFlag.setText(StringUtil.getInstance().plus(getString(R.string.future_net_asset_balance_title), getString(R.string.fixed_text_usdt)));
        availableMarginFlag.setOnClickListener(this::showBalanceTipDialog);

        bonusFlagText = view.findViewById(R.id.tv_bonus_flag);
        String bonusTitle = StringUtil.getInstance().plus(getString(R.string.assets_coupon), getString(R.string.fixed_text_usdt));
        bonusFlagText.setText(bonusTitle);
        // The composed title is reused as the coupon dialog's title.
        bonusFlagText.setOnClickListener((v) -> showCouponDialog(bonusTitle, v));
        hideIcon.setOnClickListener(this::toggleBalanceVisibility);
        // The futures panel hides Withdraw and shows Trade; each action forwards to the listener.
        if (actionPanel != null) {
            actionPanel.hideButton(WalletActionPanel.WalletActionType.Withdraw);
            actionPanel.showButton(WalletActionPanel.WalletActionType.Trade);
            actionPanel.setOnDepositClick(this::openDeposit);
            actionPanel.setOnTradeClick(this::openTrade);
            actionPanel.setOnTransferClick(this::openTransfer);
            actionPanel.setOnRecordClick(this::openFuturesRecord);
        }
        return view;
    }

    public final Unit openFuturePnlPage(View view) {
        String baseUrl = H5Url.INSTANCE.getFuturePnlUrl();
        // Picks the separator so the theme joins any existing query: a base without '?' gets
        // '?dataTheme=light', while one with a query gets '&dataTheme=dark' in dark mode.
        baseUrl += baseUrl.contains("?") ? "&" : "?";
        String url = baseUrl + "dataTheme" + "=" + (App.getApp().isLight ? "light" : "dark");
        WebActivity.startOpen(requireActivity(), url);
        return Unit.INSTANCE;
    }

    /**
     * Logout and login both clear all figures; only login then triggers a full refresh.
     */
    public void onLoginSuccessed(LoginStatusChangeData data) {
        if (!data.getState()) {//退出登录
            resetAllData();
        } else {//登录
            resetAllData();
            onRefreshLayoutRefresh();
        }
    }

    /**
     * Runs on an event-bus background thread, so the fields are written off the UI thread and the
     * views change only through the scheduled runnables.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onReceiveMessage(BeldeZoMessage message) {
        if (message.getMessageType() == MessageTypeEnum.FuturesAssetChange) {
            Object data = message.getMessageData();
            // Ignores messages without a FuturesBalance payload.
            if (data == null || !(data instanceof FuturesBalance)) {
                return;
            }
            FuturesBalance balance = (FuturesBalance) data;
            availableBalance = balance.getAvlBal();
            isolatedAvailableBalance = balance.getIsoAvlBal();
            frozenBalance = balance.getFrzBal();
            // Bonus changes are drawn by updateBonusUi, reached through updateTotalAsset.
            bonusBalance = balance.getBonus();
            scheduleWalletBalanceUpdate();
            scheduleAvailableMarginUpdate();
            updateTotalAsset();
        }
    }

    public final void showBalanceTipDialog(View view) {
        // Built once and reused; LinkMovementMethod lets links in the tip react to taps, and a
        // transparent highlight hides the press colour.
        if (balanceTipDialog == null) {
            balanceTipDialog = new BeldezoDialog(requireContext());
            balanceTipDialog.setDialogTitle(getString(R.string.future_net_asset_balance_title));
            balanceTipDialog.setDialogContent(getString(R.string.future_net_asset_balance_tip));
            balanceTipDialog.getDialogContentTextView().setMovementMethod(LinkMovementMethod.getInstance());
            balanceTipDialog.getDialogContentTextView().setHighlightColor(Color.TRANSPARENT);
            balanceTipDialog.setOperationStr(null, getString(R.string.common_ok));
            balanceTipDialog.setListener(new BaseBeldezoDialog.BicDialogListener() {
                @Override
                public void onDialogConfirm(@Nullable Object object) {
                    balanceTipDialog.disMiss();
                }

                @Override
                public void onDialogCancel() {
                }
            });
        }
        balanceTipDialog.show();
    }

    public final void showCouponDialog(String dialogTitle, View view) {
        if (couponDialog == null) {
            SpannableString linkSpanStr = new SpannableString(getString(R.string.assets_super_coupon_link_title));
            CouponLinkSpan couponLinkSpan = new CouponLinkSpan(this, requireContext().getColor(R.color.bic_color_02),false,false);
            linkSpanStr.setSpan(couponLinkSpan,0, linkSpanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

            // The detail string is formatted with the literal {str} so its position can be found;
            // its five characters are then replaced by the linked span. The resource needs a
            // format slot, or the placeholder is absent.
            String contentTemp = getString(R.string.assets_coupon_detail_desc, "{str}");
            int moveIndex = contentTemp.indexOf("{str}");
            spannableStringBuilder.append(contentTemp);
            spannableStringBuilder.replace(moveIndex, moveIndex+5, linkSpanStr);


            couponDialog = new BeldezoDialog(requireContext());
            couponDialog.setDialogTitle(dialogTitle);
            couponDialog.setDialogContent(spannableStringBuilder);

            // LinkMovementMethod is what routes taps in the content to CouponLinkSpan.
            couponDialog.getDialogContentTextView().setMovementMethod(LinkMovementMethod.getInstance());
            couponDialog.getDialogContentTextView().setHighlightColor(Color.TRANSPARENT);

            couponDialog.setOperationStr(null, getString(R.string.common_ok));
            couponDialog.setListener(new BaseBeldezoDialog.BicDialogListener() {
                @Override
                public void onDialogConfirm(@Nullable Object object) {
                    couponDialog.disMiss();
                }

                @Override
                public void onDialogCancel() {
                }
            });
        }
        couponDialog.show();
    }

    public final void onCurrencyClick(View view) {
        if (operationListener != null) {
            operationListener.onChangeCurrencyClick();
        }
    }

    public final void openBonusRecord(View view) {
        operationListener.toFuturesRecord(4, CapitalType.Bonus);
    }

    public void reLoadTheme() {
        // Returns early when not added, since the dialog theming below calls requireContext.
        if (!isAdded()) {
            return;
        }
        boolean isLight = App.getApp().isLight;
        int bigTextColor = ContextCompat.getColor(App.getContext(), isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark);
        int smallTextColor = ContextCompat.getColor(App.getContext(), isLight ? R.color.home_notice_text_color_light : R.color.bic_text_color_dark);

        int unitTextColor = ContextCompat.getColor(App.getContext(), isLight ? R.color.bic_deep_grey_color : R.color.bic_light_grey_color);

        int backRes = isLight ? R.color.transparent : R.color.transparent;

        setRefreshHeaderBG(backRes, isLight ? BeldezoRefreshHeader.RefreshResType.Light : BeldezoRefreshHeader.RefreshResType.Dark);

        BgColorUtil.setViewBgColor(App.getContext(), topLayout, isLight);

        // Large figures, the currency unit and the secondary labels each get their own theme
        // colour.
        setTextColors(bigTextColor, totalValueText, bonus, unrealizedPnl, walletBalance, availableMarginEquivalent, todayPnl, balancesFlag);
        setTextColors(smallTextColor, currencyUnit);
        setTextColors(unitTextColor, totalValuePrice, totalValueFlag, positionTotalAmount, unrealizedPnlUnit, walletBalanceUnit, walletBalanceFlag, bonusFlagText, availableMarginFlag);

        if (currencyChangeIcon != null) {
            currencyChangeIcon.setBackgroundTintList(ContextCompat.getColorStateList(App.getContext(), isLight ? R.color.bic_deep_grey_color : R.color.bic_text_color_dark));
        }
        if (actionPanel != null) {
            actionPanel.reloadTheme(isLight);
        }
        // The adapter and any dialogs already built follow the theme too.
        PositionAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.setCurrentTheme(isLight);
        }

        if (couponDialog != null) {
            couponDialog.reloadTheme(requireContext(), isLight);
        }

        if (balanceTipDialog != null) {
            balanceTipDialog.reloadTheme(requireContext(), isLight);
        }
    }

    public void setOperationListener(OnWalletFragmentOperationListener listener) {
        operationListener = listener;
    }

    /**
     * Every view passed in must be non-null.
     */
    public final void setTextColors(int color, TextView... textViews) {
        for (TextView view : textViews) {
            view.setTextColor(color);
        }
    }

    @Override
    public void checkRefreshPage() {
        super.checkRefreshPage();
        // After the base check, today's PnL is requested again and the total is pushed to the
        // listener and the views.
        getMvpPresenter().getTodayPNL();
        updateTotalAsset();
    }
}

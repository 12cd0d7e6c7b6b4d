/*
 * Shows one asset's balances, lets the user choose deposit or withdraw, and hands that choice back
 * as an activity result to the screen that opened it. onCreate reads the asset code from the
 * intent, asks the presenter for details, and starts observing spot coins through the flow helper.
 * The presenter then calls onDetail, which fills in the balances, button visibility and title, and
 * points the flow helper at the asset code. Withdraw passes through a fund-password check and a
 * method dialog, while deposit returns at once. Both paths finish with RESULT_OK carrying the
 * asset code and option type.
 */
package com.beldezo.ex.person_center.others.wallet.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvetix.view.util.ShapeUtil;
import com.solvetix.view.util.StringUtil;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.BaseActivity;
import com.beldezo.ex.base.BaseFragment;
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter;
import com.beldezo.ex.deals.kline.SpotKChartActivity;
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData;
import com.beldezo.ex.person_center.others.wallet.sec.SecWalletFragment;
import com.beldezo.ex.tools.bean.HomeCoin;
import com.beldezo.ex.tools.bean.UserInfo;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.beldezo.ex.tools.utils.PriceType;
import com.beldezo.ex.tools.utils.RateUtil;
import com.beldezo.ex.tools.utils.ScreenUtil;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog;
import com.beldezo.ex.widget.dialog.bottom.custom.select.click.SelectWithdrawMethodDialog;
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog;
import com.ice.work.lib.base.CreatePresenter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

@CreatePresenter(WalletDetailPresenter2.class)
public class WalletDetailActivity
        extends BaseActivity<IWalletDetailView, WalletDetailPresenter2>
        implements IWalletDetailView, BaseRecyclerViewAdapter.OnItemClickListener<HomeCoin> {

    public ConstraintLayout parentLayout;
    public BicTitle title;
    public TextView withdrawButton;
    public TextView depositButton;
    public TextView totalLabel;
    public TextView availableLabel;
    public TextView frozenLabel;
    public TextView inOrderLabel;
    public View divider;
    public TextView tradeLabel;
    public TextView totalText;
    public TextView totalDollarText;
    public TextView availableText;
    public TextView frozenText;
    public TextView inOrderText;
    public RecyclerView tradeRecycler;
    public NewAssetData asset;
    /**
     * Backing list shared with tradeAdapter; setCoins replaces its contents in place, so the
     * adapter keeps the same list reference.
     */
    public final List<HomeCoin> coins = new ArrayList<>();
    public SpotTradeAdapter tradeAdapter;
    public WalletDetailFlowHelper flowHelper;
    public SelectWithdrawMethodDialog withdrawMethodDialog;
    public BeldezoDialog setPasswordDialog;
    /**
     * Result extra keys read by the opener; the internal flag is the inverse of the
     * withdraw-method dialog's selection.
     */
    public static String EXTRA_KEY_DETAIL_WITHDRAWAL_INTERNAL = "detail_withdrawal_internal";
    public static String EXTRA_KEY_DETAIL_TYPE = "extra_key_option_name";
    /**
     * Request code matched in onActivityResult; only a result returned under this code can reopen
     * the withdraw-method dialog.
     */
    public int requestCode = 82313;

    @Override
    public boolean isMvpEnabled() {
        return true;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_walletdetail;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both an OK result and this activity's own request code are required; any other result
        // does nothing beyond super.
        if (resultCode == RESULT_OK && requestCode == this.requestCode){
            // 接受后面页面的返回值
            if (data != null) {
                // A missing flag defaults to false; true continues the withdraw flow by showing
                // the method dialog again.
                boolean goWithdraw = data.getBooleanExtra("go_withdraw",false);
                if (goWithdraw){
                    showWithdrawMethodDialog();
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetStatusViewHeight();
        parentLayout = findViewById(R.id.cl_detail_parent);
        title = findViewById(R.id.bic_title);
        withdrawButton = findViewById(R.id.tv_withdraw);
        depositButton = findViewById(R.id.tv_deposit);
        totalLabel = findViewById(R.id.tv_total_flag);
        availableLabel = findViewById(R.id.tv_available_flag);
        frozenLabel = findViewById(R.id.tv_frozen_flag);
        inOrderLabel = findViewById(R.id.tv_inorder_flag);
        divider = findViewById(R.id.v_line);
        tradeLabel = findViewById(R.id.tv_trade);
        totalText = findViewById(R.id.tv_total);
        totalDollarText = findViewById(R.id.tv_total_dollar);
        availableText = findViewById(R.id.tv_available);
        frozenText = findViewById(R.id.tv_frozen);
        inOrderText = findViewById(R.id.tv_inorder);
        tradeRecycler = findViewById(R.id.rv_trade);

        // The asset code is required, because without it there is nothing to request, so the
        // screen shows an error toast and closes before any adapter or observer is created.
        final String name = getIntent().getStringExtra("extra_key_asset_name");
        if (TextUtils.isEmpty(name)) {
            showToast(getString(R.string.error), false);
            finish();
            return;
        }
        // The adapter must exist before coins are observed, since setCoins notifies it; the list
        // scrolls horizontally and taps go to onItemClick.
        tradeAdapter = new SpotTradeAdapter(this, coins, this);
        tradeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tradeRecycler.setAdapter(tradeAdapter);
        // Created before requestDetail so that onDetail can hand it the asset code; every coin
        // update is routed into setCoins.
        flowHelper = new WalletDetailFlowHelper();
        flowHelper.observeSpotCoins(this,this::setCoins);

        getMvpPresenter().requestDetail(name);
        // Runs after all the findViewById calls because it recolors those views.
        reloadTheme();
        //添加监听
        withdrawButton.setOnClickListener(this::onWithdrawClick);
        depositButton.setOnClickListener(this::onDepositClick);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onItemClick(HomeCoin item, int position) {
        // Opens the K-line chart for the tapped coin's symbol.
        SpotKChartActivity.Companion.startKChartActivity(this, item.symbol);
    }

    @Override
    public void onDetail(@Nullable final NewAssetData asset) {

        // Stored even when null, which hides both buttons below and makes the click handlers show
        // an error toast.
        this.asset = asset;


        if (asset != null && asset.isWithdrawable()) {
            withdrawButton.setVisibility(View.VISIBLE);
        } else {
            withdrawButton.setVisibility(View.GONE);
        }
        if (this.asset != null && this.asset.isDepositable()) {
            depositButton.setVisibility(View.VISIBLE);
        } else {
            depositButton.setVisibility(View.GONE);
        }

        if (this.asset != null) {
            // Each balance string goes through Double.parseDouble, so a null or non-numeric value
            // throws here; values are formatted with the asset's own precision.
            availableText.setText(
                    StringUtil.getInstance().formatDecimalToString(Double.parseDouble(asset.getAvailable()), asset.getPrecision())
            );
            frozenText.setText(
                    StringUtil.getInstance().formatDecimalToString(Double.parseDouble(asset.getOther_freeze()), asset.getPrecision())
            );
            inOrderText.setText(StringUtil.getInstance().formatDecimalToString(Double.parseDouble(asset.getFreeze()), asset.getPrecision())
            );

            // The total is the sum of the three balances, e.g. available 1.5, freeze 0.25 and
            // other_freeze 0.25 give 2.0, formatted at the asset precision.
            final double total = Double.parseDouble(asset.getAvailable()) + Double.parseDouble(asset.getFreeze())+ Double.parseDouble(asset.getOther_freeze());
            final String totalStr  = StringUtil.getInstance().formatDecimalToString(total, asset.getPrecision());
            totalText.setText(totalStr);
            final PriceType priceType = App.getApp().getPriceType();
            // Converts the total into the app's current price currency through RateUtil, then
            // shows it prefixed by getPriceSimple() and formatted at that currency's precision.
            double dollar = RateUtil.Companion.getINSTANCE().getValue(asset.getAsset_code(), priceType.getPriceName(), total);
            totalDollarText.setText(StringUtil.getInstance().plus(priceType.getPriceSimple(),StringUtil.getInstance().formatDecimalToString(dollar, priceType.getPrecision())));

            // Keeps the spot-coin observation matched to the loaded asset; it is skipped only if
            // the helper was never created.
            if (flowHelper != null)  flowHelper.updateAssetCode(asset.getAsset_code());
            // The title text and image stay at their defaults until details arrive with a non-null
            // asset.
            this.title.setTitle(asset.getAsset_code());
            this.title.setTitleImg(asset.getAsset_icon());
        }
    }

    /**
     * Picks light or dark colors once from the app's theme flag: primary text for the title and
     * values, grey for labels, and the input background for the divider. Deposit gets the submit
     * style, while withdraw is filled with the disabled-button color and a 6 dp corner radius.
     */
    private void  reloadTheme() {

        //内部动态更新一些主题色配置 提现 按钮
        boolean isLightTheme = App.getApp().isLight();

        Context context = App.getContext();

        final int bicTextColor = ContextCompat.getColor(context, isLightTheme ?
                R.color.bic_text_color_light : R.color.bic_text_color_dark);
        final int bicAssistantTextColor = ContextCompat.getColor(context, isLightTheme ?
                R.color.bic_light_grey_color : R.color.bic_deep_grey_color);
        final int lineColor = ContextCompat.getColor(context, isLightTheme ?
                R.color.bic_input_bg_color_light : R.color.bic_input_bg_color_dark);

        title.setTitleColor(bicTextColor);

        BgColorUtil.INSTANCE.setViewBgColor(context, parentLayout,isLightTheme);

        divider.setBackgroundColor(lineColor);

        totalLabel.setTextColor(bicAssistantTextColor);
        availableLabel.setTextColor(bicAssistantTextColor);
        frozenLabel.setTextColor(bicAssistantTextColor);
        inOrderLabel.setTextColor(bicAssistantTextColor);
        tradeLabel.setTextColor(bicAssistantTextColor);

        totalText.setTextColor(bicTextColor);
        availableText.setTextColor(bicTextColor);
        frozenText.setTextColor(bicTextColor);
        inOrderText.setTextColor(bicTextColor);

        BgColorUtil.INSTANCE.updateSubmitUI(App.getContext(),depositButton,true);

        ShapeUtil.Companion.getInstance().setFillViewRadio(App.getContext()
                , withdrawButton, isLightTheme?R.color.bic_btn_disable_bg_color_light:R.color.bic_btn_disable_bg_color_dark, ScreenUtil.dpToPx(App.getContext(),6));
        withdrawButton.setTextColor(ContextCompat.getColor(App.getContext(),isLightTheme ? R.color.bic_text_color_light : R.color.bic_text_color_dark));
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window does not outlive the activity.
        if (setPasswordDialog!=null) setPasswordDialog.disMiss();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Checks run in this order: loaded asset, user info present, asset withdrawable, then fund
     * password set; only when all of them pass does the withdraw-method dialog open.
     */
    private void onWithdrawClick(View view) {
        if (asset == null) {
            showFailToastMsg(getString(R.string.error));
            return;
        }
        UserInfo userInfo = App.getApp().getUserInfo();
        if (userInfo == null) {
            showToastMsg(getString(R.string.error));
            return;
        }

        if (!asset.isWithdrawable()) {
            showFailToastMsg(getString(R.string.s_deposits_withdraw_unavailable));
            return;
        }
        if (!userInfo.isSetWithdrawPwd()) {
            //没有设置资金密码
            //需要去设置
            if (setPasswordDialog == null) {
                setPasswordDialog = new BeldezoDialog(this);
                setPasswordDialog.setDialogTitle(getString(R.string.common_reminder));
                setPasswordDialog.setDialogContent(getString(R.string.key_withdraw_tips_set_password));
                setPasswordDialog.setOperationStr(getString(R.string.common_cancel), getString(R.string.assets_set_now));
                setPasswordDialog.setListener(new SetPasswordDialogListener(this));
            }
            setPasswordDialog.show();
        }else {
            showWithdrawMethodDialog();
        }
    }

    /**
     * Builds the dialog lazily on the first call, and the asset check comes afterwards, so a null
     * asset leaves the dialog created but not shown; onActivityResult also reaches this method.
     */
    public final void showWithdrawMethodDialog() {
        if (withdrawMethodDialog == null) {
            withdrawMethodDialog = new SelectWithdrawMethodDialog(this, App.getApp().isLight(), new BaseCustomSelectBottomDialog.SelectListener<Boolean>() {
                @Override
                public void onSelected(Boolean item) {
                    // The returned asset code comes from the dialog's current asset, not from
                    // this.asset.
                    final NewAssetData selected = withdrawMethodDialog.getCurrentAsset();
                    if (selected == null) {
                        showFailToastMsg(getString(R.string.error));
                        return;
                    }
                    final Intent intent = new Intent();
                    // The selection is inverted: a true item sends internal false, and a false
                    // item sends internal true.
                    intent.putExtra(EXTRA_KEY_DETAIL_WITHDRAWAL_INTERNAL, !item);
                    intent.putExtra("extra_key_asset_name", selected.getAsset_code());
                    intent.putExtra(EXTRA_KEY_DETAIL_TYPE, SecWalletFragment.OptionType.Withdraw);

                    // Hands the asset code and Withdraw type back to the opener, then closes.
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void showToast(@NonNull String text) {
                    showFailToastMsg(text);
                }
            });
        }
        if (asset == null) {
            showFailToastMsg(getString(R.string.error));
            return;
        }
        withdrawMethodDialog.show(asset);
    }

    /**
     * Deposit needs no password check; a loaded, depositable asset returns its code with the
     * Deposit type to the opener.
     */
    private void onDepositClick(View view) {
        if (asset == null) {
            showFailToastMsg(getString(R.string.error));
            return;
        }
        if (!asset.isDepositable()) {
            showFailToastMsg(getString(R.string.s_deposits_withdraw_unavailable));
            return;
        }
        final Intent intent = new Intent();
        intent.putExtra("extra_key_asset_name", asset.getAsset_code());
        intent.putExtra(EXTRA_KEY_DETAIL_TYPE, SecWalletFragment.OptionType.Deposit);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Replaces the contents rather than the list so the adapter's reference stays valid;
     * runOnUiThread makes the adapter get notified on the UI thread whichever thread the observer
     * calls from.
     */
    public final void setCoins(final List<? extends HomeCoin> coins) {
        this.coins.clear();
        this.coins.addAll(coins);
        runOnUiThread(this::refreshTradeList);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void refreshTradeList() {
        tradeAdapter.notifyDataSetChanged();
    }

    /**
     * Returns null until showWithdrawMethodDialog has run once.
     */
    public static SelectWithdrawMethodDialog getWithdrawMethodDialog(WalletDetailActivity activity) {
        return activity.withdrawMethodDialog;
    }

    /**
     * Read by SetPasswordDialogListener on each button press; null until the first withdraw click
     * made without a fund password.
     */
    public static BeldezoDialog getSetPasswordDialog(WalletDetailActivity activity) {
        return activity.setPasswordDialog;
    }

    /**
     * Starts this screen for a result under request code to; the opener later receives the asset
     * code and option type set by the deposit or withdraw paths.
     */
    public static void open(BaseFragment<?, ?> fragment,String assetCode,int to ) {
        final Intent intent = new Intent();
        intent.setClass(fragment.requireContext(), WalletDetailActivity.class);
        intent.putExtra("extra_key_asset_name", assetCode);
        fragment.goToActivity(intent, to);
    }

    /**
     * Same as the fragment variant, but launched from an activity.
     */
    public static void open(BaseActivity<?, ?> activity, String assetCode, int to) {
        final Intent intent = new Intent();
        intent.setClass(activity, WalletDetailActivity.class);
        intent.putExtra("extra_key_asset_name", assetCode);
        activity.goToActivity(intent, to);
    }
}

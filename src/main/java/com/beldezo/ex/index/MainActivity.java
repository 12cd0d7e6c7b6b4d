/*
 * Hosts the main screen: a RadioGroup bottom bar and a pager holding six tab fragments, which
 * initFragments builds and links to each other through callbacks that pass through the activity. A
 * tab change reaches onTabChecked either from a user tap or from checkToFragment, which clicks the
 * matching radio button; login-only tabs are refused there and the previous tab is checked again.
 * EventBus messages arrive in onReceiveEventMessage on a background thread, and any UI work is
 * posted with runOnUiThread. A login change resets local caches, notifies each fragment and then
 * authenticates or unsubscribes the three websocket managers. onCreate registers the EventBus
 * subscriber, the connectivity receiver and the asset listener, and onDestroy removes each of
 * them.
 */
package com.beldezo.ex.index;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.beldezo.ex.App;
import com.beldezo.ex.NetworkChangeReceiver;
import com.beldezo.ex.R;
import com.beldezo.ex.app.AppMode;
import com.beldezo.ex.base.BaseActivity;
import com.beldezo.ex.base.BaseFragment;
import com.beldezo.ex.common.network.SmartDomain;
import com.beldezo.ex.common.push.MTPushHelper;
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource;
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource;
import com.beldezo.ex.data.NewHomeData;
import com.beldezo.ex.data.message.BeldeZoMessage;
import com.beldezo.ex.data.message.LoginStatusChangeData;
import com.beldezo.ex.data.message.MessageTypeEnum;
import com.beldezo.ex.deals.SpotTradeFragment2;
import com.beldezo.ex.deals.kline.SpotKChartActivity;
import com.beldezo.ex.flutter.HomeIMFlutterFragment;
import com.beldezo.ex.home.buycrypto.BuyCryptoActivity;
import com.beldezo.ex.home.buycrypto.BuyCryptoCreateOrderData;
import com.beldezo.ex.index.coupons.CouponsActivity;
import com.beldezo.ex.index.guide.GuideActivity;
import com.beldezo.ex.index.home.NewHomeFragment;
import com.beldezo.ex.index.login.LoginActivity;
import com.beldezo.ex.index.register.RegisterActivity;
import com.beldezo.ex.markets.MarketsFragment;
import com.beldezo.ex.markets.copy_trading.CopyTradingPositionListCache;
import com.beldezo.ex.newfutures.FuturesDataWrapper;
import com.beldezo.ex.newfutures.NewFuturesFragment;
import com.beldezo.ex.newfutures.kline.NewFuturesKChartActivity;
import com.beldezo.ex.newfutures.list.positions.PositionShowData;
import com.beldezo.ex.newfutures.record.capital.CapitalType;
import com.beldezo.ex.person_center.others.WebActivity;
import com.beldezo.ex.person_center.others.wallet.WalletType;
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData;
import com.beldezo.ex.person_center.others.wallet.sec.SecWalletFragment;
import com.beldezo.ex.tools.bean.HomeCoin;
import com.beldezo.ex.tools.bean.UserInfo;
import com.beldezo.ex.tools.utils.ActivityManager;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.beldezo.ex.tools.utils.Constants;
import com.beldezo.ex.tools.utils.IntroMap;
import com.beldezo.ex.tools.utils.SoftKeyBoardListener;
import com.beldezo.ex.widget.NoScrollViewPager;
import com.beldezo.ex.widget.dialog.ActivityDialog;
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog;
import com.beldezo.ex.widget.dialog.cp.UpgradeDialog;
import com.beldezo.ex.ws.future.FuturesWebSocketManager;
import com.beldezo.ex.ws.inner.InnerWebSocketManager;
import com.beldezo.ex.ws.spot.AssetChangeDetail;
import com.beldezo.ex.ws.spot.SpotWebSocketManager;
import com.beldezo.ex.ws.spot.listener.WSSpotAssetsChangeListener;
import com.elvishew.xlog.XLog;
import com.gyf.immersionbar.ImmersionBar;
import com.ice.work.lib.base.CreatePresenter;
import com.ice.work.lib.utils.ToastUtils;
import com.onesignal.OneSignal;
import com.orhanobut.hawk.Hawk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

import kotlin.Triple;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main activity hosting the bottom navigation and primary fragments.
 */
@CreatePresenter(MainPresenter.class)
public class MainActivity extends BaseActivity<IMainView, MainPresenter> implements IMainView {

    /**
     * onActivityResult opens a buy-crypto result returned under this code in a web page.
     */
    public final int buyCryptoRequestCode = 201;
    /**
     * Double-back-to-exit state. The first back press sets exitPending, and exitTimerTask clears
     * all three fields on the Timer's own thread 2000 ms later.
     */
    public Timer exitTimer;
    public TimerTask exitTimerTask;
    public boolean exitPending;
    public ActivityDialog homeActivityDialog;
    /**
     * Id of the last tab that onTabChecked accepted. It is used to restore a refused check, to
     * pick the status bar colour, and to route back presses, permission results and activity
     * results to the chat fragment.
     */
    public int selectedTabId;
    /**
     * Built once by showVpnDialog and reused on later restrictions. onDestroy dismisses it and
     * sets it to null; onThemeChange retheme it only if it already exists.
     */
    public BeldezoDialog vpnDialog;

    /**
     * onTabChecked maps the child at index i of this group to fragments.get(i), so the order of
     * the buttons must match the order in which the fragments are added.
     */
    @BindView(R.id.mBottomView)
    RadioGroup mBottomView;
    @BindView(R.id.mViewPager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.vMainLine)
    View vMainLine;
    @BindView(R.id.ll_main_parent)
    LinearLayout llMainParent;
    @BindView(R.id.v_status_main)
    View vStatusMain;
    /**
     * Shown and filled only by updateImUnreadBadge; it is hidden whenever the count is zero or
     * less.
     */
    @BindView(R.id.tv_badge_IM)
    TextView tvBadgeIM;
    @BindView(R.id.rb_main)
    RadioButton rbHome;
    @BindView(R.id.rb_market)
    RadioButton rbMarket;
    @BindView(R.id.rb_deal)
    RadioButton rbDeal;
    @BindView(R.id.rb_future)
    RadioButton rbFuture;
    @BindView(R.id.rb_wallet)
    RadioButton rbWallet;
    @BindView(R.id.rb_chat)
    RadioButton rbChat;
    /**
     * Created in setupKeyboardListener and released in onDestroy.
     */
    public SoftKeyBoardListener softKeyBoardListener;
    /**
     * Static, so the last unread chat count received outlives this activity instance and is shared
     * by all of them.
     */
    public static int imTotalUnreadCount;
    public MainFragmentAdapter pagerAdapter;
    /**
     * Page order for the pager, onTabChecked and checkToFragment. The list is filled once in
     * initFragments: home 0, markets 1, futures 2, spot 3, chat 4, wallet 5.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * Passed to setCurrentItem as the animate flag. onImFragmentEvent turns it off for a single
     * jump only.
     */
    public boolean smoothScroll = true;
    public HomeIMFlutterFragment imFragment;
    public NewHomeFragment homeFragment;
    public SpotTradeFragment2 spotTradeFragment;
    public MarketsFragment marketsFragment;
    public NewFuturesFragment futuresFragment;
    public SecWalletFragment walletFragment;

    /**
     * Created on the first onHomeActivity callback and reused afterwards; onDestroy dismisses it
     * if it is showing and sets it to null.
     */
    public ActivityDialog homeActivityDialogs;

    /**
     * Set when the wallet tab is refused because no user is logged in. Only a RESULT_OK under
     * request code 103 in onActivityResult retries the switch and clears the flag.
     */
    public boolean walletSwitchPending = false;
    /**
     * One fixed instance, so the removeAssetsListener call in onDestroy removes exactly the
     * listener that onCreate added.
     */
    public @NonNull
    final WSSpotAssetsChangeListener assetsChangeListener = (assets) -> handleAssetChanges(assets);

    /**
     * The managers are read once, at construction time, and every socket call in this class goes
     * through these fields.
     */
    public final SpotWebSocketManager spotWebSocketManager = SpotWebSocketManager.INSTANCE.INSTANCE.getSpotWebSocketInstance();
    public final FuturesWebSocketManager futuresWebSocketManager = FuturesWebSocketManager.INSTANCE.INSTANCE.getFuturesWebSocketInstance();
    public final InnerWebSocketManager innerWebSocketManager = InnerWebSocketManager.INSTANCE.INSTANCE.geInnerWebSocketInstance();
    /**
     * Registered in onCreate for connectivity broadcasts and unregistered in onDestroy.
     */
    public final NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();

    @Override
    public boolean isMvpEnabled() {
        return true;
    }

    /**
     * Called from onCreate after setContentView, because it installs the adapter on mViewPager. It
     * also reads the guide flag from the launch intent.
     */
    private void initFragments() {
        homeFragment = new NewHomeFragment();
        spotTradeFragment = new SpotTradeFragment2();
        // Clicks on spot fund items are handed to the wallet fragment through
        // forwardFundItemClick.
        spotTradeFragment.setSpotTradeListener(this::forwardFundItemClick);
        marketsFragment = new MarketsFragment();
        futuresFragment = new NewFuturesFragment();
        futuresFragment.addNewFuturesListener(new NewFuturesFragment.FuturesListener() {
            @Override
            public void onCopyTradingPositionList(@NonNull List<PositionShowData> list) {
                // With no user the id stays empty. An empty or null id clears the shared cache
                // instead of storing the list under a key.
                String userID = "";
                if (App.getApp().getUserInfo() != null) {
                    userID = App.getApp().getUserInfo().getId();
                }
                if (userID != null && !userID.isEmpty()) {
                    CopyTradingPositionListCache.INSTANCE.update(userID, list);
                } else {
                    CopyTradingPositionListCache.INSTANCE.clear();
                }
                // The same position list goes to the wallet fragment, to the markets fragment when
                // it exists, and to every EventBus subscriber.
                walletFragment.updateCopyTradingPositionList(list);
                if (marketsFragment != null) {
                    marketsFragment.updateCopyTradingPositionList(list);
                }
                EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.CopyTradingPositionListChange, list));
            }

            @Override
            public void onCouponData(@NonNull Intent intent) {
                // Coupon results from the futures page use the same routing as those from the home
                // page.
                handleCouponIntent(intent);
            }

            @Override
            public void onPositionList(@NonNull List<PositionShowData> list) {
                walletFragment.onPositionList(list);
            }
        });
        walletFragment = new SecWalletFragment();
        walletFragment.setSecListener(new SecWalletFragment.SecWalletListener() {
            @Override
            public void toFutureRecordPage(int tabItemIndex, @NonNull CapitalType item) {
                // Lets the wallet page open a futures record screen, passing the tab index and the
                // capital type straight through.
                futuresFragment.toRecordPage(tabItemIndex, item);
            }

            @Override
            public void toTrade() {
                // Goes through checkToFragment, so the switch to futures is a normal tab click.
                checkToFragment(futuresFragment);
            }
        });
        imFragment = new HomeIMFlutterFragment();

        // The order of these adds fixes each page's index, which must line up with the child order
        // of the bottom RadioGroup.
        fragments.add(homeFragment);
        fragments.add(marketsFragment);
        fragments.add(futuresFragment);
        fragments.add(spotTradeFragment);
        fragments.add(imFragment);
        fragments.add(walletFragment);

        homeFragment.setNewHomeFragmentListener(new NewHomeFragment.NewHomeFragmentListener() {
            @Override
            public void goToEarnWallet() {
                MainActivity.openWalletPage(MainActivity.this, WalletType.Earn);
            }

            @Override
            public void goToSpotTrade() {
                checkToFragment(spotTradeFragment);
            }

            @Override
            public void onCouponData(@NonNull Intent intent) {
                handleCouponIntent(intent);
            }

            // Each fragment reloads its own theme, the VPN dialog follows when it exists, and
            // applyTheme then recolours the bottom bar, divider and status bar.
            @Override
            public void onThemeChange() {
                boolean isLight = App.getApp().isLight;
                boolean isLightMode = isLight;
                homeFragment.reLoadTheme();
                marketsFragment.reLoadTheme();
                spotTradeFragment.reLoadTheme();
                futuresFragment.reLoadTheme();
                imFragment.reLoadTheme();
                walletFragment.reLoadTheme();
                if (vpnDialog != null) {
                    vpnDialog.reloadTheme(MainActivity.this, isLightMode);
                }
                changeImerTheme(isLightMode);
                applyTheme();
            }
        });

        // Titles passed to the adapter together with the fragment list; the adapter pairs them
        // with the fragments.
        String[] tabTitles = new String[]{
                getString(R.string.home_home),
                getString(R.string.markets_market),
                getString(R.string.spot_trade),
                getString(R.string.futures_futures),
                getString(R.string.assets_wallets),
                getString(R.string.im_chat)
        };

        mViewPager.setAdapter(pagerAdapter = new MainFragmentAdapter(getSupportFragmentManager(), Arrays.asList(tabTitles), fragments));
        // The limit equals the number of pages (six), so every tab fragment stays alive while the
        // others are shown.
        mViewPager.setOffscreenPageLimit(fragments.size());

        // A guide flag of 1 opens login and 2 opens registration. The default of 0, or any other
        // value, opens neither.
        int guide = getIntent().getIntExtra(GuideActivity.GUIDE_FLAG, 0);
        if (guide == 1) {
            goLoginActivity();
        } else if (guide == 2) {
            RegisterActivity.open(this, false, "");
        }
    }


    /**
     * Derives every colour from App.isLight. The radio buttons get one ColorStateList that holds
     * both the checked and unchecked colours, so their text and icon tint follow the checked state
     * without further calls.
     */
    private void applyTheme() {
        boolean isLight = App.getApp().isLight;
        boolean isLightMode = isLight;
        int background = isLightMode ? R.color.bic_bg_color_light : R.color.bic_white_input_bg_color_dark;
        int lineBg = isLightMode ? R.color.bic_input_bg_color_light : R.color.bic_input_bg_color_dark;
        int textColorChecked = isLightMode
                ? R.color.tab_checked_color_light : R.color.tab_checked_color_dark;
        int textColorUnChecked = isLightMode
                ? R.color.tab_unchecked_color_light : R.color.tab_unchecked_color_dark;

        BgColorUtil.setViewBgColor(App.getContext(), llMainParent, isLightMode);
        ColorStateList buttonTextColorStateList = BgColorUtil.INSTANCE.getRadioButtonColor(ContextCompat.getColor(this, textColorChecked),
                ContextCompat.getColor(this, textColorUnChecked));
        rbHome.setTextColor(buttonTextColorStateList);
        TextViewCompat.setCompoundDrawableTintList(rbHome, buttonTextColorStateList);
        rbMarket.setTextColor(buttonTextColorStateList);
        TextViewCompat.setCompoundDrawableTintList(rbMarket, buttonTextColorStateList);
        rbDeal.setTextColor(buttonTextColorStateList);
        TextViewCompat.setCompoundDrawableTintList(rbDeal, buttonTextColorStateList);
        rbFuture.setTextColor(buttonTextColorStateList);
        TextViewCompat.setCompoundDrawableTintList(rbFuture, buttonTextColorStateList);
        rbWallet.setTextColor(buttonTextColorStateList);
        TextViewCompat.setCompoundDrawableTintList(rbWallet, buttonTextColorStateList);
        rbChat.setTextColor(buttonTextColorStateList);
        TextViewCompat.setCompoundDrawableTintList(rbChat, buttonTextColorStateList);

        vMainLine.setBackgroundColor(ContextCompat.getColor(App.getContext(), lineBg));
        mBottomView.setBackgroundColor(ContextCompat.getColor(App.getContext(), background));
        setNavigationBarColor(background);
        // The status bar colour also depends on selectedTabId, so it is recomputed here rather
        // than set once.
        updateStatusBarColor();
    }

    /**
     * Returns true only when the upgrade dialog was actually shown. onCreate relies on this to
     * skip the activity popup request, so the two dialogs never open together at startup.
     */
    public final boolean checkAndShowUpgrade() {
        NewHomeData.UpgradeData upgradeInfo = IntroMap.INSTANCE.getUpgrade();
        if (upgradeInfo == null) {
            return false;
        }

        // A null triple means no dialog. Otherwise its three values are passed to
        // showUpgradeDialog in order as the content, the force flag and the url.
        Triple<String, Boolean, String> upgradeInfoResult = upgradeInfo.hasNewVersion(this);
        if (upgradeInfoResult == null) {
            return false;
        }
        showUpgradeDialog(upgradeInfoResult.getFirst(), upgradeInfoResult.getSecond(), upgradeInfoResult.getThird());
        return true;
    }

    /**
     * Only the trade types "future" and "spot" do anything; a missing or other type is ignored.
     * Each switches tab first, then stores a coin's symbol only if the coin is found in the local
     * market source, so an unknown coin leaves the stored value as it was.
     */
    public final void handleCouponIntent(@NonNull Intent data) {
        String tradeType = data.getStringExtra(CouponsActivity.Companion.getTRADE_TYPE());
        String tradeCoin = data.getStringExtra(CouponsActivity.Companion.getTRADE_COIN());

        if (!TextUtils.isEmpty(tradeType)) {
            switch (tradeType) {
                case "future": {
                    checkToFragment(futuresFragment);
                    if (!TextUtils.isEmpty(tradeCoin)) {
                        FuturesDataWrapper futuresDataWrapper = FutureMarketDataSource.INSTANCE.find(tradeCoin);
                        if (futuresDataWrapper != null) {
                            Hawk.put("futures_new_local", futuresDataWrapper.getCoin().getSymbol());
                        }
                    }
                }
                break;
                case "spot": {
                    checkToFragment(spotTradeFragment);
                    if (!TextUtils.isEmpty(tradeCoin)) {
                        HomeCoin homeCoin = SpotMarketDataSource.INSTANCE.findBySymbol(tradeCoin);
                        if (homeCoin != null) {
                            Hawk.put("spot_local", homeCoin.symbol);
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Must run before onCreate checks the first button, so that the initial check already goes
     * through onTabChecked with home as the fallback tab.
     */
    public final void setupTabListener() {
        selectedTabId = R.id.rb_main;
        mBottomView.setOnCheckedChangeListener((group, checkedId) -> onTabChecked(group, checkedId));
    }

    public final void forwardFundItemClick(NewAssetData item) {
        walletFragment.onFundItemClick(item);
    }

    /**
     * The position of the checked button among the group's children is used as the fragment index.
     * For example, the fourth child gives index 3, which is spotTradeFragment.
     */
    public final void onTabChecked(RadioGroup group, int checkedId) {
        View radioButton = group.findViewById(checkedId);
        int index = group.indexOfChild(radioButton);
        Fragment current = fragments.get(index);

        // Checking the old id again re-enters this method with an already accepted tab, which
        // passes the gate and keeps the pager where it was. Only the wallet refusal remembers the
        // attempt; the chat refusal does not.
        if ((current instanceof SecWalletFragment) && !isLogin()) {
            goLoginActivity();
            mBottomView.check(selectedTabId);
            walletSwitchPending = true;
            return;
        }

        if ((current instanceof HomeIMFlutterFragment) && !isLogin()) {
            goLoginActivity();
            mBottomView.check(selectedTabId);
            return;
        }

        // Only accepted tabs reach this point, so selectedTabId always names a tab the user was
        // allowed to open.
        selectedTabId = checkedId;
        updateStatusBarColor();
        mViewPager.setCurrentItem(index, smoothScroll);
    }

    /**
     * Finds the target by identity in fragments and clicks that radio button. A true result only
     * means the fragment is in the list, because the login gate in onTabChecked can still refuse
     * the switch; null or an unlisted fragment gives false.
     */
    public boolean checkToFragment(BaseFragment<?, ?> clazz) {
        if (clazz == null) {
            return false;
        }

        int savePosition = -1;
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment == clazz) {
                savePosition = i;
                break;
            }
        }

        if (savePosition != -1) {
            updatePosition(savePosition);
        } else {
            return false;
        }
        return true;
    }

    /**
     * homeActivityDialogs must already exist; onHomeActivity creates it before posting this call.
     */
    public final void showHomeActivities(List<HomeActivityData> data) {
        homeActivityDialogs.show(data);
    }

    public final void notifyCurrencyChange() {
        homeFragment.onCurrencyChange();
        marketsFragment.onCurrencyChange();
        spotTradeFragment.onCurrencyChange();
        walletFragment.onCurrencyChange();
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings back an existing login screen instead of stacking a new
     * one. Message data that is a Map has each entry copied as an extra; any other data type gives
     * a plain login intent.
     */
    public final void goToLoginFromMessage(@NonNull BeldeZoMessage message) {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Object messageData = message.getMessageData();
        if (messageData instanceof Map) {
            HashMap intentExtra = (HashMap) messageData;
            intentExtra.forEach((BiConsumer<String, Object>) (key, value) -> putIntentExtra(loginIntent, key, value));
        }
        goToActivity(loginIntent);
    }

    /**
     * Entries with an empty key or a null value are skipped. The order of the type checks matters:
     * String, Boolean, Double and Long get typed extras, and everything else that is Serializable,
     * such as an Integer 5, falls through to the Serializable overload. Values that are not
     * Serializable are dropped silently.
     */
    public static void putIntentExtra(@NonNull Intent intent, String key, Object value) {
        if (TextUtils.isEmpty(key) || value == null) {
            return;
        }
        if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (Boolean) value);
        } else if (value instanceof Double) {
            intent.putExtra(key, (Double) value);
        } else if (value instanceof Long) {
            intent.putExtra(key, (Long) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        }
    }

    /**
     * Only Integer data is used, and only while the activity is not finishing. For example, 7
     * shows "7", 120 shows "99+", and 0 or a negative count hides the badge; the static count is
     * stored in every accepted case.
     */
    public final void updateImUnreadBadge(Object eventData) {
        try {
            if (isFinishing()) return;
            if (!(eventData instanceof Integer)) return;
            int count = (int) eventData;
            MainActivity.imTotalUnreadCount = count;
            if (count > 0) {
                tvBadgeIM.setVisibility(View.VISIBLE);
                tvBadgeIM.setText(count > 99 ? "99+" : "" + count);
            } else {
                tvBadgeIM.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches to the futures tab first. Boolean data then selects the order side; any other data
     * only switches the tab.
     */
    public final void onFuturesTradeEvent(@NonNull BeldeZoMessage message) {
        checkToFragment(futuresFragment);
        Object messageData = message.getMessageData();
        if (messageData instanceof Boolean) {
            boolean isOpen = (boolean) messageData;
            futuresFragment.checkType(isOpen);
        }
    }

    /**
     * Same pattern as the futures event, for the spot trade page.
     */
    public final void onSpotTradeEvent(@NonNull BeldeZoMessage message) {
        checkToFragment(spotTradeFragment);
        Object messageData = message.getMessageData();
        if (messageData instanceof Boolean) {
            boolean isBuy = (boolean) messageData;
            spotTradeFragment.checkType(isBuy);
        }
    }

    /**
     * Opens the markets tab, then its copy-trading sub-tab.
     */
    public final void onCopyTradeEvent() {
        checkToFragment(marketsFragment);
        marketsFragment.switchToCopyTradingTab();
    }

    /**
     * Turning the flag back on right away works because checkToFragment, the click and
     * onTabChecked all run synchronously inside this call.
     */
    public final void onImFragmentEvent() {
        smoothScroll = false;
        checkToFragment(imFragment);
        smoothScroll = true;
    }

    public final void onHomeFragmentEvent() {
        checkToFragment(homeFragment);
    }

    /**
     * With no logged-in user it opens login and does not switch tabs. Data that is not a
     * WalletType is passed on as null.
     */
    public final void onWalletJumpEvent(@NonNull BeldeZoMessage message) {
        ActivityManager.INSTANCE.finishAll(false);
        if (!isLogin()) {
            goLoginActivity();
            return;
        }
        Object messageData = message.getMessageData();
        WalletType walletType = null;
        if (messageData instanceof WalletType) {
            walletType = (WalletType) messageData;
        }
        switchWalletChild(walletType);
    }

    /**
     * Switches to the wallet tab, which is subject to the login gate, then asks the wallet
     * fragment to show the given child page.
     */
    public final void switchWalletChild(WalletType walletType) {
        checkToFragment(walletFragment);
        if (walletFragment != null) {
            walletFragment.switchChildFragment(walletType);
        }
    }

    /**
     * The static accessors and setters below let the anonymous listeners, the exit TimerTask and
     * VpnDialogListener reach this instance's fields.
     */
    public static void openWalletPage(@NonNull MainActivity activity, WalletType type) {
        activity.switchWalletChild(type);
    }

    public static NewHomeFragment getHomeFragment(@NonNull MainActivity activity) {
        return activity.homeFragment;
    }

    public static MarketsFragment getMarketsFragment(@NonNull MainActivity activity) {
        return activity.marketsFragment;
    }

    public static SpotTradeFragment2 getSpotTradeFragment(@NonNull MainActivity activity) {
        return activity.spotTradeFragment;
    }

    public static NewFuturesFragment getFuturesFragment(@NonNull MainActivity activity) {
        return activity.futuresFragment;
    }

    public static HomeIMFlutterFragment getImFragment(@NonNull MainActivity activity) {
        return activity.imFragment;
    }

    public static BeldezoDialog getVpnDialog(@NonNull MainActivity activity) {
        return activity.vpnDialog;
    }

    public static void handleCouponIntentOf(@NonNull MainActivity activity, @NonNull Intent data) {
        activity.handleCouponIntent(data);
    }

    public static void applyThemeOf(@NonNull MainActivity activity) {
        activity.applyTheme();
    }

    public static void setExitPending(@NonNull MainActivity activity, boolean exitPending) {
        activity.exitPending = exitPending;
    }

    public static void setExitTimerTask(@NonNull MainActivity activity, TimerTask exitTimerTask) {
        activity.exitTimerTask = exitTimerTask;
    }

    public static void setExitTimer(@NonNull MainActivity activity, Timer exitTimer) {
        activity.exitTimer = exitTimer;
    }

    /**
     * Based on the last accepted tab, not on the pager's current page.
     */
    public boolean isIMFragmentSelected() {
        return selectedTabId == R.id.rb_chat;
    }


    /**
     * While the chat tab is selected, every back press goes to the chat fragment and the exit
     * logic never runs. Otherwise the first press shows a toast and opens a 2000 ms window. A
     * second press inside that window cancels the timer, runs onDestroy by hand so its cleanup
     * happens, and kills the process.
     */
    @Override
    public void onBackPressed() {
        if (isIMFragmentSelected()) {
            imFragment.onBackPressed();
            return;
        }
        if (exitPending) {
            if (exitTimer != null) exitTimer.cancel();
            exitTimer = null;
            if (exitTimerTask != null) exitTimerTask.cancel();
            exitTimerTask = null;
            onDestroy();
            Process.killProcess(Process.myPid());
        } else {
            exitPending = true;
            exitTimer = null;
            exitTimerTask = null;

            ToastUtils.showToastShort(getString(R.string.home_tap_again_to_exit), getApplicationContext());

            exitTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's thread and resets all three exit fields, so a later
                    // press starts a new window.
                    MainActivity.setExitPending(MainActivity.this, false);
                    MainActivity.setExitTimerTask(MainActivity.this, null);
                    MainActivity.setExitTimer(MainActivity.this, null);
                }
            };
            exitTimer = new Timer();
            exitTimer.schedule(exitTimerTask, 2000);
            return;
        }
    }

    /**
     * The order matters: applyTheme needs the inflated views, fragments must exist before the tab
     * listener, and the listener must be set before the first button is checked.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        applyTheme();
        EventBus.getDefault().register(this);
        // The three sockets start with the main screen; the receiver registered next skips the
        // sticky broadcast, so it does not restart them.
        spotWebSocketManager.connect();
        futuresWebSocketManager.connect();
        innerWebSocketManager.connect();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeReceiver, filter);

        getMvpPresenter().getAllRateByLocal();

        // Build main fragments
        initFragments();

        // Keyboard visibility hooks
        setupKeyboardListener();
        setupTabListener();

        ((RadioButton) mBottomView.getChildAt(0)).setChecked(true);

        // Looks up the same singleton getter that onDestroy uses, so adding and removing happen on
        // the same manager; a null manager means neither happens.
        SpotWebSocketManager spotWebSocketInstance = SpotWebSocketManager.INSTANCE.INSTANCE.getSpotWebSocketInstance();
        if (spotWebSocketInstance != null){
            spotWebSocketInstance.addAssetsListener(assetsChangeListener);
        }

        // The activity popup is requested only when no upgrade dialog was shown.
        if (!checkAndShowUpgrade()) {
            //版本更新的界面没显示的情况下，再显示活动弹窗
            getMvpPresenter().requestActivity();
        }
        getMvpPresenter().requestKycConfig();

        OneSignal.promptForPushNotifications();
        //推送绑定
        MTPushHelper.INSTANCE.bindPushToken();
    }

    /**
     * Copies each non-null available and frozen amount into IntroMap. The two asset-change
     * messages are posted once per batch, and only if at least one entry was applied, so an empty
     * map or an all-null map posts nothing.
     */
    public static void handleAssetChanges(@NonNull ConcurrentHashMap<String, AssetChangeDetail> assets) {
        boolean isRefresh = false;
        for (String key : assets.keySet()) {
            AssetChangeDetail value = assets.get(key);
            if (value != null) {
                isRefresh = true;
                IntroMap.INSTANCE.updateSpotItemAsset(key, value.getAvailable(), value.getFreeze());
            }
        }
        if (isRefresh) {
            EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.SpotAssetChange, null));
            EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.SpotWsAssetChange, null));
        }
    }

    /**
     * Reverses the registrations made in onCreate and dismisses any open dialog before setting its
     * field to null. super.onDestroy runs last, after the cleanup.
     */
    @Override
    public void onDestroy() {
        SpotWebSocketManager spotWebSocketInstance = SpotWebSocketManager.INSTANCE.INSTANCE.getSpotWebSocketInstance();
        if (spotWebSocketInstance != null){
            spotWebSocketInstance.removeAssetsListener(assetsChangeListener);
        }
        unregisterReceiver(networkChangeReceiver);
        if (homeActivityDialogs != null) {
            if (homeActivityDialogs.isShowing()) {
                homeActivityDialogs.disMiss();
            }
            homeActivityDialogs = null;
        }
        if (vpnDialog != null) {
            if (vpnDialog.isShowing()) {
                vpnDialog.disMiss();
            }
            vpnDialog = null;
        }

        EventBus.getDefault().unregister(this);
        if (softKeyBoardListener != null) {
            softKeyBoardListener.release();
        }
        super.onDestroy();
    }

    /**
     * Created on the first upgrade prompt and reused for later ones.
     */
    public UpgradeDialog upgradeDialog;

    /**
     * The dialog and its listener are built only once; each later call only posts
     * showHomeActivities to the UI thread with the new data.
     */
    @Override
    public void onHomeActivity(@NonNull List<HomeActivityData> data) {
        if (homeActivityDialogs == null) {
            homeActivityDialogs = new ActivityDialog(this, new ActivityDialog.ActivityDialogListener() {

                @Override
                public void onError() {
                    showFailToastMsg(getString(R.string.error));
                }

                // Web, spot and future items need a non-empty url, and they return false both
                // after opening their screen and after an error toast. Only the sunshine and
                // earnsaving types pass on the result of homeFunClick; any other type returns
                // false.
                @Override
                public boolean onJumpItem(@NonNull HomeActivityData item) {
                    switch (item.getType()) {
                        case webview:
                        case activity:
                        case notice: {
                            String url = item.getUrl();
                            if (TextUtils.isEmpty(url)) {
                                showFailToastMsg(getString(R.string.error));
                                return false;
                            }
                            WebActivity.startOpen(MainActivity.this, url);
                            break;
                        }
                        case spot: {
                            String url = item.getUrl();
                            if (TextUtils.isEmpty(url)) {
                                showFailToastMsg(getString(R.string.error));
                                return false;
                            }
                            SpotKChartActivity.Companion.startKChartActivity(MainActivity.this, url);
                            break;
                        }
                        case future: {
                            String url = item.getUrl();
                            if (TextUtils.isEmpty(url)) {
                                showFailToastMsg(getString(R.string.error));
                                return false;
                            }
                            NewFuturesKChartActivity.Companion.open(MainActivity.this, url);
                            break;
                        }
                        case sunshine:
                            return getHomeFragment(MainActivity.this).homeFunClick(HomeFunServiceActivity.HomeFunType.KickStarter);
                        case earnsaving:
                            return getHomeFragment(MainActivity.this).homeFunClick(HomeFunServiceActivity.HomeFunType.NewEarn);
                    }
                    return false;
                }

                @Override
                public void runOnUI(@NonNull Runnable run) {
                    runOnUiThread(run);
                }

            });
        }
        runOnUiThread(() -> {
            showHomeActivities(data);
        });
    }

    @Override
    public void onOtherRestriction() {
        IPRestrictionActivity.Companion.open(this);
    }


    /**
     * Every BeldeZoMessage arrives here off the main thread, so UI actions are posted with
     * runOnUiThread. Message types not listed in the switch are ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onReceiveEventMessage(@NonNull BeldeZoMessage beldeZoMessage) {
        MessageTypeEnum messageType = beldeZoMessage.getMessageType();
        switch (messageType) {
            // The REQUEST_USERINFO_DATA message posted at the end of the login branch comes back
            // through this same subscriber and lands in this case.
            case REQUEST_USERINFO_DATA:
                App.getApp().refreshUserInfo();
                break;
            case RestartApp:
                runOnUiThread(MainActivity::restartApp);
                break;
            // Shared caches are reset before the fragments are notified, and the sockets are
            // handled last. On login, local favourites are deleted and fresh requests are posted.
            // On logout, the spot asset list is emptied and an asset change is posted.
            case LoginStatusChange: {
                Object messageData = beldeZoMessage.getMessageData();
                if (messageData instanceof LoginStatusChangeData) {
                    LoginStatusChangeData loginStatus = (LoginStatusChangeData) messageData;
                    boolean isLogin = loginStatus.getState();
                    if (isLogin) {
                        CopyTradingPositionListCache.INSTANCE.clear();
                        SpotMarketDataSource.INSTANCE.deleteAllFavorites();
                        FutureMarketDataSource.INSTANCE.deleteAllFavorites();
                        EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.SpotFavoritesChange, null));
                        EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.NewFuturesFavoritesChange2, null));
                        EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.NeedRequestSpotFavorites, null));
                        EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.NeedRequestFuturesFavorite, null));
                        SpotMarketDataSource.INSTANCE.refresh();
                        FutureMarketDataSource.INSTANCE.refresh();
                        EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.REQUEST_USERINFO_DATA, null));
                    } else {
                        CopyTradingPositionListCache.INSTANCE.clear();
                        SpotMarketDataSource.INSTANCE.refresh();
                        FutureMarketDataSource.INSTANCE.refresh();
                        IntroMap.INSTANCE.putSpotAllAssets(new ArrayList<>());
                        EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.SpotAssetChange, null));
                    }

                    SpotTradeFragment2 spotTradeFragment2 = MainActivity.this.spotTradeFragment;
                    if (spotTradeFragment2 != null) {
                        spotTradeFragment2.onLoginChange(loginStatus);
                    }
                    SecWalletFragment walletFragment = MainActivity.this.walletFragment;
                    if (walletFragment != null) {
                        walletFragment.onLoginChange(loginStatus);
                    }
                    NewFuturesFragment newFuturesFragment = MainActivity.this.futuresFragment;
                    if (newFuturesFragment != null) {
                        newFuturesFragment.onLoginChange(loginStatus);
                    }
                    NewHomeFragment newHomeFragment = MainActivity.this.homeFragment;
                    if (newHomeFragment != null) {
                        newHomeFragment.onLoginChange(loginStatus);
                    }
                    MarketsFragment marketsFragment = MainActivity.this.marketsFragment;
                    if (marketsFragment != null) {
                        marketsFragment.onLoginChange(loginStatus);
                    }

                    HomeIMFlutterFragment imFragment = MainActivity.this.imFragment;
                    if (imFragment != null) {
                        imFragment.onLoginChange(loginStatus);
                    }

                    // A login authenticates all three sockets. A logout only unsubscribes the spot
                    // and inner streams; the futures manager is not called.
                    if (isLogin) {
                        spotWebSocketManager.subscribeAuth();
                        innerWebSocketManager.sendLogin();
                        futuresWebSocketManager.userAuth();
                    } else {
                        spotWebSocketManager.unSubscribeOrder();
                        spotWebSocketManager.unSubscribeAssets();

                        innerWebSocketManager.unSubscribeAll();
                        innerWebSocketManager.unSubscribeSingle();
                        innerWebSocketManager.unSubscribeCopyTrading();
                    }
                }
                break;
            }
            case EVENT_FUTURES_TRAD:
                runOnUiThread(() -> onFuturesTradeEvent(beldeZoMessage));
                break;
            case EVENT_SPOT_TRAD:
                runOnUiThread(() -> onSpotTradeEvent(beldeZoMessage));
                break;
            case EVENT_COPY_TRAD:
                runOnUiThread(this::onCopyTradeEvent);
                break;
            case EVENT_IM_FRAGMENT:
                runOnUiThread(this::onImFragmentEvent);
                break;
            case CHANGE_HOME_FRAGMENT:
                runOnUiThread(this::onHomeFragmentEvent);
                break;
            case EVENT_WALLET_JUMP:
                runOnUiThread(() -> onWalletJumpEvent(beldeZoMessage));
                break;

            // The availability flag goes to all three sockets. When the network is back, futures
            // asset, spot and earn refreshes are requested as well.
            case NETWORK_STATUS_CHANGE: {
                Object messageData = beldeZoMessage.getMessageData();
                if (messageData instanceof Boolean) {
                    boolean isAvailable = (boolean) messageData;
                    spotWebSocketManager.onNetworkChange(isAvailable);
                    futuresWebSocketManager.onNetworkChange(isAvailable);
                    innerWebSocketManager.onNetworkChange(isAvailable);
                    if (isAvailable) {
                        EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.RequestFuturesAsset, null));
                        EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.RequestSpot, null));
                        EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.RequestEarn, null));
                    }
                    XLog.i(MainActivity.class.getSimpleName() + "networkChange,status:" + messageData);
                }
                break;
            }
            // Foreground and background changes use the same socket hook as network changes, with
            // the foreground flag in place of availability.
            case APP_STATUS: {
                Object messageData = beldeZoMessage.getMessageData();
                if (messageData instanceof Boolean) {
                    XLog.w(MainActivity.class.getSimpleName() + "appStatusChange,status:" + messageData);
                    boolean isAppBack = (boolean) messageData;
                    spotWebSocketManager.onNetworkChange(isAppBack);
                    futuresWebSocketManager.onNetworkChange(isAppBack);
                    innerWebSocketManager.onNetworkChange(isAppBack);
                    if (isAppBack) {
                        EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.RequestFuturesAsset, null));
                        EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.RequestSpot, null));
                        EventBus.getDefault().post(new BeldeZoMessage(MessageTypeEnum.RequestEarn, null));
                    }
                }
                break;
            }
            case CHANGE_CURRENCY:
                runOnUiThread(this::notifyCurrencyChange);
                break;
            case TO_LOGIN:
                runOnUiThread(() -> goToLoginFromMessage(beldeZoMessage));
                break;
            // The data is read on this thread before the badge update is posted to the UI thread.
            case IM_TOTAL_UNREAD_COUNT:
                Object eventData = beldeZoMessage.getMessageData();
                runOnUiThread(() -> updateImUnreadBadge(eventData));
                break;
        }
    }

    /**
     * Every BeldeZoMessage reaches this subscriber as well, so it ignores all types except the
     * refresh request; it runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestContractCopyTradingPositionRefresh(@NonNull BeldeZoMessage message) {
        if (message.getMessageType() != MessageTypeEnum.RequestContractCopyTradingPositionRefresh) {
            return;
        }
        NewFuturesFragment newFuturesFragment = futuresFragment;
        if (newFuturesFragment != null) {
            newFuturesFragment.requestContractCopyTradingPositionRefresh();
        }
    }


    /**
     * Permission results reach the chat fragment only while the chat tab is selected.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (isIMFragmentSelected()) {
            imFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppMode.INSTANCE.updateAppMode(false, false);
        // The IP restriction check runs whenever the main screen comes back, so a VPN switched
        // off or a login made meanwhile is checked again.
        getMvpPresenter().requestIpLimit(this);
    }

    /**
     * Static, so the background subscriber can post it as a method reference.
     */
    public static void restartApp() {
        App.getApp().reStartApp();
    }

    /**
     * Shows the dialog on the UI thread, whichever thread the presenter calls from.
     */
    @Override
    public void onVPNRestriction() {
        runOnUiThread(this::showVpnDialog);
    }

    /**
     * Because the dialog cannot be cancelled, only its two buttons close it. VpnDialogListener's
     * cancel finishes the activity and kills the process, and its confirm only dismisses the
     * dialog.
     */
    public final void showVpnDialog() {
        if (vpnDialog == null) {
            vpnDialog = new BeldezoDialog(this);
            vpnDialog.setDialogContentGravity(Gravity.CENTER_HORIZONTAL);
            vpnDialog.setDialogTitle(getString(R.string.login_unable_load_content));
            vpnDialog.setDialogContent(getString(R.string.login_again_using_vpn_turning));
            vpnDialog.setOperationStr(getString(R.string.login_exit_app), getString(R.string.login_vpn_off));
            vpnDialog.setListener(new VpnDialogListener(this));
            vpnDialog.setCancelable(false);
        }
        vpnDialog.show();
    }


    /**
     * The chat fragment sees every result while its tab is selected, and the request-code handling
     * below runs as well.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //IM回调
        if (isIMFragmentSelected()) {
            imFragment.onActivityResult(requestCode, resultCode, data);
        }

        switch (requestCode) {
            case 103: {
                // The flag is cleared only when checkToFragment finds the wallet fragment, so a
                // failed lookup keeps the switch pending.
                if (resultCode == Activity.RESULT_OK && walletSwitchPending) {
                    if (checkToFragment(walletFragment)) {
                        walletSwitchPending = false;
                    }
                }
                break;
            }
            case Constants.ACTIVITY_REQUEST_TRANSFER:
                if (resultCode == Activity.RESULT_OK) {
                    switchToWalletFragmentTransfer();
                }
                break;
            case buyCryptoRequestCode: {
                // The result extra is cast to BuyCryptoCreateOrderData, and its url opens in a web
                // page. A missing extra shows an error toast.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Serializable serializableExtra = data.getSerializableExtra("result");
                    if (serializableExtra != null) {
                        BuyCryptoCreateOrderData resultData = (BuyCryptoCreateOrderData) serializableExtra;
                        WebActivity.startOpen(MainActivity.this, resultData.getUrl());
                    } else {
                        showFailToastMsg(getString(R.string.error));
                    }
                }
                break;
            }
        }
    }


    /**
     * Only the spot trade fragment gets keyboard events, and events that arrive while the activity
     * is finishing are dropped.
     */
    public final void setupKeyboardListener() {
        softKeyBoardListener = new SoftKeyBoardListener(this);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (isFinishing()) {
                    return;
                }
                // When a navigation bar exists, its height is added to the keyboard height. For
                // example, 800 plus 126 passes 926.
                if (ImmersionBar.hasNavigationBar(MainActivity.this)) {
                    //底部导航栏高度
                    int navigationBarHeight = ImmersionBar.getNavigationBarHeight(MainActivity.this);
                    height = height + navigationBarHeight;
                }

                if (getSpotTradeFragment(MainActivity.this) != null) {
                    getSpotTradeFragment(MainActivity.this).onKeyBoardShow(height);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                if (isFinishing()) {
                    return;
                }
                if (getSpotTradeFragment(MainActivity.this) != null) {
                    getSpotTradeFragment(MainActivity.this).onKeyBoardHide();
                }
            }
        });
    }


    /**
     * 显示升级对话框
     */
    public final void showUpgradeDialog(String content, boolean forceUpgrade, String url) {
        SmartDomain.Companion.getInstance().refreshH5List();
        if (upgradeDialog == null) {
            upgradeDialog = new UpgradeDialog(MainActivity.this);
        }
        upgradeDialog.show(content, url, forceUpgrade);
    }

    public void showChangeCurrencyDialog() {
        SecWalletFragment walletFragment = MainActivity.this.walletFragment;
        if (walletFragment != null) {
            walletFragment.onChangeCurrencyClick();
        }
    }

    /**
     * The result returns through onActivityResult under buyCryptoRequestCode.
     */
    public void switchToWalletFragmentBuyCrypto() {
        Intent intent = new Intent(this, BuyCryptoActivity.class);
        goToActivity(intent, buyCryptoRequestCode);
    }

    /**
     * Returns silently when there is no wallet fragment, when the application is not App, or when
     * no user info is loaded. This call does not switch tabs.
     */
    public void switchToWalletFragmentDeposit() {
        if (walletFragment == null) {
            return;
        }
        Application application = getApplication();
        if (!(application instanceof App)) {
            return;
        }
        UserInfo userInfo = ((App) application).getUserInfo();
        if (userInfo == null) {
            return;
        }
        walletFragment.onDepositClick(userInfo);
    }

    /**
     * Switches tabs through the login gate, then opens the transfer flow on the wallet fragment
     * even if the switch was refused.
     */
    public void switchToWalletFragmentTransfer() {
        checkToFragment(walletFragment);
        if (walletFragment != null) {
            walletFragment.onTransferClick();
        }
    }

    @Override
    public boolean userIsLogin() {
        return isLogin();
    }

    /**
     * The wallet tab has its own pair of colours, the spot and futures tabs share a grey/dark
     * pair, and every other tab uses the default background.
     */
    public final void updateStatusBarColor() {
        boolean isLightMode = App.getApp().isLight;
        int bgColor;
        if (selectedTabId == R.id.rb_wallet) {
            bgColor = isLightMode ? R.color.bic_color : R.color.bic_text_color_light;
        } else if (selectedTabId == R.id.rb_deal) {
            bgColor = isLightMode ? R.color.bic_gary_bg_color : R.color.bic_dark_color;
        } else if (selectedTabId == R.id.rb_future) {
            bgColor = isLightMode ? R.color.bic_gary_bg_color : R.color.bic_dark_color;
        } else {
            bgColor = isLightMode ? R.color.bic_bg_color_light : R.color.bic_bg_color_dark;
        }
        vStatusMain.setBackgroundColor(ContextCompat.getColor(App.getContext(), bgColor));
    }

    /**
     * performClick checks the button, and the RadioGroup listener fires onTabChecked. A button
     * that is already checked does not change state, so clicking it does nothing.
     */
    public void updatePosition(int position) {
        if (mBottomView != null) {
            mBottomView.getChildAt(position).performClick();
        }
    }
}

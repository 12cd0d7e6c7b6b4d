/*
 * Settings screen that shows the current price currency, the cache size and the rise/fall colour
 * style, and opens a handler for each row. It registers on EventBus in onCreate and unregisters in
 * onDestroy, so it can refresh the currency label when a CHANGE_CURRENCY message arrives. Clearing
 * the cache first asks for confirmation in a dialog that is built once and reused. Deletion runs
 * on a background thread, then returns to the UI thread to close the dialog, show a toast and
 * recompute the size.
 */
package com.beldezo.ex.person.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.BaseActivity;
import com.beldezo.ex.data.message.BeldeZoMessage;
import com.beldezo.ex.data.message.MessageTypeEnum;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.beldezo.ex.tools.utils.FileCacheUtils;
import com.beldezo.ex.tools.utils.RiseFallColorHelper;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog;
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:设置页面
 */
public class SettingActivity extends BaseActivity {

    /**
     * These fields are filled by SettingActivity_ViewBinding and nulled by its unbind.
     */
    @BindView(R.id.tv_currency_value)
    TextView tvCurrency;
    @BindView(R.id.tv_cache_value)
    TextView tvCache;

    @BindView(R.id.ll_setting_parent)
    LinearLayout llSettingParent;

    @BindView(R.id.bic_title)
    BicTitle bicTitle;

    @BindView(R.id.tv_currency_flag)
    TextView tvCurrencyFlag;

    @BindView(R.id.tv_clear_flag)
    TextView tvCleanFlag;

    @BindView(R.id.tv_rise_fall_flag)
    TextView tvRiseFallFlag;

    @BindView(R.id.iv_current_rise_fall)
    AppCompatImageView ivCurrentRiseFall;

    /**
     * Built on the first cache-row tap and reused afterwards; onDestroy dismisses it if it is
     * showing.
     */
    public BeldezoDialog beldezoDialog;

    @Override
    public boolean isMvpEnabled() {
        return false;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetStatusViewHeight();
        // The initial label comes from the app's current price type; later changes arrive through
        // onReceiveEventMessage.
        tvCurrency.setText(App.getApp().getPriceType().getPriceName());
        // The icon reflects the stored rise style: green-rise shows the green icon, otherwise the
        // red one.
        if (RiseFallColorHelper.INSTANCE.isGreenRise()) {
            ivCurrentRiseFall.setImageResource(R.drawable.ic_rise_style_green);
        } else {
            ivCurrentRiseFall.setImageResource(R.drawable.ic_rise_style_red);
        }
        calculateCacheSize();
        reloadTheme();
        // Registration comes after the views are populated, and onReceiveEventMessage writes to
        // tvCurrency.
        EventBus.getDefault().register(this);
    }

    /**
     * Applies the light or dark background and one shared text colour to the title and the three
     * row labels.
     */
    private void reloadTheme() {
        boolean isLight = App.getApp().isLight;
        BgColorUtil.setViewBgColor(SettingActivity.this, llSettingParent, isLight);
        int titleColor = ContextCompat.getColor(this, isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark);
        bicTitle.setTitleColor(titleColor);
        tvCurrencyFlag.setTextColor(titleColor);
        tvCleanFlag.setTextColor(titleColor);
        tvRiseFallFlag.setTextColor(titleColor);
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops events from reaching a destroyed activity; dismissing a
        // showing dialog avoids leaking its window.
        EventBus.getDefault().unregister(this);
        if (beldezoDialog != null && beldezoDialog.isShowing()) {
            beldezoDialog.disMiss();
        }
        super.onDestroy();
    }

    /**
     * Each id is routed here by the generated binding's listeners, and the switch tells the rows
     * apart.
     */
    @OnClick({R.id.ll_currency, R.id.ll_cache, R.id.ll_rise_fall})
    public void clickItem(View view) {
        switch (view.getId()) {
            case R.id.ll_currency:
                Intent intent = new Intent(this, MultiPriceActivity.class);
                goToActivity(intent);
                break;
            case R.id.ll_cache:
                //清理缓存操作
                if (beldezoDialog == null) {
                    beldezoDialog = new BeldezoDialog(this);
                    beldezoDialog.setDialogTitle(getString(R.string.personal_clear_cache));
                    beldezoDialog.setDialogContent(getString(R.string.personal_are_you_sure_you));
                    beldezoDialog.setDialogContentGravity(Gravity.CENTER_HORIZONTAL);
                    beldezoDialog.setOperationStr(getString(R.string.common_cancel), getString(R.string.common_continue));
                    beldezoDialog.setDialogIconRes(R.mipmap.ic_dialog_clean_cache, R.mipmap.ic_dialog_clean_cache);
                    beldezoDialog.setListener(new BaseBeldezoDialog.BicDialogListener() {
                        @Override
                        public void onDialogCancel() {
                            beldezoDialog.disMiss();
                        }

                        @Override
                        public void onDialogConfirm(@Nullable Object data) {
                            //清理缓存
                            showLoading(true);
                            // Inside the anonymous listener, this::clearCacheAsync refers to the
                            // listener's own method, and the file deletion runs off the main
                            // thread.
                            new Thread(this::clearCacheAsync).start();

                        }

                        private void clearCacheAsync() {

                            final boolean isSuccess = FileCacheUtils.deleteFolderFile(listCacheDirs());
                            // The result is handed back to the UI thread because the dialog, the
                            // toasts and tvCache can only be touched there.
                            runOnUiThread(() -> onCacheCleared(isSuccess));
                        }

                        private void onCacheCleared(boolean success) {
                            beldezoDialog.disMiss();
                            showLoading(false);
                            if (success) {
                                showSuccessToastMsg(getString(R.string.common_success));
                            } else {
                                showFailToastMsg(getString(R.string.common_failed));
                            }
                            // Recomputed whether the deletion succeeded or failed, so the label
                            // shows whatever actually remains.
                            calculateCacheSize();
                        }
                    });
                }
                beldezoDialog.show();
                break;
            case R.id.ll_rise_fall:
                RiseFallStyleActivity.INSTANCE.open(this);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEventMessage(BeldeZoMessage message) {
        // Every other message type is ignored.
        if (message.getMessageType() == MessageTypeEnum.CHANGE_CURRENCY) {
            tvCurrency.setText(App.getApp().getPriceType().getPriceName());
        }
    }

    /**
     * Any exception while measuring falls back to a formatted zero, so the label is always set.
     */
    public final void calculateCacheSize() {
        String cacheSize;
        try {
            cacheSize = FileCacheUtils.getFileSize(listCacheDirs());
        } catch (Exception e) {
            cacheSize = FileCacheUtils.getFormatSize(0.0);
        }
        tvCache.setText(cacheSize);
    }

    /**
     * 返回所有可能占用缓存的文件夹列表
     */
    public final File[] listCacheDirs() {
        List<File> cacheDirs = new ArrayList<>();
        File externalCacheDir = getExternalCacheDir();
        File cacheDir = getCacheDir();
        if (externalCacheDir != null) {
            cacheDirs.add(externalCacheDir);
        }
        if (cacheDir != null) {
            cacheDirs.add(cacheDir);
        }
        return cacheDirs.toArray(new File[0]);
    }
}

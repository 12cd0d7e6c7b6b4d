/*
 * Shows a list of wallet assets as rows, each with a round icon, a short and a full name, the held
 * quantity and a converted value. The base adapter asks for the row layout and a holder, then
 * calls setItemData for each position. Each row is filled from its IWalletAssetData item, and the
 * amounts are turned into text by the WalletListener, so all number formatting and the masked text
 * come from the caller. The hide flag and the two text colours are shared by every row and read
 * only at bind time, so a change shows only once rows are bound again.
 */
package com.beldezo.ex.person_center.asset;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter;
import com.beldezo.ex.base.recycler.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WalletAdapter<D extends IWalletAssetData> extends BaseRecyclerViewAdapter<D, WalletAdapter<D>.MyViewHolder> {

    /**
     * One Glide manager on the application context, shared by all rows, so image loads follow the
     * app's lifecycle rather than one screen's.
     */
    public final RequestManager requestManager = Glide.with(App.getContext());
    /**
     * Crops every icon to a circle; built once and applied to each load.
     */
    public final RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
    public Boolean hideBalanceFlag;//true 隐藏余额，false 显示余额
    /**
     * Resolved colour values, not resource ids: primary for name and quantity, secondary for full
     * name and value.
     */
    public @ColorInt int primaryTextColor,secondaryTextColor;

    public WalletAdapter(@NonNull Context context, @NonNull List<D> datas, Boolean hideBalanceFlag, WalletListener listener) {
        super(context, datas, null);
        this.setHideBalanceFlag(hideBalanceFlag);
        this.listener = listener;

        // The app-wide light or dark flag is read once here; setTextColor can replace both colours
        // later.
        primaryTextColor = ContextCompat.getColor(context, App.getApp().isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark);
        secondaryTextColor = ContextCompat.getColor(context,App.getApp().isLight? R.color.bic_light_grey_color:R.color.bic_deep_grey_color);
    }

    public WalletListener listener;

    /**
     * Formatting callbacks supplied by the screen; the adapter calls them on each bind and does no
     * number formatting itself.
     */
    public interface WalletListener {

        @NotNull
        String getShowAmount(double amount, int precision);
        @NotNull
        String getShowConvertAmount(@NotNull String assetName, double amount);
        @NotNull
        String hideText();

    }

    /**
     * Every view is nullable because findViewById returns null for an id the layout lacks;
     * setItemData checks each one before use.
     */
    public class MyViewHolder extends BaseViewHolder {

        @Nullable
        public final ImageView iconView;
        @Nullable
        public final TextView nameView;
        @Nullable
        public final TextView fullNameView;
        @Nullable
        public final TextView totalQuantityView;
        @Nullable
        public final TextView totalValueView;

        public MyViewHolder(View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            totalQuantityView = itemView.findViewById(R.id.tv_total_quantity);
            totalValueView = itemView.findViewById(R.id.tv_total_value);
            fullNameView =itemView.findViewById(R.id.tv_name_full);

        }

    }

    /**
     * Only stores the flag; rows already bound keep their text until the caller notifies the
     * adapter, unlike setTextColor, which refreshes by itself.
     */
    public void setHideBalanceFlag(Boolean hideBalanceFlag) {
        this.hideBalanceFlag = hideBalanceFlag;
    }

    @Override
    public int setItemLayout(int viewType) {
        return R.layout.item_wallet_spot;
    }

    public void setTextColor(@ColorInt int primaryTextColor, @ColorInt int secondaryTextColor) {
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public MyViewHolder onSetViewHolder(@NonNull View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public void setItemData(@NonNull MyViewHolder holder, D data, int position) {

        // icon
        String icon = data.getAssetIcon();
        // An empty icon string skips loading and falls through to clearing the view.
        if (!icon.isEmpty() && holder.iconView != null) {
            requestManager
                    .load(icon)
                    .apply(requestOptions)
                    .into(holder.iconView);
        } else if (holder.iconView != null) {
            // Cancel any load still pending for this recycled view and drop its image, or an icon
            // from the row it showed before could appear here.
            requestManager.clear(holder.iconView);
            holder.iconView.setImageDrawable(null);
        }

        // 币种名
        if (holder.nameView != null) {
            holder.nameView.setText(data.getAssetName());
            holder.nameView.setTextColor(primaryTextColor);
        }

        // 币种全名
        if (holder.fullNameView != null) {
            holder.fullNameView.setText(data.getAssetFullName());
            holder.fullNameView.setTextColor(secondaryTextColor);
        }

        // Masked branch: both amount views get the same listener text, whatever the amounts are.
        if (hideBalanceFlag) {//true 隐藏余额，false 显示余额

            // 持仓量
            if (holder.totalQuantityView != null) {
                holder.totalQuantityView.setText(listener.hideText());
                holder.totalQuantityView.setTextColor(primaryTextColor);
            }
            // 持币市值
            if (holder.totalValueView != null) {
                holder.totalValueView.setText(listener.hideText());
                holder.totalValueView.setTextColor(secondaryTextColor);
            }

        } else {
            // 持仓量
            if (holder.totalQuantityView != null) {
                // The quantity uses the item's own precision, so an amount of 1.5 with precision 4
                // is passed as (1.5, 4) and the listener decides the text.
                double availableMain = data.totalAmount();
                int currentPrecision = data.currentPrecision();
                holder.totalQuantityView.setText(listener.getShowAmount(availableMain, currentPrecision));
                holder.totalQuantityView.setTextColor(primaryTextColor);
            }

            // 持币市值
            if (holder.totalValueView != null) {
                double totalAmount = data.totalAmount();
                // No value is computed here: the asset name and the same total amount go to the
                // listener, which does the conversion.
                holder.totalValueView.setText(listener.getShowConvertAmount(data.getAssetName(),totalAmount));
                holder.totalValueView.setTextColor(secondaryTextColor);

            }

        }

    }

}

/*
 * Fills a list of trading pairs, with each row showing the base asset, quote asset, last price and
 * change percent. The constructor works out once the theme flag, the rise and fall colors, the
 * light and dark text colors and a rounded fill background. Each ViewHolder applies the background
 * and the theme text color when it is built. setItemData then overrides the price and percent
 * colors per row through HomeCoin.getTextRiseDownColor. ViewHolder is an inner class, so it reads
 * these adapter fields directly, and they must be set before any holder exists.
 */
package com.beldezo.ex.person_center.others.wallet.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.solvetix.view.util.ShapeUtil;
import com.solvetix.view.util.StringUtil;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter;
import com.beldezo.ex.base.recycler.BaseViewHolder;
import com.beldezo.ex.tools.bean.HomeCoin;
import com.beldezo.ex.tools.utils.RiseFallColorHelper;
import com.ice.work.lib.utils.ScreenUtil;

import java.util.List;

public class SpotTradeAdapter extends BaseRecyclerViewAdapter<HomeCoin, SpotTradeAdapter.ViewHolder> {

    public final Context context;
    public final boolean isLight;
    public final Drawable fillBackground;
    public final int textColor;
    public final int textLightColor;
    public final int textDarkColor;
    public final int riseColor;
    public final int fallColor;

    public SpotTradeAdapter(@NonNull Context context, @NonNull List<HomeCoin> coins, @Nullable OnItemClickListener<HomeCoin> listener) {
        super(context, coins, listener);
        // The theme is read once, so a theme change after construction does not affect this
        // adapter's colors.
        isLight = App.getApp().isLight;
        this.context = context;
        this.fallColor = ContextCompat.getColor(context, RiseFallColorHelper.getFallColor());
        this.riseColor = ContextCompat.getColor(context, RiseFallColorHelper.getRiseColor());
        // The background uses the input background color for the current theme and a corner radius
        // of 10 dp converted to pixels for the screen density.
        fillBackground = ShapeUtil.INSTANCE.INSTANCE.getInstance().getFillViewRadio(App.getContext(), App.getApp().isLight ? R.color.bic_input_bg_color_light : R.color.bic_input_bg_color_dark, ScreenUtil.dip2px(App.getContext(),10f));
        textLightColor = ContextCompat.getColor(context, R.color.bic_text_color_light);
        textDarkColor = ContextCompat.getColor(context, R.color.bic_text_color_dark);
        // Falls back to the dark text color whenever the theme is not light.
        textColor = !isLight ? textDarkColor : textLightColor;
    }

    @Override
    public int setItemLayout(int viewType) {
        // The same row layout serves every viewType.
        return R.layout.item_wallet_detail_spot_trade;
    }

    @NonNull
    @Override
    public ViewHolder onSetViewHolder(@NonNull View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public void setItemData(@NonNull ViewHolder viewHolder, HomeCoin homeCoin, int i) {
        viewHolder.nameView.setText(homeCoin.getBase_asset());
        viewHolder.quoteView.setText(homeCoin.getQuote_asset());
        // The last price is formatted with the quote asset's precision.
        viewHolder.priceView.setText(StringUtil.getInstance().preStatisc(homeCoin.detail.last,homeCoin.quote_asset_precision));
        // This overrides the plain theme color set on priceView in the holder, replacing it with
        // the rise or fall color.
        viewHolder.priceView.setTextColor(homeCoin.getTextRiseDownColor(context,isLight, riseColor,fallColor,textLightColor,textDarkColor));
        viewHolder.percentView.setTextColor(homeCoin.getTextRiseDownColor(context,isLight, riseColor,fallColor,textLightColor,textDarkColor));
        viewHolder.percentView.setText(homeCoin.getChangePercentStr());
    }

    public class ViewHolder extends BaseViewHolder {
        public final TextView nameView;
        public final TextView quoteView;
        public final TextView priceView;
        public final TextView percentView;

        public ViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_name);
            quoteView = view.findViewById(R.id.tv_quote);
            priceView = view.findViewById(R.id.tv_price);
            percentView = view.findViewById(R.id.tv_percent);

            // The row container and divider are only styled here and are not kept as fields.
            final ConstraintLayout itemLayout = view.findViewById(R.id.ll_layout);
            final TextView itemLine = view.findViewById(R.id.tv_item_line);

            itemLayout.setBackground(fillBackground);
            nameView.setTextColor(textColor);
            priceView.setTextColor(textColor);
            itemLine.setTextColor(textColor);
        }

    }
}

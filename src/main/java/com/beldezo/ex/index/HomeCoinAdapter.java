/*
 * Feeds a home-screen list of market rows, each showing a name, price, change percentage,
 * secondary price and logo, for either spot or futures data. The constructor resolves the shared
 * backgrounds and text colors once. setData then picks among them for each row, based on the
 * darkTheme flag and the item's change type. changeTheme flips that flag and rebinds every row.
 * isSpotMode is fixed at construction and decides which subject-name view, tag list and logo
 * source each row uses; taps on the name go to the base adapter's item click listener.
 */
package com.beldezo.ex.index;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.solvetix.view.util.ShapeUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter;
import com.beldezo.ex.base.recycler.BaseViewHolder;
import com.beldezo.ex.extension.ViewExtKt;
import com.beldezo.ex.markets.market.detail.IMarketDetailData;
import com.beldezo.ex.newfutures.FuturesDataWrapper;
import com.beldezo.ex.tools.bean.HomeCoin;
import com.beldezo.ex.tools.utils.IntroMap;
import com.beldezo.ex.tools.utils.RiseFallColorHelper;
import com.beldezo.ex.tools.utils.ScreenUtil;
import com.beldezo.ex.widget.SymbolTagsView;

import java.util.ArrayList;
import java.util.List;

public class HomeCoinAdapter extends BaseRecyclerViewAdapter<IMarketDetailData, HomeCoinAdapter.HomeCoinViewHolder> {


    // logo 裁剪
    public final RequestOptions circleCropOptions = RequestOptions.bitmapTransform(new CircleCrop());
    /**
     * These Drawable instances are built once and set as the background of every row whose change
     * type matches, rather than one per row.
     */
    public final Drawable riseBackground; // 暴涨背景
    public final Drawable fallBackground; // 暴跌背景
    public final Drawable greyBackground; // 灰色背景
    public final Drawable disabledBackground; // disabled

    /**
     * Resolved in the constructor. changeTheme does not reload them; it only changes which pair
     * setData uses.
     */
    @ColorInt public int lightTextColor;
    @ColorInt public int darkTextColor;
    @ColorInt public int lightGreyColor;
    @ColorInt public int deepGreyColor;

    public final Boolean isSpotMode; // true: 现货   false: 期货-展示 合约标签列表
    /**
     * Set from the isLightTheme argument in both the constructor and changeTheme. When true,
     * setData uses lightGreyColor, lightTextColor and greyBackground; otherwise it uses
     * deepGreyColor, darkTextColor and disabledBackground.
     */
    public boolean darkTheme;

    public HomeCoinAdapter(@NonNull Context mContext, @NonNull List<IMarketDetailData> list, boolean isLightTheme, boolean isSpotMode) {
        super(mContext, list, null);
        this.isSpotMode = isSpotMode;
        this.darkTheme = isLightTheme;
        // The radius comes from ScreenUtil.dpToPx for 6.0 and is shared by all four backgrounds
        // below.
        int halfAllRadius = ScreenUtil.dpToPx(App.getContext(), 6.0F);
        float radius = (float) halfAllRadius;
        riseBackground = ShapeUtil.INSTANCE.INSTANCE.getInstance().getFillViewRadio(mContext, RiseFallColorHelper.getRiseColor(), radius);
        fallBackground = ShapeUtil.INSTANCE.INSTANCE.getInstance().getFillViewRadio(mContext, RiseFallColorHelper.getFallColor(), radius);
        greyBackground = ShapeUtil.INSTANCE.INSTANCE.getInstance().getFillViewRadio(mContext, R.color.bic_light_grey_color, radius);
        disabledBackground = ShapeUtil.INSTANCE.INSTANCE.getInstance().getFillViewRadio(mContext, R.color.bic_btn_disable_bg_color_dark, radius);

        lightTextColor = ContextCompat.getColor(mContext, R.color.bic_text_color_light);
        darkTextColor = ContextCompat.getColor(mContext, R.color.bic_text_color_dark);
        lightGreyColor = ContextCompat.getColor(mContext, R.color.bic_light_grey_color);
        deepGreyColor = ContextCompat.getColor(mContext, R.color.bic_deep_grey_color);
    }

    /**
     * Only the flag changes; notifyDataSetChanged rebinds every row so that setData applies the
     * other color set.
     */
    public void changeTheme(boolean isLightTheme) {
        darkTheme = isLightTheme;
        notifyDataSetChanged();
    }


    @Override
    public int setItemLayout(int viewType) {
        return R.layout.item_home_list;
    }

    @NonNull
    @Override
    public HomeCoinViewHolder onSetViewHolder(@NonNull View itemView, int viewType) {
        return new HomeCoinViewHolder(itemView);
    }

    @Override
    public void setItemData(@NonNull HomeCoinViewHolder holder, IMarketDetailData mData, int position) {
        holder.setData(mData, position);
    }

    public class HomeCoinViewHolder extends BaseViewHolder {

        public final TextView tvName;
        public final TextView tvPercent;
        public final TextView tvPrice;
        public final TextView tvSpotSubjectName;
        public final TextView tvFuturesSubjectName;
        public final TextView tvDollar;
        public final ImageView ivLogo;
        public final SymbolTagsView symbolTags;

        public HomeCoinViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvPercent = view.findViewById(R.id.tv_percent);
            tvPrice = view.findViewById(R.id.tv_price);
            tvSpotSubjectName = view.findViewById(R.id.tv_spot_subject_name);
            tvFuturesSubjectName = view.findViewById(R.id.tv_futures_subject_name);
            tvDollar = view.findViewById(R.id.tv_dollar);
            ivLogo = view.findViewById(R.id.iv_logo);
            symbolTags = view.findViewById(R.id.v_tags);
        }

        /**
         * Passes the bean and the position captured at bind time to the registered listener.
         * Nothing happens if none is registered.
         */
        public final void notifyItemClick(IMarketDetailData bean, int position, View view) {
            OnItemClickListener<IMarketDetailData> listener = HomeCoinAdapter.this.getItemClickListener();
            if (listener != null)
                listener.onItemClick(bean, position);
        }

        public void setData(IMarketDetailData data, int position) {

            // Both colors are chosen on each bind from darkTheme, so a recycled row always picks
            // up the current theme.
            int deepTextColor = darkTheme ? lightGreyColor : deepGreyColor;
            int brightTextColor = darkTheme ? lightTextColor : darkTextColor;
            Drawable percentBackground;

            tvName.setTextColor(brightTextColor);
            tvName.setText(data.getMarketName());
            // A new listener is attached on each bind, so the captured data and position match the
            // row's current content.
            tvName.setOnClickListener(view -> notifyItemClick(data, position, view));

            // 现货与期货显示不同的标的名称控件
            if (isSpotMode) {
                tvFuturesSubjectName.setVisibility(View.GONE);
                tvSpotSubjectName.setVisibility(View.VISIBLE);
                tvSpotSubjectName.setTextColor(deepTextColor);
                tvSpotSubjectName.setText(data.getTradeLeftSubjectName());
            } else {
                tvSpotSubjectName.setVisibility(View.GONE);
                tvFuturesSubjectName.setVisibility(View.VISIBLE);
                // Futures rows get a rounded R.color.bic_02_color background with a radius from
                // ScreenUtil.dpToPx(4.0F). This view's text is not set here.
                ShapeUtil.INSTANCE.INSTANCE.getInstance().setFillViewRadio(App.getApp(), tvFuturesSubjectName, R.color.bic_02_color, ScreenUtil.dpToPx(App.getApp(), 4.0F));
            }

            tvDollar.setTextColor(deepTextColor);
            tvPrice.setTextColor(brightTextColor);
            ViewExtKt.setSize(tvPercent, 80, 30);
            // Rise and Fall use the shared rise or fall drawable. NONE uses greyBackground when
            // darkTheme is true and disabledBackground otherwise. A null change type throws
            // NullPointerException at the switch, and any other constant reaches the default and
            // throws IncompatibleClassChangeError.
            switch (data.getChangeType()) {
                case Rise:
                    percentBackground = riseBackground;
                    break;
                case Fall:
                    percentBackground = fallBackground;
                    break;
                case NONE:
                    percentBackground = darkTheme ? greyBackground : disabledBackground;
                    break;
                default:
                    throw new IncompatibleClassChangeError();
            }
            tvPercent.setBackground(percentBackground);
            tvPrice.setText(data.getMarketPrice());
            tvPercent.setText(data.getChangePercentStr());
            // The secondary price depends on the app-wide priceType read at bind time, so a change
            // to it shows only after rows are rebound.
            tvDollar.setText(data.getMarketSubjectPrice(App.getApp().priceType));

            if (isSpotMode) {
                // Spot rows always show an empty tag list. The logo URL is looked up by the coin's
                // base asset through IntroMap, and only HomeCoin items load a logo.
                symbolTags.setTags(new ArrayList<>());
                if (data instanceof HomeCoin) {
                    String iconUrl = IntroMap.INSTANCE.getIconUrlByName(((HomeCoin) data).getBase_asset());
                    Glide.with(App.getContext()).load(iconUrl).apply(circleCropOptions).into(ivLogo);
                }
            } else if (data instanceof FuturesDataWrapper) {
                FuturesDataWrapper wrapper = (FuturesDataWrapper) data;
                symbolTags.setTags(wrapper.getCoin().tagList());
                Glide.with(App.getContext()).load(wrapper.getCoin().getBciu()).apply(circleCropOptions).into(ivLogo);
            }
        }
    }
}

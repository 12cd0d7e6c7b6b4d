/*
 * Renders PriceType rows in item_currency with each item's price name, its logo and a check mark
 * on the selected one. The holder is static, so the text color is passed into its constructor.
 * setItemData fills the views directly and checks each one for null, so a layout without one of
 * those ids still binds.
 */
package com.beldezo.ex.person_center.others;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldezo.ex.R;
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter;
import com.beldezo.ex.base.recycler.BaseViewHolder;
import com.beldezo.ex.tools.utils.PriceType;

import java.util.List;

public class CurrencyAdapter extends BaseRecyclerViewAdapter<PriceType, CurrencyAdapter.MyViewHolder> {
    public final int textColor;
    public final PriceType selectedPrice;

    public CurrencyAdapter(Context context, List<PriceType> itemList, int textColor, PriceType selectedPrice) {
        super(context, itemList, null);
        this.textColor = textColor;
        this.selectedPrice = selectedPrice;
    }


    @Override
    public int setItemLayout(int i) {
        return R.layout.item_currency;
    }

    @Override
    public void setItemData(@NonNull MyViewHolder myViewHolder, PriceType languageType, int i) {
        if (myViewHolder.mDataTView != null) {
            myViewHolder.mDataTView.setText(languageType.getPriceName());
        }

        if (null != myViewHolder.mCheckView) {
            // Matched with ==; resource 0 clears the check on recycled rows that were showing it.
            myViewHolder.mCheckView.setImageResource(selectedPrice == languageType ? R.mipmap.ic_sure : 0);
        }
        if (null != myViewHolder.ivIcon) {
            // getLogo supplies the drawable resource id for the row's icon.
            myViewHolder.ivIcon.setImageResource(languageType.getLogo());
        }
    }

    @NonNull
    @Override
    public MyViewHolder onSetViewHolder(@NonNull View view, int i) {
        return new MyViewHolder(view, textColor);
    }

    public static class MyViewHolder extends BaseViewHolder {
        @Nullable
        public TextView mDataTView;

        @Nullable
        public ImageView mCheckView;
        @Nullable
        public ImageView ivIcon;

        public MyViewHolder(View view, int textColor) {
            super(view);
            mDataTView = view.findViewById(R.id.tv_data);
            mCheckView = view.findViewById(R.id.iv_check);
            ivIcon = view.findViewById(R.id.iv_icon);
            // Text color is set once per holder, and only when the text view exists.
            if (null != mDataTView) {
                mDataTView.setTextColor(textColor);
            }
        }
    }
}

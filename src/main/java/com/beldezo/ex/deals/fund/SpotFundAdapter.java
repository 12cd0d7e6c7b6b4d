/*
 * Shows a list of NewAssetData entries as item_fund_spot rows, each with a circular icon, the
 * asset code, a total quantity and a value string. The base adapter asks for the layout and a
 * MyViewHolder, then calls setItemData per row. Two colours are shared by every row and can be
 * swapped through setTextColor, which redraws the list; the value text itself comes from the
 * SpotFundListener passed in.
 */
package com.beldezo.ex.deals.fund;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvetix.view.util.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter;
import com.beldezo.ex.base.recycler.BaseViewHolder;
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData;

import java.util.List;

public class SpotFundAdapter extends BaseRecyclerViewAdapter<NewAssetData, SpotFundAdapter.MyViewHolder> {
  public final SpotFundListener listener;
  public final RequestManager requestManager = Glide.with(App.getContext());
  public final RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
  /**
   * Applied to the name and quantity columns; valueTextColor colours only the value column.
   */
  public int textColor;
  public int valueTextColor;

  /**
   * Caches the row's child views once; each may be null if the layout lacks that id, so every use
   * below is null-checked.
   */
  public class MyViewHolder extends BaseViewHolder {
    @Nullable
    public final ImageView iconView;
    @Nullable
    public final TextView nameView;
    @Nullable
    public final TextView quantityView;
    @Nullable
    public final TextView valueView;

    public MyViewHolder(View itemView) {
      super(itemView);
      iconView = itemView.findViewById(R.id.iv_icon);
      nameView = itemView.findViewById(R.id.tv_name);
      quantityView = itemView.findViewById(R.id.tv_total_quantity);
      valueView = itemView.findViewById(R.id.tv_total_value);
    }
  }

  @Override
  public int setItemLayout(int position) {
    return R.layout.item_fund_spot;
  }

  public SpotFundAdapter(@NonNull Context context, @ColorInt int textColor, @ColorInt int valueTextColor,
                  @NonNull List<NewAssetData> datas,
                  SpotFundListener listener) {
    super(context, datas, null);
    this.listener = listener;
    this.textColor = textColor;
    this.valueTextColor = valueTextColor;
  }

  public void setTextColor(@ColorInt int textColor, @ColorInt int valueTextColor) {
    this.textColor = textColor;
    this.valueTextColor = valueTextColor;
    // Rebinds all rows so the new colours reach rows already on screen.
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public MyViewHolder onSetViewHolder(@NonNull View view, int position) {
    return new MyViewHolder(view);
  }

  @Override
  public void setItemData(@NonNull final MyViewHolder holder, final NewAssetData item, int position) {
    // 加载图标
    String iconUrl = item.getAsset_icon();
    // An empty URL clears any pending load and the image, so a recycled row does not keep the
    // previous asset's icon; a null URL would throw here.
    if (!iconUrl.equals("") && holder.iconView != null) {
      requestManager.load(iconUrl).apply(requestOptions).into(holder.iconView);
    } else if (holder.iconView != null) {
      requestManager.clear(holder.iconView);
      holder.iconView.setImageDrawable(null);
    }
    // Each field is parsed as a decimal string; a non-numeric or null value throws. Example:
    // available 1.5, freeze 0.25, other_freeze 0 gives a total of 1.75.
    double quantity = Double.parseDouble(item.getAvailable());
    double otherFreeze = Double.parseDouble(item.getOther_freeze());
    double freeze = Double.parseDouble(item.getFreeze());
    double total = otherFreeze + freeze + quantity;
    if (holder.nameView != null) {
      holder.nameView.setText(item.getAsset_code());
      holder.nameView.setTextColor(textColor);
    }
    if (holder.quantityView != null) {
      holder.quantityView.setText(StringUtil.getInstance().preStatisc(total, item.getPrecision()));
      holder.quantityView.setTextColor(textColor);
    }
    if (holder.valueView != null) {
      // listener is called whenever the value view exists, so it must not be null.
      holder.valueView.setText(listener.toDollar(item));
      holder.valueView.setTextColor(valueTextColor);
    }
  }

  public interface SpotFundListener {
    String toDollar(NewAssetData assetData);
  }
}

/*
 * A dropdown-style popup that lists the given values in a RecyclerView, highlights one as selected
 * and reports a changed choice to a callback before closing. The constructor inflates the layout
 * and wraps each value in an SPopupData with its selected flag. It shares that one list with the
 * inner adapter, which renders labels through the callback's show method. Row clicks, selectItem
 * and reloadTheme all change this shared state and rebind the rows.
 */
package com.beldezo.ex.coins.contract.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvetix.view.util.ShapeUtil;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.ice.work.lib.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class SPPopupView<T> extends PopupWindow {
    /**
     * Ten dp in pixels. topRadii gives it to the first two corner pairs and bottomRadii to the
     * last two, leaving the others square.
     */
    public float radius = ScreenUtil.dip2px(App.getContext(), 10.0F);
    public float[] topRadii = new float[]{
            radius, radius,
            radius, radius,
            0, 0,
            0, 0
    };
    public float[] bottomRadii = new float[]{
            0, 0,
            0, 0,
            radius, radius,
            radius, radius
    };
    public final int selectedTextColor = ContextCompat.getColor(App.getContext(), R.color.bic_color);
    public final int lightTextColor = ContextCompat.getColor(App.getContext(), R.color.bic_text_color_light);
    public final int darkTextColor = ContextCompat.getColor(App.getContext(), R.color.bic_text_color_dark);
    public int selectedIndex = 0;
    public final List<SPopupData> items = new ArrayList<>();
    /**
     * Captured from the app at construction and changed only by reloadTheme. Rows read this field,
     * while setPopupElevation reads the app value directly.
     */
    public boolean isLight = App.getApp().isLight;
    public MyAdapter adapter;
    /**
     * Assigned after initView, but it is read only in the view holder constructor, which
     * RecyclerView runs during layout rather than inside setAdapter.
     */
    public final int gravity;
    public CardView cardView;

    public RecyclerView recyclerView;
    public final SPPopupView.OnSPopupViewItemClick<T> itemClickListener;

    public SPPopupView(Context context, int width, int height, T[] names, int selectedIndex, OnSPopupViewItemClick<T> itemClickListener) {
        this(context, width, height, names, selectedIndex, Gravity.CENTER_HORIZONTAL, itemClickListener);
    }

    public SPPopupView(Context context, int width, int height, T[] names, int selectedIndex, int gravity, OnSPopupViewItemClick<T> itemClickListener) {
        super(width, height);
        // Being focusable and outside-touchable lets the popup take key input and receive touches
        // outside its bounds, which PopupWindow uses to dismiss itself.
        setFocusable(true);
        this.itemClickListener = itemClickListener;
        initView(context, names, selectedIndex);
        setOutsideTouchable(true);
        this.gravity = gravity;
    }

    public final void initView(Context context, T[] names, int selectedIndex) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sp_pop, null, false);
        setContentView(view);
        cardView = view.findViewById(R.id.cardview);
        recyclerView = view.findViewById(R.id.ll_data);

        // With no names, the method returns before a layout manager or adapter is attached, so
        // adapter stays null. reloadTheme and selectItem therefore need a non-empty list.
        if (names == null || names.length == 0) {
            return;
        }
        this.selectedIndex = selectedIndex;
        for (int index = 0; index < names.length; index++) {
            // Only the entry whose index equals selectedIndex starts selected. An index outside
            // 0..length-1, for example 5 with three names, marks none while selectedIndex still
            // holds 5.
            items.add(new SPopupData(names[index], selectedIndex == index));
        }
        // 绑定数据
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter = new MyAdapter(items, context));

    }

    public class SPopupData {
        public T itemData;
        public Boolean selected;

        public SPopupData(T itemData, Boolean isSelected) {
            this.itemData = itemData;
            this.selected = isSelected;
        }

        public T getItemData() {
            return itemData;
        }

        public void setItemData(T itemData) {
            this.itemData = itemData;
        }

        public Boolean isSelected() {
            return selected;
        }

        public void setSelected(Boolean selected) {
            this.selected = selected;
        }
    }

    public interface OnSPopupViewItemClick<T> {
        /**
         * show supplies each row's label. onItemClick fires only when the user picks a row other
         * than the current one.
         */
        String show(T itemData);

        void onItemClick(T itemData, int position);
    }


    public class MyAdapter extends RecyclerView.Adapter<SPPopupView<T>.MyAdapter.SpopupViewHolder> {

        public final List<SPopupData> items;
        public final Context context;

        public MyAdapter(List<SPopupData> items, Context context) {
            this.items = items;
            this.context = context;
        }

        @NonNull
        @Override
        public SpopupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SpopupViewHolder(LayoutInflater.from(context).inflate(R.layout.item_spopup_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SpopupViewHolder holder, int position) {
            final SPopupData data = items.get(position);
            holder.itemView.setOnClickListener(v -> {
                onItemClicked(position, data, v);
            });
            if (itemClickListener != null)
                holder.textView.setText(itemClickListener.show(data.getItemData()));
            holder.textView.setTextColor(
                    data.isSelected() ? selectedTextColor :
                            isLight ? lightTextColor : darkTextColor
            );
            holder.textView.setBackground(
                    createItemBackground(items, position, data)
            );
        }

        public final void onItemClicked(int index, SPopupData data, View v) {
            // Tapping the row that is already selected just closes the popup with no callback.
            // Otherwise, for example going from row 1 to row 2, row 1 is cleared and row 2 set,
            // every row rebinds, then onItemClick gets row 2's value and index 2.
            if (selectedIndex == index) {
                dismiss();
                return;
            }
            selectedIndex = index;
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelected(i == index);
            }
            adapter.notifyItemRangeChanged(0, items.size());
            if (itemClickListener != null)
                itemClickListener.onItemClick(data.getItemData(), index);
            dismiss();
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }


        public class SpopupViewHolder extends RecyclerView.ViewHolder {

            public final TextView textView;

            public SpopupViewHolder(@NonNull View itemView) {
                super(itemView);

                textView = itemView.findViewById(R.id.tv_fuck);
                // The popup's horizontal gravity is combined with vertical centring, so
                // Gravity.CENTER_HORIZONTAL from the shorter constructor centres the text both
                // ways.
                textView.setGravity(gravity | Gravity.CENTER_VERTICAL);
            }
        }
    }

    /**
     * Picks one of four fills by selected state and theme, and a corner set by position: top
     * corners for row 0, bottom corners for the last row, and none in between. In a one-row list,
     * position 0 is also the last, the first branch wins, and only the top is rounded.
     */
    public final Drawable createItemBackground(List<SPopupData> items, int position, SPopupData data) {
        Drawable background;
        if (position == 0) {
            background = data.isSelected() ?
                    isLight ?
                            ShapeUtil.INSTANCE.getInstance().getFillViewRadio(App.getContext(), R.color.bic_input_bg_color_light, topRadii)
                            : ShapeUtil.INSTANCE.getInstance().getFillViewRadio(App.getContext(), R.color.bic_input_bg_color_dark, topRadii)
                    : isLight ?
                    ShapeUtil.INSTANCE.getInstance().getFillViewRadio(App.getContext(), R.color.bic_bg_color_light, topRadii) :
                    ShapeUtil.INSTANCE.getInstance().getFillViewRadio(App.getContext(), R.color.bic_white_input_bg_color_dark, topRadii);
        } else if (position == items.size() - 1) {
            background = data.isSelected() ?
                    isLight ?
                            ShapeUtil.INSTANCE.getInstance().getFillViewRadio(App.getContext(), R.color.bic_input_bg_color_light, bottomRadii)
                            : ShapeUtil.INSTANCE.getInstance().getFillViewRadio(App.getContext(), R.color.bic_input_bg_color_dark, bottomRadii)
                    : isLight ?
                    ShapeUtil.INSTANCE.getInstance().getFillViewRadio(App.getContext(), R.color.bic_bg_color_light, bottomRadii) :
                    ShapeUtil.INSTANCE.getInstance().getFillViewRadio(App.getContext(), R.color.bic_white_input_bg_color_dark, bottomRadii);
        } else {
            background = data.isSelected() ?
                    isLight ?
                            ShapeUtil.INSTANCE.getInstance().getFillViewRadio(App.getContext(), R.color.bic_input_bg_color_light, 0.0F)
                            : ShapeUtil.INSTANCE.getInstance().getFillViewRadio(App.getContext(), R.color.bic_input_bg_color_dark, 0.0F)
                    : isLight ?
                    ShapeUtil.INSTANCE.getInstance().getFillViewRadio(App.getContext(), R.color.bic_bg_color_light, 0.0F) :
                    ShapeUtil.INSTANCE.getInstance().getFillViewRadio(App.getContext(), R.color.bic_white_input_bg_color_dark, 0.0F);
        }
        return background;
    }

    public void reloadTheme(Boolean light) {
        isLight = light;
        // Rebinding every row recomputes text colours and backgrounds from the new isLight. The
        // card colour set by setPopupElevation is not touched.
        adapter.notifyDataSetChanged();
    }

    public void selectItem(T data) {
        for (int i = 0; i < items.size(); i++) {
            SPopupData itemInList = items.get(i);
            // Matches by reference, not by equals. Every match is marked selected and
            // selectedIndex ends at the last one. With no match all rows are cleared, but
            // selectedIndex keeps its old value.
            if (data == itemInList.getItemData()) {
                itemInList.setSelected(true);
                selectedIndex = i;
            } else {
                itemInList.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void setPopupElevation(float elevation) {
        if (cardView != null) {
            // Uses the app-wide theme flag, not isLight. Light mode gets the elevation and a white
            // card; dark mode gets only a transparent card, with the elevation left unchanged.
            // Without a card view nothing happens.
            if (App.getApp().isLight) {
                setElevation(elevation);
                cardView.setCardBackgroundColor(Color.WHITE);
            } else {
                cardView.setCardBackgroundColor(Color.TRANSPARENT);
            }
        }
    }
}

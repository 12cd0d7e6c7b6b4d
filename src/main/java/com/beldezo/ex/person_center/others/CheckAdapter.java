/*
 * Renders a list of LanguageType rows in item_lauguange, each showing the item's string resource
 * as its name, with a check mark on the row whose item is the selected one. The adapter supplies
 * the layout and builds holders, and setItemData hands each row to the holder's setData. setData
 * reads the adapter's textColor and selectedLanguage, both fixed when the adapter is built.
 */
package com.beldezo.ex.person_center.others;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.beldezo.ex.R;
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter;
import com.beldezo.ex.base.recycler.BaseViewHolder;
import com.beldezo.ex.tools.utils.LanguageType;

import java.util.List;

public class CheckAdapter extends BaseRecyclerViewAdapter<LanguageType, CheckAdapter.MyViewHolder> {
    public final LanguageType selectedLanguage;
    public final int textColor;

    public CheckAdapter(Context context, List<LanguageType> itemList, int textColor, LanguageType selectedLanguage) {
        super(context, itemList, null);
        this.selectedLanguage = selectedLanguage;
        this.textColor = textColor;
    }

    @Override
    public int setItemLayout(int i) {
        return R.layout.item_lauguange;
    }

    @Override
    public void setItemData(@NonNull MyViewHolder myViewHolder, LanguageType languageType, int i) {
        myViewHolder.setData(languageType, i);
    }

    @NonNull
    @Override
    public MyViewHolder onSetViewHolder(@NonNull View view, int i) {
        return new MyViewHolder(view);
    }

    /**
     * Inner (non-static) so it can read the adapter's textColor and selectedLanguage.
     */
    public class MyViewHolder extends BaseViewHolder {
        public TextView nameView;
        public ImageView checkView;
        public View divider;

        public MyViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_data);
            checkView = view.findViewById(R.id.iv_check);
            divider = view.findViewById(R.id.v_line01);
            // Text color is applied once when the holder is created, since it is the same for
            // every row.
            nameView.setTextColor(textColor);
        }

        public void setData(LanguageType language, int position) {
            // Only the first row (position 0) shows the divider; other rows hide it with GONE.
            divider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            nameView.setText(getMContext().getString(language.getLanRes()));
            // Selection is matched with ==, and resource 0 clears the image on unselected rows
            // that reuse a checked view.
            checkView.setImageResource(selectedLanguage == language ? R.mipmap.ic_sure : 0);
        }
    }
}

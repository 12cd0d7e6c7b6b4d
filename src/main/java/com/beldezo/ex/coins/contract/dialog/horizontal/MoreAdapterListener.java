/*
 * Contract for a click listener on popup rows that wrap values in SPopupData, which also supplies
 * each row's display text.
 */
package com.beldezo.ex.coins.contract.dialog.horizontal;

import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter;

public interface MoreAdapterListener<S> extends BaseRecyclerViewAdapter.OnItemClickListener<SPopupData<S>> {

    String getShowText(SPopupData<S> data);
}

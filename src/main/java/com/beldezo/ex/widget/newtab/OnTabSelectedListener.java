package com.beldezo.ex.widget.newtab;

import android.content.Context;

/**
 * tab选中回调监听
 */
public interface OnTabSelectedListener {
    /**
     * 选中回调
     *
     * @param tab      tab信息
     * @param position 操作位置
     * @param isChecked 是否选中
     */
    boolean onSelected(NewTabData tab, int position, boolean isChecked);

    /**
     * 设置条目数据
     * @param context
     * @param holder
     * @param tabData
     */
    default void onSetItemData(Context context, NewTabAdapter.ViewHolder holder, NewTabData tabData) {
    }
}

/*
 * Process-wide holder of home screen flags. Total-asset visibility is a StateFlow seeded from
 * MMKV, and the setter updates the flow and then persists the value under the same key.
 */
package com.beldezo.ex.index

import com.beldezo.ex.common.mmkv.mmkv
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 首页状态共享对象，管理首页各项状态
 * 如果有新增的状态可以直接写在这里
 */
object HomeSharedState {

    // 首页总资产隐藏/显示，占位符获取默认mmkv的默认值，如果没有数据就默认是false
    var isHideTotalAsset = MutableStateFlow(mmkv.getBoolean("hide_total_asset", false))

    /**
     * Flips whatever value the flow currently holds.
     */
    fun toggleHideTotalAsset() = setHideTotalAsset(!isHideTotalAsset.value)

    fun setHideTotalAsset(hidden: Boolean) {
        isHideTotalAsset.value = hidden
        mmkv.putBoolean("hide_total_asset", hidden)
    }


}

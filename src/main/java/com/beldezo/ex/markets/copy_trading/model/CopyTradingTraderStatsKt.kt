package com.beldezo.ex.markets.copy_trading.model

/**
 * 「关注」面板内跟单合约 [TraderContract] 的选择与排序展示。
 *
 * **数据来源**：[CopyTradingTraderStats.trader_contracts]；展示哪些条目及其顺序由
 * [CopyTradingTraderStats.contract_ids] 决定。
 *
 * - **contract_ids**：逗号分隔；仅能解析为整数的项参与匹配，重复 id 只保留一次。
 *   为空或没有有效 id 时原样返回 [trader_contracts]。
 * - 与汇总项比对：按**顺序**在 key 为 [TraderContract.contract_id] 的表中取同 id 的 [TraderContract]；
 *   找不到对应项的 id 被跳过。
 */
fun CopyTradingTraderStats?.filteredContractsForFollowDisplay(): List<TraderContract> {
    if (this == null) return emptyList()
    val base = trader_contracts ?: emptyList()
    val raw = contract_ids?.trim()?.toString().orEmpty()
    if (raw.isEmpty()) {
        return base
    }
    // For example, " 3, x,3,1" gives [3, 1].
    val parsedContractIds = raw
        .split(',')
        .mapNotNull { it.trim().toString().toIntOrNull() }
        .distinct()
    if (parsedContractIds.isEmpty()) {
        return base
    }
    // On a repeated contract_id the last contract wins; contracts without an id are never shown
    // once contract_ids is set.
    val byContractId = base.mapNotNull { contract ->
        contract.contract_id?.let { id -> id to contract }
    }.toMap()
    // Output follows contract_ids order, not trader_contracts order.
    return parsedContractIds.mapNotNull { id ->
        byContractId[id]
    }
}

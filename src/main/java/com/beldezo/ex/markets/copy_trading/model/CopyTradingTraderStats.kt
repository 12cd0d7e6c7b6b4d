package com.beldezo.ex.markets.copy_trading.model

/**
 * Trader information model.
 */
data class CopyTradingTraderStats(
    val days_to_join: Int? = null,
    val highest_follow: Int? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val intro: String? = null,
    val pnl: String? = null,
    val is_public: Boolean? = null,
    val roi: String? = null,
    val aum: String? = null,
    val profit_sharing_ratio: String? = null,
    val total_profit_shared: String? = null,
    val mdd: String? = null,
    val current_follow: Int? = null,
    val max_follow: Int? = null,
    val uid: Long? = null,
    val min_investment: String? = null,
    val is_followed: Boolean? = null,
    val self_trader: Boolean? = null,
    val trader_contracts: List<TraderContract>? = null,
    /** 关注面板「跟单合约」ID 列表，逗号分隔，用于与 trader_contracts 汇总项对齐。 */
    val contract_ids: String? = null,
    val is_auto: Boolean? = null,
    val hide_follower_pnl: Boolean? = null
)

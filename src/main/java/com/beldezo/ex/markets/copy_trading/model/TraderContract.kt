/*
 * Holds display and identity data for one tradable contract; every field is nullable and defaults
 * to null, so partial data still builds an instance.
 */
package com.beldezo.ex.markets.copy_trading.model

data class TraderContract(
    val symbol: String? = null,           // 合约名称
    val logo: String? = null,             // 合约logo
    val leverage: String? = null,         // 可用杠杆倍数
    val price_unit: String? = null,       // 基础币种
    val price_scale: Int? = null,         // 价格精度
    val contract_id: Int? = null          // 合约ID
)

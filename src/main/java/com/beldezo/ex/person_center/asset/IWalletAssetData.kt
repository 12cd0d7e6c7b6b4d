/*
 * Contract for a wallet sub-asset account: precision, total amount, icon and names.
 */
package com.beldezo.ex.person_center.asset

//定义子资产账户
interface IWalletAssetData {
    fun currentPrecision(): Int
    fun totalAmount(): Double
    fun getAssetIcon(): String
    fun getAssetFullName(): String
    fun getAssetName(): String
}

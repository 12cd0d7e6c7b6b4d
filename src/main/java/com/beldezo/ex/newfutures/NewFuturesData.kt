/*
 * Holds one futures contract's configuration as a serializable data class whose short-named fields
 * are read through descriptive accessor methods. Most fields are fixed at construction, but
 * favorite, type, convert and tags are mutable. The type code, convert and tags feed the few
 * derived checks. isStatusNormal is computed once from state when the object is built.
 */
package com.beldezo.ex.newfutures

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep marks the class for retention during code shrinking, so its fields and accessors are not
 * stripped or renamed.
 */
@Keep
data class NewFuturesData(
    val symbol: String,
    val dn: String,
    val dne: String,
    val pot: Int,
    val bc: String,
    val qc: String,
    val bcn: String,
    val qcn: String,
    val ft: Int,
    val sc: String,
    val cs: Double,
    val minL: Int,
    val maxL: Int,
    val ps: Int,
    val vs: Int,
    val `as`: Int,
    val pu: Double,
    val vu: Double,
    val minV: Double,
    val maxV: Double,
    val tfr: Double,
    val mfr: Double,
    val rbv: Double,
    val mmr: Double,
    val imr: Double,
    val riv: Double,
    val rim: Double,
    val rii: Double,
    val rll: Int,
    val state: Int,
    val `in`: Boolean,
    val ih: Boolean,
    val ihd: Boolean,
    val rlt: String,
    val moml: Int,
    val sac: Int,
    val ad: Int,
    val dsl: List<String>,
    val lmv: Double,
    val bciu: String,
    val sort: Int,
    var favorite: Boolean,
    /* 0:NORMAL，1:SUPER，2:RWA*/
    var type: Int = 0,
    var convert: String? = null,
    var tags: String? = null
) : Serializable {
    // 显示去除下划线
    val showSymbol get() = this.symbol.replace("_", "")
    /**
     * The three type checks compare against 0, 2 and 1; any other type value makes all three
     * return false.
     */
    fun isNormalType(): Boolean {
        return this.type == 0
    }

    fun isRwaType(): Boolean {
       return this.type == 2
    }

    fun isSuperType(): Boolean {
        return this.type == 1
    }

    /**
     * Support depends only on convert being non-null and non-empty, so even a blank string such as
     * " " counts as supported.
     */
    fun isSupportGramUnit(): Boolean {
        return !this.convert.isNullOrEmpty()
    }

    /**
     * Null or empty tags give an empty list; otherwise the string is split on commas and at most
     * three parts are kept, for example "a,b,c,d" gives [a, b, c]. Parts are not trimmed, and an
     * empty part between commas is kept.
     */
    fun tagList(): List<String> {
        return if(this.tags.isNullOrEmpty()) listOf() else this.tags?.split(",")?.take(3) ?: listOf()
    }

    /**
     * The accessor reads the backticked `as` field because as is a Kotlin keyword; the same
     * applies to `in`.
     */
    fun amountScale(): Int {
        return this.`as`
    }

    fun autoDelivery(): Int {
        return this.ad
    }

    fun base(): String {
        return this.bc
    }

    fun depthStepList(): List<String> {
        return this.dsl
    }

    fun faceValue(): Double {
        return this.cs
    }

    fun futureType(): Int {
        return this.ft
    }

    fun makerFeeRate(): Double {
        return this.mfr
    }

    fun marketOrderMaxLevel(): Int {
        return this.moml
    }

    fun maxLvg(): Int {
        return this.maxL
    }

    fun maxVol(): Double {
        return this.maxV
    }

    fun minLvg(): Int {
        return this.minL
    }

    fun minVol(): Double {
        return this.minV
    }

    fun positionOpenType(): Int {
        return this.pot
    }

    fun priceScale(): Int {
        return this.ps
    }

    fun priceUnit(): Double {
        return this.pu
    }

    fun quote(): String {
        return this.qc
    }

    fun riskBaseVol(): Double {
        return this.rbv
    }

    fun riskIncrImr(): Double {
        return this.rii
    }

    fun riskIncrMmr(): Double {
        return this.rim
    }

    fun riskIncrVol(): Double {
        return this.riv
    }

    fun riskLevel(): Int {
        return this.rll
    }

    fun riskLimitType(): String {
        return this.rlt
    }

    fun settleCoin(): String {
        return this.sc
    }

    /**
     * Both display names return dn and dne directly, with no fallback when one of them is empty.
     */
    fun showName(): String {
        return this.dn
    }

    fun showNameEn(): String {
        return this.dne
    }

    fun takerFeeRate(): Double {
        return this.tfr
    }

    fun volScale(): Int {
        return this.vs
    }

    fun volUnit(): Double {
        return this.vu
    }

    // 状态正常
    val isStatusNormal = state == 0
}

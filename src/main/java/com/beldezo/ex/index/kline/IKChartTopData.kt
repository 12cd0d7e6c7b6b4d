/*
 * Empty marker interface that declares no members for implementers.
 */
package com.beldezo.ex.index.kline

interface IKChartTopData

/*
 * Passes a load failure's message, or "Error" when it has none, to the presenter's view.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading.profit

/**
 * 描述 : 加载失败处理协程
 */
internal class FailureCoroutine(
    private val presenter: LeadProfitListPresenter,
    private val e: Exception
) {

    operator fun invoke() {
        presenter.view?.onFailure(e.message ?: "Error")
    }
}

/*
 * Function object that sends order-info errors on to handleOrderInfoError.
 */
package com.gartebex.ui.main.history.details

internal class ErrorHandlerProfile(
    private val presenter: HistoryDetailsPresenter
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.handleOrderInfoError(e)
    }

}

/*
 * Function object that forwards any error it receives to HistoryDetailsPresenter.handleOrderError.
 */
package com.gartebex.ui.main.history.details

import com.gartebex.model2.Address2

internal class ConfirmFailureHandler(
    private val presenter: HistoryDetailsPresenter,
    private val address: Address2
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.handleOrderError(e)
    }

}

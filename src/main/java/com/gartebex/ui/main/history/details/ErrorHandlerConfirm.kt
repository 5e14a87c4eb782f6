/*
 * Function object that passes every received error to the presenter's logError.
 */
package com.gartebex.ui.main.history.details

internal class ErrorHandlerConfirm(
    private val presenter: HistoryDetailsPresenter
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.logError(e)
    }

}

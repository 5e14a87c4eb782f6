/*
 * Forwards every error it receives to the presenter's static error logger.
 */
package com.gartebex.ui.main.map

class PresenterErrorHandler(private val presenter: DepartureMapPresenter): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.logErrorStatic(error)
    }
}

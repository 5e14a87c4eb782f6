package com.gartebex.ui.main.country

/**
 * action that asks the view to retry
 */
internal class CountryRetryAction(private val presenter: LoginPresenter) : Function0<Unit> {
    /**
     * Holds no state, so it can be invoked any number of times.
     */
    override fun invoke() {
        presenter.c().retry()
    }
}

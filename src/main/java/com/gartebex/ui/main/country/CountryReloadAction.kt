package com.gartebex.ui.main.country

/**
 * action that asks the view to retry
 */
internal class CountryReloadAction(private val presenter: LoginPresenter) : Function0<Unit> {
    /**
     * Same call as CountryRetryAction; holds no state between calls.
     */
    override fun invoke() {
        presenter.c().retry()
    }
}

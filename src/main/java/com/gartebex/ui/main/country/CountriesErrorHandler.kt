package com.gartebex.ui.main.country

/**
 * passes an error to the presenter
 */
internal class CountriesErrorHandler(private val presenter: LoginPresenter) : Function1<Throwable, Unit> {
    /**
     * Errors from loading the country list are reported through onRegistrationFailed.
     */
    override fun invoke(error: Throwable) {
        presenter.onRegistrationFailed(error)
    }
}

package com.gartebex.ui.main.country

/**
 * action to show the error state on the view
 */
internal class CountryErrorAction(private val presenter: LoginPresenter) : Function1<Throwable, Unit> {
    /**
     * The error itself is ignored; the view shows one generic error state.
     */
    override fun invoke(error: Throwable) {
        presenter.c().showError()
    }
}

package com.gartebex.ui.main.country

/**
 * action that opens the confirmation for the given message
 */
internal class SelectCountryAction(private val presenter: LoginPresenter, private val message: String) :
        Function0<Unit> {

    /**
     * The message is fixed at construction and passed unchanged on every call.
     */
    override fun invoke() {
        presenter.openConfirmation(message)
    }
}

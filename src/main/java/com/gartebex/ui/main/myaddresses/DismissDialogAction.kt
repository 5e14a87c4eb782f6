package com.gartebex.ui.main.myaddresses

/**
 * action to hide the address actions dialog
 */
internal class DismissDialogAction(private val owner: MyAddressesPresenter) : Function0<Unit> {
    /**
     * Holds no state, so it can be invoked any number of times.
     */
    override fun invoke() {
        owner.c().dismissDialog()
    }
}

/*
 * Forwards a received Service2 to handleOrderResult with false as the second argument, which is
 * the only difference from ConfirmSuccessHandler.
 */
package com.gartebex.ui.main.history.details

import com.gartebex.model2.Address2
import com.gartebex.model2.Service2

internal class ConfirmRequestHandler(
    private val presenter: HistoryDetailsPresenter,
    private val address: Address2
) : (Service2) -> Unit {
    override fun invoke(service: Service2) {
        presenter.handleOrderResult(service, false)
    }

}

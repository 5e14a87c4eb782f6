/*
 * When a MapReadyEvent arrives, it asks the presenter to load map data and ignores the event's
 * contents.
 */
package com.gartebex.ui.main.history.details

import com.gartebex.core.MapReadyEvent as EmptyResult

internal class CountryRequestHandler(
    private val presenter: HistoryDetailsPresenter
) : (EmptyResult) -> Unit {
    override fun invoke(it: EmptyResult) {
        presenter.loadMapData()
    }

}

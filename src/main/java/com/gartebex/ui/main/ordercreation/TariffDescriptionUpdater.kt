package com.gartebex.ui.main.ordercreation

import com.gartebex.model2.Tariff
import com.gartebex.ui.customView.tariffDescription.TariffDescriptionView

internal class TariffDescriptionUpdater(
    private val `$this_run`: TariffDescriptionView,
    private val `$receiver`: OrderCreationFragment,
    private val `$displayTariffs`: List<Tariff>,
    private val `$selectedIndex`: Int,
    private val `$serviceName`: String
) : Runnable {
    /**
     * Binds the list and index captured when this was created, not the current state. serviceName
     * is passed in as currencySymbol.
     */
    override fun run() {
        `$this_run`.bindTariffs(
            list = `$displayTariffs`,
            position = `$selectedIndex`,
            currencySymbol = `$serviceName`
        )
    }
}

/*
 * Builds a ReplenishmentSelectionFragment, putting the optional CardOption under the same
 * "replenishmentMethod" key that ReplenishmentScreen uses; Screens.createFrom only reaches this
 * constructor with null or a value that already passed a BankCard cast.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.mapper.CardOption
import com.gartebex.ui.main.paymentMethods.replenishment.selection.ReplenishmentSelectionFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ReplenishmentSelectionScreen(private val replenishmentMethod: CardOption? = null): SupportAppScreen() {
    override fun getFragment(): Fragment {
        val fragment = ReplenishmentSelectionFragment()
        if (replenishmentMethod != null) {
            fragment.arguments = Bundle().apply { putParcelable("replenishmentMethod", replenishmentMethod) }
        }
        return fragment
    }
}

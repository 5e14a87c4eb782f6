/*
 * Builds a ReplenishmentFragment and, when a CardOption is supplied, stores it as a Parcelable
 * under the "replenishmentMethod" key, so CardOption has to be Parcelable for this to compile.
 * With null the fragment gets no arguments.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.mapper.CardOption
import com.gartebex.ui.main.v.replenishment.ReplenishmentFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ReplenishmentScreen(private val replenishmentMethod: CardOption? = null): SupportAppScreen() {
    override fun getFragment(): Fragment {
        val fragment = ReplenishmentFragment()
        if (replenishmentMethod != null) {
            fragment.arguments = Bundle().apply { putParcelable("replenishmentMethod", replenishmentMethod) }
        }
        return fragment
    }
}

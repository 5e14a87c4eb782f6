package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.mapper.CardOption
import com.gartebex.ui.main.v.replenishment.ReplenishmentFragment
import d.a.a.a.a.b_2

class ReplenishmentScreen(private val replenishmentMethod: CardOption? = null): b_2() {
    override fun getFragment(): Fragment {
        val fragment = ReplenishmentFragment()
        // CardOption is stored as a Parcelable under "replenishmentMethod"; with null no Bundle is
        // attached, so arguments stay null.
        if (replenishmentMethod != null) {
            fragment.arguments = Bundle().apply { putParcelable("replenishmentMethod", replenishmentMethod) }
        }
        return fragment
    }
}

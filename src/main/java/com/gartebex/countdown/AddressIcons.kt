package com.gartebex.countdown

import com.gartebex.client.statusbratsk.R

/**
 * Icon for a geocoding result by its alias type: 0 is a plain address, any other type a named place.
 */
object AddressIcons {
    fun getIconRes(aliasType: Int): Int =
        if (aliasType == 0) R.drawable.ic_address_point else R.drawable.ic_address_alias
}

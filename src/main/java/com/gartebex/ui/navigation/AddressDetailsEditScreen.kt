/*
 * Picks how AddressDetailsEditFragment is built from two optional inputs, and builds a new
 * fragment on each call.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.model2.ClientAddress
import com.gartebex.ui.main.addressdetails.AddressDetailsEditFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AddressDetailsEditScreen(
    private val createdOrderId: Long? = null,
    private val clientAddressForEdit: ClientAddress? = null
) : SupportAppScreen() {

    override fun getFragment(): Fragment {
        // createdOrderId wins when both inputs are given, and the address is then dropped. With
        // neither input, newInstance(null) is used. Only the address branch sets arguments here,
        // under "clientAddress".
        return when {
            createdOrderId != null ->
                AddressDetailsEditFragment.newInstance(createdOrderId)

            clientAddressForEdit != null ->
                AddressDetailsEditFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("clientAddress", clientAddressForEdit)
                    }
                }

            else ->
                AddressDetailsEditFragment.newInstance(null)
        }
    }
}

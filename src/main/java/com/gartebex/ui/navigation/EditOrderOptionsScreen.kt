/*
 * Builds the Cicerone screen for editing order options, creating a new EditOrderOptionsFragment on
 * each getFragment call.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.model2.OptionsWithOrderId
import com.gartebex.ui.main.options.order.EditOrderOptionsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class EditOrderOptionsScreen(private val optionsWithOrderId: OptionsWithOrderId? = null) : SupportAppScreen() {
    override fun getFragment(): Fragment {
        val fragment = EditOrderOptionsFragment()
        // With no options the fragment gets no bundle and its arguments stay unset; otherwise the
        // options travel under the key "dataToChangeOptions".
        if (optionsWithOrderId != null) {
            val bundle = Bundle()
            bundle.putParcelable("dataToChangeOptions", optionsWithOrderId)
            fragment.arguments = bundle
        }
        return fragment
    }
}

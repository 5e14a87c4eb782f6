/*
 * Each getFragment call makes a new CardAdditionFragment. Only a non-null CardAdditionRef is
 * attached, as a parcelable under "cardAdditionRef"; with null, the fragment's arguments stay
 * unset.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.model2.CardAdditionRef
import com.gartebex.ui.main.v.cardaddition.CardAdditionFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AdditionCardScreen(private val cardAdditionRef: CardAdditionRef? = null) : SupportAppScreen() {
    override fun getFragment(): Fragment {
        return CardAdditionFragment().apply {
            if (cardAdditionRef != null) {
                arguments = Bundle().apply {
                    putParcelable("cardAdditionRef", cardAdditionRef)
                }
            }
        }
    }
}

/*
 * Holds the CardAdditionRef set by the fragment. When a() runs, the ref's redirectUrl goes to
 * showUrl on the object c() returns, so setCardAddition must come first. goBack() exits the
 * router.
 */
package com.gartebex.ui.main.v.cardaddition

import com.gartebex.model2.CardAdditionRef
import com.gartebex.ui.base.RxPresenter
import ru.terrakok.cicerone.Router

class CardAdditionPresenter(
    private val router: Router
) : RxPresenter<CardAdditionView>() {

    private var cardAdditionRef: CardAdditionRef? = null

    override fun a() {
        super.a()
        cardAdditionRef?.let {
            c().showUrl(it.redirectUrl)
        }
    }

    fun goBack() {
        router.exit()
    }

    fun setCardAddition(cardAdditionRef: CardAdditionRef) {
        this.cardAdditionRef = cardAdditionRef
    }

}

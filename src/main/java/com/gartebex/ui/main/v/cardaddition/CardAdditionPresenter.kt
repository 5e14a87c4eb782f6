package com.gartebex.ui.main.v.cardaddition

import com.gartebex.model2.CardAdditionRef
import com.gartebex.ui.base.RxPresenter
import d.a.a.f

class CardAdditionPresenter(
    private val router: f
) : RxPresenter<CardAdditionView>() {

    private var cardAdditionRef: CardAdditionRef? = null

    /**
     * Shows the URL only if setCardAddition ran before this call. Otherwise the page stays blank.
     */
    override fun a() {
        super.a()
        cardAdditionRef?.let {
            c().showUrl(it.redirectUrl)
        }
    }

    fun goBack() {
        router.c()
    }

    fun setCardAddition(cardAdditionRef: CardAdditionRef) {
        this.cardAdditionRef = cardAdditionRef
    }

}

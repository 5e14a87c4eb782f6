package com.arellomobile.mvp

import com.gartebex.ui.main.bonuspayment.BonusPaymentView
import com.gartebex.ui.main.bonuspayment.BonusesPresenterFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy
import java.math.BigDecimal

class MoxyReflectorTest {
    @Test
    fun `a presenter gets the view state of its view and its commands reach the attached view`() {
        val presenter = object : com.a.a.f<BonusPaymentView>() {}
        assertEquals(BonusesPresenterFactory().a().javaClass, presenter.viewState.javaClass)

        // Sent before any view is attached: kept by the command's strategy and replayed on attach.
        presenter.c().showAvailableBonuses(BigDecimal.TEN)
        val calls = mutableListOf<String>()
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BonusPaymentView::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                else -> { calls += method.name + args.orEmpty().toList(); null }
            }
        } as BonusPaymentView
        presenter.attachView(view)
        presenter.c().setUseEnabled(true)

        assertEquals(listOf("showAvailableBonuses[10]", "setUseEnabled[true]"), calls)
    }
}

/*
 * Drives the order completion screen for the order id set by the fragment. setOrderId must run
 * before the view first attaches, or both loads use id 0. On first attach it loads the order info
 * and the receipt separately and pushes each result to the view. Every exit path calls
 * navigateToDepartureMap, which returns the router to the departure map and posts a closed event.
 */
package com.gartebex.ui.main.orderprice

import com.gartebex.core.EventBus
import com.gartebex.core.OrderCompletionClosedEvent
import com.gartebex.repository.OrderRepository
import com.gartebex.repository.RideRepository
import com.gartebex.extensions.formatHundredths
import com.gartebex.model2.OrderReceipt
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.DepartureMapScreen

class OrderPricePresenter(
    private val router: ru.terrakok.cicerone.Router,
    private val orderProcessingUseCase: RideRepository,
    private val serviceUseCase: OrderRepository,
    private val rxBusCommon: EventBus
) : RxPresenter<OrderPriceView>() {

    private var orderId: Long = 0L
    private var items : List<Any> = listOf()
    private var statusText : String = ""
    private var maxBonusPercent = 5.0f
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // If the order info fails to load, the screen closes. A receipt failure is ignored, which
        // leaves the price text unset.
        subscribeSingle(
            orderProcessingUseCase.getOrderInfo(orderId),
            { info -> view.showOrderInfo(info) },
            { navigateToDepartureMap() }
        )
        subscribeSingle(
            orderProcessingUseCase.getOrderReceipt(orderId),
            { receipt -> showPrice(receipt) },
            {  }
        )
    }

    fun onBackPressed() {
        navigateToDepartureMap()
    }

    fun setOrderId(id: Long) {
        orderId = id
    }

    fun repeatOrder() {
        // Sends maxBonusPercent truncated to an int, which is 5, as the rating. Success and
        // failure both close the screen.
        subscribeSingle(
            orderProcessingUseCase.setRideRating(orderId, maxBonusPercent.toInt()),
            {
                navigateToDepartureMap()
            },
            {
                navigateToDepartureMap()
            }
        )
    }


    private fun navigateToDepartureMap() {
        router.backTo(DepartureMapScreen())
        rxBusCommon.post(OrderCompletionClosedEvent())
    }

    private fun showPrice(receipt: OrderReceipt) {
        // For a toPay of 123.45, where formatHundredths gives "45", the view shows "123" and
        // ",45". For 123.00 only "123" is shown, and the fraction view is left untouched.
        val toPay = receipt.toPay
        val fractionalPart = toPay.formatHundredths()
        if(fractionalPart != "00"){
            view.showFractionalPartOfPrice(",$fractionalPart")
        }
        view.showIntPartOfPrice(toPay.toInt().toString())
        view.showCurrencySign(serviceUseCase.getCurrencySign())
    }
}

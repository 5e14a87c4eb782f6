/*
 * Loads short orders when a view attaches or a refresh is requested and converts them to UI
 * models. If there are orders, it shows them. If there are none, or the load fails, it resets
 * navigation to the departure map screen. Results reach the view only through the OrdersView
 * interface, and tapping an order navigates to the processing screen for that order's id.
 */
package com.gartebex.ui.main.orderlist

import com.a.a.h
import com.gartebex.model2.ShortOrderInfo
import com.gartebex.mapper.toRideStatusUiModel
import com.gartebex.repository.RideRepository
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.DepartureMapScreen
import com.gartebex.ui.navigation.OrderProcessingScreen
import ru.terrakok.cicerone.Router
import timber.log.Timber
import java.util.concurrent.TimeUnit

class OrdersPresenter(private val orderProcessingUseCase: RideRepository, private val router: Router) : RxPresenter<OrdersView>() {

    private var cachedOrders: List<ShortOrderInfo> = emptyList()
    private var loading = false

    override fun attachView(view: OrdersView) {
        super.attachView(view)
        loadOrders()
    }

    fun reload() {
        loadOrders()
    }

    fun openDepartureMap() {
        router.navigateTo(DepartureMapScreen())
    }

    private fun loadOrders() {
        // A call while a load is in flight is ignored; the flag is cleared on failure or after a
        // non-empty list is shown.
        if (loading) return
        loading = true
        if (cachedOrders.isEmpty()) {
            subscribeSingle(
                orderProcessingUseCase.getShortOrders().delay(150, TimeUnit.MILLISECONDS),
                { orders -> applyOrders(orders.map { it.toRideStatusUiModel() }) },
                {
                    Timber.e(it)
                    loading = false
                    router.newRootScreen(DepartureMapScreen())
                    (c() as OrdersView).hideRefresh()
                })
        } else {
            // A non-empty cache is used once and then cleared, so the next reload goes to the
            // repository.
            applyOrders(cachedOrders)
            cachedOrders = emptyList()
        }
    }

    private fun applyOrders(ordersList: List<ShortOrderInfo>) {
        (c() as OrdersView).hideRefresh()
        if (ordersList.isEmpty()) {
            router.newRootScreen(DepartureMapScreen())
        } else {
            (c() as OrdersView).showOrders(ordersList) { openOrder(it) }
            loading = false
        }
    }

    private fun openOrder(order: ShortOrderInfo) {
        router.navigateTo(OrderProcessingScreen(order.id))
    }
}

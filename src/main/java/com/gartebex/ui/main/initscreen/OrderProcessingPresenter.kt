package com.gartebex.ui.main.initscreen

import com.gartebex.core.ElapsedTime
import com.gartebex.core.EventBus
import com.gartebex.repository.RideRepository
import com.gartebex.countdown.TimerHolder
import com.gartebex.model2.Order
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.OrderProcessingScreen
import ru.terrakok.cicerone.Router
import timber.log.Timber

class OrderProcessingPresenter(
    private val router: Router,
    private val rxBusCommon: EventBus,
    private val orderProcessingUseCase: RideRepository
) : RxPresenter<OrderProcessingView>() {

    private var orderInfo: Order? = null
    private var orderId: Long = 0
    /**
     * Set before a status request is sent and cleared only when its reply or error arrives, so timer
     * timeouts and bus events that land mid-request are dropped.
     */
    private var isCheckingStatus: Boolean = false

    override fun a(view: OrderProcessingView?) {
        super.a(view)
        // Проверка заказа, если обратный отсчет не инициализирован
        if (TimerHolder.createHolder(2).getTimer() == null && orderInfo != null) {
            checkOrderStatus(orderId)
        }
    }

    override fun b(view: OrderProcessingView?) {
        super.b(view)
        // Stops the countdown on detach so a timeout cannot trigger a status request for a view
        // that is gone.
        TimerHolder.createHolder(2).cancel()
    }

    override fun a() {
        super.a()
        orderInfo?.let {
            // An empty route leaves the view unchanged.
            if (it.route.isNotEmpty()) {
                c().showOrderCars(it.route.map { it.address })
            }
            TimerHolder.createHolder(2)
                .setOnFinish { checkOrderStatus(orderId) }
                .start()
        }
        listenTo(rxBusCommon, ElapsedTime::class.java) { checkOrderStatus(orderId) }

    }

    fun setOrderInfo(orderInfo: Order) {
        this.orderInfo = orderInfo
        // orderId stays 0 until this runs, but every request path first checks orderInfo, so 0 is
        // never sent.
        this.orderId = orderInfo.orderId
    }

    fun prolongOrder(minutes: Int) {
        orderInfo?.let {
            // Success and failure both end on the order search screen.
            subscribeSingle(orderProcessingUseCase.setProlongation(orderId, minutes),
                { onRequestSucceeded() }, { onProlongationFailed(it) })
        }
    }

    /**
     * запрос отмены заказа, затем переход на страницу поиска заказа
     */
    fun cancelOrder() {
        orderInfo?.let {
            // The cancelOrder result is not read. Any reply, or an error, opens the order search
            // screen.
            subscribeSingle(orderProcessingUseCase.cancelOrder(orderId),
                { onRequestSucceeded() }, { onCancelFailed(it) })
        }
    }

    /**
     * открытие страницы поиска заказа
     */
    private fun openOrderProcessingScreen() {
        orderInfo?.let {
            router.replaceScreen(OrderProcessingScreen(orderId))
        }
    }

    private fun checkOrderStatus(orderId: Long) {
        if (!isCheckingStatus) {
            orderInfo?.let {
                // The flag is raised before subscribing, so a second call cannot start an
                // overlapping request.
                isCheckingStatus = true
                subscribeSingle(
                    orderProcessingUseCase.getOrderInfo(orderId),
                    { onOrderStatusLoaded(it) }, { isCheckingStatus = false; logError(it) })
            }
        }
    }
    /**
     * при статусе 1 отсчет запускается заново, иначе открывается страница поиска заказа
     */
    private fun onOrderStatusLoaded(order: Order) {
        if (order.status != 1) {
            router.replaceScreen(OrderProcessingScreen(this.orderId))
        } else {
            TimerHolder.createHolder(2)
                .setOnFinish { checkOrderStatus(orderId) }
                .start()
        }
        isCheckingStatus = false
    }

    private fun onRequestSucceeded() {
        openOrderProcessingScreen()
    }

    private fun onProlongationFailed(e: Throwable) {
        // Reported through Timber.e, then navigation goes ahead anyway.
        Timber.e(e)
        openOrderProcessingScreen()
    }
    // ошибка отмены заказа
    private fun onCancelFailed(e: Throwable) {
        Timber.e(e)
        openOrderProcessingScreen()
    }

    private fun logError(e: Throwable) {
        Timber.e(e)
    }
}

/*
 * Watches an order while the passenger waits for the taxi. It shows the car info, then polls
 * RideRepository.getOrderInfo each time the countdown from TimerHolder.createHolder(2) finishes or
 * an ElapsedTime event reaches the bus. Status 3 starts another countdown. Any other status, or a
 * coming notice, replaces the screen with OrderProcessingScreen for the same order id. setCarInfo
 * must be called first, because every request and navigation is skipped while carInfo is null.
 */
package com.gartebex.ui.main.taxiinfo

import com.gartebex.core.ElapsedTime
import com.gartebex.core.EventBus
import com.gartebex.repository.RideRepository
import com.gartebex.countdown.TimerHolder
import com.gartebex.model2.Order
import com.gartebex.model2.WaitingCarInfo
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.OrderProcessingScreen
import ru.terrakok.cicerone.Router
import timber.log.Timber

class TaxiWaitingPresenter(
  private val router: Router,
  private val rxBusCommon: EventBus,
  private val orderProcessingUseCase: RideRepository
) : RxPresenter<TaxiWaitingView>() {

  private var carInfo: WaitingCarInfo? = null
  /**
   * Set by checkOrderStatus and cleared on the reply or the error, so timer and bus triggers that
   * arrive while a request is in flight are dropped.
   */
  private var isCheckingStatus: Boolean = false

  override fun a(view: TaxiWaitingView?) {
    super.a(view)
    // Проверка заказа, если обратный отсчет не инициализирован
    if (TimerHolder.createHolder(2).getTimer() == null) {
      carInfo?.let { checkOrderStatus(it.orderId) }
    }
  }


  override fun b(view: TaxiWaitingView?) {
    super.b(view)
    // Stops the shared countdown so that it cannot trigger a status check after this point.
    TimerHolder.createHolder(2).cancel()
  }

  override fun a() {
    super.a()
    carInfo?.let { wci ->
      c().showCarInfo(wci)
      TimerHolder.createHolder(2)
        .setOnFinish { checkOrderStatus(wci.orderId) }
        .start()
    }
    // Bus events check the order whether or not a countdown is running, and the isCheckingStatus
    // guard keeps them from overlapping.
    listenTo(rxBusCommon, ElapsedTime::class.java) { carInfo?.let { wci -> checkOrderStatus(wci.orderId) } }
  }

  fun setCarInfo(carInfoWithOrderId: WaitingCarInfo) {
    carInfo = carInfoWithOrderId
  }

  /**
   * отправка уведомления о выходе, затем переход на страницу поиска заказа
   */
  fun confirmComing() {
    // Sends the coming notice. Success opens the search screen, and failure is reported and then
    // opens it too.
    carInfo?.let { info ->
      subscribeSingle(orderProcessingUseCase.confirmComing(info.orderId),
        { openOrderProcessingScreen() }, { onConfirmComingFailed(it) })
    }
  }

  /**
   * открытие страницы поиска заказа
   */
  private fun openOrderProcessingScreen() {
    carInfo?.let { wci ->
      router.replaceScreen(OrderProcessingScreen(wci.orderId))
    }
  }

  private fun checkOrderStatus(orderId: Long) {
    isCheckingStatus.let { isDoubleCalled ->
      if (!isDoubleCalled) {
        carInfo?.let {
          isCheckingStatus = true
          // The error branch clears the flag as well, otherwise one failed request would block
          // every later check.
          subscribeSingle(
            orderProcessingUseCase.getOrderInfo(orderId),
            { onOrderInfoLoaded(it) }, { isCheckingStatus = false; logError(it) })
        }
      }
    }
  }

  /**
   * при статусе 3 отсчет запускается заново, иначе открывается страница поиска заказа
   */
  private fun onOrderInfoLoaded(order: Order) {
    carInfo?.let { wci ->
      if (order.status != 3) {
        router.replaceScreen(OrderProcessingScreen(wci.orderId))
      } else {
        TimerHolder.createHolder(2)
          .setOnFinish { checkOrderStatus(wci.orderId) }
          .start()
      }
      isCheckingStatus = false
    }
  }

  private fun onConfirmComingFailed(e: Throwable) {
    Timber.e(e)
    openOrderProcessingScreen()
  }

  private fun logError(e: Throwable) {
    Timber.e(e)
  }
}

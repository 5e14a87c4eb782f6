/*
 * Presenter for SheetView built on RxPresenter, which receives an Android context, an event bus, a
 * Cicerone router and a ride repository through its constructor.
 */
package com.gartebex.ui.main.orderprocessing

import android.content.Context

import com.gartebex.core.EventBus
import com.gartebex.repository.RideRepository
import com.gartebex.ui.base.RxPresenter

class OrderProcessingPresenter(private val context: Context, private val rxBusCommon: EventBus, private val router: ru.terrakok.cicerone.Router, private val orderProcessingUseCase: RideRepository
) : RxPresenter<SheetView>() {


}

/*
 * Presenter for the order-creation map screen that adds no behaviour of its own and hands its
 * injected repository, location store and router to MapPresenter.
 */
package com.gartebex.ui.main.map2

import com.gartebex.repository.LocationStore
import com.gartebex.repository.OrderRepository
import com.gartebex.ui.basemap.MapPresenter
import ru.terrakok.cicerone.Router
import javax.inject.Inject

class OrderCreationPresenter @Inject constructor(private val serviceUseCase: OrderRepository, private val locationUseCase: LocationStore, private val router: Router) : MapPresenter<OrderCreationView>(serviceUseCase, locationUseCase, router) {

}

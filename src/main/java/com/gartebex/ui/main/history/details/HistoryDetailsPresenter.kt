/*
 * Loads a completed order's receipt and lets the user repeat or reverse its route as a new order.
 * setShortOrder must be called before attachView, which fetches the receipt on each attach;
 * handleOrderInfo stores it in orderInfo. reverseRoute, repeatRoute and handleMapResponse all read
 * orderInfo. Map data is fetched once MapReadyEvent arrives on the bus, and its path and stops go
 * back on the bus as SearchFilters before the map is shown. Both route actions set the departure
 * and location and fetch the service. handleOrderResult then adds the stops and opens order
 * creation.
 */
package com.gartebex.ui.main.history.details

import com.gartebex.model2.OrderReceipt
import com.gartebex.model2.Point2
import com.gartebex.model2.Service2
import com.gartebex.model2.ShortOrderInfo
import com.gartebex.model.DistancePathNetworkModel
import com.gartebex.mapper.toLocation
import com.gartebex.core.MapReadyEvent
import com.gartebex.core.EventBus as RxBusCommon
import com.gartebex.core.SearchFilters
import com.gartebex.repository.AddressListSource
import com.gartebex.repository.LocationStore as LocationRepository
import com.gartebex.repository.OrderInfoSource as OrderInfoUseCase
import com.gartebex.repository.RideRepository as OrderProcessingUseCase
import com.gartebex.repository.OrderRepository
import com.gartebex.repository.UserRepository
import com.gartebex.extensions.formatMoney
import com.gartebex.extensions.isConnectionError
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import com.gartebex.ui.navigation.OrderCreationScreen
import timber.log.Timber

class HistoryDetailsPresenter(private val router: ru.terrakok.cicerone.Router,
							  private val rxBusCommon: RxBusCommon,
							  private val serviceUseCase: OrderRepository,
							  private val orderUseCase: UserRepository,
							  private val locationUseCase: LocationRepository,
							  private val orderProcessingUseCase: OrderProcessingUseCase,
							  private val mapUseCase: OrderInfoUseCase,
							  private val historyUseCase: AddressListSource) : RxPresenter<HistoryDetailsView>() {

	private var shortOrderInfo: ShortOrderInfo? = null
	private var orderInfo: OrderReceipt? = null

	override fun attachView(view: HistoryDetailsView) {
		super.attachView(view)
		// This runs on every attach, so reattaching fetches the receipt again, and it does nothing
		// if no short order was set.
		shortOrderInfo?.let {
			subscribeSingle(orderProcessingUseCase.getOrderReceipt(it.id),
					this::handleOrderInfo,
					this::handleOrderInfoError)
		}
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		// Subscribed once, on the first attach, so each MapReadyEvent triggers a fresh map data
		// request.
		listenTo(rxBusCommon, MapReadyEvent::class.java, { loadMapData() })
	}

	fun setShortOrder(shortOrderInfo: ShortOrderInfo) {
		this.shortOrderInfo = shortOrderInfo
	}

	fun closeScreen() {
		view.hideMapWidget()
		router.exit()
	}

	fun reverseRoute() {
		// Reverse starts from the last route address and selects the first tariff here as well. It
		// returns without doing anything if no receipt has loaded, the route is empty or the
		// address has no position.
		val address = orderInfo?.route?.lastOrNull()?.address ?: return
		address.position?.let {
			val location = it.toLocation()
			orderUseCase.setDepartureAddress(address)
			orderUseCase.selectFirstTariff()
			locationUseCase.setCurrentLocation(location)
			subscribeSingle(serviceUseCase.getService(),
					{ result -> handleOrderResult(result, true) },
					{ e -> handleOrderError(e) })
		}
	}

	fun repeatRoute() {
		val address = orderInfo?.route?.firstOrNull()?.address ?: return
		address.position?.let {
			val location = it.toLocation()
			orderUseCase.setDepartureAddress(address)
			locationUseCase.setCurrentLocation(location)
			subscribeSingle(serviceUseCase.getService(),
					{ result -> handleOrderResult(result, false) },
					{ e -> handleOrderError(e) })
		}
	}

	internal fun loadMapData() {
		shortOrderInfo?.let {
			subscribeSingle(mapUseCase.getDriverInfo(it.id),
					this::handleMapResponse,
					this::logError)
		}
	}

	/**
	 * Both order failures replace the details screen with a failure screen that carries the short
	 * order and whether the error was a connection error.
	 */
	internal fun handleOrderError(e: Throwable) {
		Timber.e(e)
		val screenData = FailScreenData("historyItemDetailsFragment", null, shortOrderInfo, e.isConnectionError())
		router.replaceScreen(FailScreen(screenData))
	}

	internal fun handleOrderInfoError(e: Throwable) {
		Timber.e(e)
		val screenData = FailScreenData("historyItemDetailsFragment", null, shortOrderInfo, e.isConnectionError())
		router.replaceScreen(FailScreen(screenData))
	}

	/**
	 * A failed map data request is only logged, so the map widget stays hidden.
	 */
	internal fun logError(e: Throwable) {
		Timber.e(e)
	}

	internal fun handleOrderInfo(b: OrderReceipt) {
		this.orderInfo = b
		view.initMapWidget()
		view.showDateAndTime(b.completionDate)
		view.showAddresses(b.route)
		b.receiptNumber?.let { view.showComment(it) }
		shortOrderInfo?.let {
			if (it.state == 5) {
				view.showCheck(b.check, b)
				val currency = serviceUseCase.getCurrencySign()
				// Zero amounts become null. For example, used bonuses of 0 give null, while toPay
				// is always formatted and followed by a space and the currency sign.
				val bonuses = if (b.usedBonuses.toFloat() == 0F) null else b.usedBonuses.formatMoney() + " " + currency
				val total = if (b.total.toFloat() == 0F) null else b.total.formatMoney() + " " + currency
				val toPay = b.toPay.formatMoney() + " " + currency
				view.showPayInfo(bonuses, total, toPay)
			}
		}
	}

	private fun handleMapResponse(distance: DistancePathNetworkModel) {
		// Each coordinate pair is swapped: for example, [a, b] becomes Point2(b, a).
		val path = distance.path?.coordinates?.map { Point2(it[1], it[0]) }
		// Route items whose address has no position are dropped from the markers.
		val markers = orderInfo?.route?.mapNotNull { it.address.position }
		rxBusCommon.post(SearchFilters(mapInteractive = false, waypoints = path, stops = markers, fitToStops = true,
				sharedRide = false, fitPaddingDp = 40F, polylineWidth = 3F, minPointDistance = 20))
		view.showMapWidget()
	}

	internal fun handleOrderResult(result: Service2, reverse: Boolean) {
		// For the stub kind, the description is shown as a toast and nothing else happens; if the
		// description is null, the method returns silently.
		if (result.kind == "stub")
			view.showToastMessage(result.description ?: return)
		else {
			orderInfo?.route?.let {
				// The stored route list is reversed in place, so it stays reversed for later
				// calls, and a second reverse reads the original first item as its last.
				if (reverse) it.reverse()
				// After reversal this is the original last item, so it becomes the departure.
				val first = orderInfo?.route?.firstOrNull()
				first?.let { orderUseCase.setDepartureAddress(it) }
				// The first item, the departure, is skipped once. Every other item is added as a
				// stop, including later items equal to the first.
				var tariffSet = false
				for (orderItem in it) {
					if (orderItem == first) {
						if (!tariffSet) {
							tariffSet = true
						} else orderUseCase.addStop(orderItem)
					} else orderUseCase.addStop(orderItem)
				}
			}
			// The tariff is selected and order creation opened even when no receipt is stored and
			// no stops were added.
			orderUseCase.selectFirstTariff()
			router.navigateTo(OrderCreationScreen("historyItemDetailsFragment"))
		}
	}
}

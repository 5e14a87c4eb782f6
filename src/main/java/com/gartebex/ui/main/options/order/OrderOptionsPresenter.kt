/*
 * Drives the order-options screen. It shows the options of the order it was given, saves each
 * selection change to the server, and checks the order repeatedly until its status is no longer 1,
 * then replaces the screen with OrderProcessingScreen. Checks are triggered by the
 * TimerHolder.createHolder(2) timer, by ElapsedTime events on the bus, and on attach when no timer
 * is held; loadingInProgress keeps them from overlapping. setOptions must run first, because these
 * steps skip themselves while options is null.
 */
package com.gartebex.ui.main.options.order

import com.gartebex.core.ElapsedTime
import com.gartebex.core.EventBus
import com.gartebex.repository.OrderRepository
import com.gartebex.repository.RideRepository
import com.gartebex.repository.UserRepository
import com.gartebex.countdown.TimerHolder
import com.gartebex.extensions.isConnectionError
import com.gartebex.extensions.toHiveException
import com.gartebex.model.OptionsBodyNetworkModel
import com.gartebex.mapper.toProfileUiModel
import com.gartebex.mapper.toWaypointUiModel
import com.gartebex.model2.OptionsWithOrderId
import com.gartebex.model2.OrderOption
import com.gartebex.model2.Tariff
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import com.gartebex.ui.navigation.OrderProcessingScreen

class OrderOptionsPresenter(
	private val router: ru.terrakok.cicerone.Router,
	private val rxBusCommon: EventBus,
	private val orderUseCase: UserRepository,
	private val orderProcessingUseCase: RideRepository,
	private val serviceUseCase: OrderRepository
) : RxPresenter<OrderOptionsView>() {

	private var options: OptionsWithOrderId? = null

	private var loadingInProgress = false

	private var optionsGroup: Tariff? = null
	private var orderOptionsList: List<OrderOption>? = null

	/**
	 * The cached tariff and its options, if any; whether orderOptionsList is null decides which
	 * branch onFirstViewAttach takes.
	 */
	init {
		optionsGroup = orderUseCase.getTariff()?.toProfileUiModel()
		orderOptionsList = orderUseCase.getTariffOptions()?.map { it.toWaypointUiModel() }
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		// Both branches show options.options. Only when nothing is cached are they first replaced
		// by the options of the cached tariff, or of the first fetched one.
		if (orderOptionsList == null) {
			serviceUseCase.getTariffs()?.let {
				if (optionsGroup == null) {
					optionsGroup = it[0]
				}
				optionsGroup?.let { optionsGroup ->
					val optionsList = ArrayList<OrderOption>().apply {
						addAll(optionsGroup.options)
					}
					options?.options = optionsList
				}
				options?.options?.let {
					view.showOptions(it, serviceUseCase.getCurrencySign())
				}
			}
		} else {
			options?.options?.let {
				view.showOptions(it, serviceUseCase.getCurrencySign())
			}
		}
		options?.also { optionsWithOrderId ->
			val orderId = optionsWithOrderId.orderId
			// Starts the checks: when the timer finishes, or when an ElapsedTime event arrives,
			// the order status is loaded.
			TimerHolder.createHolder(2)
				.setOnFinish { loadOrder(orderId) }
				.start()

			listenTo(rxBusCommon, ElapsedTime::class.java) {
				loadOrder(optionsWithOrderId.orderId)
			}
		}
	}

	override fun attachView(mvpView: OrderOptionsView) {
		super.attachView(mvpView)
		// If no timer is held, the order is checked at once instead of waiting for a tick.
		if (TimerHolder.createHolder(2).getTimer() == null) {
			options?.also { loadOrder(it.orderId) }
		}

	}

	override fun detachView(mvpView: OrderOptionsView) {
		super.detachView(mvpView)
		TimerHolder.createHolder(2).cancel()
	}

	private fun loadOrder(orderId: Long) {
		// Set on the first request and cleared when polling restarts or the request fails. After
		// navigating it stays set, and later timer ticks or bus events do nothing.
		if (loadingInProgress) return
		loadingInProgress = true
		// A status other than 1 leaves the screen; status 1 arms the timer again for the next
		// check.
		subscribeSingle(orderProcessingUseCase.getOrderInfo(orderId),
			{ orderInfo ->
				if (orderInfo.status != 1) {
					router.replaceScreen(OrderProcessingScreen(orderId))
				} else {
					TimerHolder.createHolder(2)
						.setOnFinish { loadOrder(orderId) }
						.start()
					loadingInProgress = false
				}
			},
			{ throwable ->
				timber.log.Timber.e(throwable)
				loadingInProgress = false
			})
	}

	fun setOptions(options: OptionsWithOrderId) {
		this.options = options
	}

	fun onContinue() {
		router.replaceScreen(OrderProcessingScreen(options?.orderId))
	}

	fun updateOptionState(orderId: Long, selected: Boolean) {
		// Marks the option whose orderId matches, then sends the whole selected set rather than
		// just the change. With 5 and 7 selected, turning on 9 sends [5, 7, 9].
		options?.options?.let { optionsList ->
			optionsList.find { it.orderId == orderId }?.isSelected = selected

			val selectedIds = optionsList.filter { it.isSelected }.map { it.orderId }
			options?.let {
				subscribeSingle(orderProcessingUseCase.editOrderOptions(it.orderId, OptionsBodyNetworkModel(selectedIds)),
					{

					}, { handleError(it) })
			}
		}
	}


	private fun handleError(th: Throwable) {
		val he = th.toHiveException()
		// Error code -10015 moves on the same way onContinue does. Any other error is logged and
		// opens FailScreen with the current options attached.
		if (he != null && he.code == -10015) {
			onContinue()
		} else {
			timber.log.Timber.e(th)
			options?.also {
				router.replaceScreen(FailScreen(FailScreenData("editOrderOptionsFragment", previousScreenParcelable = it, isConnectionError = th.isConnectionError())))
			}
		}

	}
}

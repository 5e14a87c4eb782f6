/*
 * Presenter for an order's status screen. It fetches the order by orderId, renders price, payment,
 * status and vehicle details on the view, and routes to the completion, waiting, prolongation,
 * departure-map or failure screen according to the returned status. Polling runs in a loop:
 * loadOrderState starts one getOrderInfo request at a time, and onOrderInfoLoaded clears the
 * in-flight flag and restarts timer holder 2, which calls loadOrderState again. Event-bus
 * listeners registered on first attach also trigger reloads, but only after loadService has
 * succeeded. Price taps change the cached order's fixed cost right away, and the server update is
 * sent only when holder 3 runs out.
 */
package com.gartebex.ui.main.orderstatus

import android.content.Context
import com.gartebex.OrderStatus
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.CommentWithOrderId
import com.gartebex.model2.OptionsWithOrderId
import com.gartebex.model2.Order
import com.gartebex.model2.Point2
import com.gartebex.model2.Tariff
import com.gartebex.model2.WaitingCarInfo
import com.gartebex.mapper.toLatLng
import com.gartebex.mapper.toProfileUiModel
import com.gartebex.core.ElapsedTime
import com.gartebex.core.EventBus
import com.gartebex.core.MapReadyEvent
import com.gartebex.core.OrderStatusEvent
import com.gartebex.domain.OrderEvent
import com.gartebex.ui.main.orderstatus.OrderTimerStarter
import com.gartebex.core.SearchFilters
import com.gartebex.domain.SetMapModeEvent
import com.gartebex.repository.OrderInfoSource
import com.gartebex.repository.OrderRepository
import com.gartebex.repository.OrderSummarySource
import com.gartebex.repository.ProfileRepository
import com.gartebex.repository.RideRepository
import com.gartebex.repository.SettingsStore
import com.gartebex.repository.UserRepository
import com.gartebex.extensions.formatMoney
import com.gartebex.extensions.formatPreOrderTime
import com.gartebex.extensions.getDecimalDigits
import com.gartebex.extensions.isConnectionError
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.AddressDetailsEditScreen
import com.gartebex.ui.navigation.DepartureMapScreen
import com.gartebex.ui.navigation.EditOrderCommentScreen
import com.gartebex.ui.navigation.EditOrderOptionsScreen
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import com.gartebex.ui.navigation.OrderCompletionScreen
import com.gartebex.ui.navigation.OrderProlongationScreen
import com.gartebex.ui.navigation.OrderWaitingScreen
import com.gartebex.ui.navigation.OrdersListScreen
import com.gartebex.ui.navigation.PaymentSelectionScreen
import com.gartebex.countdown.TextFormatter
import com.gartebex.countdown.TimerHolder
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Keeps the last loaded order, the tariff used for price steps and the last rendered status, so
 * the click handlers work from cached data and do not fetch again.
 */
class OrderProcessingPresenter(
    private val context: Context,
    internal val rxBusCommon: EventBus,
    private val router: ru.terrakok.cicerone.Router,
    private val serviceUseCase: OrderRepository,
    private val mapUseCase: OrderInfoSource,
    private val driversUseCase: OrderSummarySource,
    private val payInfoUseCase: ProfileRepository,
    private val settingsUseCase: SettingsStore,
    private val orderUseCase: UserRepository,
    internal val orderProcessingUseCase: RideRepository
) :
    RxPresenter<OrderCreationView>() {

    /**
     * Set once a DONE or DEFAULT status arrives. After that, loadOrderState and onOrderInfoLoaded
     * do nothing, so polling stops for good.
     */
    private var isFinished = false
    /**
     * Works as the in-flight guard for getOrderInfo. It is set before each request and cleared by
     * onOrderInfoLoaded when it reaches the end, or by onProcessingError, so overlapping reload
     * triggers never start a second request.
     */
    private var callRequestedToDriver = false
    /**
     * Set by showErrorState and cleared again on every attachView.
     */
    internal var dialogErrorShown = false

    /**
     * Every request and screen built here uses this id, and it stays 0 until setOrderId is called.
     */
    internal var orderId: Long = 0L
    private var order: Order? = null
    /**
     * Filled only when a tariff exists, the order is paid and the status is CREATE. The price step
     * methods return without effect while it is null.
     */
    private var price: Tariff? = null

    /**
     * Last status rendered. Starting at START means the first loaded status other than START
     * counts as a change and posts its map event.
     */
    private var orderState: OrderStatus = OrderStatus.START

    /**
     * Stays false until onOrderCreated runs, so OrderEvent posts and re-attaches do not reload the
     * order before the service has loaded.
     */
    internal var isTimerNeedRefresh = false

    fun openOrdersList() {
        router.backTo(OrdersListScreen())
    }

    /**
     * Registers the bus listeners once per presenter. OrderEvent reloads the state,
     * SetMapModeEvent hides the progress, and the other two events go to their handler objects.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        view().showPaymentSheet()
        if (serviceUseCase.isDispatcherCallDisallowed()) {
            view().showLanguageDialog()
        } else view().collapseSheet()
        listenTo(rxBusCommon, OrderEvent::class.java) { if (isTimerNeedRefresh) loadOrderState() }
        listenTo(rxBusCommon, ElapsedTime::class.java, PaymentEventHandler(this))
        listenTo(rxBusCommon, SetMapModeEvent::class.java) { hideProgress() }
        listenTo(rxBusCommon, MapReadyEvent::class.java, BusEventHandler(this))
    }

    override fun attachView(view: OrderCreationView) {
        super.attachView(view)
        if (isTimerNeedRefresh) {
            loadOrderState()
        }
        // Clearing the flag lets the fixed-price button open the price editor again.
        dialogErrorShown = false
    }

    override fun detachView(view: OrderCreationView) {
        super.detachView(view)
        // Stops the polling timer while no view is attached. A re-attach restarts it through
        // loadOrderState, because onOrderInfoLoaded starts holder 2 again.
        TimerHolder.createHolder(2).cancel()
    }

    fun setOrderId(id: Long) {
        orderId = id
    }

    /**
     * On success the result goes to onOrderDeleted, which leaves for the departure map. A failure
     * is only logged, so the screen stays as it is.
     */
    fun cancelOrder() {
        subscribeSingle(
            orderProcessingUseCase.cancelOrder(orderId),
            { onOrderDeleted(it) },
            { timber.log.Timber.e(it) }
        )
    }

    fun setLocale() {
        // While the order is CREATE or START this posts an OrderEvent (a state reload) instead of
        // showing the call type dialog.
        if (orderState in listOf(OrderStatus.CREATE, OrderStatus.START))
            rxBusCommon.post(OrderEvent())
        else view().setLocale(Locale(settingsUseCase.getLanguage()))

    }

    fun setSearchMode() {
        rxBusCommon.post(
            SearchFilters(
                false,
                inputEnabled = true
            )
        )
    }

    fun stopTimerAndSearchMode() {
        rxBusCommon.post(
            SearchFilters(
                false,
                inputEnabled = false
            )
        )

    }

    /**
     * Contractor mode is true only when the payment kind is exactly "contractor". With no order
     * loaded, the kind is null and the mode is false.
     */
    fun refreshContractorState() {
        val paymentType = order?.payment?.kind
        val contractorMode = paymentType == "contractor"
        view().setDriverSelected(orderState, contractorMode)
    }

    /**
     * Does nothing until an order has been loaded, and it passes the order's own orderId, which
     * onOrderInfoLoaded overwrites with the presenter's id.
     */
    fun openAddressEdit() {
        order?.let {
            view().hideLoading()
            router.replaceScreen(AddressDetailsEditScreen(it.orderId))
        }
    }

    fun openPaymentSelection() {
        view().hideLoading()
        router.replaceScreen(PaymentSelectionScreen(orderId))
    }

    /**
     * Hands the editor the current options together with this presenter's orderId. Without a
     * loaded order it does nothing.
     */
    fun openOrderOptions() {
        order?.let {
            val data = OptionsWithOrderId(orderId, it.options)
            view().hideLoading()
            router.replaceScreen(EditOrderOptionsScreen(data))
        }
    }

    fun openOrderComment() {
        order?.let {
            val data = CommentWithOrderId(orderId, it.comment)
            view().hideLoading()
            router.replaceScreen(EditOrderCommentScreen(data))
        }
    }

    /**
     * Chooses the contact UI from the vehicle's call settings. "no" shows the empty state,
     * "direct" shows the first number, or the empty state when the list is null or empty, and "via
     * server" shows the selected tip. Any other value, a missing vehicle or missing contacts also
     * fall back to the empty state.
     */
    fun showRouteStatus() {
        val assignee = order?.vehicle
        val contacts = assignee?.assigneeCall
        if (contacts != null) {
            when (contacts.allow) {
                "no" -> {
                    view().showEmpty()
                }
                "direct" -> {
                    val numbers = contacts.numbers
                    if (numbers != null && numbers.isNotEmpty()) {
                        view().showNote(numbers.first())
                    } else {
                        view().showEmpty()
                    }

                }
                "via server" -> {
                    view().hideLoading()
                    view().showSelectedTip()
                }
                else -> view().showEmpty()
            }

        } else view().showEmpty()
    }

    /**
     * The posted OrderEvent comes back through the listener from onFirstViewAttach and reloads the
     * order if refresh is enabled.
     */
    fun closeOrderScreen() {
        view().hideLoading()
        rxBusCommon.post(OrderEvent())
    }

    /**
     * Success goes to onOrderCreated, which starts the first state load. Failure shows the empty
     * state.
     */
    fun loadService() {
        subscribeSingle(
            serviceUseCase.getService(),
            { onOrderCreated() },
            { onOrderCreatedError(it) })
    }

    fun changeStatusCancelOrderButton() {
        view().expandSheet()
    }

    fun onCallDispatcherClick() {
        rxBusCommon.post(OrderStatusEvent())
    }

    fun onCallDriverClick() {
        // Success needs no UI change, and a failed request shows the empty state.
        subscribeCompletable(serviceUseCase.requestDriverCall(orderId), {}, { view().showEmpty() })
    }

    fun showDefaultView() {
        view().showCancelDialog()
    }

    /**
     * Runs when holder 4 finishes after a paid CREATE order has been loaded. Tariff info appears
     * only when both the order and the price are cached, but the flag is set either way.
     */
    fun showErrorState() {
        val currency = serviceUseCase.getCurrencySign()
        if (order != null && price != null) view().showTariffInfo(
            order!!.cost,
            price!!,
            currency
        )
        dialogErrorShown = true
    }


    /**
     * The price drops by costChangeStep only while the result stays at or above cost.amount. For example,
     * with fixed 300, costChangeStep 50 and amount 250 it becomes 250, but with amount 260 nothing
     * changes. Without a fixed price it returns silently.
     */
    fun decreasePriceByBonus() {
        val callingPrice = price ?: return
        val bonus = callingPrice.costChangeStep ?: return
        val currentPrice = order ?: return
        val oldPrice = currentPrice.cost?.fixed?.toFloat() ?: return
        val currentAmount = currentPrice.cost?.amount ?: return
        // Float comparison. For example, fixed 300, step 50 and amount 250 gives 250 <= 250, which
        // passes.
        if (currentAmount <= oldPrice - bonus.toFloat()) {
            // Building the BigDecimal from the float's string keeps the printed digits. For
            // example, 300.0f becomes 300.0 instead of an exact binary expansion.
            val newPrice = BigDecimal(oldPrice.toString()).subtract(bonus)
            updatePrice(newPrice)
        }
    }

    /**
     * The increase starts from the fixed price when there is one, otherwise from cost.amount. For
     * example, amount 200 with costChangeStep 50 gives 250.
     */
    fun increasePriceByBonus() {
        val callingPrice = price ?: return
        val bonus = callingPrice.costChangeStep ?: return
        // The fixed price wins over amount. For example, fixed 280 with step 50 gives 330 even
        // when amount is 200.
        val oldPrice = order?.cost?.fixed?.toFloat()
        if (oldPrice != null) {
            val newPrice = BigDecimal(oldPrice.toString()).add(bonus)
            updatePrice(newPrice)
        } else {
            val currentAmount = order?.cost?.amount ?: return
            val newPrice = BigDecimal(currentAmount.toString()).add(bonus)
            updatePrice(newPrice)
        }
    }

    private fun openDepartureMap() {
        router.backTo(DepartureMapScreen())
    }

    private fun showAddress(address: String, major: String?) {
        val orderView = view()
        orderView.showComment(address)
        if (major != null) orderView.showError(major)
        orderView.showCurrencySign(serviceUseCase.getCurrencySign())
    }

    internal fun showDistance(from: Point2, to: Point2, status: OrderStatus) {
        val distance = formatDistance(from, to, status)
        view().showHint(distance)
    }

    /**
     * Writes the new value back into the cached order, so the next step and the next render start
     * from it. Cancelling holders 2 and 3 pauses polling and drops any pending send, so rapid taps
     * restart holder 3 and only the last price is sent. Polling resumes only when a later
     * loadOrderState call reaches onOrderInfoLoaded.
     */
    private fun updatePrice(newPrice: BigDecimal) {
        order?.cost?.fixed = newPrice.toFloat()
        val currency = serviceUseCase.getCurrencySign()
        view().showPrice(newPrice, currency)
        TimerHolder.createHolder(2).getTimer()?.cancel()
        TimerHolder.createHolder(3).getTimer()?.cancel()
        // the changed price is sent once timer 3 runs out
        TimerHolder.createHolder(3).setOnFinish {
            // A failed update goes to the fail screen through onProcessingFatal. The in-flight
            // flag is left untouched.
            subscribeCompletable(
                orderProcessingUseCase.updatePrice(orderId, newPrice),
                {},
                { onProcessingFatal(it) })
        }.start()
    }

    private fun formatDistance(from: Point2, to: Point2, status: OrderStatus): String {
        // Great-circle distance in metres, truncated toward zero by toInt. For example, 152.9 m
        // becomes 152.
        val distance = com.google.maps.android.SphericalUtil.computeDistanceBetween(from.toLatLng(), to.toLatLng()).toInt()
        // Only WAIT gets text. SET and WORK also call showDistance, and for them the hint is an
        // empty string.
        return when (status) {
            OrderStatus.WAIT -> String.format(context.getString(R.string.f_s_c_distance_metr), distance)
            else -> ""
        }
    }

    /**
     * Uses the pair from formatPreOrderTime on promoCode. When the first part equals the "today"
     * string, only the second part is returned, otherwise both joined by a space. A null promoCode
     * gives an empty title, which also keeps CREATE from being shown as PRE_ORDER.
     */
    private fun buildOrderTitle(order: Order): String {

        val interval = order.promoCode

        return if (interval != null) {
            if (context.getString(R.string.time_picker_today) == interval.formatPreOrderTime(context).first) {
                return interval.formatPreOrderTime(context).second
            } else {
                return interval.formatPreOrderTime(context).first + " " + interval.formatPreOrderTime(
                    context
                ).second
            }
        } else {
            ""
        }
    }

    /**
     * Posts the current state's default map event, if there is one, before the first load. The
     * refresh flag is set after the load has started, so bus events cannot trigger a reload before
     * that point.
     */
    internal fun onOrderCreated() {
        val defaultModeEvent = orderState.defaultMapCustomizingOrderState
        if (defaultModeEvent != null) rxBusCommon.post(defaultModeEvent)
        view().showSearching()
        loadOrderState()
        isTimerNeedRefresh = true
    }

    internal fun onOrderCreatedError(error: Throwable) {
        view().showEmpty()
        timber.log.Timber.e(error)
    }

    /**
     * Shows the deleted message, then returns to the departure map.
     */
    internal fun onOrderDeleted(canceled: Boolean) {
        view().setDuration(R.string.ordering_deleted)
        openDepartureMap()
    }

    internal fun loadOrderState() {
        // Skips the request while one is in flight or after the order has finished. Bus events,
        // attachView and the holder 2 timer can all call this at the same time.
        if (!callRequestedToDriver && !isFinished) {
            callRequestedToDriver = true
            subscribeSingle(
                orderProcessingUseCase.getOrderInfo(orderId),
                { onOrderInfoLoaded(it) },
                { onProcessingError(it) })
        }
    }


    internal fun onOrderInfoLoaded(info: Order?) {
        if (!isFinished && info != null) {
            order = info
            // Stamps the presenter's id onto the fetched order, so screens built from the order,
            // such as address editing, get the same id.
            info.orderId = orderId
            view().showOrderDetails(info)
            val priceType = info.cost.type
            val priceView = view()
            // Chooses the price prefix. "minimum" uses the R.string.ot text, "approximate" uses
            // the tilde text, and anything else gives no prefix.
            var valueType = if ("minimum" == priceType) context.getString(R.string.ot) else ""
            if ("approximate" == priceType) valueType = context.getString(R.string.tilda)
            priceView.setPriceFactor(1, 32.0f)
            priceView.showTitle(valueType)
            val cost = info.cost
            val paidAmount = info.discount
            // The fixed price, when set, replaces the estimated amount everywhere below.
            val amount = cost.fixed ?: cost.amount
            // The discount shown is capped at the amount. For example, a discount of 500 on an
            // amount of 300 shows 300, a discount of 120 shows 120, and a null or negative
            // discount shows nothing.
            if (paidAmount != null && paidAmount >= BigDecimal.ZERO) {
                if (paidAmount >= BigDecimal(amount.toString())) {
                    view().showMessage(BigDecimal(amount.toString()).formatMoney())
                } else {
                    view().showMessage(paidAmount.formatMoney())
                }
            }
            // Rounds HALF_UP to the digit count from getDecimalDigits. If that count is 2, then
            // 123.456 becomes "123.46" and is split into "123" and ".46". A count of 0 passes the
            // whole text with no fraction.
            val amountText = BigDecimal.valueOf(amount.toDouble())
                .setScale(amount.getDecimalDigits(), RoundingMode.HALF_UP).toString()
            if (amount.getDecimalDigits() == 0) {
                showAddress(amountText, null)
            } else {
                // integer part and fractional part are shown separately
                val parts = amountText.split("\\.".toRegex())
                showAddress(parts[0], "." + parts[1])
            }
            view().setProgress(payInfoUseCase.getPaymentIcon(info))
            val paymentView = view()
            val payment = info.payment
            var paymentName = payment?.label
            // A card payment replaces its label with the card text plus the label's last five
            // characters.
            if ("credit_card" == payment?.kind) {
                val length = paymentName?.length ?: 0
                val lastDigits = paymentName?.substring(length - 5, length)
                paymentName = context.getString(R.string.value_num_card) + " " + lastDigits
            }
            // No payment or no label falls back to the cash text.
            if (paymentName == null) {
                paymentName = context.getString(R.string.cash)
            }
            paymentView.showAddress(paymentName!!)
            val status = OrderStatus.fromStateId(info.status)
            when (status) {
                // DONE and DEFAULT set isFinished. Holder 2 is still started below, but
                // loadOrderState then does nothing, so polling ends here.
                OrderStatus.DONE -> {
                    isFinished = true
                    router.navigateTo(OrderCompletionScreen(orderId))
                    view().hideLoading()
                }
                OrderStatus.DEFAULT -> {
                    isFinished = true
                    openDepartureMap()
                }
                else -> {
                    // A non-shared WAIT leaves for the waiting screen and returns at once. This
                    // skips the timer restart, the orderState update and the clearing of
                    // callRequestedToDriver, so later loadOrderState calls on this presenter do
                    // nothing.
                    if (!info.shared && status == OrderStatus.WAIT) {
                        val carInfo = WaitingCarInfo(
                            info.orderId,
                            info.vehicle?.car?.color,
                            info.vehicle?.car?.brand,
                            info.vehicle?.car?.regNum
                        )
                        view().hideLoading()
                        router.replaceScreen(OrderWaitingScreen(carInfo))
                        return
                    }
                    if (info.preorder) {
                        view().hideLoading()
                        router.replaceScreen(OrderProlongationScreen(info))
                        return
                    }
                    // The map event is posted only when the status differs from the last rendered
                    // one. For shared rides, the driver-info request runs first and the event is
                    // posted after it either succeeds or fails.
                    if (status != orderState) {
                        view().hideLoading()
                        val mapState = status.defaultMapCustomizingOrderState
                        if (mapState != null) {
                            val mapEvent = mapUseCase.createOrderDetails(mapState, info)
                            if (mapState.isShared) {
                                subscribeSingle(
                                    mapUseCase.getDriverInfo(orderId),
                                    { rxBusCommon.post(mapEvent) },
                                    { rxBusCommon.post(mapEvent) })
                            } else {
                                rxBusCommon.post(mapEvent)
                            }
                        }
                    }
                    if (status.defaultMapCustomizingOrderState?.showDrivers == true) {
                        subscribeSingle(
                            driversUseCase.getNearestDrivers(),
                            { rxBusCommon.post(it) },
                            { timber.log.Timber.e(it) })
                    }
                    // Centres the map on the assignee's location and marks the driver there. The
                    // location may be null.
                    if (status.defaultMapCustomizingOrderState?.showAssignee == true) {
                        val mapState = status.defaultMapCustomizingOrderState!!
                        val assigneeLocation = info.vehicle?.location
                        rxBusCommon.post(
                            SearchFilters(
                                true,
                                cameraCenter = assigneeLocation,
                                driverPosition = assigneeLocation,
                                sharedRide = mapState.isShared
                            )
                        )
                    }
                    // A null stateId counts as 1. The nested checks mean the retry dialog appears
                    // only for a stateId of 5 or more.
                    if ((status.stateId ?: 1) >= 3) {
                        if ((status.stateId ?: 1) >= 5) {
                            view().showRetryDialog()
                        }
                    }
                    val stateView = view()
                    // A CREATE order with a non-empty pre-order title is displayed as PRE_ORDER.
                    // The real status is still what gets stored.
                    val shownStatus =
                        if (status == OrderStatus.CREATE && buildOrderTitle(info).isNotEmpty()) OrderStatus.PRE_ORDER
                        else status
                    stateView.showDriverInfo(shownStatus)
                    stateView.showDriverMessage(shownStatus, buildOrderTitle(info))
                    val isAssigned =
                        status == OrderStatus.SET || status == OrderStatus.WAIT || status == OrderStatus.WORK
                    view().setLoading(isAssigned)
                    if (isAssigned) {
                        val vehicle = info.vehicle
                        if (vehicle != null) {
                            val assigneeLocation = vehicle.location
                            if (assigneeLocation != null) {
                                // Reads the first route point, so the route must have at least one
                                // entry here.
                                val pickupLocation = info.route[0].address.position
                                if (pickupLocation != null) {
                                    // When currentUserId is 0, the distance is shown only after
                                    // getStartWorkTime returns. Its result is not used, and on
                                    // failure the distance is skipped.
                                    if (orderProcessingUseCase.currentUserId == 0L) {
                                        subscribeSingle(
                                            orderProcessingUseCase.getStartWorkTime(orderId),
                                            { showDistance(assigneeLocation, pickupLocation, status) },
                                            { timber.log.Timber.e(it) })
                                    } else {
                                        showDistance(assigneeLocation, pickupLocation, status)
                                    }
                                }
                            }
                            val carNumber = TextFormatter.formatRegNumber(vehicle.car.regNum)
                            val locale = Locale(settingsUseCase.getLanguage())
                            // The formatted registration number is upper-cased with the app's
                            // language locale, not the device default.
                            view().showDialogText(carNumber.toUpperCase(locale))
                            view().showStatusText(vehicle.car.color)
                            val carView = view()
                            val carName = vehicle.car.name
                            // The car name is preferred. Without it, the text is brand and model
                            // joined by a space.
                            carView.showNotice(carName ?: vehicle.car.brand + " " + vehicle.car.model)
                        }
                    }
                }
            }
            // timer 2 polls the order state again
            TimerHolder.createHolder(2).setOnFinish { loadOrderState() }.start()
            // Updated only after all the status comparisons above, so they compare against the
            // previous status.
            orderState = status
            callRequestedToDriver = false
            val tariff = orderUseCase.getTariff()?.toProfileUiModel()
            // A paid CREATE order enables price editing. The presenter caches the tariff, shows
            // the map, arms holder 4 for showErrorState and returns before hideLoading.
            if (tariff != null && info.paid && orderState == OrderStatus.CREATE) {
                price = tariff
                view().showMap()
                TimerHolder.createHolder(4).setOnFinish { showErrorState() }.start()
                return
            }
            view().hideLoading()
        }
    }

    internal fun onProcessingError(error: Throwable) {
        // Clears the in-flight flag so a later trigger can retry, then replaces this screen with
        // the fail screen, noting whether the error was a connection error.
        callRequestedToDriver = false
        timber.log.Timber.e(error)
        val data = FailScreenData("orderProcessingFragment", orderId, isConnectionError = error.isConnectionError())
        router.replaceScreen(FailScreen(data))
    }

    /**
     * Used for failed price updates. Unlike onProcessingError, it does not touch the polling flag.
     */
    internal fun onProcessingFatal(error: Throwable) {
        timber.log.Timber.e(error)
        val data = FailScreenData("orderProcessingFragment", orderId, isConnectionError = error.isConnectionError())
        router.replaceScreen(FailScreen(data))
    }

    internal fun hideProgress() {
        // Called when a SetMapModeEvent arrives, so the loading indicator hides once the map has
        // switched modes.
        view().hideLoading()

    }

    companion object
}

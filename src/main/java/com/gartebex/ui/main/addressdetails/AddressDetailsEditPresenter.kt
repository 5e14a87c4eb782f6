/*
 * Drives the address-details screen in one of two modes: bound to an order id, or to a single
 * ClientAddress with no order. In order mode it loads the order, fills the view from the first
 * route entry, and re-polls through a TimerHolder timer and ElapsedTime events while the status is
 * 1 or 2. Any other status, or a load error, replaces the screen. Saving and completeAndExit both
 * pick their behaviour by whether orderId is set.
 */
package com.gartebex.ui.main.addressdetails

import com.gartebex.core.ElapsedTime
import com.gartebex.core.EventBus
import com.gartebex.repository.AddressRepository
import com.gartebex.repository.AvatarStore
import com.gartebex.repository.RideRepository
import com.gartebex.repository.UserRepository
import com.gartebex.countdown.TimerHolder
import com.gartebex.db.MyAddressEntity
import com.gartebex.model2.ClientAddress
import com.gartebex.model2.Details
import com.gartebex.model2.Order
import com.gartebex.mapper.toAddressParts
import com.gartebex.extensions.isConnectionError
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import com.gartebex.ui.navigation.OrderProcessingScreen
import ru.terrakok.cicerone.Router
import timber.log.Timber

class AddressDetailsEditPresenter(private val router: Router,
                                  private val rxBusCommon: EventBus,
                                  private val profileUseCase: AvatarStore,
                                  private val orderUseCase: UserRepository,
                                  private val myAddressesUseCase: AddressRepository,
                                  private val orderProcessingUseCase: RideRepository): RxPresenter<AddressDetailsEditView>() {
    private var orderId: Long? = null
    /**
     * True while a getOrder request is in flight, so timer and bus triggers cannot start
     * overlapping requests. onOrderLoaded or onOrderError clears it.
     */
    private var orderRequestPending = false
    private var clientAddress: ClientAddress? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val orderId = orderId
        if(orderId != null) {
            // Schedules a repeat fetch and also fetches on every ElapsedTime bus event. The
            // pending flag in requestOrder stops the two from overlapping.
            TimerHolder.createHolder(2).setOnFinish { requestOrder(orderId) }.start()
            listenTo(rxBusCommon, ElapsedTime::class.java) { requestOrder(orderId) }
        }
    }

    override fun attachView(view: AddressDetailsEditView) {
        super.attachView(view)
        // When getTimer() returns null on attach, the order is fetched now instead of waiting for
        // a timer to finish.
        if (TimerHolder.createHolder(2).getTimer() == null) {
            val orderId = orderId
            if (orderId != null) {
                requestOrder(orderId)
            }
        }
    }

    override fun detachView(view: AddressDetailsEditView) {
        super.detachView(view)
        // Cancels the scheduled repeat so polling stops while no view is attached.
        TimerHolder.createHolder(2).cancel()
    }

    fun setOrderId(orderId: Long) {
        this.orderId = orderId
        // Clearing clientAddress lets onOrderLoaded refill the fields from the loaded order.
        clientAddress = null
        requestOrder(orderId)
    }

    fun showClientAddress(clientAddress: ClientAddress) {
        // With orderId cleared, requestOrder ignores pending poll callbacks and completeAndExit
        // simply exits.
        orderId = null
        this.clientAddress = clientAddress
        view.showAddressDetails(clientAddress.details)
        view.showAddressName(clientAddress.address.formattedName.ifEmpty { clientAddress.address.fullAddress })
        if(!profileUseCase.hasToken()) {
            view.showAddToMyAddressButton()
        }
    }

    fun completeAndExit() {
        val orderId = orderId
        if(orderId != null) {
            view.hideKeyboard()
            router.replaceScreen(OrderProcessingScreen(orderId))
        }else{
            router.exit()
        }
    }

    fun saveAddress(addressDetails: Details) {
        val orderId = orderId
        if(orderId != null) {
            view.hideKeyboard()
            // On success the screen leaves through completeAndExit. On failure, onLoadError opens
            // the fail screen with navigateTo, which keeps this screen on the back stack.
            subscribeSingle(orderProcessingUseCase.setAddressInfo(orderId, addressDetails),
                    { completeAndExit() }, { onLoadError(it) })
        }else{
            view.hideKeyboard()
            // Without an order the details only go to orderUseCase, and no server request is made.
            orderUseCase.setDepartureDetails(addressDetails)
            completeAndExit()
        }
    }

    fun addToMyAddresses(addressDetails: Details) {
        // Does nothing when no clientAddress is set. Otherwise the typed details overwrite
        // clientAddress.details before saving, and a save failure is only logged.
        clientAddress?.apply {
            details = addressDetails
            subscribeCompletable(
                    myAddressesUseCase.saveAddress(
                            MyAddressEntity(
                                    id = 0L,
                                    name = "",
                                    address = address.toAddressParts(),
                                    numberFlat = details.flat,
                                    numberFrontDoor = details.entrance,
                                    comment = details.comment,
                            )
                    ),
                    { view.showAddedToMyAddressMessage() },
                    { Timber.e(it) }
            )
        }
    }

    private fun requestOrder(orderId: Long) {
        // Checks the field, not the parameter, so callbacks captured before orderId was cleared
        // stop fetching.
        if (!orderRequestPending && this.orderId != null) {
            orderRequestPending = true
            subscribeSingle(orderProcessingUseCase.getOrder(orderId),
                    { onOrderLoaded(it) }, { onOrderError(it) })
        }
    }

    private fun onOrderLoaded(orderInfo: Order) {
        val orderId = orderId
        if (orderId != null) {
            // Status 1 or 2 keeps the user here and schedules the next poll. Any other status
            // moves to the order-processing screen.
            if (orderInfo.status != 1 && orderInfo.status != 2) {
                router.replaceScreen(OrderProcessingScreen(orderId))
            } else {
                TimerHolder.createHolder(2).setOnFinish { requestOrder(orderId) }.start()
                if(clientAddress == null) {
                    // first() throws on an empty route. Only the first entry fills the fields, and
                    // only while clientAddress is still null.
                    val first = orderInfo.route.first()
                    clientAddress = first
                    view.showAddressDetails(first.details)
                    view.showAddressName(first.address.formattedName.ifEmpty { first.address.fullAddress })
                }
            }
            orderRequestPending = false
        }
    }

    private fun onLoadError(e: Throwable) {
        Timber.e(e)
        view.hideKeyboard()
        router.navigateTo(FailScreen(FailScreenData("addressDetailsEditFragment", orderId)))
    }

    private fun onOrderError(e: Throwable) {
        orderRequestPending = false
        Timber.e(e)
        // Passes whether the error is a connection error to the fail screen. replaceScreen removes
        // this screen from the stack.
        router.replaceScreen(FailScreen(FailScreenData("addressDetailsEditFragment", orderId, isConnectionError = e.isConnectionError())))
    }
}

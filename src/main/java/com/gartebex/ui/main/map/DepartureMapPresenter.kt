/*
 * Presenter for a departure map screen that sets the departure address, shows tariffs and nearby
 * drivers, and moves on to the next screens. Two request chains feed the view: loadNearbyDrivers
 * asks for the service state and branches on its kind, and loadDriverLists fetches the nearest
 * drivers and the free-driver count. The flags isInactive, isAttached, isLoggedIn, hasOrders and
 * locationRequested are shared across lifecycle callbacks and request results. So the order of
 * attachView, onHide, onShow and location events decides which overlays, toolbars and pins are
 * visible. Click methods such as onOrdersClick and onTariffIdSelected update the order store and
 * navigate through the router.
 */
package com.gartebex.ui.main.map

import android.location.Location
import com.gartebex.client.statusbratsk.R
import com.gartebex.core.AddressContainer as AddressSelectedEvent
import com.gartebex.core.DataLoadedEvent
import com.gartebex.core.EventBus
import com.gartebex.repository.AvatarStore
import com.gartebex.repository.LocationStore
import com.gartebex.repository.OrderFetcher
import com.gartebex.repository.OrderRepository
import com.gartebex.repository.OrderSummarySource
import com.gartebex.repository.PreferenceStore
import com.gartebex.repository.RideRepository
import com.gartebex.repository.UserRepository
import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.model2.Address2 as Address
import com.gartebex.model2.CarStatusInfo
import com.gartebex.model2.ClientAddress
import com.gartebex.model2.Service2
import com.gartebex.model2.TariffMode
import com.gartebex.ui.basemap.MapPresenter
import com.gartebex.ui.customView.HideSearchEvent
import com.gartebex.ui.customView.ShowSearchEvent
import com.gartebex.ui.navigation.AddressDepartureScreen
import com.gartebex.ui.navigation.AddressDestinationScreen
import com.gartebex.ui.navigation.AgreementScreen
import com.gartebex.ui.navigation.GeocodingScreenData
import com.gartebex.ui.navigation.OrderCreationScreen
import com.gartebex.ui.navigation.OrdersListScreen
import ru.terrakok.cicerone.Router
import timber.log.Timber

class DepartureMapPresenter(
    internal val locationUseCase: LocationStore,
    private val serviceUseCase: OrderRepository,
    private val driversUseCase: OrderSummarySource,
    private val router: Router,
    internal val generalDataSource: DataRepositoryImpl,
    private val rxBusCommon: EventBus,
    private val estimationsUseCase: OrderFetcher,
    private val profileUseCase: AvatarStore,
    private val orderUseCase: UserRepository,
    private val permissionUseCase: PreferenceStore,
    private val orderProcessingUseCase: RideRepository
) : MapPresenter<DepartureMapView>(serviceUseCase, locationUseCase, router) {

    /**
     * Set true by the first onHide and never reset. As a result, onHide's body runs once, and
     * attachView loads driver lists only after that call.
     */
    private var isAttached: Boolean = false
    /**
     * Holds the value set by attachView's short-order request. It drives onOrdersClick,
     * onBackClick, the menu icon and subscribeToService.
     */
    private var hasOrders: Boolean = false
    /**
     * Token state captured at each attachView. onBackClick checks the token again instead of
     * reading this flag.
     */
    private var isLoggedIn: Boolean = false
    /**
     * Set by onLocationClick. It is cleared only when a later service answer of kind same resets
     * the tariffs; other kinds leave it set.
     */
    private var locationRequested = false

    /**
     * Starts true. The first onHide and any onLocationChanged set it false, which hides the
     * toolbars and shows locate-me; onShow sets it back to true. Several view updates in the
     * service answers run only while it is false.
     */
    private var isInactive: Boolean = true

    /**
     * Each attach reloads the service state and rereads the token. With a token, updateView waits
     * for the order request and runs on success or error; without one, it runs at once.
     */
    override fun attachView(view: DepartureMapView) {
        super.attachView(view)

        loadNearbyDrivers()

        isLoggedIn = profileUseCase.hasToken()
        if (isLoggedIn) {
            subscribeSingle(
                orderProcessingUseCase.getShortOrders(),
                {
                    hasOrders = it.isEmpty()
                    updateView()
                },
                {
                    Timber.e(it)
                    updateView()
                }
            )
            // Driver lists load here only once onHide has run. Before that they load only through
            // a service answer of kind service.
            if (isAttached) {
                loadDriverLists()
            }
        } else {
            updateView()
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Both bus handlers receive this presenter and are registered here rather than on every
        // attachView.
        listenTo(rxBusCommon, DataLoadedEvent::class.java, DataLoadedHandler(this))
        listenTo(rxBusCommon, AddressSelectedEvent::class.java, DepartureAddressHandler(this))
    }

    override fun onHide() {
        super.onHide()

        // This guard limits the rest of the method to the first onHide call on this presenter.
        if (isAttached) {
            return
        }

        isAttached = true

        if (isInactive) {
            isInactive = false

            val view = viewState as DepartureMapView

            if (isLoggedIn) {
                view.hideMainToolbar()
            } else {
                view.hideRegistrationToolbar()
            }

            view.showTariffOverlay()
            view.showLocateMe()

            // Ends by centering on the last stored location, which also restarts the service
            // request.
            onLocationClick()
        }
    }

    override fun onShow() {
        super.onShow()

        // Only the active state (isInactive false) is reset here. Repeated onShow calls do nothing
        // until onHide or onLocationChanged sets isInactive false again.
        if (!isInactive) {
            isInactive = true

            val view = viewState as DepartureMapView

            if (isLoggedIn) {
                view.showMainToolbar()
            } else {
                view.showRegistrationToolbar()
            }

            view.updateRadius(8.0f)
            view.disableConfirm()
            view.showFooter()
            view.showOverMessageInfo()
            view.hideTariffOverlay()
            view.hideLocateMe()
            view.hideDriverPins()
            view.setPinState(HideSearchEvent)
        }
    }

    override fun onLocationChanged(location: Location) {
        super.onLocationChanged(location)
        // Each fix is stored before the state check, so the store is updated even when the view
        // does not change.
        locationUseCase.setCurrentLocation(location)

        if (isInactive) {
            isInactive = false

            val view = viewState as DepartureMapView

            if (isLoggedIn) {
                view.hideMainToolbar()
            } else {
                view.hideRegistrationToolbar()
            }

            view.showLocateMe()
        }
    }

    override fun onAddressParsed(address: Address) {
        super.onAddressParsed(address)

        // The parsed address becomes the order's departure address before the view shows its name.
        orderUseCase.setDepartureAddress(ClientAddress(address))

        val addressName = address.displayName

        val view = viewState as DepartureMapView
        view.setAddressText(addressName)

        // The tariff overlay returns only in the active state. The service request is restarted
        // for every parsed address.
        if (!isInactive) {
            view.showTariffOverlay()
        }

        loadNearbyDrivers()
    }

    /**
     * Returns hasOrders as last set by attachView; it stays false until that request succeeds.
     */
    fun subscribeToService(): Boolean {
        return hasOrders
    }

    fun onOrdersClick() {
        if (hasOrders) {
            val view = viewState as DepartureMapView
            view.openMainMenu()
        } else {
            router.replaceScreen(OrdersListScreen())
        }
    }

    /**
     * Checks the stored token at click time. Without one, the whole chain is finished; otherwise
     * hasOrders picks between exit and replacing the screen with the orders list.
     */
    fun onBackClick() {
        if (!profileUseCase.hasToken()) {
            router.finishChain()
        } else if (hasOrders) {
            router.exit()
        } else {
            router.replaceScreen(OrdersListScreen())
        }
    }

    fun onAgreementClick() {
        router.navigateTo(AgreementScreen("departureMapFragment"))
    }

    /**
     * Opens the departure address screen with the given text prefilled as selectedAddress and no
     * destination required.
     */
    fun updateOverlay(selectedAddress: String) {
        val data = GeocodingScreenData(
            screenKey = "addressDepartureFragment",
            previousScreenKey = "departureMapFragment",
            isDestinationAddressRequired = false,
            selectedAddress = selectedAddress
        )
        router.navigateTo(AddressDepartureScreen(data))
    }

    /**
     * The index is not bounds-checked here. It is passed to the view together with the current
     * tariffs and currency sign.
     */
    fun onTariffSelected(index: Int) {
        val view = viewState as DepartureMapView
        view.closeGpsPopUp()

        val tariffs = serviceUseCase.getTariffs()
        val currencySign = serviceUseCase.getCurrencySign()
        view.setTariffDescription(tariffs, index, currencySign)
    }

    fun onTariffIdSelected(id: Long) {
        // The tariff is selected before navigating. SIMPLE goes straight to order creation; other
        // modes pick a destination, with isAdvanced true only for ADVANCED.
        orderUseCase.selectTariff(id)

        val view = viewState as DepartureMapView
        view.closeGpsPopUp()

        val routingMode = serviceUseCase.getInterfaceMode()
        if (routingMode == TariffMode.SIMPLE) {
            router.navigateTo(OrderCreationScreen())
        } else {
            val isAdvanced = routingMode == TariffMode.ADVANCED

            val data = GeocodingScreenData(
                screenKey = "addressDestinationFragment",
                previousScreenKey = "departureMapFragment",
                isDestinationAddressRequired = isAdvanced
            )
            router.navigateTo(AddressDestinationScreen(data))
        }
    }

    /**
     * Uses the last stored location instead of waiting for a new fix. It stores that location as
     * current, moves the marker and camera to it, then restarts the service request;
     * locationRequested makes the next same answer reset the tariffs.
     */
    fun onLocationClick() {
        locationRequested = true

        val location = locationUseCase.getLastLocation()
        locationUseCase.setCurrentLocation(location)

        val view = viewState as DepartureMapView
        view.updateLocationMarker(location)
        view.centerOnLocation(location)

        loadNearbyDrivers()
    }

    fun onOrderTariffChanged(id: Long) {
        // The tariff id is selected even when no tariffs are loaded; in that case nothing else changes.
        orderUseCase.selectTariff(id)

        val tariffs = serviceUseCase.getTariffs()
        if (!tariffs.isNullOrEmpty()) {
            // With duplicate ids the last match wins; with no match, the comment and time are
            // still reset and driver lists reloaded.
            val tariff = tariffs.lastOrNull { it.id == id }
            if (tariff != null) {
                orderUseCase.setTariff(tariff)
            }
            orderUseCase.resetCommentAndTime()
            loadDriverLists()
        }
    }

    fun onNextClick() {
        // Location permission is checked first; when both settings are on, nothing happens.
        if (!permissionUseCase.isLocationPermitted()) {
            val view = viewState as DepartureMapView
            view.showGeocodingUnavailable()
            generalDataSource.setFixedPriceEnabled(true)
        } else if (!permissionUseCase.isGpsEnabled()) {
            val view = viewState as DepartureMapView
            view.showGpsPopUp()
            generalDataSource.setFixedPriceEnabled(true)
        }
    }

    fun handleLocationStatic(location: Location) {
        setLastLocation(location)
        view.centerOnLocation(location)
    }

    fun logErrorStatic(error: Throwable) {
        Timber.e(error)
    }

    /**
     * The locate-me button is undimmed only when GPS is on and location is permitted. If either is
     * missing, it is dimmed.
     */
    fun refreshPermissionState() {
        val view = viewState as DepartureMapView
        if (permissionUseCase.isGpsEnabled() && permissionUseCase.isLocationPermitted()) {
            view.undimLocateMe()
        } else {
            view.dimLocateMe()
        }
    }

    /**
     * Applies the login state. Logged-in users get the menu icon set by hasOrders and a hidden
     * main toolbar; logged-out users see the main toolbar. A stub service kind also shows the
     * footer.
     */
    private fun updateView() {
        val view = viewState as DepartureMapView
        view.setRegistrationMode(isLoggedIn)

        if (isLoggedIn) {
            view.setMenuIconVisible(hasOrders)
            view.hideMainToolbar()
        } else {
            view.showMainToolbar()
        }

        if (serviceUseCase.getServiceKind() == "stub") {
            view.showFooter()
        }
    }

    /**
     * Requests the service state and branches on its kind. Kinds other than same, stub and service
     * leave the view unchanged, and errors go to PresenterErrorHandler.
     */
    private fun loadNearbyDrivers() {
        subscribeSingle(
            single = serviceUseCase.getService(),
            onSuccess = { result: Service2 ->
                // The kind of the answer decides what the map shows
                when (result.kind) {
                    "same" -> {
                        val view = viewState as DepartureMapView
                        view.setPinState(ShowSearchEvent)

                        if (locationRequested) {
                            view.resetTariffs()
                            locationRequested = false
                        }
                    }
                    "stub" -> {
                        val view = viewState as DepartureMapView
                        view.showFooter()
                        val msg = result.description
                        // Without a description, the footer is shown but the message text is left
                        // as it was.
                        if (msg != null) {
                            view.setOverMessage(msg)
                        }
                    }
                    "service" -> {
                        loadDriverLists()

                        // Tariffs, pins and the confirm button are set up only in the active
                        // state, while driver lists load in either state.
                        if (!isInactive) {
                            val view = viewState as DepartureMapView
                            view.setPinState(ShowSearchEvent)
                            view.hideFooter()
                            view.updateRadius(160.0f)

                            // A null tariff list is shown as an empty one.
                            val tariffs = result.tariffs ?: listOf()
                            view.setTariffs(tariffs, serviceUseCase.getCurrencySign())
                            view.enableConfirm()
                            view.showDriverPins()
                        }

                        val tariffId = orderUseCase.getTariffId()
                        // A selected tariff is reapplied, which can load driver lists
                        // a second time.
                        if (tariffId != null) {
                            onOrderTariffChanged(tariffId)
                        }
                    }
                }
            },
            onError = PresenterErrorHandler(this)
        )
    }

    /**
     * Issues two requests through subscribeSingle: nearest drivers and the free-driver count.
     * Either error clears the pins and resets the car status, whatever the other request returned.
     */
    private fun loadDriverLists() {
        subscribeSingle(
            single = driversUseCase.getNearestDrivers(),
            onSuccess = { result ->
                val view = viewState as DepartureMapView

                if (result.isEmpty() && !isInactive) {
                    // The not-found message needs both an empty result and isInactive false;
                    // otherwise the message is hidden.
                    view.showMessageResource(R.string.departure_map_message_free_cars_not_found)
                } else {
                    view.showOverMessageInfo()
                }

                val entries = if (result.size > 10) {
                    result.subList(0, 11)
                } else {
                    result
                }
                view.setCarStatusMode(entries.size)
                view.updateDriverPins(entries)
            },
            onError = {
                val view = viewState as DepartureMapView
                view.updateDriverPins(emptyList())
                view.setCarStatus(CarStatusInfo())
            }
        )

        subscribeSingle(
            single = driversUseCase.getFreeDrivers(),
            onSuccess = { result: Int ->
                val view = viewState as DepartureMapView
                view.setCarStatusProgress(result)
            },
            onError = {
                val view = viewState as DepartureMapView
                view.updateDriverPins(emptyList())
                view.setCarStatus(CarStatusInfo())
            }
        )
    }
}

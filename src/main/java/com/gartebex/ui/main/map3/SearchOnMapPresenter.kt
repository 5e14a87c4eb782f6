/*
 * Drives the map address picker and routes the chosen address to the next screen. onShow puts the
 * view into a waiting state and sets locationPending. The first location update after that clears
 * the flag and restores the view. Addresses resolved by the base class arrive in onServiceResult
 * and are kept as currentAddress. onDoneClick branches on the previous screen key into three
 * flows: my address, departure, or the default stop flow. In the departure flow, each new location
 * is also stored and the service is reloaded to toggle the message and done views.
 */
package com.gartebex.ui.main.map3

import android.location.Location
import com.gartebex.model2.Address2
import com.gartebex.model2.ClientAddress
import com.gartebex.model2.MyAddress
import com.gartebex.mapper.toLocation
import com.gartebex.repository.LocationStore
import com.gartebex.repository.OrderRepository
import com.gartebex.repository.UserRepository
import com.gartebex.extensions.isConnectionError
import com.gartebex.ui.map.overlay.OverlayPresenter
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import com.gartebex.ui.navigation.MyAddressDetailsScreen
import com.gartebex.ui.navigation.OrderCreationScreen
import com.gartebex.ui.navigation.Screens
import com.gartebex.ui.navigation.SearchOnMapScreenData

class SearchOnMapPresenter(
    private val router: ru.terrakok.cicerone.Router,
    serviceUseCase: OrderRepository,
    locationUseCase: LocationStore,
    private val orderUseCase: UserRepository
) : OverlayPresenter<MapListener>(locationUseCase, serviceUseCase) {

    /**
     * True from onShow until the next onLocationChanged. A second onShow before any location
     * returns early. Location updates after the first one skip the handling below.
     */
    private var locationPending = false
    /**
     * Null when the fragment had no arguments. Every key comparison then fails.
     */
    private var searchData: SearchOnMapScreenData? = null

    /**
     * Stays null until the first onServiceResult. Until then the default flow in onDoneClick does
     * nothing.
     */
    private var currentAddress: Address2? = null

    fun getPreviousScreenKey(): String? {
        return searchData?.previousScreenKey
    }

    override fun a(view: MapListener?) {
        super.a(view)
        // In the departure flow with a "stub" service kind, show the service message, if there is one,
        // and hide the done view.
        if (serviceUseCase.getServiceKind() == "stub" && searchData?.previousScreenKey == "addressDepartureFragment") {
            c().apply {
                serviceUseCase.getServiceMessage()?.let { showMessage3(it) }
                showDoneButton()
            }
        }
    }

    override fun onShow() {
        super.onShow()
        if (locationPending) return
        locationPending = true
        c().showLoading()
        val view = c()
        view.resetForm()
        view.hideLoading2()
        view.showPin()
        view.showMessageInfoView()
        view.hideOverlay()
    }

    override fun onLocationChanged(location: Location) {
        super.onLocationChanged(location)
        // Example: onShow, then location 1 is handled and clears the flag, so location 2 returns
        // here.
        if (!locationPending) return
        locationPending = false
        subscribeLocations()
        val view = c()
        view.hideKeyboard()
        view.hidePin()
        view.showOverlay()
        if (searchData?.previousScreenKey == "addressDepartureFragment") {
            // The departure flow stores the location as current and reloads the service to decide
            // which views show.
            locationUseCase.setCurrentLocation(location)
            loadAddressData()
        }
    }

    override fun onServiceResult(address: Address2) {
        this.currentAddress = address
        val addressName = address.displayName
        val view = c()
        view.showProvider(addressName)
        // While waiting, the name is updated but stays faded out. It fades in only once a location
        // has arrived.
        if (!locationPending) {
            view.clearLocationCircle()
        }
    }

    fun setSearchData(searchData: SearchOnMapScreenData?) {
        this.searchData = searchData
        // A negative position becomes null, so -1 means "no slot": done adds a stop instead of
        // replacing one. A null position makes let return null, so the check is false.
        if (searchData?.currentAddressPosition?.let { it < 0 } == true) {
            this.searchData?.currentAddressPosition = null
        }
    }

    fun onBack() {
        router.exit()
    }

    fun onDoneClick() {
        when (searchData?.previousScreenKey) {
            "myAddressGeocodingFragment" -> {
                // Returning to the my address list opens details for a fresh MyAddress built from
                // the resolved address. Nothing happens if no address is resolved yet. Otherwise
                // commitMyAddress fills in the MyAddress that was passed in.
                if ("myAddressFragment" == searchData?.backToScreenKey) {
                    currentAddress?.let { address ->
                        val myAddress = MyAddress.emptyFor(ClientAddress(address))
                        router.replaceScreen(MyAddressDetailsScreen(myAddress))
                    }
                } else {
                    commitMyAddress()
                }
                return
            }

            "addressDepartureFragment" -> {
                // A position is stored as the current location only when the address has one.
                // Navigation below happens even when currentAddress is null.
                currentAddress?.let { address ->
                    address.position?.let {
                        val locationA = it.toLocation()
                        locationUseCase.setCurrentLocation(locationA)
                    }
                    orderUseCase.setDepartureAddress(address)
                }
                // With no slot, a new order creation screen is pushed. With a slot, the router
                // returns to the existing one.
                if (searchData?.currentAddressPosition == null) {
                    router.navigateTo(OrderCreationScreen())
                } else {
                    router.backTo(OrderCreationScreen())
                }
                return
            }
        }

        // Default flow. Nothing happens until an address has been resolved. With a slot, the
        // address at that slot is replaced. Without one, the address is added as a stop.
        currentAddress?.let { address ->
            if (searchData?.currentAddressPosition != null) {
                // The position was checked non-null one line above.
                orderUseCase.setAddressAt(searchData?.currentAddressPosition!!, address)
                // Without a back key, the router returns to the order creation screen.
                val backKey = searchData?.backToScreenKey ?: "orderCreationScreenFragment"
                router.backTo(Screens.createFrom(backKey))
            } else {
                orderUseCase.addStop(address)
                // Coming from the order creation screen, the router pops back to it; from anywhere
                // else, it pushes a new one.
                if (searchData?.backToScreenKey != "orderCreationScreenFragment") {
                    router.navigateTo(OrderCreationScreen())
                } else {
                    router.backTo(OrderCreationScreen())
                }
            }
        }
    }

    fun onLocateMeClick() {
        // The last known location is sent straight to the view, so the map and circle jump there.
        val location = locationUseCase.getLastLocation()
        val view = c()
        view.centerOnLocation(location)
        view.updateLocationCircle(location)
        if (searchData?.previousScreenKey == "addressDepartureFragment") {
            locationUseCase.setCurrentLocation(location)
            loadAddressData()
        }
    }

    private fun loadAddressData() {
        subscribeSingle(
            serviceUseCase.getService(),
            {
                val view = c()
                // A "stub" kind shows its description, if any, and hides the done view. Any other
                // kind hides the message and shows the done view.
                if (it.kind == "stub") {
                    it.description?.let { description -> view.showMessage3(description) }
                    view.showDoneButton()
                } else {
                    view.showMessageInfoView()
                    view.hideDoneButton()
                }
            },
            { onAddressLoadError(it) }
        )
    }

    /**
     * Logs the error, then replaces this screen with a fail screen. That screen carries this
     * screen's data so it can come back here, and whether the error was a connection error.
     */
    private fun onAddressLoadError(it: Throwable) {
        timber.log.Timber.e(it)
        val screenData = FailScreenData(
            previousScreenKey = "searchOnMapFragment",
            previousScreenParcelable = searchData,
            isConnectionError = it.isConnectionError()
        )
        router.replaceScreen(FailScreen(screenData))
    }

    private fun commitMyAddress() {
        // If either value is missing, the method returns without navigating. Otherwise the
        // resolved address is written into the passed MyAddress before going back to its details.
        val myAddress = searchData?.myAddress ?: return
        myAddress.clientAddress.address = currentAddress ?: return
        router.backTo(MyAddressDetailsScreen(myAddress))
    }
}

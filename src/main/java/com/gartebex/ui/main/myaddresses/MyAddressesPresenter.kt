/*
 * Drives the saved-addresses list screen: it loads the list when a view attaches, remembers the
 * address the user taps, and turns the chosen action into repository updates and router
 * navigation. Every action after the tap reads the stored myAddress, so onAddressSelected must run
 * first or those actions return without doing anything. An order starts in one of two ways.
 * onAddressConfirmed fetches the service, and its tariff settings pick the next screen;
 * onDoneClicked makes the address the single stop and branches on the service kind. Deleting
 * updates the view only after the repository completes.
 */
package com.gartebex.ui.main.myaddresses

import com.gartebex.model2.ClientAddress
import com.gartebex.model2.MyAddress
import com.gartebex.model2.Service2
import com.gartebex.model2.TariffMode
import com.gartebex.mapper.toLocation
import com.gartebex.mapper.toProfileNetworkModel
import com.gartebex.repository.AddressRepository
import com.gartebex.repository.LocationStore
import com.gartebex.repository.OrderRepository
import com.gartebex.repository.UserRepository
import com.gartebex.extensions.performActionAndNavigateTo
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.AddressDepartureScreen
import com.gartebex.ui.navigation.AddressDestinationScreen
import com.gartebex.ui.navigation.GeocodingScreenData
import com.gartebex.ui.navigation.MyAddressDetailsScreen
import com.gartebex.ui.navigation.MyAddressGeocodingScreen
import com.gartebex.ui.navigation.OrderCreationScreen
import ru.terrakok.cicerone.Router
import timber.log.Timber

class MyAddressesPresenter(
        private val router: Router,
        private val myAddressesUseCase: AddressRepository,
        private val locationUseCase: LocationStore,
        private val orderUseCase: UserRepository,
        private val serviceUseCase: OrderRepository

) : RxPresenter<MyAddressesView>() {

    /**
     * Holds the last address passed to onAddressSelected; it stays set after dialogs close, so
     * later actions reuse it until another tap replaces it.
     */
    private var myAddress: MyAddress? = null

    /**
     * Reloads the list on every attach; errors are only logged, leaving the view as it was.
     */
    override fun attachView(view: MyAddressesView?) {
        super.attachView(view)
        subscribeSingle(
                single = myAddressesUseCase.getMyAddressList(),
                onSuccess = { viewState.showAddresses(it.toMutableList()) },
                onError = { Timber.e(it) }
        )
    }

    fun goBack() {
        router.exit()
    }

    fun onAddressSelected(myAddress: MyAddress?) {
        myAddress ?: return
        this.myAddress = myAddress
        // A blank name, such as three spaces, falls back to the address display name.
        val title = myAddress.name.ifBlank { myAddress.clientAddress.address.displayName }
        // takeIf on the presenter itself only serves as a condition: the full address becomes the
        // subtitle when the address has an alias component or a user name, and otherwise the
        // subtitle is empty.
        val subtitle = takeIf { myAddress.clientAddress.address.aliasComponent != null || myAddress.name.isNotBlank() }
                ?.let { myAddress.clientAddress.address.fullAddress }
                ?: ""
        viewState.showAddressActions(title, subtitle)
    }

    fun onAddNewAddress() {
        val data = GeocodingScreenData("myAddressGeocodingFragment", "myAddressFragment")
        router.navigateTo(MyAddressGeocodingScreen(data))
    }

    fun onAddressConfirmed() {
        val clientAddress = myAddress?.clientAddress ?: return
        // The position is optional; without it the current location is left unchanged while the
        // departure is still set.
        val location = clientAddress.address.position?.toLocation()
        if (location != null) {
            locationUseCase.setCurrentLocation(location)
        }
        orderUseCase.setDepartureAddress(clientAddress)
        subscribeSingle(
                single = serviceUseCase.getService(),
                onSuccess = { applyService(it) },
                onError = { Timber.e(it) }
        )
    }

    fun onDoneClicked() {

        val clientAddress = myAddress?.clientAddress ?: return

        orderUseCase.clearStops()

        // The stops are cleared and this address becomes the only stop.
        orderUseCase.addStop(clientAddress)
        // When the service kind is not "stub", the departure is the current departure address,
        // or else the first recent address. That list must not be empty then, since first()
        // throws on an empty list.
        if (serviceUseCase.getServiceKind() != "stub") {
            val address = orderUseCase.getDepartureAddress()?.address
                    ?: locationUseCase.getRecentAddresses().first()
            orderUseCase.setDepartureAddress(ClientAddress(address = address))
        }

        val screen = if (serviceUseCase.getServiceKind() == "stub")
            AddressDepartureScreen(GeocodingScreenData("addressDepartureFragment", "myAddressFragment", isDestinationAddressRequired = false))
        else OrderCreationScreen("myAddressFragment")

        router.performActionAndNavigateTo(screen) { viewState.dismissDialog() }
    }

    fun onDetailsClicked() {
        viewState.dismissDialog()
        myAddress?.let { router.navigateTo(MyAddressDetailsScreen(it)) }
    }

    fun onUseLocation() {
        val addr = myAddress
        addr ?: return
        // Deletes the address by its room id; the view changes only on success, and a failure is
        // just logged.
        subscribeCompletable(
                completable = myAddressesUseCase.deleteAddress(addr.roomId),
                onComplete = {
                    refreshAddress()
                },
                onError = { Timber.e(it) }
        )
    }

    private fun refreshAddress() {
        myAddress ?: return
        // Removes the row by the room id used for the delete, then closes the action dialog.
        viewState.removeAddress(myAddress!!.roomId)
        viewState.dismissDialog()
    }

    private fun applyService(service: Service2) {
        // A stub service only shows its description instead of starting an order
        if (service.kind == "stub") {
            viewState.showMessage(service.description ?: "")
            return
        }

        // Only the first tariff is used; with no tariffs the tariff is set to null.
        val tariffOption = service.tariffs?.firstOrNull()?.toProfileNetworkModel()
        orderUseCase.setTariff(tariffOption)

        val tariffMode = service.settings?.mainInterface

        // SIMPLE goes straight to order creation; any other mode, null included, opens destination
        // entry, where the destination is required only for ADVANCED.
        val screen = when (tariffMode) {
            TariffMode.SIMPLE -> OrderCreationScreen("myAddressFragment")
            else -> AddressDestinationScreen(
                    GeocodingScreenData(
                            screenKey = "addressDestinationFragment",
                            previousScreenKey = "myAddressFragment",
                            isDestinationAddressRequired = tariffMode == TariffMode.ADVANCED
                    )
            )
        }

        router.performActionAndNavigateTo(
                screen
        ) { viewState.dismissDialog() }
    }
}

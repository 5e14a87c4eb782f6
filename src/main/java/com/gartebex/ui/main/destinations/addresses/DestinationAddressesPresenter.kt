/*
 * Drives the destination addresses screen from the repositories. On a it fills the view with the
 * stored addresses, a reorder flag and a removable flag. It then applies swaps and removals made
 * in the list to storage and opens the address editor through the router.
 */
package com.gartebex.ui.main.destinations.addresses

import com.gartebex.model2.Address2 as Address
import com.gartebex.repository.OrderRepository
import com.gartebex.repository.UserRepository
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.AddressDestinationScreen
import com.gartebex.ui.navigation.GeocodingScreenData
import ru.terrakok.cicerone.Router

class DestinationAddressesPresenter(
        private val orderUseCase: UserRepository,
        private val serviceUseCase: OrderRepository,
        private val router: Router
) : RxPresenter<DestinationAddressesView>() {

    override fun a(view: DestinationAddressesView) {
        super.a(view)
        // Reordering is enabled only when areStopsInDepartureCity is false. Removability follows
        // isAdvancedModeOff.
        c().showAddresses(
                orderUseCase.getAddresses(),
                !orderUseCase.areStopsInDepartureCity(), // reorder enabled
                serviceUseCase.isAdvancedModeOff() // removable
        )
    }

    fun goBack() {
        router.exit()
    }

    fun moveAddress(fromPosition: Int, toPosition: Int) {
        // Same positions the adapter just swapped, so both orders stay aligned.
        orderUseCase.swapAddresses(fromPosition, toPosition)
    }

    fun removeAddress(position: Int) {
        // Matches the adapter's single-item rule: the last address stays in the advanced
        // mode.
        if (orderUseCase.getAddresses().size == 1 && !serviceUseCase.isAdvancedModeOff())
            return
        orderUseCase.removeAddressAt(position)
    }

    fun selectAddress(address: Address) {
        val data = newGeocodingData()
        // indexOf relies on equality, so it finds the first equal address, or -1 if none matches.
        data.currentAddressPosition = orderUseCase.getAddresses().indexOf(address)
        data.selectedAddress = address.displayName
        router.navigateTo(AddressDestinationScreen(data))
    }

    fun openAddAddress() {
        // No position or selected address is set here, unlike selectAddress.
        router.navigateTo(AddressDestinationScreen(newGeocodingData()))
    }

    /**
     * Both navigation paths build their screen data from the same two fixed strings.
     */
    private fun newGeocodingData() = GeocodingScreenData("addressDestinationFragment", "destinationAddressesFragment")
}

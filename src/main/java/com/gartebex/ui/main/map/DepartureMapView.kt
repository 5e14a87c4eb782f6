/*
 * Adds to MapContract the calls made on the departure map. Most come as show/hide, enable/disable
 * or dim/undim pairs that each toggle one element. The rest push data: address text, tariffs with
 * their currency sign, driver pins, car counts and pin state.
 */
package com.gartebex.ui.main.map

import com.gartebex.model2.CarStatusInfo
import com.gartebex.model2.Driver
import com.gartebex.model2.Tariff
import com.gartebex.ui.basemap.MapContract
import com.gartebex.ui.customView.PinEvent

/**
 * Calls DepartureMapPresenter makes on the departure map; MapViewState replays them.
 */
interface DepartureMapView : MapContract {
    fun setMenuIconVisible(visible: Boolean)
    fun hideMainToolbar()
    fun showMainToolbar()
    fun hideRegistrationToolbar()
    fun showRegistrationToolbar()
    fun hideDriverPins()
    fun showDriverPins()
    fun setAddressText(addressName: String)
    fun hideTariffOverlay()
    fun showTariffOverlay()
    fun showMessageResource(messageRes: Int)
    fun showOverMessageInfo()
    fun hideLocateMe()
    fun showLocateMe()
    fun resetTariffs()
    fun hideFooter()
    fun showFooter()
    fun setCarStatus(carStatusInfo: CarStatusInfo)
    fun setCarStatusProgress(freeCount: Int)
    fun setCarStatusMode(nearbyCount: Int)
    fun updateDriverPins(driverList: List<Driver>)
    fun disableConfirm()
    fun enableConfirm()
    fun setTariffs(tariffs: List<Tariff>, currencySign: String)
    fun setRegistrationMode(registration: Boolean)
    /**
     * Unlike setTariffs, this accepts a null list, together with an index and the currency symbol.
     */
    fun setTariffDescription(tariffs: List<Tariff>?, index: Int, currencySymbol: String)
    fun openMainMenu()
    fun setOverMessage(message: String)
    fun dimLocateMe()
    fun undimLocateMe()
    fun closeGpsPopUp()
    fun showGpsPopUp()
    fun showGeocodingUnavailable()
    /**
     * Takes the same PinEvent type that MapPinView's subject carries.
     */
    fun setPinState(pinState: PinEvent)
}

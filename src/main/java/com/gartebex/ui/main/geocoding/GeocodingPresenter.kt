/*
 * Presenter for an address search screen that is reused for the saved-address, departure and
 * destination flows, with the flow chosen by `screenKey` in the screen data. `setScreenData` has
 * to run before the first view attach, because `onFirstViewAttach` reads it to fill the field and
 * pick buttons, and then streams addresses from `AddressStore` into the view. Choosing an address
 * branches by key. A saved address goes to the details screen. A departure loads the service
 * asynchronously and continues in `onServiceLoaded` or `onServiceLoadError`. A destination is
 * written as a stop before navigating. Back navigation restores the location captured at attach,
 * and `onDestroy` clears the loaded addresses.
 */
package com.gartebex.ui.main.geocoding

import android.location.Location
import com.gartebex.extensions.isConnectionError
import com.gartebex.extensions.performActionAndBackTo
import com.gartebex.extensions.performActionAndExit
import com.gartebex.extensions.performActionAndNavigateTo
import com.gartebex.core.AddressContainer as DepartureAddressEvent
import com.gartebex.core.EventBus
import com.gartebex.repository.AddressStore
import com.gartebex.repository.AvatarStore
import com.gartebex.repository.LocationStore
import com.gartebex.repository.OrderRepository
import com.gartebex.repository.UserRepository
import com.gartebex.model2.ClientAddress
import com.gartebex.model2.MyAddress
import com.gartebex.model2.Service2
import com.gartebex.model2.TariffMode
import com.gartebex.mapper.toLocation
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.DestinationAddressesScreen
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import com.gartebex.ui.navigation.GeocodingScreenData
import com.gartebex.ui.navigation.MyAddressDetailsScreen
import com.gartebex.ui.navigation.OrderCreationScreen
import com.gartebex.ui.navigation.Screens
import com.gartebex.ui.navigation.SearchOnMapScreen
import com.gartebex.ui.navigation.SearchOnMapScreenData

class GeocodingPresenter
(
	private val router: ru.terrakok.cicerone.Router,
	private val serviceUseCase: OrderRepository,
	private val profileUseCase: AvatarStore,
	private val orderUseCase: UserRepository,
	private val rxBusCommon: EventBus,
	private val locationUseCase: LocationStore,
	private val geocodingUseCase: AddressStore
) : RxPresenter<GeocodingView>()
{

	// Null until `setScreenData` is called, and then no branch in attach, back or selection runs;
	// every routing decision keys off its `screenKey`.
	private var screenData: GeocodingScreenData? = null
	// Captured at first attach; `onBackPressed` writes it back to `LocationStore`, undoing a
	// `setCurrentLocation` made by a departure selection on this screen.
	private var lastLocation: Location? = null

	override fun onFirstViewAttach()
	{
		super.onFirstViewAttach()
		if (profileUseCase.hasToken())
		{
			view().showTabs()
		}
		// Editing a destination shows the stop at that position, preferring its street address and
		// falling back to its display name; adding a new one starts with an empty field.
		if (screenData?.screenKey == "addressDestinationFragment")
		{
			screenData?.let { data ->
				if (data.currentAddressPosition != null)
				{
					val address = orderUseCase.getAddressAt(data.currentAddressPosition!!)
					if (address.streetAddress.isNotEmpty())
					{
						view().setAddress(address.streetAddress)
					}
					else
					{
						view().setAddress(address.displayName)
					}
				}
				else
				{
					view().setAddress("")
				}
				// The delete button needs exactly one address and a mode other than ADVANCED;
				// otherwise the skip button appears only when a destination is optional.
				if (orderUseCase.getAddresses().size == 1 && serviceUseCase.getInterfaceMode() !== TariffMode.ADVANCED)
				{
					view().showDeleteButton()
				}
				else if (!data.isDestinationAddressRequired)
				{
					view().showSkipButton()
				}
			}
		}
		else if (screenData?.screenKey == "addressDepartureFragment")
		{
			val selectedAddress = screenData?.selectedAddress
			if (selectedAddress != null)
			{
				view().setAddress(selectedAddress)
			}
		}
		lastLocation = locationUseCase.getCurrentLocation()
		val hasToken = profileUseCase.hasToken()
		view().showSearchState(hasToken)
		// Results and failures arrive through callbacks; failures are logged and shown as a
		// network error by `onGeocodingError`.
		geocodingUseCase.loadAddresses(
			{ addresses -> view().showAddresses(addresses) },
			{ throwable -> onGeocodingError(throwable) })
	}

	fun onBackPressed()
	{
		lastLocation?.let { locationUseCase.setCurrentLocation(it) }

		// The saved-address and departure keys always leave and return early; other keys fall
		// through to the position-based handling below.
		val screenKey = screenData?.screenKey
		screenKey?.let {
			when (screenKey)
			{
				"myAddressGeocodingFragment" ->
				{
					router.performActionAndExit { view().hideKeyboard() }
					return
				}
				"addressDepartureFragment" ->
				{
					// In stub mode the exit waits for the service to load; if that load fails
					// the error is only logged and the screen stays.
					if (serviceUseCase.getServiceKind() == "stub")
					{
						subscribeSingle(serviceUseCase.getService(),
							{ _ ->
								router.performActionAndExit { view().hideKeyboard() }
							}) { error -> timber.log.Timber.e(error) }
					}
					else
					{
						router.performActionAndExit { view().hideKeyboard() }
					}
					return
				}
				else -> {}
			}
		}
		// While editing an existing position the screen just exits. Otherwise it goes back to the
		// previous key's screen, and if `Screens.createFrom` yields null, back does nothing.
		screenData?.let { data ->
			if (data.currentAddressPosition != null)
			{
				router.performActionAndExit { view().hideKeyboard() }
			}
			else
			{
				data.previousScreenKey?.let {
					val screen = Screens.createFrom(it) ?: return
					router.performActionAndBackTo(screen) { view().hideKeyboard() }
				}
			}
		}
	}

	fun setScreenData(screenData: GeocodingScreenData?)
	{
		this.screenData = screenData
		// A negative position is normalised to null, so -1 is treated as adding a new stop rather
		// than editing an index.
		if (this.screenData?.currentAddressPosition != null && this.screenData?.currentAddressPosition!! < 0)
		{
			this.screenData?.currentAddressPosition = null
		}
	}

	val screenKey: String?
		get() = if (screenData != null)
		{
			screenData!!.screenKey
		}
		else null

	val isStubMode: Boolean
		get() = serviceUseCase.getServiceKind() == "stub"

	// Only the departure key reads the stored flag; any other key, or null data, yields true.
	val isNeedSearchOnMap: Boolean
		get() = if (screenData != null && screenData!!.screenKey == "addressDepartureFragment")
		{
			screenData!!.isNeedSearchOnMap
		}
		else true

	fun openOrderCreation()
	{
		router.performActionAndNavigateTo(OrderCreationScreen()) { view().hideKeyboard() }
	}

	fun finishOrder()
	{
		view().hideKeyboard()
		orderUseCase.clearStops()
		router.exit()
	}

	fun openSearchOnMap()
	{
		// Passes the key, previous key, saved address and position on, so picking on the map
		// continues the same flow.
		screenData?.let {
			val data = SearchOnMapScreenData(
				screenData!!.screenKey,
				screenData!!.previousScreenKey,
				screenData!!.myAddress,
				screenData!!.currentAddressPosition)
			val screen = SearchOnMapScreen(data)
			router.performActionAndNavigateTo(screen) { view().hideKeyboard() }
		}
	}

	fun onAddressSelected(address: ClientAddress)
	{
		// Components are sorted before the check. An address without a street or house number is
		// only put into the field, letting the user refine it.
		address.address.sortComponents()
		if (!address.address.hasStreetOrHouseNumber())
		{
			view().setAddress(address.address.displayName)
			return
		}

		val screenKey = screenData?.screenKey ?: return

		when (screenKey)
		{
			"myAddressGeocodingFragment" ->
			{
				// Coming from `myAddressFragment` means a new saved address, so details replace
				// this screen with an empty `MyAddress` built from the choice. Otherwise the
				// existing `myAddress` from the screen data is updated and shown again. A missing
				// previous key or `myAddress` ends silently.
				val previousScreenKey = screenData?.previousScreenKey ?: return

				if (previousScreenKey != "myAddressFragment")
				{
					val myAddress = screenData?.myAddress ?: return
					myAddress.clientAddress = address
					val screenForTarget = MyAddressDetailsScreen(myAddress)
					router.performActionAndBackTo(screenForTarget) { view().hideKeyboard() }
				}
				else
				{
					val myAddress = MyAddress.emptyFor(address)
					view().hideKeyboard()
					router.replaceScreen(MyAddressDetailsScreen(myAddress))
				}
				return
			}
			"addressDepartureFragment" -> {
				// An address without a position is ignored; otherwise the location is stored
				// before the service request starts.
				val location: Location = address.address.position?.toLocation() ?: return
				locationUseCase.setCurrentLocation(location)
				subscribeSingle(serviceUseCase.getService(), { service -> onServiceLoaded(service, address) })
				{ error -> onServiceLoadError(error) }
				return
			}

			"addressDestinationFragment" ->
			{
				val data = screenData ?: return
				if (data.previousScreenKey == "destinationAddressesFragment")
				{
					// A null position adds the address through addStop; a set position
					// replaces the entry at that index.
					if (data.currentAddressPosition == null)
					{
						orderUseCase.addStop(address)
						view().hideKeyboard()
						router.backTo(DestinationAddressesScreen())
					}
					else
					{
						orderUseCase.setStopAt(data.currentAddressPosition!!, address)
						view().hideKeyboard()
						router.backTo(DestinationAddressesScreen())
					}
					return
				}
				// Outside the destination-list flow the same add-or-replace rule applies. It then
				// returns to order creation if it came from there, or opens a new one, passing
				// `myAddressFragment` only in SIMPLE mode.
				if (data.currentAddressPosition != null)
				{
					orderUseCase.setStopAt(data.currentAddressPosition!!, address)
				}
				else
				{
					orderUseCase.addStop(address)
				}
				if (data.previousScreenKey == "orderCreationScreenFragment")
				{
					router.performActionAndBackTo(OrderCreationScreen()) { view().hideKeyboard() }
				}
				else
				{
					val isFromMyAddress = data.previousScreenKey == "myAddressFragment" && serviceUseCase.getInterfaceMode() === TariffMode.SIMPLE
					router.performActionAndNavigateTo(
						OrderCreationScreen(if (isFromMyAddress) "myAddressFragment" else null)) { view().hideKeyboard() }
				}
			}
		}
	}

	fun onQueryChanged(newQuery: String)
	{
		// Search state is shown only to token holders and is true while the trimmed query is
		// empty; a blank query such as "  " stops here.
		val query = newQuery.trim()
		val hasToken = profileUseCase.hasToken()
		if (hasToken)
		{
			view().showSearchState(query.isEmpty())
		}
		if (query.isEmpty()) return

		geocodingUseCase.removeAddress(query)
	}

	override fun onDestroy()
	{
		super.onDestroy()
		// Drops the addresses loaded for this screen once the presenter is destroyed.
		geocodingUseCase.clearAddresses()
	}

	internal fun onGeocodingError(throwable: Throwable)
	{
		timber.log.Timber.e(throwable)
		view().showNetworkError()
	}

	// Decides where to go after the departure address was chosen and the service was loaded
	internal fun onServiceLoaded(service: Service2, address: ClientAddress)
	{
		// A stub service only shows its description, or nothing if it has none, and leaves the
		// order untouched.
		if (service.kind == "stub")
		{
			val message = service.description ?: return
			view().showMessage(message)
		}
		else
		{
			orderUseCase.setDepartureAddress(address)
			val data = screenData ?: return
			// Checks run in order: an edited position returns to order creation, a departure-map
			// origin posts the address and exits, otherwise navigation needs `canCreateOrder`.
			// With a required destination in ADVANCED mode, `canCreateOrder` is false, so the
			// departure is stored and the screen stays.
			val hasPosition = data.currentAddressPosition != null
			val canCreateOrder = if (data.isDestinationAddressRequired)
			{
				service.settings?.mainInterface == TariffMode.SIMPLE
			}
			else true
			val isFromDepartureMap = data.previousScreenKey == "departureMapFragment"
			if (hasPosition)
			{
				router.performActionAndBackTo(OrderCreationScreen()) { view().hideKeyboard() }
				return
			}
			if (isFromDepartureMap)
			{
				rxBusCommon.post(DepartureAddressEvent(address.address))
				router.performActionAndExit { view().hideKeyboard() }
				return
			}
			if (canCreateOrder)
			{
				router.performActionAndNavigateTo(OrderCreationScreen(data.previousScreenKey)) { view().hideKeyboard() }
			}
		}
	}

	internal fun onServiceLoadError(error: Throwable)
	{
		timber.log.Timber.e(error)
		// After logging, the fail screen replaces this one with the key and whether the error is a
		// connection error; without a key the error is only logged.
		val screenKey = screenData?.screenKey ?: return
		router.replaceScreen(FailScreen(FailScreenData(screenKey, isConnectionError = error.isConnectionError())))
	}

}

/*
 * Runs the order-creation map screen. It reads the pending order from the user repository and
 * pushes its addresses, route, tariff estimate, pickup time, comment and payment state to the
 * view, and it turns user actions into router navigation or order submission. Asynchronous results
 * (the bonus balance, the personal account, and a route estimate delivered through applyEstimate)
 * are cached in fields, and updateRouteState then redraws the map from the addresses and
 * routePoints copies. The cached balance feeds getPrice, which decides both whether
 * checkPaymentAndProceed opens the bonus screen and how much applyBonus writes back. Location
 * handling takes two steps: checkPermissions marks needsLocation, and the bus listener registered
 * in a() later centres the map on the last known location once.
 */
package com.gartebex.ui.main.ordercreation

import android.app.Application
import android.location.Location
import com.a.a.h
import com.gartebex.CapabilityType
import com.gartebex.client.statusbratsk.R
import com.gartebex.core.LocationUpdatedEvent as BusEvent
import com.gartebex.core.EventBus
import com.gartebex.repository.AvatarStore
import com.gartebex.repository.LocationStore
import com.gartebex.repository.OrderRepository
import com.gartebex.repository.PreferenceStore
import com.gartebex.repository.ProfileRepository
import com.gartebex.repository.TripRepository
import com.gartebex.repository.UserRepository
import com.gartebex.mapper.PersonalAccountPayment
import com.gartebex.model2.Address2 as Address
import com.gartebex.model2.BalanceInfo
import com.gartebex.model2.EstimationOrder
import com.gartebex.model2.Point2 as GeoPoint
import com.gartebex.model2.Tariff
import com.gartebex.model2.TariffMode
import com.gartebex.model.IdNetworkModel
import com.gartebex.mapper.toLocation
import com.gartebex.mapper.toPaymentMethodFromPreferences
import com.gartebex.mapper.toPreferencesModel
import com.gartebex.mapper.toVehicleTypeUiModel
import com.gartebex.ui.map.BaseMapPresenter
import com.gartebex.ui.navigation.AddressDepartureScreen
import com.gartebex.ui.navigation.AddressDestinationScreen
import com.gartebex.ui.navigation.AddressDetailsEditScreen
import com.gartebex.ui.navigation.AgreementScreen
import com.gartebex.ui.navigation.BonusPaymentScreen
import com.gartebex.ui.navigation.DestinationAddressesScreen
import com.gartebex.ui.navigation.GeocodingScreenData
import com.gartebex.ui.navigation.OrderProcessingScreen
import com.gartebex.ui.navigation.OrdersListScreen
import com.gartebex.ui.navigation.PaymentSelectionScreen
import com.gartebex.ui.navigation.RangeOptionsScreen
import com.gartebex.ui.navigation.ReplenishmentSelectionScreen
import com.gartebex.ui.navigation.Screens
import com.gartebex.ui.navigation.TimePickerScreen
import com.gartebex.extensions.minutesToMillis
import ru.terrakok.cicerone.Router
import timber.log.Timber
import java.math.BigDecimal
import java.util.Collections

/**
 * locationUseCase and serviceUseCase are handed to the base presenter, and the methods below reach
 * them as inherited members, not as fields declared here.
 */
class OrderCreationPresenter(
    private val rxBusCommon: EventBus,
    private val orderUseCase: UserRepository,
    private val permissionUseCase: PreferenceStore,
    private val profileUseCase: AvatarStore,
    private val loyaltyProgramUseCase: TripRepository,
    private val payInfoUseCase: ProfileRepository,
    private val router: Router,
    private val context: Application,
    serviceUseCase: OrderRepository,
    locationUseCase: LocationStore
) : BaseMapPresenter<OrderCreationView>(locationUseCase, serviceUseCase) {

    private var mapPadding = 0f
    /**
     * Set by applyBonus and cleared by removeBonus. While it is true, checkPaymentAndProceed goes
     * straight to order creation.
     */
    private var bonusApplied: Boolean = false
    private var priceShown: Boolean = false
    /**
     * When true, route redraws mark the last known location with a radius instead of fitting or
     * centring the camera on the route. onLocationReady sets it and subscribeLocations clears it.
     */
    private var useCurrentLocation = false
    /**
     * Set by checkPermissions when location permission or GPS is missing, and consumed at most
     * once by onLocationReady.
     */
    private var needsLocation = false
    /**
     * Latest balance from getBonuses. It stays null until the first emission, and while it is null
     * getPrice returns zero.
     */
    private var estimate: BalanceInfo? = null
    /**
     * addresses is a snapshot copied in onHide, and routePoints is replaced by applyEstimate. Both
     * must be non-empty before updateRouteState draws the full route.
     */
    private val addresses = arrayListOf<Address>()
    private val routePoints = arrayListOf<GeoPoint>()
    /**
     * Screen that confirmOrder returns to with backTo. setProvider overwrites it only with
     * non-null values.
     */
    private var currentScreenTag = "addressDestinationFragment"


    /**
     * Address results from the base presenter are ignored on this screen.
     */
    override fun onServiceResult(address: Address) {
    }

    /**
     * With a stored token, the saved payment method is shown first, and that method decides
     * whether the bonus balance is fetched. The pickup time and the progress indicator are then
     * updated whether or not a token exists.
     */
    override fun attachView(view: OrderCreationView) {
        super.attachView(view)
        if (profileUseCase.hasToken()) {
            val paymentMethod = orderUseCase.getPaymentMethod().toPaymentMethodFromPreferences()
            (c() as OrderCreationView).showPaymentMethod(paymentMethod)
            val hasLoyaltyProgram = serviceUseCase.getLoyaltyProgramType() != "none"
            // Estimates are subscribed only for non-contractor payment and a loyalty type other than
            // "none"; otherwise tariffs are hidden.
            if (paymentMethod.kind != "contractor" && hasLoyaltyProgram) {
                subscribeSingle(loyaltyProgramUseCase.getBonuses(), { onEstimateUpdate(it) }, { Timber.e(it) })
            } else {
                priceShown = false
                (c() as OrderCreationView).hideUseBonuses()
            }
        }
        // Throws if the repository has no order time. Any value other than "0" is rendered through
        // updateOrderTime.
        if (orderUseCase.getOrderTime()!!.value != "0") {
            updateOrderTime()
        }
        // An empty address list hides the progress indicator here, and a non-empty one leaves it
        // unchanged.
        if (orderUseCase.getAddresses().isEmpty()) {
            (c() as OrderCreationView).hideProgress()
        }
    }

    /**
     * Rebuilds the whole summary from repository state. It fills the address block or the
     * empty-route messages, then the comment and options markers, then the departure details, and
     * finally copies the addresses and redraws the map.
     */
    override fun onHide() {
        val list = orderUseCase.getAddresses()
        if (list.isNotEmpty()) {
            (c() as OrderCreationView).apply {
                hideEmptyState()
                setAccentColor(R.color.colorTextDark)
                // Several stops are joined with " # " and no separator follows the last one, so
                // "A" and "B" become "A # B". A single stop shows its own text.
                val routeText = if (list.size > 1) {
                    val builder = StringBuilder()
                    for ((index, address) in list.withIndex()) {
                        val addressText = getAddressText(address)
                        val separator = if (index != list.size - 1) " # " else ""
                        builder.append(addressText).append(separator)
                    }
                    val text = builder.toString()
                    text.trim()
                } else {
                    getAddressText(list[0])
                }
                // Only the last stop's region name is passed on, and nothing is shown when that
                // stop has no such component.
                val regionName = list.lastOrNull()?.administrativeComponent?.name
                if (regionName != null) {
                    showCarNumber(regionName)
                }
                showTimedMessage(routeText, list.size)
                updatePickupHint()
            }
        } else {
            (c() as OrderCreationView).apply {
                showError()
                showTariffs()
                showMessageRes(R.string.to_vojge)
            }
        }
        updateOrderInfo()
        val departureAddress = orderUseCase.getDepartureAddress()
        if (departureAddress != null) {
            (c() as OrderCreationView).showTariffDetails(departureAddress)
            updatePickupHint()
        }
        // The copy keeps refreshRouteList and applyEstimate drawing from the list as it stood at
        // the last onHide.
        addresses.clear()
        addresses.addAll(orderUseCase.getAddresses())
        updateRouteState(addresses, routePoints)
    }

    fun subscribeLocations() {
        useCurrentLocation = false
    }

    /**
     * A null provider keeps the previous return target.
     */
    fun setProvider(provider: String?) {
        if (provider != null) {
            currentScreenTag = provider
        }
    }

    /**
     * Selects the tariff in the repository, then refreshes the comment mark and options count so
     * they match the new selection.
     */
    fun setTariffId(id: Long) {
        orderUseCase.selectTariff(id)
        updateOrderInfo()
    }

    /**
     * Stores the padding so later redraws reuse it, and applies it to the view right away.
     */
    fun setMapPadding(paddingPx: Float) {
        mapPadding = paddingPx
        (c() as OrderCreationView).apply {
            setYCentrePaddingByDp(mapPadding / 2.0F)
            setCopyrightOverlayPaddingBottom(mapPadding)
        }
    }

    fun confirmOrder() {
        // Order state is reset before navigating, so the next screen starts with no stops, comment
        // or order time.
        orderUseCase.apply {
            clearStops()
            resetComment()
            resetCommentAndTime()
        }
        // In simple mode the return target becomes the departure map, unless the flow began from a
        // history item.
        if (serviceUseCase.getInterfaceMode() == TariffMode.SIMPLE && currentScreenTag != "historyItemDetailsFragment") {
            currentScreenTag = "departureMapFragment"
        }
        router.backTo(Screens.createFrom(currentScreenTag))
    }

    fun openDestinationAddress() {
        // With zero or one stop, a single destination editor opens at lastIndex, which is -1 for
        // an empty list and 0 for one stop. With more stops the list of destinations opens
        // instead.
        if (orderUseCase.getAddresses().size <= 1) {
            val lastIndex = orderUseCase.getAddresses().size - 1
            val isAdvanced = serviceUseCase.getInterfaceMode() == TariffMode.ADVANCED
            val data = GeocodingScreenData("addressDestinationFragment", "orderCreationScreenFragment", isAdvanced, false, lastIndex, null, null)
            router.navigateTo(AddressDestinationScreen(data))
        } else {
            router.navigateTo(DestinationAddressesScreen())
        }
    }

    fun openNewDestination() {
        val data = GeocodingScreenData("addressDestinationFragment", "orderCreationScreenFragment")
        router.navigateTo(AddressDestinationScreen(data))
    }

    /**
     * Without a token the user is sent to the agreement screen, and no order is created.
     */
    fun checkPaymentAndProceed() {
        val isContractor = orderUseCase.getPaymentMethod().key == "contractor"
        val noLoyaltyProgram = serviceUseCase.getLoyaltyProgramType() == "none"
        if (profileUseCase.hasToken()) {
            // Contractor payment, no loyalty program or a bonus already applied all skip the bonus
            // step.
            if (!isContractor && !noLoyaltyProgram && !bonusApplied) {
                // A price under one hundredth means there is nothing to offer, so the bonus use is
                // zeroed and the order is placed without the bonus screen.
                if (getPrice() < BigDecimal("0.01")) {
                    orderUseCase.setBonusesToUse(BigDecimal.ZERO)
                    subscribeToPayment()
                } else {
                    router.navigateTo(BonusPaymentScreen())
                }
            } else {
                subscribeToPayment()
            }
        } else {
            router.navigateTo(AgreementScreen("orderCreationScreenFragment"))
        }
    }

    /**
     * Opens the details editor prefilled with the departure address when there is one, and empty
     * otherwise.
     */
    fun openAddressDetails() {
        val departureAddress = orderUseCase.getDepartureAddress()
        if (departureAddress != null) {
            val screen = AddressDetailsEditScreen(null, departureAddress)
            router.navigateTo(screen)
        } else {
            val screen = AddressDetailsEditScreen()
            router.navigateTo(screen)
        }
    }

    fun openRangeOptions() {
        router.navigateTo(RangeOptionsScreen())
    }

    fun updateCurrentLocation() {
        // Throws if no last location is known. The map centres on that location and draws a radius
        // around it.
        val location = locationUseCase.getLastLocation()!!
        (c() as OrderCreationView).apply {
            centerOnLocation(location)
            add2(createLocationRadius(location))
        }
    }

    fun hideProgress() {
        (c() as OrderCreationView).resetForm()
    }

    fun showOverlay(selectedAddress: String) {
        (c() as OrderCreationView).clearOverlays()
        val data = GeocodingScreenData("addressDepartureFragment", null, false, false, 0, null, selectedAddress)
        router.navigateTo(AddressDepartureScreen(data))
    }

    fun openPaymentSelection() {
        (c() as OrderCreationView).clearOverlays()
        if (profileUseCase.hasToken()) {
            router.navigateTo(PaymentSelectionScreen())
        } else {
            router.navigateTo(AgreementScreen("orderCreationScreenFragment"))
        }
    }

    /**
     * getPrice is read three times, but estimate does not change in between, so the discount shown
     * and the amount stored are the same value.
     */
    fun applyBonus() {
        (c() as OrderCreationView).clearOverlays()
        // A zero price leaves the bonus unapplied and the bonus use unchanged.
        if (getPrice() > BigDecimal.ZERO) {
            bonusApplied = true
            (c() as OrderCreationView).showDiscount(getPrice())
            orderUseCase.setBonusesToUse(getPrice())
        }
    }

    /**
     * Clears the flag so the next checkPaymentAndProceed offers the bonus screen again, and shows
     * the undiscounted balance when an estimate exists.
     */
    fun removeBonus() {
        (c() as OrderCreationView).clearOverlays()
        bonusApplied = false
        val currentEstimate = estimate
        if (currentEstimate != null) {
            (c() as OrderCreationView).showPrice(currentEstimate.balance)
        }
    }

    fun refreshRouteList() {
        updateRouteState(addresses, routePoints)
    }

    /**
     * The argument is a number of minutes, converted to milliseconds and stored as a relative time
     * that updateOrderTime later adds to the current clock.
     */
    fun setPickupTime(timestamp: Long) {
        orderUseCase.setRelativeTime(timestamp.minutesToMillis())
        updateOrderTime()
    }

    fun openTimePicker() {
        router.navigateTo(TimePickerScreen())
    }

    /**
     * Drops the stored time and switches the view back from booking to ordering now.
     */
    fun clearOrder() {
        orderUseCase.resetTime()
        (c() as OrderCreationView).hideOrderTime()
        (c() as OrderCreationView).showToOrder()
    }

    fun onDialogConfirmed() {
        openReplenishment()
    }

    /**
     * Sets the chosen interval as the pickup time and then goes through the same payment path as a
     * direct order.
     */
    fun onIntervalSelected(minutes: Int) {
        setPickupTime(minutes.toLong())
        checkPaymentAndProceed()
    }

    fun onOtherOptionSelected() {
        openTimePicker()
    }

    fun onPrimaryClick() {
        (c() as OrderCreationView).showProgress()
    }

    fun onServiceInfoClick() {
        (c() as OrderCreationView).resetForm()
    }

    fun onTariffChanged() {
        clearOptionsCount()
    }

    fun onModifierSelected(modifierId: Long) {
        setTariffId(modifierId)
    }

    fun openReplenishment() {
        (c() as OrderCreationView).clearOverlays()
        router.navigateTo(ReplenishmentSelectionScreen())
    }

    fun clearOptionsCount() {
        (c() as OrderCreationView).showOptionsCount("")
    }

    /**
     * Throws if the service has no tariff list. showEstimate, by contrast, returns quietly in that
     * case.
     */
    fun showTariffsForIndex(index: Int) {
        (c() as OrderCreationView).clearOverlays()
        val list = serviceUseCase.getTariffs()!!
        val currencySign = serviceUseCase.getCurrencySign()
        (c() as OrderCreationView).showTariffDescription(list, index, currencySign)
    }

    fun checkPermissions() {
        if (!permissionUseCase.isLocationPermitted() || !permissionUseCase.isGpsEnabled()) {
            // A missing permission or disabled GPS turns on fixed price and arms the one-time
            // centring in onLocationReady.
            permissionUseCase.setFixedPriceEnabled(true)
            needsLocation = true
        }
        // Without location permission the GPS check is skipped.
        if (!permissionUseCase.isLocationPermitted()) {
            (c() as OrderCreationView).requestGeocodingPermission()
            return
        }
        if (!permissionUseCase.isGpsEnabled()) {
            (c() as OrderCreationView).requestGpsPermission()
        }
    }

    /**
     * Shows the coupon dialog only when GPS and location permission are both available, and hides
     * the payment options otherwise.
     */
    fun updatePermissionState() {
        if (permissionUseCase.isGpsEnabled() && permissionUseCase.isLocationPermitted()) {
            (c() as OrderCreationView).showCouponDialog()
        } else {
            (c() as OrderCreationView).hidePaymentOptions()
        }
    }

    /**
     * Nothing is shown until the order has a selected tariff.
     */
    fun showEstimate() {
        val list = serviceUseCase.getTariffs() ?: return
        if (orderUseCase.getTariff() != null) {
            (c() as OrderCreationView).showTariffsWithSelection(list, orderUseCase.getTariffIndex(), serviceUseCase.getCurrencySign())
        }
    }

    /**
     * Applies one tariff's route estimate. It fills the driver card and the demand block, shows
     * the distance, replaces routePoints and redraws the map, then selects this tariff.
     */
    fun applyEstimate(tariff: Tariff, estimateOrder: EstimationOrder, route: List<GeoPoint>, distance: Double?) {
        val cost = estimateOrder.cost
        val tariffHint = tariff.hint
        // A non-empty hint is cut to its first 26 characters and then trimmed, so trailing spaces
        // left by the cut disappear. An empty or null hint becomes null.
        val hint: String? = if (tariffHint != null && tariffHint.isNotEmpty()) {
            val shortHint = tariffHint.take(26)
            shortHint.trim()
        } else {
            null
        }
        val uiModel = if (tariff.showEstimation == true) {
            cost.toPreferencesModel().apply {
                currencySign = orderUseCase.getCurrencySign()
            }
        } else {
            null
        }
        (c() as OrderCreationView).showDriverCard(uiModel, hint)
        val modifier = estimateOrder.cost.modifier
        val vehicleType = if (modifier != null) modifier.toVehicleTypeUiModel() else null
        // A missing modifier and an invalid vehicle type both take the first branch, and only a
        // valid type reaches showHighDemand.
        if (vehicleType != null && !vehicleType.isValid || vehicleType == null) {
            (c() as OrderCreationView).hideKeyboard()
        } else {
            (c() as OrderCreationView).showHighDemand(vehicleType.type, vehicleType.toString(), serviceUseCase.getCurrencySign())
        }
        if (distance != null) {
            val doubleValue = distance
            if (doubleValue > 0.0) {
                // distance arrives in meters and is shown in kilometers
                val shortDistance = String.format("%.1f", doubleValue / 1000.0)
                (c() as OrderCreationView).showMessage2(shortDistance)
            }
        }
        // The route is replaced before the redraw so that updateRouteState sees the new points.
        routePoints.clear()
        routePoints.addAll(route)
        updateRouteState(addresses, routePoints)
        val id = tariff.id
        clearOptionsCount()
        setTariffId(id)
    }

    /**
     * Used when no full route can be drawn. It marks only the departure position and centres on
     * it, unless the current location is being tracked.
     */
    private fun restoreRouteFromOrder() {
        val departureAddress = orderUseCase.getDepartureAddress()
        if (departureAddress != null) {
            val address = departureAddress.address
            if (address != null) {
                (c() as OrderCreationView).apply {
                    clearOverlays()
                    clear2()
                    setCopyrightOverlayPaddingBottom(mapPadding)
                    // This return leaves the whole function. The overlays are already cleared by
                    // then, so a departure without a position leaves an empty map.
                    val position = address.position ?: return
                    showRouteSummary(listOf(position))
                    if (useCurrentLocation) {
                        return
                    }
                    centerOnLocation(position.toLocation())
                }
            }
        }
    }

    private fun updateOrderTime() {
        val settings = orderUseCase.getOrderTime()!!
        // a relative value is an offset from the current time
        val value = if (settings.type == "relative") {
            val setting = settings.value
            val offset = setting.toLong()
            // A relative value of "600000" yields the current epoch milliseconds plus ten minutes.
            // A value that is not a number throws when parsed.
            val toLongResult = offset + System.currentTimeMillis()
            toLongResult.toString()
        } else {
            settings.value
        }
        (c() as OrderCreationView).showComment(value)
        (c() as OrderCreationView).showToBook()
    }

    /**
     * No estimate gives zero. A VOLUNTARY balance of 40 with a minimum of 50 gives 50, and with no
     * minimum it gives zero. Any other type is rounded down to an allowed step by findDiscount.
     */
    private fun getPrice(): BigDecimal {
        val currentEstimate = estimate
        return when {
            currentEstimate == null -> BigDecimal.ZERO
            currentEstimate.type == CapabilityType.VOLUNTARY -> {
                val limit = currentEstimate.minimum
                if (limit != null) {
                    maxOf(currentEstimate.balance, limit)
                } else BigDecimal.ZERO
            }
            else -> findDiscount(currentEstimate.balance)
        }
    }

    /**
     * The binary search assumes the options are sorted ascending. With steps 10, 20 and 30, an
     * amount of 25 gives search index -3, insertion point 3 and index 1, so 20. An amount of 20
     * gives index 1 directly, so 20, and an amount of 5 gives index -1, so zero.
     */
    private fun findDiscount(decimal: BigDecimal): BigDecimal {
        val steps = estimate?.options
        return if (steps != null) {
            // picks the matching step, or the step just below the amount's insertion point
            val searchIndex = Collections.binarySearch(steps.asList(), decimal)
            val insertionPoint = if (searchIndex >= 0) searchIndex + 2 else -searchIndex
            val index = insertionPoint - 2
            if (index >= 0) {
                steps[index]
            } else BigDecimal.ZERO
        } else BigDecimal.ZERO
    }

    /**
     * Success leads to onOrderCreated. A failure is only logged, and the order state is left as it
     * was.
     */
    private fun subscribeToPayment() {
        subscribeSingle(orderUseCase.createOrder(), {
            onOrderCreated(it)
        }, {
            Timber.e(it)
        })
    }

    /**
     * Redraws the map from scratch. When the route and addresses exist it draws the route line and
     * stop markers and then fits or marks the location. Otherwise it falls back to the first
     * address alone.
     */
    private fun updateRoute() {
        (c() as OrderCreationView).apply {
            clearOverlays()
            clear2()
            val list = orderUseCase.getAddresses()
            setCopyrightOverlayPaddingBottom(mapPadding)
            if (routePoints.isNotEmpty() && list.isNotEmpty()) {
                showRouteStops(routePoints)
                val routeSummary = arrayListOf<GeoPoint>()
                if (list.first().position != null) {
                    routeSummary.add(routePoints.first())
                }
                // The filter compares by equality, so every address equal to the last one is
                // dropped. With a single stop, the summary therefore holds only the first and last
                // route points.
                val additionalAddresses = list.filter { it != list.last() }
                for (additionalAddress in additionalAddresses) {
                    val coordinates = additionalAddress.position
                    if (coordinates != null) {
                        routeSummary.add(coordinates)
                    }
                }
                if (list.last().position != null) {
                    routeSummary.add(routePoints.last())
                }
                showRouteSummary(routeSummary)
                // With current-location tracking the camera stays put and only the location radius
                // is added. Otherwise the camera fits all route points inside the padding.
                if (useCurrentLocation) {
                    val location = locationUseCase.getLastLocation()!!
                    add2(createLocationRadius(location))
                } else {
                    fitToPositions(routePoints, mapPadding)
                }
            } else if (list.size > 0) {
                val position = list.first().position
                if (position != null) {
                    val location = Location("firstAddressLocation")
                    location.latitude = position.latitude
                    location.longitude = position.longitude
                    if (useCurrentLocation) {
                        val currentLocation = locationUseCase.getLastLocation()!!
                        add2(createLocationRadius(currentLocation))
                    } else {
                        centerOnLocation(location)
                    }
                }
            }
        }
    }

    /**
     * Marks the comment and sets the mandatory options count. The count is an empty string for
     * zero options, and a null list leaves the count untouched.
     */
    private fun updateOrderInfo() {
        val view = c() as OrderCreationView
        val comment = orderUseCase.getComment()
        // The check mark shows only with a non-null, non-blank comment.
        val enabled = !(comment == null || comment.isBlank())
        view.showCommentCheckMark(enabled)
        val list = orderUseCase.getMandatoryOptionIds()
        if (list != null) {
            val size = list.size
            val value = if (size > 0) {
                size.toString()
            } else ""
            view.showOptionsCount(value)
        }
    }

    /**
     * Takes the full redraw when both lists have entries. Otherwise it falls back to the departure
     * marker, and it does nothing when there is no departure address.
     */
    private fun updateRouteState(addresses: List<Address>, routePoints: List<GeoPoint>) {
        if (addresses.isNotEmpty() && routePoints.isNotEmpty()) {
            updateRoute()
        } else {
            val departureAddress = orderUseCase.getDepartureAddress()
            if (departureAddress?.address != null) {
                restoreRouteFromOrder()
            }
        }
    }

    /**
     * The empty state is only ever shown from here, and it is never hidden by this method.
     */
    private fun updatePickupHint() {
        if (orderUseCase.isFirstStopInDepartureCity()) {
            (c() as OrderCreationView).showEmptyState()
        }
    }

    /**
     * Prefers the street address, then the display name, then a generic point label, so an address
     * with both strings empty still gets text.
     */
    private fun getAddressText(address: Address): String {
        val length = address.streetAddress.length
        return when {
            length > 0 -> address.streetAddress
            address.displayName.length > 0 -> address.displayName
            else -> context.getString(R.string.point_to_maps)
        }
    }

    /**
     * After the base step, this fetches the personal account when card payment is allowed,
     * subscribes to location bus events, tags the screen and shows any tariff estimate.
     */
    override fun a() {
        super.a()
        val hasToken = profileUseCase.hasToken()
        val cardPaymentAllowed = serviceUseCase.isCardPaymentAllowed()
        // A null flag counts as not allowed.
        if (hasToken && cardPaymentAllowed == true) {
            subscribeSingle(payInfoUseCase.getPersonalAccount(), { onLocationUpdate(it) }, { Timber.e(it) })
        }
        // Each event of this type reaches onLocationReady, which acts only while needsLocation is
        // set.
        listenTo(rxBusCommon, BusEvent::class.java) { onLocationReady() }
        setFragmentTag("orderCreationScreenFragment")
        showEstimate()
    }

    /**
     * The orders list becomes the new root and the processing screen opens on top of it, so going
     * back lands on the list rather than on order creation.
     */
    private fun onOrderCreated(result: IdNetworkModel) {
        orderUseCase.apply {
            // Stops and comment are cleared before leaving for the order screens.
            clearStops()
            resetComment()
        }
        router.newRootScreen(OrdersListScreen())
        router.navigateTo(OrderProcessingScreen(result.id))
    }

    private fun onEstimateUpdate(balanceInfo: BalanceInfo) {
        estimate = balanceInfo
        val hasLoyaltyProgram = serviceUseCase.getLoyaltyProgramType() != "none"
        // priceShown keeps the price from being pushed again on later balance emissions. Only the
        // view attach path for contractor or "none" loyalty type resets it.
        if (hasLoyaltyProgram && getPrice().signum() != 0 && !priceShown) {
            val currentEstimate = estimate
            if (currentEstimate != null) {
                (c() as OrderCreationView).showPrice(currentEstimate.balance)
                priceShown = true
            }
        }
    }

    /**
     * Payment options are shown only for a negative ratio. Other values change nothing.
     */
    private fun onLocationUpdate(payment: PersonalAccountPayment) {
        if (payment.ratio < 0f) {
            (c() as OrderCreationView).showPaymentOptions()
        }
    }

    /**
     * Runs once per checkPermissions failure. It switches redraws to location mode, centres on the
     * last location, and then disarms itself.
     */
    internal fun onLocationReady() {
        if (needsLocation) {
            useCurrentLocation = true
            updateCurrentLocation()
            needsLocation = false
        }
    }
}

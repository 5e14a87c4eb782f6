/*
 * Converts between network models, UI models, Android geocoder addresses and payment cache
 * entries, using stateless extension functions. Responses pass through the network-to-UI mappers.
 * Nested fields go through the smaller mappers lower in the file, so an order's route goes through
 * the Place and LocationNetworkModel mappers. Several pairs are inverses of each other: tariffs,
 * options, points, places and payment cache entries. A change to one side of a pair must be
 * mirrored on the other.
 */
package com.gartebex.mapper

import android.location.Address
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.gartebex.cache.NullableCacheEntry
import com.gartebex.model.*
import com.gartebex.model2.*
import com.gartebex.model2.Cost
import com.gartebex.model2.CostItem
import com.gartebex.model2.Currency
import com.gartebex.model2.Transaction
import java.math.BigDecimal

fun ServiceNetworkModel.toServiceUiModel() = Service2(
        kind = kind,
        id = serviceId,
        settings = settings?.toRideUiModel(),
        location = location?.toLocationUiModel(),
        tariffs = tariffs?.map { it.toProfileUiModel() },
        description = message,
        lptype = lptype
)

/**
 * mainInterface is parsed only when present. A null currency stays null, while a present one has
 * null code or sign turned into empty strings.
 */
fun ServiceSettingsNetworkModel.toRideUiModel() = ServiceSettings(
        cardPaymentAvailable = cardPaymentAllowed,
        dispatcherCall = dispatcherCall?.toPermissionUiModel(),
        mainInterface = mainInterface?.let { TariffMode.parse(it) },
        geocoder = geocoding,
        currency = currency?.toUiModel(),
        maps = maps,
        averageSpeed = averageSpeed,
        destinationRequired = destinationRequired
)

fun PhoneAccess.toPermissionUiModel() = Permission(
        allow = allow,
        deny = number
)

private fun com.gartebex.model.Currency.toUiModel() = Currency(
        code = code.orEmpty(),
        sign = sign.orEmpty()
)

/**
 * Inverse of Tariff.toProfileNetworkModel. Every field copies straight across except options,
 * which go through the option mappers.
 */
fun TariffOption.toProfileUiModel() = Tariff(
        id = id,
        name = name,
        icon = icon,
        description = description,
        options = options.map { it.toWaypointUiModel() },
        minCost = minCost,
        costChangeAllowed = costChangeAllowed,
        costChangeStep = costChangeStep,
        hint = hint,
        showEstimation = showEstimation
)

fun Tariff.toProfileNetworkModel() = TariffOption(
        id = id,
        name = name,
        options = options.map { it.toWaypointNetworkModel() },
        icon = icon,
        description = description,
        minCost = minCost,
        costChangeAllowed = costChangeAllowed,
        costChangeStep = costChangeStep,
        hint = hint,
        showEstimation = showEstimation
)

/**
 * The ArrayList casts succeed because Kotlin's map builds an ArrayList. Missing check titles
 * become empty strings, and missing amounts become zero.
 */
fun OrderHistoryNetworkModel.toRouteUiModel() = OrderReceipt(
        completionDate = completionDate.orEmpty(),
        route = route.orEmpty().map { it.toUiModel() } as ArrayList<ClientAddress>,
        receiptNumber = comment,
        check = check.orEmpty().map { CheckItem(it.title.orEmpty(), it.cost ?: BigDecimal.ZERO) } as ArrayList<CheckItem>,
        total = total ?: BigDecimal.ZERO,
        usedBonuses = usedBonuses ?: BigDecimal.ZERO,
        toPay = toPay ?: BigDecimal.ZERO
)

/**
 * A missing cost becomes a default Cost() rather than null. Route entries and options fall back to
 * empty lists.
 */
fun OrderDetailsNetworkModel.toTripDetailsUiModel() = Order(
        status = state,
        route = route.orEmpty().map { it.toUiModel() } as ArrayList<ClientAddress>,
        vehicle = assignee?.toUiModel(),
        options = options.orEmpty().map {
            // isSelected here comes from the option's selected flag, not from mandatory as in
            // toWaypointUiModel.
            OrderOption(
                    orderId = it.id,
                    name = it.name.orEmpty(),
                    type = it.type.orEmpty(),
                    price = it.value,
                    isSelected = it.selected
            )
        } as ArrayList<OrderOption>,
        promoCode = time,
        preorder = needsProlongation,
        comment = comment,
        distance = distance,
        cost = cost?.toPreferencesModel() ?: Cost(),
        discount = usedBonuses,
        tariffName = executionTime,
        payment = paymentMethod?.toPaymentMethod(),
        paid = costFixAllowed,
        shared = isComing
)

/**
 * The network mandatory flag is carried in OrderOption.isSelected; toWaypointNetworkModel below writes it
 * back to the same field.
 */
fun OptionBodyNetworkModel.toWaypointUiModel() = OrderOption(
        orderId = id,
        name = name,
        type = type,
        price = value,
        isSelected = mandatory
)

fun OrderOption.toWaypointNetworkModel() = OptionBodyNetworkModel(
        id = orderId,
        name = name,
        type = type,
        value = price,
        mandatory = isSelected
)

/**
 * A missing car is replaced by an empty Car. An assignment therefore always yields CarInfo, with
 * brand, model, color and regNum defaulting to empty strings.
 */
private fun Assignment.toUiModel() = Assignee(
        car = (car ?: Car()).toUiModel(),
        location = location?.toLocationUiModel(),
        assigneeCall = call?.toUiModel()
)

/**
 * When details is null, the nullable cast keeps it null. modifier goes through
 * toVehicleTypeUiModel, which throws on an unknown type.
 */
fun com.gartebex.model.Cost.toPreferencesModel() = Cost(
        type = type.orEmpty(),
        amount = amount,
        calculation = calculation.orEmpty(),
        modifier = modifier?.toVehicleTypeUiModel(),
        fixed = fixed,
        details = details?.map { CostItem(it.title.orEmpty(), it.cost ?: BigDecimal.ZERO) } as ArrayList<CostItem>?
)

private fun CallPermission.toUiModel() = AssigneeCall(
        allow = allow.orEmpty(),
        numbers = numbers
)

private fun Car.toUiModel() = CarInfo(
        name = alias,
        brand = brand.orEmpty(),
        model = model.orEmpty(),
        color = color.orEmpty(),
        regNum = regNum.orEmpty()
)

fun CostItem.toCheckItemUiModel() = CheckItem(title = title, cost = cost)

/**
 * The type is upper-cased and looked up by enum name. A null type becomes an empty name, and a
 * name matching no ModifierType constant makes valueOf throw IllegalArgumentException.
 */
fun Modifier.toVehicleTypeUiModel() = CostModifier(type = ModifierType.valueOf(type.orEmpty().toUpperCase()), value = value)

fun LocationNetworkModel.toLocationUiModel() = Point2(latitude, longitude)

fun Point2.toPointNetworkModel() = LocationNetworkModel(latitude, longitude)

fun Point2.toLatLng() = LatLng(latitude, longitude)

/**
 * Inside apply, a bare latitude refers to the Location's own property, so the Point2 values must
 * be read through this@toLocation.
 */
fun Point2.toLocation() = Location("defaultMap").apply {
    latitude = this@toLocation.latitude
    longitude = this@toLocation.longitude
}

/**
 * Each path coordinate is read as longitude first: [37.6, 55.7] becomes Point2(latitude 55.7,
 * longitude 37.6). route is null when either path or its coordinates is missing. An estimation
 * without a cost gets an empty network Cost.
 */
fun EstimationResult.toRouteListUiModel() = EstimationsOrder(
        estimationOrders = estimations.orEmpty().map { EstimationOrder(it.tariff, it.cost ?: com.gartebex.model.Cost(), it.submissionTime) },
        route = path?.coordinates?.map { Point2(it[1], it[0]) },
        distance = this.distance
)

/**
 * Route entries are Place objects decoded by Place.toAddressUiModel. The assignee uses the private
 * Assignment mapper.
 */
fun OrderStatusNetworkModel.toRideStatusUiModel() = ShortOrderInfo(
        id = id,
        state = state,
        route = route.orEmpty().map { it.toAddressUiModel() },
        assignee = assignee?.toUiModel(),
        time = time,
        needsProlongation = needsProlongation
)

/**
 * ratio is the balance parsed as a float, so "150.5" gives 150.5f. A null or unparseable balance
 * such as "abc" gives 12f.
 */
fun BalanceNetworkModel.toPersonalAccount() = PersonalAccountPayment(
        ratio = if (balance?.toFloatOrNull() == null) 12f else balance.toFloat(),
        offset = currency
)

/**
 * A credit card's brand is picked from the first character of its name: '2' Mir, '4' Visa, '5'
 * MasterCard, '6' Maestro. Any other character or a null name falls back to MasterCard. Cash,
 * personalAccount and unknown kinds drop id, name and enoughMoney.
 */
fun PaymentMethodNetworkModel.toPaymentMethod(): PaymentOption = when (kind) {
    "contractor" -> CounteragentPayment(
            enabled = enoughMoney,
            extraId = id,
            label = name
    )
    "cash" -> CashPayment()
    "credit_card" -> when (name?.firstOrNull()) {
        '2' -> MirCard(
                extraId = id,
                enabled = enoughMoney,
                label = name
        )
        '4' -> VisaCard(
                extraId = id,
                enabled = enoughMoney,
                label = name
        )
        '5' -> MasterCard(
                extraId = id,
                enabled = enoughMoney,
                label = name
        )
        '6' -> MaestroCard(
                extraId = id,
                enabled = enoughMoney,
                label = name
        )
        else -> MasterCard(
                extraId = id,
                enabled = enoughMoney,
                label = name
        )
    }
    "personalAccount" -> PersonalAccountPayment(offset = 1)
    else -> CashPayment()
}

/**
 * A null key becomes an empty type, which toPaymentMethod maps to CashPayment.
 */
fun NullableCacheEntry.toPaymentNetworkModel() = PaymentMethodNetworkModel(
        kind = key ?: "",
        id = count,
        name = value,
        enoughMoney = flag
)

/**
 * Decodes a cached entry with the same rules as PaymentMethodNetworkModel.toPaymentMethod. key
 * holds the type, count the id, value the name and flag the active state, matching
 * PaymentOption.toPaymentNetworkModel.
 */
fun NullableCacheEntry.toPaymentMethodFromPreferences(): PaymentOption = when (key) {
    "contractor" -> CounteragentPayment(
            label = value,
            extraId = count,
            enabled = flag

    )
    "cash" -> CashPayment()
    "credit_card" -> when (value?.firstOrNull()) {
        '2' -> MirCard(
                extraId = count,
                enabled = flag,
                label = value
        )
        '4' -> VisaCard(
                extraId = count,
                enabled = flag,
                label = value
        )
        '5' -> MasterCard(
                extraId = count,
                enabled = flag,
                label = value
        )
        '6' -> MaestroCard(
                extraId = count,
                enabled = flag,
                label = value
        )
        else -> MasterCard(
                extraId = count,
                enabled = flag,
                label = value
        )
    }
    "personalAccount" -> PersonalAccountPayment(offset = 1)
    else -> CashPayment()
}

/**
 * Inverse of NullableCacheEntry.toPaymentMethodFromPreferences; the field pairing here must stay in step with
 * it.
 */
fun PaymentOption.toPaymentNetworkModel() = NullableCacheEntry(
        key = kind,
        count = extraId,
        value = label,
        flag = enabled
)

/**
 * A null url or provider becomes an empty string.
 */
fun PaymentRedirect.toRedirectModel() = CardAdditionRef(url.orEmpty(), provider.orEmpty())

/**
 * Each date part is cut by fixed character positions and parsed on its own. A part that fails
 * becomes 0 without affecting the others.
 */
fun BalanceHistoryNetworkModel.toDateUiModel() = UiDate(
        date = date,
        year = try {
            // Keeps indices 0–3. A string shorter than four characters makes removeRange throw
            // IndexOutOfBoundsException, which gives year 0.
            date.removeRange(4, date.length).toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            0
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            0
        },
        month = try {
            // Cutting from 7 and then removing 0–4 leaves the characters at indices 5 and 6.
            date
                    .removeRange(7, date.length)
                    .removeRange(0, 5)
                    .toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            0
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            0
        },
        day = try {
            // Keeps everything from index 8 to the end. Any trailing text after the day makes
            // toInt fail, and day becomes 0.
            date.removeRange(0, 8).toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            0
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            0
        },
        plusBalance = plusBalance,
        plusInfo = plusBalanceRef,
        minusBalance = minusBalance,
        plusFriends = plusFriends
)

fun com.gartebex.model.Transaction.toTransactionUiModel() = Transaction(
        date = date.orEmpty(),
        amount = amount ?: BigDecimal.ZERO,
        balance = balance ?: BigDecimal.ZERO,
        type = type,
        operationTime = offset
)

/**
 * Components are encoded through Address3.toNetworkModel, which sends the level as its ordinal.
 * Null components, types or position stay null.
 */
fun Address2.toAddressParts(): Place {
    fullAddress
    return Place(
            name = displayName,
            components = components?.map { it.toNetworkModel() },
            types = types?.let { TypeInfo(it.pointType, it.aliasType) },
            position = position?.toPointNetworkModel()
    )
}

/**
 * Numeric levels 0–8 map to fixed AddressLevel values, so level 7 becomes STREET. Any other
 * number, including negatives, becomes ALIAS. The components are returned as a mutable list.
 */
fun Place.toAddressUiModel() = Address2(
        formattedName = name,
        components = components?.map {
            Address3(
                    name = it.name,
                    addressLevel = when (it.level) {
                        0 -> AddressLevel.COUNTRY
                        1 -> AddressLevel.LEVEL_1
                        2 -> AddressLevel.LEVEL_2
                        3 -> AddressLevel.LEVEL_3
                        4 -> AddressLevel.LEVEL_4
                        5 -> AddressLevel.LEVEL_5
                        6 -> AddressLevel.LEVEL_6
                        7 -> AddressLevel.STREET
                        8 -> AddressLevel.HOUSE_NUMBER
                        else -> AddressLevel.ALIAS
                    }
            )
        }?.toMutableList(),
        types = types?.let { AddressType(pointType = it.pointType, aliasType = it.aliasType) },
        position = position?.toLocationUiModel()
)

/**
 * The level is sent as the enum ordinal. This round-trips with Place.toAddressUiModel only while
 * AddressLevel declares COUNTRY through HOUSE_NUMBER at ordinals 0–8.
 */
private fun Address3.toNetworkModel() = LevelName(
        level = addressLevel.ordinal,
        name = name
)

/**
 * Blank strings are sent as null, so an entrance of "  " becomes null.
 */
fun Details.toAddressNetworkModel() = AddressDetailsNetworkModel(
        entrance = entrance?.takeIf { it.isNotBlank() },
        flat = flat?.takeIf { it.isNotBlank() },
        comment = comment?.takeIf { it.isNotBlank() }
)

private fun AddressDetails.toUiModel() = ClientAddress(
        address = address.toAddressUiModel(),
        details = Details(
                entrance = entrance,
                flat = flat,
                comment = comment
        )
)

/**
 * The same blank-to-null rule as Details.toAddressNetworkModel applies here. The reverse mapping in
 * AddressDetails.toUiModel keeps values as received.
 */
fun ClientAddress.toLocationNetworkModel() = AddressDetails(
        address = address.toAddressParts(),
        entrance = details.entrance?.takeIf { it.isNotBlank() },
        flat = details.flat?.takeIf { it.isNotBlank() },
        comment = details.comment?.takeIf { it.isNotBlank() }
)

/**
 * Joins the geocoder parts with ", ". For example, country, region, city, street and house give
 * "country, region, city, street, house". When the parts list is empty, the loop over 0..-1 never
 * runs and defaultName is used. The Place is then decoded back to Address2, so levels pass through
 * the ordinal round trip.
 */
fun Address.toAddressModel(defaultName: String) = with(this.toAddressParts()) {
    val str = StringBuilder()
    for (i in 0..lastIndex) {
        str.append(this[i].name)
        str.append(if (i != lastIndex) ", " else "")
    }
    // This calls toAddressParts a second time and builds the components from that fresh list.
    this@toAddressModel.toAddressParts().let { parts ->
        Place(
                name = if (str.isNotEmpty()) str.toString() else defaultName,
                components = parts.map { it.toNetworkModel() },
                types = null,
                position = Point2(this@toAddressModel.latitude, this@toAddressModel.longitude).toPointNetworkModel()
        ).toAddressUiModel()
    }
}

/**
 * Splits a geocoder address into levelled parts; empty when no named street is known.
 */
private fun Address.toAddressParts(): List<Address3> = mutableListOf<Address3>().apply {
    // The geocoder's country, admin area and locality map to COUNTRY, LEVEL_1 and LEVEL_4. No
    // parts are filled for the levels in between.
    countryName?.let {
        add(Address3(name = it, addressLevel = AddressLevel.COUNTRY))
    }
    adminArea?.let {
        add(Address3(name = it, addressLevel = AddressLevel.LEVEL_1))
    }
    locality?.let {
        add(Address3(name = it, addressLevel = AddressLevel.LEVEL_4))
    }
    // also returns the street itself, so the elvis fires only when thoroughfare is null or
    // "Unnamed Road". The return inside the inline apply exits the whole function and discards the
    // country, admin and locality parts already added.
    thoroughfare?.takeIf { it != "Unnamed Road" }?.also { thoroughfare ->
        add(Address3(name = thoroughfare, addressLevel = AddressLevel.STREET))
        // A house number is recorded only after a named street.
        subThoroughfare?.let {
            add(Address3(name = it, addressLevel = AddressLevel.HOUSE_NUMBER))
        }
    } ?: return emptyList()
}

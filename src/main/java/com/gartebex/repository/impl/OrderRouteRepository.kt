/*
 * Builds the order before it is sent: departure address, an ordered list of stops, the chosen
 * tariff with options kept per tariff id, payment method, time restriction, comment and bonuses.
 * All of this state lives in the data source, and the setters change it there directly.
 * createOrder reads it all at once to assemble an OrderCreateBodyNetworkModel. Options are looked
 * up by the current tariff id, so setTariff or selectTariff must run before getTariffOptions,
 * setTariffOptions or getMandatoryOptionIds, or those calls refer to a different tariff.
 */
package com.gartebex.repository.impl

import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.repository.UserRepository
import com.gartebex.cache.NullableCacheEntry
import com.gartebex.model.AddressDetails
import com.gartebex.model.IdNetworkModel
import com.gartebex.model.OptionBodyNetworkModel
import com.gartebex.model.OrderCreateBodyNetworkModel
import com.gartebex.model.Place
import com.gartebex.model.TariffOption
import com.gartebex.model2.Address2
import com.gartebex.model2.ClientAddress
import com.gartebex.model2.Details
import com.gartebex.model2.OrderTime
import com.gartebex.model2.Tariff
import com.gartebex.mapper.toLocationNetworkModel
import com.gartebex.mapper.toPaymentNetworkModel
import com.gartebex.mapper.toProfileNetworkModel
import java.math.BigDecimal
import java.util.Collections

class OrderRouteRepository(
    private val dataSource: DataRepositoryImpl
) : UserRepository {
    override fun getTariffOptions(): List<OptionBodyNetworkModel>? {
        val tariffId = getTariffId()
        // Gives null when the map has no entry for the current tariff id. With no tariff chosen,
        // the id is null and is looked up as such.
        return if (dataSource.tariffOptions.keys.contains(tariffId)) {
            dataSource.tariffOptions[tariffId]
        } else {
            null
        }
    }

    override fun setTariffOptions(optionsList: List<OptionBodyNetworkModel>) {
        // Does nothing when no tariff is chosen. Otherwise passes a one-entry map from the current
        // id to the list into setRatesByDay.
        getTariffId()?.let { dataSource.setRatesByDay(mapOf(it to optionsList)) }
    }

    override fun setDepartureDetails(addressDetails: Details) {
        // Skipped when there is no current departure address. Otherwise the details are set on the
        // address object that the data source returns.
        with(dataSource.currentAddress) {
            this?.details = addressDetails
        }
    }

    override fun getPaymentMethod(): NullableCacheEntry {
        return dataSource.selectedPaymentMethod
    }

    override fun setPaymentMethod(selectedPaymentMethod: NullableCacheEntry) {
        // The choice is saved both as the selection for this order and as the preferred method.
        dataSource.setPaymentMethod(selectedPaymentMethod)
        dataSource.setPreferredPaymentMethod(selectedPaymentMethod)
    }

    override fun getDepartureAddress(): ClientAddress? {
        return dataSource.currentAddress
    }

    override fun setDepartureAddress(departureAddress: ClientAddress) {
        dataSource.setCurrentAddress(departureAddress)
    }

    override fun setStopAt(position: Int, addressForOrder: ClientAddress) {
        // Replaces an existing stop. The position must lie in 0 until size, or the list throws.
        dataSource.addresses[position] = addressForOrder
    }

    /**
     * The Address2 overloads wrap the address in a new ClientAddress and delegate to the
     * ClientAddress versions.
     */
    override fun setAddressAt(position: Int, addressForOrder: Address2) {
        setStopAt(position, ClientAddress(addressForOrder))
    }

    override fun addStop(addressForOrder: Address2) {
        addStop(ClientAddress(addressForOrder))
    }

    override fun setDepartureAddress(departureAddress: Address2) {
        setDepartureAddress(ClientAddress(departureAddress))
    }

    override fun getAddressAt(position: Int): Address2 {
        return dataSource.addresses[position].address
    }

    override fun getAddresses(): List<Address2> {
        // Stops only. The departure address is held separately and never appears in this list.
        return dataSource.addresses.map { it.address }
    }

    /**
     * Moves the stop at from to index to by adjacent swaps. For [A,B,C,D], from 0 to 2 gives
     * [B,C,A,D], and from 3 to 1 gives [A,D,B,C]. Equal indices change nothing.
     */
    override fun swapAddresses(from: Int, to: Int) {
        if (from < to) {
            for (i in from until to) {
                Collections.swap(dataSource.addresses, i, i + 1)
            }
        } else {
            for (i in from downTo to + 1) {
                Collections.swap(dataSource.addresses, i, i - 1)
            }
        }
    }

    override fun removeAddressAt(position: Int) {
        dataSource.addresses.removeAt(position)
    }

    override fun addStop(addressForOrder: ClientAddress) {
        dataSource.addresses.add(addressForOrder)
    }

    override fun clearStops() {
        dataSource.addresses.clear()
    }

    override fun setBonusesToUse(bonuses: BigDecimal) {
        // Stored through setBalance. createOrder reads it back with getBalance as useBonuses.
        dataSource.setBalance(bonuses)
    }

    override fun getCurrencySign(): String {
        // Empty string when settings, currency or sign is missing.
        return dataSource.orderState.get().settings?.currency?.sign
            ?: ""
    }

    override fun getMandatoryOptionIds(): List<Long>? {
        val tariffId = getTariffId()
        // Null when nothing is stored for the current tariff. Otherwise lists the ids of only the
        // mandatory options, which may be an empty list.
        return dataSource.tariffOptions[tariffId]
            ?.filter { it.mandatory }
            ?.map { it.id }
    }

    override fun getTariff(): TariffOption? {
        return dataSource.rideState
    }

    /**
     * Options are seeded from the tariff only the first time its id is seen. Options already
     * stored under that id, such as ones from setTariffOptions, are not overwritten.
     */
    override fun setTariff(tariffOption: TariffOption?) {
        dataSource.rideState = tariffOption
        if (tariffOption != null && dataSource.tariffOptions.containsKey(tariffOption.id).not()) {
            dataSource.setRatesByDay(mapOf(tariffOption.id to tariffOption.options))
        }
    }

    override fun selectFirstTariff() {
        val tariffs = dataSource.orderState.get().tariffs
        // A null or empty tariff list leaves the state unchanged. Otherwise the first tariff goes
        // through setTariff, which seeds its options if its id is new.
        val first = if (tariffs != null && tariffs.isNotEmpty()) tariffs.first() else null
        if (first != null) {
            setTariff(first)
        }
    }

    override fun getOrderTime(): OrderTime? {
        return dataSource.getTimeRestriction()
    }

    override fun setRelativeTime(delay: String) {
        // "relative" carries a delay and "absolute" carries a timestamp. resetTime resets to
        // the default OrderTime().
        dataSource.setTimeRestriction(OrderTime("relative", delay))
    }

    override fun resetTime() {
        dataSource.setTimeRestriction(OrderTime())
    }

    override fun setAbsoluteTime(timeStamp: String) {
        dataSource.setTimeRestriction(OrderTime("absolute", timeStamp))
    }

    override fun getComment(): String? {
        return dataSource.getComment()
    }

    override fun setComment(comment: String) {
        dataSource.setComment(comment)
    }

    override fun selectTariff(l: Long) {
        val tariffs = dataSource.orderState.get().tariffs
        // No-op when no tariff has id l. Otherwise the first match is used.
        val target = tariffs?.find { it.id == l }
        if (target != null) {
            setTariff(target)
        }
    }

    override fun setTariff(tariff: Tariff) {
        // Converts the tariff with toProfileNetworkModel and takes the same option-seeding path.
        setTariff(tariff.toProfileNetworkModel())
    }

    override fun getTariffId(): Long? {
        return dataSource.rideState?.id
    }

    override fun resetCommentAndTime() {
        resetComment()
        resetTime()
    }

    override fun resetComment() {
        dataSource.setComment(null)
    }

    override fun areStopsInDepartureCity(): Boolean {
        // True for an empty stop list. Missing names compare equal to a missing departure name, so
        // with no departure, stops without a name pass.
        return getAddresses().all { it.administrativeComponent?.name == dataSource.currentAddress?.address?.administrativeComponent?.name }
    }

    override fun isFirstStopInDepartureCity(): Boolean {
        val departureName = dataSource.currentAddress?.address?.administrativeComponent?.name
        // With no stops, first() throws and the name becomes null, so the result is true only if
        // the departure name is also null.
        val administrativeComponent = try {
            getAddresses().first().administrativeComponent
        } catch (e: NoSuchElementException) {
            // no destination address in the route
            null
        }
        return departureName == administrativeComponent?.name
    }

    override fun getTariffIndex(): Int {
        val service = dataSource.orderState.get()
        val tariffId = getTariffId()
        // Falls back to 0 when no tariff is chosen, the list is null, or the id is absent and
        // indexOfLast returns -1.
        var idx = 0

        if (tariffId != null) {
            val list = service.tariffs
            if (list != null) {
                // With duplicate ids, the last match wins.
                idx = list.indexOfLast {
                    it.id == tariffId
                }
                if (idx < 0) {
                    idx = 0
                }
            }
        }


        return idx
    }

    /**
     * Reverses the stops only. The departure address stays first in the route.
     */
    override fun reverseStops() {
        dataSource.addresses.reverse()
    }

    /**
     * Assembles the order body from the current state. No bonuses are used when the payment key is
     * "contractor".
     */
    override fun createOrder(): io.reactivex.Single<IdNetworkModel> {
        // Built from the method selected for this order, not the preferred one.
        val paymentMethod = dataSource.selectedPaymentMethod.toPaymentNetworkModel()
        val rideState = dataSource.rideState
        val tariffId = rideState?.id
        return dataSource.createOrder(
            OrderCreateBodyNetworkModel(
                paymentMethod = paymentMethod,
                route = buildStops(),
                tariff = tariffId,
                options = getMandatoryOptionIds(),
                time = dataSource.getTimeRestrictionModel(),
                comment = dataSource.getComment(),
                useBonuses = if (dataSource.selectedPaymentMethod.key == "contractor") null else dataSource.getBalance(),
                disableSms = dataSource.isSmsDisabled(),
                disableVoice = dataSource.isVoiceDisabled(),
                enablePushUpdates = true
            )
        )
    }

    /**
     * The route starts with the departure, or a Place("unknown") placeholder when none is set,
     * followed by every stop in order. Two stops give three entries.
     */
    private fun buildStops(): List<AddressDetails> {
        return mutableListOf(
            dataSource.currentAddress?.let { it.toLocationNetworkModel() }
                ?: AddressDetails(Place("unknown"))
        ).apply { addAll(getAddresses().map { ClientAddress(it).toLocationNetworkModel() }) }
    }
}

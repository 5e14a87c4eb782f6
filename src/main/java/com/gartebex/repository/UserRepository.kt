/*
 * Declares the state of an order being built before createOrder sends it and yields an
 * IdNetworkModel in a Single. That state covers an indexed address list holding the departure and
 * the stops, the chosen tariff and its options, the payment method, the time, the comment and the
 * bonuses to use. Index-based calls such as getAddressAt, setAddressAt, swapAddresses and
 * removeAddressAt take positions in that address list.
 */
package com.gartebex.repository

import com.gartebex.cache.NullableCacheEntry
import com.gartebex.model.IdNetworkModel
import com.gartebex.model.OptionBodyNetworkModel
import com.gartebex.model.TariffOption
import com.gartebex.model2.Address2
import com.gartebex.model2.ClientAddress
import com.gartebex.model2.Details
import com.gartebex.model2.OrderTime
import com.gartebex.model2.Tariff
import java.math.BigDecimal

interface UserRepository {
    /**
     * getPaymentMethod and setPaymentMethod handle the selected payment method.
     */
    fun getPaymentMethod(): NullableCacheEntry
    fun getAddressAt(index: Int): Address2
    fun swapAddresses(from: Int, to: Int)
    fun setAddressAt(index: Int, address: Address2)
    fun setStopAt(index: Int, stop: ClientAddress)
    fun selectTariff(id: Long)
    fun setTariff(tariff: TariffOption?)
    fun setPaymentMethod(paymentMethod: NullableCacheEntry)
    fun setDepartureAddress(address: Address2)
    /**
     * setTariff is overloaded: one version takes a nullable TariffOption, and this one takes a
     * Tariff.
     */
    fun setTariff(tariff: Tariff)
    /**
     * This overload takes a ClientAddress, which carries Details with the address, rather than a
     * bare Address2.
     */
    fun setDepartureAddress(address: ClientAddress)
    fun setDepartureDetails(details: Details)
    fun setRelativeTime(delay: String)
    fun setBonusesToUse(bonuses: BigDecimal)
    fun setTariffOptions(options: List<OptionBodyNetworkModel>)
    fun getCurrencySign(): String
    fun removeAddressAt(index: Int)
    fun addStop(stop: Address2)
    fun addStop(stop: ClientAddress)
    fun setAbsoluteTime(timeStamp: String)
    fun getMandatoryOptionIds(): List<Long>?
    fun setComment(comment: String)
    fun getTariff(): TariffOption?
    fun getOrderTime(): OrderTime?
    fun resetTime()
    fun getComment(): String?
    fun getTariffOptions(): List<OptionBodyNetworkModel>?
    fun createOrder(): io.reactivex.Single<IdNetworkModel>
    /**
     * Nullable, so callers must handle the case where no tariff is selected.
     */
    fun getTariffId(): Long?
    fun resetCommentAndTime()
    fun resetComment()
    fun areStopsInDepartureCity(): Boolean
    fun getTariffIndex(): Int
    fun getDepartureAddress(): ClientAddress?
    fun clearStops()
    fun getAddresses(): List<Address2>
    fun reverseStops()
    fun isFirstStopInDepartureCity(): Boolean
    fun selectFirstTariff()
}

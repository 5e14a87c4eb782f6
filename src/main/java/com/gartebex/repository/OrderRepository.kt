/*
 * Declares access to the service's configuration and related server calls. Most getters answer
 * synchronously, and several return nullable values that callers must check. Fetching the service,
 * the server time or the map provider goes through Single. Requesting a driver call or a
 * dispatcher call goes through Completable.
 */
package com.gartebex.repository

import com.gartebex.model2.Permission
import com.gartebex.model2.Service2
import com.gartebex.model2.ServerTime
import com.gartebex.model2.Tariff
import com.gartebex.model2.TariffMode

interface OrderRepository {
    fun getService(): io.reactivex.Single<Service2>
    fun requestDriverCall(orderId: Long): io.reactivex.Completable
    fun setServerTime(serverTime: ServerTime)
    /**
     * Nullable, so a caller must handle the case where no tariff list is available.
     */
    fun getTariffs(): List<Tariff>?
    fun getCurrencySign(): String
    fun getInterfaceMode(): TariffMode?
    fun getServiceKind(): String
    fun isAdvancedModeOff(): Boolean
    fun getDispatcherCall(): Permission?
    fun isCardPaymentAllowed(): Boolean?
    fun getServiceMessage(): String?
    /**
     * The first map provider from settings, wrapped in io.reactivex.Single.
     */
    fun observeMapProvider(): io.reactivex.Single<String>
    fun getLoyaltyProgramType(): String?
    fun clearSelectedCity()
    fun isDispatcherCallDisallowed(): Boolean
    fun findDispatcherCall(): io.reactivex.Completable
    fun getServerTime(): io.reactivex.Single<ServerTime>
}

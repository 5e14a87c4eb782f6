/*
 * Implements OrderRepository. getService loads the payment options, falling back to cash if that
 * fails. PayInfoLoader then chooses the payment and calls fetchService, where ServiceUpdater
 * caches the service in orderState before ServiceMapper converts it. Most getters read that cached
 * service, so they reflect the last one stored. The server time is parsed by ServerTimeParser, and
 * setServerTime stores its offset and zone.
 */
package com.gartebex.repository.impl

import com.gartebex.core.EventBus
import com.gartebex.repository.OrderRepository
import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.mapper.CashPayment
import com.gartebex.model.ServiceNetworkModel
import com.gartebex.model.ServiceParamsNetworkModel
import com.gartebex.model2.Permission
import com.gartebex.model2.ServerTime
import com.gartebex.model2.Service2 as ServiceUiModel
import com.gartebex.model2.Tariff
import com.gartebex.model2.TariffMode
import com.gartebex.mapper.toPaymentNetworkModel
import com.gartebex.mapper.toPermissionUiModel
import com.gartebex.mapper.toProfileUiModel
import com.gartebex.mapper.toRideUiModel
import io.reactivex.Completable
import io.reactivex.Single

class TaxiServiceManager(
        internal val dataSource: DataRepositoryImpl,
        internal val rxBusCommon: EventBus
) : OrderRepository {

    override fun getService(): Single<ServiceUiModel> {

        val payment = dataSource.selectedPaymentMethod.toPaymentNetworkModel()
        // On error this gives a cash-only list, so the selection switches to cash unless it
        // already has cash's kind.
        return dataSource.paymentMethods
                .onErrorReturnItem(listOf(CashPayment()))
                .flatMap(PayInfoLoader(this, payment))
    }

    /**
     * Each getter below reads the service cached in orderState.
     */
    override fun getTariffs(): List<Tariff>? =
            dataSource.orderState.get().tariffs?.map { it.toProfileUiModel() }

    /**
     * Returns an empty string when the settings, currency or sign is missing.
     */
    override fun getCurrencySign(): String =
            dataSource.orderState.get().settings?.currency?.sign ?: ""

    override fun getInterfaceMode(): TariffMode? {
        dataSource.orderState.get().let {
            return it.settings?.toRideUiModel()?.mainInterface
        }
    }

    override fun getServiceKind(): String =
            dataSource.orderState.get().kind

    /**
     * Also true when the mode is null.
     */
    override fun isAdvancedModeOff(): Boolean = getInterfaceMode() != TariffMode.ADVANCED

    override fun getDispatcherCall(): Permission? {
        with(dataSource.orderState.get()) {
            return settings?.dispatcherCall?.toPermissionUiModel()
        }
    }

    override fun isCardPaymentAllowed(): Boolean? =
            dataSource.orderState.get().settings?.cardPaymentAllowed

    override fun getServiceMessage(): String? =
            dataSource.orderState.get().message

    override fun observeMapProvider(): Single<String> {
        // Uses the first map provider and falls back to "osm" when the settings or the list are
        // missing or the list is empty.
        val box = dataSource.orderState.get().settings?.maps?.getOrNull(0)
        return Single.just(box ?: "osm")
    }

    override fun getLoyaltyProgramType(): String? =
            dataSource.orderState.get().lptype

    /**
     * Clears the city that PayInfoLoader sends and that ServiceUpdater sets.
     */
    override fun clearSelectedCity() {
        dataSource.setSelectedCity(null)
    }

    /**
     * Only the exact value "no" disallows the call; missing settings give false.
     */
    override fun isDispatcherCallDisallowed(): Boolean =
        dataSource.orderState.get().settings?.dispatcherCall?.allow == "no"

    override fun requestDriverCall(orderId: Long): Completable = dataSource.requestDriverCall(orderId)

    /**
     * Removes spaces from the stored phone; a null phone becomes an empty string.
     */
    override fun findDispatcherCall(): Completable =
            dataSource.findDispatcherCall(dataSource.phoneNumber.orEmpty().replace(" ", ""))

    override fun getServerTime(): Single<ServerTime> =
            dataSource.serverDate.map(ServerTimeParser)

    /**
     * timeMillis is the device time minus the server time, as computed by ServerTimeParser.
     */
    override fun setServerTime(serverTime: ServerTime) {
        dataSource.setServerTimeOffset(serverTime.timeMillis)
        dataSource.setTimeZone(serverTime.serverTimeZone)
    }

    /**
     * Called by PayInfoLoader; ServiceUpdater updates the cache before the result is emitted.
     */
    internal fun fetchService(params: ServiceParamsNetworkModel): Single<ServiceNetworkModel> =
            dataSource.getService(params).flatMap(ServiceUpdater(this))
}

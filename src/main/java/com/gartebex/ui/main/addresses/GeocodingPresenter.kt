/*
 * Loads one tab's address list and hands it to the view. setParams has to run before the first
 * view attach, because onFirstViewAttach reads tabType to pick the source. The chosen source is
 * delayed by 150 ms and then sent to the view together with the stored screenKey and tabType.
 * Failures are only logged. A null or unknown tab type loads nothing.
 */
package com.gartebex.ui.main.addresses

import com.gartebex.model2.Address2 as Address
import com.gartebex.repository.AddressListSource
import com.gartebex.repository.AddressRepository
import com.gartebex.repository.AddressStore
import com.gartebex.ui.base.RxPresenter
import java.util.concurrent.TimeUnit

class GeocodingPresenter(
    private val historyUseCase: AddressListSource,
    private val myAddressesUseCase: AddressRepository,
    private val geocodingUseCase: AddressStore
) : RxPresenter<GeocodingView>() {

    private var screenKey: String? = null
    private var tabType: Int? = null
    /**
     * Stays true if setParams is never called. Inside this class it is only read back, through
     * isNeedSearchOnMap().
     */
    private var isNeedSearchOnMap: Boolean = true

    fun setParams(screenKey: String?, tabType: Int?, isNeedSearchOnMap: Boolean) {
        this.screenKey = screenKey
        this.tabType = tabType
        this.isNeedSearchOnMap = isNeedSearchOnMap
    }

    fun isNeedSearchOnMap() = isNeedSearchOnMap

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // With a null tabType the whole load is skipped, so the view is never given a list.
        tabType?.let { tabType ->
            // tab type: 0 - geocoding, 1 - history, 2 - my addresses
            val loadObservable = when (tabType) {
                0 -> geocodingUseCase.getMyAddresses()
                1 -> historyUseCase.getAddressList()
                2 -> myAddressesUseCase.getAddresses()
                else -> return
            }
            // The delay is applied to the source before subscribing. Both the result and the
            // failure go through subscribeSingle.
            subscribeSingle(loadObservable.delay(150, TimeUnit.MILLISECONDS),
                onSuccess = {
                    deliverAddresses(it)
                },
                onError = {
                    handleError(it)
                })
        }
    }

    private fun deliverAddresses(it: List<Address>) {
        // Passes the stored screenKey and tabType back so the view can choose the tab's icon.
        viewState.showAddresses(screenKey, tabType, it)
    }

    private fun handleError(it: Throwable) {
        // Failures are only logged, so the view keeps whatever list it already shows.
        timber.log.Timber.e(it)
    }

}

/*
 * Holds the address being edited and applies changes to it in place. The fragment must call
 * setMyAddress before the view attaches, because attachView shows only an address already set.
 * Saving writes the four fields into the object, then persists it through the repository.
 */
package com.gartebex.ui.main.myaddresses.details

import com.gartebex.model2.MyAddress
import com.gartebex.repository.AddressRepository
import com.gartebex.extensions.performActionAndBackTo
import com.gartebex.extensions.performActionAndExit
import com.gartebex.extensions.performActionAndNavigateTo
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.GeocodingScreenData
import com.gartebex.ui.navigation.MyAddressGeocodingScreen
import com.gartebex.ui.navigation.MyAddressScreen
import ru.terrakok.cicerone.Router
import timber.log.Timber

class MyAddressDetailsPresenter(
        private val router: Router,
        private val myAddressesUseCase: AddressRepository
) : RxPresenter<MyAddressDetailsView>() {

    private var myAddress: MyAddress? = null

    override fun attachView(view: MyAddressDetailsView?) {
        super.attachView(view)
        myAddress?.let { viewState.showAddress(it) }
    }

    fun setMyAddress(myAddress: MyAddress) {
        this.myAddress = myAddress
    }

    fun onConfirm() {
        // Without an address the back action does nothing, so the screen does not exit.
        myAddress?.let {
            // An unnamed address takes its display name
            if (it.name.isEmpty())
                // The name change is not persisted here; only saveAddress writes to the
                // repository.
                it.name = it.clientAddress.address.displayName
            router.performActionAndExit { viewState.closeScreen() }
        }
    }

    fun onSearchAddressClicked() {
        val data = GeocodingScreenData("myAddressGeocodingFragment", "myAddressDetailsFragment", myAddress = myAddress)
        router.performActionAndNavigateTo(MyAddressGeocodingScreen(data)) { viewState.closeScreen() }
    }

    fun saveAddress(myAddressName: String, flat: String, entrance: String, comment: String) {
        // The object is changed before the save runs, so its new values stay in memory even if the
        // save fails.
        myAddress?.let {
            it.name = myAddressName
            it.clientAddress.details.flat = flat
            it.clientAddress.details.entrance = entrance
            it.clientAddress.details.comment = comment
            // A failed save is only logged and still returns to the address list, the same as a
            // successful one.
            subscribeCompletable(
                    completable = myAddressesUseCase.saveAddressItem(it),
                    onComplete = {
                        router.performActionAndBackTo(MyAddressScreen()) { viewState.closeScreen() }
                    },
                    onError = {
                        Timber.e(it)
                        router.performActionAndBackTo(MyAddressScreen()) { viewState.closeScreen() }
                    }
            )
        }
    }
}

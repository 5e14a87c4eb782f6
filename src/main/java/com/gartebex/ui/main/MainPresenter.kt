package com.gartebex.ui.main

import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.gartebex.core.EventBus
import com.gartebex.core.FirebaseEvent
import com.gartebex.core.OrderStatusEvent
import com.gartebex.domain.RegistrationConfirmedEvent
import com.gartebex.repository.AvatarStore
import com.gartebex.repository.OrderRepository
import com.gartebex.repository.PreferenceStore
import com.gartebex.repository.RideRepository
import com.gartebex.repository.SettingsStore
import com.gartebex.repository.ToggleStore
import com.gartebex.model2.ServiceSnapshot
import com.gartebex.mapper.toRideStatusUiModel
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.DepartureMapScreen
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import com.gartebex.ui.navigation.OrderProcessingScreen
import com.gartebex.ui.navigation.OrdersListScreen
import ru.terrakok.cicerone.Router
import timber.log.Timber
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.util.Locale

class MainPresenter(
        private val router: Router,
        private val rxBusCommon: EventBus,
        private val serviceUseCase: OrderRepository,
        private val appSettingsUseCase: SettingsStore,
        private val permissionUseCase: PreferenceStore,
        private val profileUseCase: AvatarStore,
        private val orderProcessingUseCase: RideRepository,
        private val firebaseUseCase: ToggleStore
) : RxPresenter<MainView>() {

    var orderId: Long? = null

    override fun attachView(view: MainView) {
        super.attachView(view)
        // The app counts as in the foreground only while a view is attached; detachView clears it.
        appSettingsUseCase.setAppInForeground(true)
    }

    override fun detachView(view: MainView) {
        super.detachView(view)
        appSettingsUseCase.setAppInForeground(false)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // These listeners are registered in onFirstViewAttach, not attachView, so re-attaching a
        // view does not subscribe them again.
        listenTo(rxBusCommon, FirebaseEvent::class.java) { sendFcmToken() }
        listenTo(rxBusCommon, RegistrationConfirmedEvent::class.java) { sendFcmToken() }
        listenTo(rxBusCommon, OrderStatusEvent::class.java) { routeByOrderStatus() }
        // Until the first start is done, the stored language is set to the device locale's language
        // code, and the first start is marked done.
        if (!appSettingsUseCase.isFirstStartDone()) {
            appSettingsUseCase.setLanguage(Locale.getDefault().language)
            appSettingsUseCase.setFirstStartDone(true)
        }
    }

    fun loadStartData() {
        // The service and server time are loaded together; short order info is appended only when the profile allows it
        val o = Singles.zip(serviceUseCase.getService(), serviceUseCase.getServerTime()) { t, u ->
                    serviceUseCase.setServerTime(u)
                    ServiceSnapshot(t, u)
                }
                .flatMap {
                    // Short orders are fetched only when the profile has a token; otherwise
                    // the snapshot passes through with its short orders unchanged.
                    if (profileUseCase.hasToken()) orderProcessingUseCase.getShortOrders()
                            .map { orders ->
                                it.shortOrders += orders.map { it.toRideStatusUiModel() }
                                it
                            }
                    else Single.just(it)
                }

        // A failure in either zipped source or in the short-orders call ends in onLoadError.
        subscribeSingle(o, ::onPreInstallationLoaded, ::onLoadError)
    }

    fun checkActiveOrders() {
        subscribeCompletable(serviceUseCase.findDispatcherCall(),
                onComplete = { hideLoading() },
                onError = { Timber.e(it) })
    }

    fun maybeShowGpsPopUp() {
        if (permissionUseCase.isGpsPopUpDue()) {
            permissionUseCase.setLastGpsPermissionRequestTime(System.currentTimeMillis())
            permissionUseCase.setFixedPriceEnabled(true)
            viewState.showGpsPopUp()
        }
    }

    fun routeByOrderStatus() {
        // A missing dispatcher call, an unknown allow value, or "direct" without deny all fall back
        // to the departure map.
        val order = serviceUseCase.getDispatcherCall() ?: return viewState.showDepartureMap()
        when (order.allow) {
            "no" -> viewState.showDepartureMap()
            "direct" -> order.deny?.let { viewState.showDirectRoute(it) } ?: viewState.showDepartureMap()
            "via server" -> viewState.showViaServer()
            else -> viewState.showDepartureMap()
        }
    }

    fun handleDynamicLink(dynamicLinkData: PendingDynamicLinkData?) {
        // The referral code changes only when the link exists and has a "referral" query parameter.
        dynamicLinkData
                ?.link
                ?.run { getQueryParameter("referral") }
                ?.let { profileUseCase.setReferralCode(it) }
    }

    fun initDetails(orderId: Long?) {
        this.orderId = orderId
    }

    private fun sendFcmToken() {
        // Sent only while not marked sent; success sets the flag, and an error sets it to false.
        if (!firebaseUseCase.isFcmTokenSent()) subscribeCompletable(firebaseUseCase.sendFcmToken(),
                onComplete = ::enableFirebase,
                onError = ::onFirebaseError)
    }

    private fun hideLoading() {
        viewState.showRetry()
    }

    private fun enableFirebase() {
        firebaseUseCase.setFcmTokenSent(true)
    }

    private fun onPreInstallationLoaded(data: ServiceSnapshot) {
        viewState.hideProgress()
        serviceUseCase.setServerTime(data.serverTime)
        val hasToken = profileUseCase.hasToken()
        if (hasToken) {
            sendFcmToken()
            viewState.setOrdersVisible(hasToken)
            // The orders list opens only when the first short order has a non-empty route.
            if (data.shortOrders.isNotEmpty() && data.shortOrders.first().route.isNotEmpty()) {
                router.newRootScreen(OrdersListScreen())
                // A null orderId returns here, so the orders list stays the last screen opened.
                router.navigateTo(OrderProcessingScreen(orderId ?: return))
            } else router.newRootScreen(DepartureMapScreen())
        } else router.newRootScreen(DepartureMapScreen())
    }

    private fun onLoadError(e: Throwable) {
        Timber.e(e)
        router.replaceScreen(FailScreen(FailScreenData("MainActivity")))
        viewState.hideProgress()
    }

    private fun onFirebaseError(e: Throwable) {
        firebaseUseCase.setFcmTokenSent(false)
        Timber.e(e)
    }
}

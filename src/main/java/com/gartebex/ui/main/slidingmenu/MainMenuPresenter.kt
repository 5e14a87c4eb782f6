/*
 * Drives the sliding menu. It reads profile, payment and loyalty data from its stores, pushes that
 * data to SlidingMenuView, and turns menu taps into router navigation. Bus listeners re-run the
 * same loaders when the profile, payment method, loyalty program, bonuses, auth state or order
 * status change. Two loyalty paths share loyaltyType and pendingSelection: loadLoyaltyStatus only
 * records them, while observeLoyaltyProgram also acts on them through navigateToBonuses. The
 * service kind string picks short or full navigation, but only while a token exists.
 */
package com.gartebex.ui.main.slidingmenu

import com.gartebex.LoyaltyProgramType
import com.gartebex.core.BonusesChangedEvent
import com.gartebex.core.EventBus
import com.gartebex.domain.AuthStateChangedEvent
import com.gartebex.core.LoyaltyProgramChangedEvent
import com.gartebex.core.PaymentMethodChangedEvent
import com.gartebex.core.ProfileUpdatedEvent as ProfileChangedEvent
import com.gartebex.core.OrderStatusEvent
import com.gartebex.core.ServiceHolder
import com.gartebex.repository.AvatarStore
import com.gartebex.repository.OrderRepository
import com.gartebex.repository.SettingsStore
import com.gartebex.repository.TripRepository
import com.gartebex.repository.UserRepository
import com.gartebex.extensions.toHiveException
import com.gartebex.model2.BonusBalance
import com.gartebex.model2.Service2
import com.gartebex.mapper.toPaymentMethodFromPreferences
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.AboutAppScreen
import com.gartebex.ui.navigation.BonusesRegistrationScreen
import com.gartebex.ui.navigation.BonusesTypeBasicScreen
import com.gartebex.ui.navigation.BonusesTypeVipScreen
import com.gartebex.ui.navigation.HistoryScreen
import com.gartebex.ui.navigation.MyAddressScreen
import com.gartebex.ui.navigation.PaymentSelectionScreen
import com.gartebex.ui.navigation.ProfileScreen
import com.gartebex.ui.navigation.SettingsScreen
import ru.terrakok.cicerone.Router
import timber.log.Timber

class MainMenuPresenter(
    private val router: Router,
    private val orderUseCase: UserRepository,
    internal val profileUseCase: AvatarStore,
    private val loyaltyProgramUseCase: TripRepository,
    private val appSettingsUseCase: SettingsStore,
    private val serviceUseCase: OrderRepository,
    private val rxBusCommon: EventBus
) : RxPresenter<SlidingMenuView>() {

    /**
     * Stays null until a loyalty result sets it. It becomes UNDEFINE on a status error or when
     * onLoyaltyProgramLoaded gets a null lpType.
     */
    private var loyaltyType: LoyaltyProgramType? = null
    /**
     * Holds the message from a status load whose lpType equals NONE's. In this class it is only
     * assigned and never cleared, so a later load of another type leaves the old text in place.
     */
    private var pendingSelection: String? = null


    /**
     * Runs on every attach, so profile, loyalty and payment data are re-read each time. Without a
     * token, only the app version is shown.
     */
    override fun attachView(view: SlidingMenuView?) {
        super.attachView(view)
        if (profileUseCase.hasToken()) {
            showProfileData()
            loadLoyaltyStatus()
        }
        handleMenuAction(serviceUseCase.getServiceKind())
        viewState.showAppVersion(appSettingsUseCase.getAppVersion())
    }

    /**
     * These listeners are registered here, not in attachView, because attachView re-runs on every
     * attach.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        listenTo(rxBusCommon, ServiceHolder::class.java) { onOrderStatusLoaded(it.service) }
        listenTo(rxBusCommon, ProfileChangedEvent::class.java) { showProfileData() }
        listenTo(rxBusCommon, PaymentMethodChangedEvent::class.java) {
            viewState.showPaymentMethod(orderUseCase.getPaymentMethod().toPaymentMethodFromPreferences())
        }
        listenTo(rxBusCommon, LoyaltyProgramChangedEvent::class.java) { loadLoyaltyStatus() }
        listenTo(rxBusCommon, BonusesChangedEvent::class.java) { loadLoyaltyStatus() }
        // An auth change re-runs all three loaders. Without a token, handleMenuAction returns at
        // once, but showProfileData and loadLoyaltyStatus still run.
        listenTo(rxBusCommon, AuthStateChangedEvent::class.java) { showProfileData(); loadLoyaltyStatus(); handleMenuAction(serviceUseCase.getServiceKind()) }
    }

    fun openMyAddresses() {
        router.navigateTo(MyAddressScreen())
    }

    fun openHistory() {
        router.navigateTo(HistoryScreen())
    }

    fun openPaymentSelection() {
        router.navigateTo(PaymentSelectionScreen())
    }

    /**
     * Unlike loadLoyaltyStatus, both the success path and the error path end in navigateToBonuses.
     * This is therefore the path that opens a bonus screen or shares the pending text.
     */
    fun observeLoyaltyProgram() {
        subscribeSingle(loyaltyProgramUseCase.getLoyaltyProgram(), { onLoyaltyProgramLoaded(it) }, { onLoyaltyProgramError(it) })
    }

    fun openProfile() {
        router.navigateTo(ProfileScreen())
    }

    /**
     * Posts a new OrderStatusEvent on the shared bus. This presenter listens for ServiceHolder,
     * not for this event.
     */
    fun publishRefreshEvent() {
        rxBusCommon.post(OrderStatusEvent())
    }

    fun openSettings() {
        router.navigateTo(SettingsScreen())
    }

    fun openAboutApp() {
        router.navigateTo(AboutAppScreen())
    }

    /**
     * NONE and UNDEFINE share pendingSelection if it is set, and otherwise do nothing. BASIC and
     * VIP open their own screens. Any other value opens registration, and that includes a
     * loyaltyType that is still null, for example after onLoyaltyProgramError runs before any load
     * has succeeded.
     */
    private fun navigateToBonuses() {
        if (loyaltyType == LoyaltyProgramType.NONE || loyaltyType == LoyaltyProgramType.UNDEFINE) {
            pendingSelection?.let { viewState.shareText(it) }
        } else {
            when (loyaltyType) {
                LoyaltyProgramType.BASIC -> router.navigateTo(BonusesTypeBasicScreen())
                LoyaltyProgramType.VIP -> router.navigateTo(BonusesTypeVipScreen())
                else -> router.navigateTo(BonusesRegistrationScreen())
            }
        }
    }

    /**
     * Only "stub" and "service" act, and any other value is ignored. The whole method does nothing
     * while hasToken() is false.
     */
    private fun handleMenuAction(s: String) {
        if (!profileUseCase.hasToken()) return

        when (s) {
            "stub" -> viewState.setShortNavigationInterface()
            "service" -> {
                showServiceDetails()
                loadLoyaltyStatus()
                viewState.setFullNavigationInterface()
            }
        }
    }

    internal fun loadLoyaltyStatus() {
        subscribeSingle(loyaltyProgramUseCase.getLoyaltyProgram(), { onLoyaltyStatusLoaded(it) }, { onLoyaltyStatusError(it) })
    }

    private fun showServiceDetails() {
        viewState.showPaymentMethod(orderUseCase.getPaymentMethod().toPaymentMethodFromPreferences())
    }

    internal fun showProfileData() {
        viewState.showClientInfo(profileUseCase.getClientInfo())
    }

    internal fun onOrderStatusLoaded(service: Service2) {
        // The kind is applied first, so a "service" kind also reloads payment and loyalty data. If
        // settings, dispatcherCall or allow is null, the comparison with "no" is true and the
        // button is shown.
        handleMenuAction(service.kind)
        // Only an allow value of exactly "no" calls hideDispatcherCallButton. A null settings,
        // dispatcherCall or allow resets client info instead.
        if (service.settings?.dispatcherCall?.allow != "no") viewState.showDispatcherCallButton()
        else viewState.hideDispatcherCallButton()
    }

    /**
     * Maps lpType to a type, using UNDEFINE when lpType is null, shows the balance, and then acts
     * at once. For example, a null lpType leads navigateToBonuses to share pendingSelection if one
     * is stored.
     */
    internal fun onLoyaltyProgramLoaded(balance: BonusBalance) {
        val lpType = balance.lpType
        loyaltyType = if (lpType == null) {
            LoyaltyProgramType.UNDEFINE
        } else {
            LoyaltyProgramType.fromLpType(lpType)
        }
        viewState.showLoyaltyProgram(balance)
        navigateToBonuses()
    }

    internal fun onLoyaltyProgramError(e: Throwable) {
        Timber.e(e)
        navigateToBonuses()
    }

    /**
     * This is the quiet counterpart of onLoyaltyProgramLoaded. A null lpType keeps the previous
     * loyaltyType instead of resetting it, and nothing navigates.
     */
    internal fun onLoyaltyStatusLoaded(balance: BonusBalance) {
        balance.lpType?.let {
            loyaltyType = LoyaltyProgramType.fromLpType(it)
        }

        // The message is stored only when lpType matches NONE's lpType and the message is
        // non-null. A null message keeps any earlier text.
        if (balance.lpType == LoyaltyProgramType.NONE.lpType) {
            balance.message?.let {
                pendingSelection = it
            }
        }


        viewState.showLoyaltyProgram(balance)
    }

    /**
     * Error code -41308 switches to short navigation; if toHiveException returns null, that step
     * is skipped. In every case loyaltyType becomes UNDEFINE, so a later navigateToBonuses shares
     * text instead of opening a screen.
     */
    internal fun onLoyaltyStatusError(e: Throwable) {
        Timber.e(e)
        e.toHiveException()?.let { err ->
            if (err.code == -41308) viewState.setShortNavigationInterface()
        }
        loyaltyType = LoyaltyProgramType.UNDEFINE
    }
}

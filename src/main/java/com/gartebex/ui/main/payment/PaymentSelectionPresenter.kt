/*
 * Drives a payment method selection screen. It loads the available methods, marks the stored one,
 * and then either saves a choice as the default or, when an order id is set, edits that order's
 * payment and moves to order processing. Loading runs from loadPaymentMethodsList through
 * onPaymentMethodsLoaded and, when card payment is allowed, through onBalanceLoaded, which sets
 * isNegativeBalance and may change the list before showPaymentMethods draws it. With an order id,
 * processOrder polls the order through timer holder 2 and ElapsedTime events, guarded by
 * isProcessing, and leaves for OrderProcessingScreen once the status equals 5.
 */
package com.gartebex.ui.main.payment

import com.gartebex.countdown.TimerHolder
import com.gartebex.core.ElapsedTime
import com.gartebex.core.EventBus
import com.gartebex.core.PaymentMethodChangedEvent as PaymentInfoChangedEvent
import com.gartebex.repository.OrderRepository
import com.gartebex.repository.ProfileRepository
import com.gartebex.repository.RideRepository
import com.gartebex.repository.UserRepository
import com.gartebex.mapper.BankCard
import com.gartebex.mapper.CardOption
import com.gartebex.mapper.CashPayment
import com.gartebex.mapper.CounteragentPayment
import com.gartebex.mapper.PaymentOption as TypePaymentMethod
import com.gartebex.mapper.PersonalAccountPayment
import com.gartebex.model.PaymentMethodNetworkModel
import com.gartebex.model.PaymentRequest
import com.gartebex.model2.Order
import com.gartebex.mapper.toPaymentMethodFromPreferences
import com.gartebex.mapper.toPaymentNetworkModel
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import com.gartebex.ui.navigation.OrderProcessingScreen
import com.gartebex.ui.navigation.ReplenishmentSelectionScreen
import com.gartebex.extensions.isConnectionError

/**
 * serviceUseCase.isCardPaymentAllowed decides both whether the add button is shown and whether the
 * balance is loaded, which is the only place isNegativeBalance gets set.
 */
class PaymentSelectionPresenter(
    internal val router: ru.terrakok.cicerone.Router,
    internal val rxBusCommon: EventBus,
    private val serviceUseCase: OrderRepository,
    internal val orderUseCase: UserRepository,
    private val payInfoUseCase: ProfileRepository,
    private val orderProcessingUseCase: RideRepository
) : RxPresenter<PaymentSelectionView>() {

    /**
     * When null, a chosen method is stored as the default and broadcast. When set, choosing a
     * method edits that order and the order is polled.
     */
    private var orderId: Long? = null
    /**
     * The last loaded list, possibly filtered or extended in onBalanceLoaded. Its positions are
     * the indexes passed to markSelected.
     */
    private var paymentMethods: List<TypePaymentMethod>? = null
    private var selectedPaymentMethod: TypePaymentMethod? = null
    private var isNegativeBalance: Boolean = false

    // Prevents loading the order again while a request is running
    private var isProcessing: Boolean = false

    /**
     * With an order id, processOrder runs on every ElapsedTime event on the bus and again when
     * timer holder 2 finishes. isProcessing drops calls that overlap a running request.
     */
    override fun a() {
        super.a()

        // A null isCardPaymentAllowed result is treated as false, so the add button is shown.
        if (serviceUseCase.isCardPaymentAllowed() != true) {
            c().showAddButton()
        }
        orderId?.let { id ->
            listenTo(rxBusCommon, ElapsedTime::class.java) { processOrder(id) }
            TimerHolder.createHolder(2).setOnFinish { processOrder(id) }.start()
        }
    }

    override fun a(view: PaymentSelectionView) {
        super.a(view)

        loadPaymentMethodsList()
        // The order is requested at once only when holder 2 has no timer. Otherwise the running
        // timer's finish callback requests it.
        if (TimerHolder.createHolder(2).getTimer() == null) {
            orderId?.let { processOrder(it) }
        }
    }

    override fun b(view: PaymentSelectionView) {
        super.b(view)

        // Cancels the holder 2 timer that drives order polling.
        TimerHolder.createHolder(2).cancel()
    }

    /**
     * a() and a(view) read orderId, so it must be set before they run for polling to start.
     */
    fun setOrderId(id: Long) {
        orderId = id
    }

    fun proceedToPayment() {
        orderId?.let {
            router.replaceScreen(OrderProcessingScreen(it))
        } ?: run {
            serviceUseCase.clearSelectedCity()
            // The city is cleared before the service is fetched. The screen is left only if
            // that fetch succeeds.
            subscribeSingle(serviceUseCase.getService(), { router.exit() }, { timber.log.Timber.e(it) })
        }
    }

    fun refresh() {
        loadPaymentMethodsList()
    }

    fun onPaymentMethodSelected(paymentMethod: TypePaymentMethod) {
        // Each branch depends on isNegativeBalance. With a negative balance, personal account
        // opens replenishment, a bank card shows the debt dialog, and a counteragent choice is
        // ignored. Cash is always applied. Any other type does nothing.
        when {
            paymentMethod is CashPayment -> {
                applyPaymentMethod(paymentMethod)
            }

            paymentMethod is PersonalAccountPayment -> {
                if (isNegativeBalance) {
                    router.navigateTo(ReplenishmentSelectionScreen())
                } else {
                    applyPaymentMethod(paymentMethod)
                }
            }

            paymentMethod is BankCard -> {
                if (isNegativeBalance) {
                    c().showDebtDialog(paymentMethod)
                } else {
                    c().showPaymentOptions(paymentMethod)
                }
            }

            paymentMethod is CounteragentPayment -> {
                if (!isNegativeBalance)
                    applyPaymentMethod(paymentMethod)
            }
        }
    }

    /**
     * The index is marked only when the method list is loaded. It is looked up by equality in the
     * current list.
     */
    fun applyPaymentMethod(paymentMethod: TypePaymentMethod) {
        orderId?.let {
            payForOrder(it, paymentMethod)
        } ?: run {
            orderUseCase.setPaymentMethod(paymentMethod.toPaymentNetworkModel())
            rxBusCommon.post(PaymentInfoChangedEvent())
        }
        paymentMethods?.indexOf(paymentMethod)?.let {
            c().markSelected(it)
        }
    }

    fun openReplenishment(paymentMethod: CardOption) {
        router.navigateTo(ReplenishmentSelectionScreen(paymentMethod))
    }

    /**
     * Error goes to the fail screen. Success is handled by AddCardScreenHandler, which gets this
     * presenter.
     */
    fun addCard() {
        subscribeSingle(
            payInfoUseCase.getCardAddRedirect(),
            AddCardScreenHandler(this),
            { showFailScreen(it) }
        )
    }

    /**
     * A null id sends nothing. A successful delete leaves the screen through
     * onOrderPaymentCompleted, and an error is only logged.
     */
    fun deleteCard(cardId: Long?) {
        cardId?.let { id ->
            subscribeCompletable(
                payInfoUseCase.deleteCard(id),
                { onOrderPaymentCompleted() },
                { error -> logError(error) }
            )
        }
    }

    internal fun processOrder(orderId: Long) {
        // Only one order request runs at a time. The flag is cleared in onOrderLoaded or when the
        // request fails, so any timer tick or ElapsedTime event before that is ignored.
        if (isProcessing) return
        isProcessing = true

        subscribeSingle(
            orderProcessingUseCase.getOrder(
                orderId
            ),
            { onOrderLoaded(it) },
            {
                isProcessing = false
                showOrderFailScreen(it)
            }
        )
    }

    /**
     * The city is cleared in both branches, even when no request is sent. Only kind is compared,
     * so a card whose kind matches the stored key skips the edit even if its extraId differs. The
     * stored default method is not updated on this path.
     */
    private fun payForOrder(orderId: Long, paymentMethod: TypePaymentMethod) {
        serviceUseCase.clearSelectedCity()

        val request = PaymentRequest(
            PaymentMethodNetworkModel(
                paymentMethod.kind,
                paymentMethod.extraId,
                paymentMethod.label,
                paymentMethod.enabled
            )
        )

        val currentKind = orderUseCase.getPaymentMethod().key
        val paymentMethodKind = paymentMethod.kind

        // The edit is sent only when the method's kind differs from the stored method's key. When
        // they are equal, the screen opens with no request.
        if (paymentMethodKind != currentKind) {
            subscribeSingle(
                orderProcessingUseCase.editPaymentMethod(orderId, request),
                { onOrderPaymentCompleted() },
                { showOrderFailScreen(it) }
            )
        } else {
            router.replaceScreen(OrderProcessingScreen(orderId))
        }
    }

    /**
     * Also reached from refresh.
     */
    internal fun loadPaymentMethodsList() {
        subscribeSingle(payInfoUseCase.getPaymentMethods(), { onPaymentMethodsLoaded(it) }, { onPaymentMethodsLoadFailed(it) })
    }

    /**
     * The selected item is matched by label, not by equality. If the stored method's label equals
     * the third item's label, index is 2. The ?: 0 fallback applies when paymentMethods is null.
     */
    internal fun showPaymentMethods() {
        c().hideRefreshing()

        selectedPaymentMethod = orderUseCase.getPaymentMethod().toPaymentMethodFromPreferences()

        val selectedLabel = selectedPaymentMethod?.label
        val index = paymentMethods?.indexOf(paymentMethods?.find { paymentMethod ->
            paymentMethod.label == selectedLabel
        }) ?: 0

        paymentMethods?.let {
            c().showPaymentMethods(it)
            c().markSelected(index)
        }
    }

    /**
     * orderId may be null here, so the fail screen can get no order.
     */
    internal fun showFailScreen(error: Throwable) {
        timber.log.Timber.e(error)
        val data = FailScreenData(
            "paymentSelectionFragment",
            orderId,
            isConnectionError = error.isConnectionError()
        )
        router.replaceScreen(FailScreen(data))
    }

    /**
     * A status of 5 ends polling by replacing the screen. Any other status starts another holder 2
     * cycle. isProcessing is cleared only inside the orderId block.
     */
    internal fun onOrderLoaded(order: Order) {
        orderId?.let { id ->
            if (order.status == 5) {
                router.replaceScreen(OrderProcessingScreen(id))
            } else {
                TimerHolder.createHolder(2).setOnFinish { processOrder(id) }.start()
            }
            isProcessing = false
        }
    }

    /**
     * With a null orderId the error is only logged and the screen stays.
     */
    internal fun showOrderFailScreen(error: Throwable) {
        timber.log.Timber.e(error)
        orderId?.let { id ->
            val data = FailScreenData(
                "paymentSelectionFragment",
                id,
                isConnectionError = error.isConnectionError()
            )
            router.replaceScreen(FailScreen(data))
        }
    }

    /**
     * Leaves the screen either way: order processing when an order is set, otherwise exit.
     */
    private fun onOrderPaymentCompleted() {
        orderId?.let {
            router.replaceScreen(OrderProcessingScreen(it))
            return
        }
        router.exit()
    }

    internal fun logError(error: Throwable) {
        timber.log.Timber.e(error)
    }

    internal fun onPaymentMethodsLoaded(methods: List<TypePaymentMethod>) {
        paymentMethods = methods
        // When isCardPaymentAllowed is true, the list is shown only after the balance loads.
        // onBalanceLoaded may filter the list and add PayInfo first.
        if (serviceUseCase.isCardPaymentAllowed() == true) {
            subscribeSingle(payInfoUseCase.getPersonalAccount(), { onBalanceLoaded(it) }, { showFailScreen(it) })
            return
        }
        showPaymentMethods()
    }

    /**
     * Unlike showFailScreen, this also stops the refresh indicator before replacing the screen.
     */
    internal fun onPaymentMethodsLoadFailed(error: Throwable) {
        c().hideRefreshing()
        timber.log.Timber.e(error)
        val data = FailScreenData(
            "paymentSelectionFragment",
            orderId,
            isConnectionError = error.isConnectionError()
        )
        router.replaceScreen(FailScreen(data))
    }

    /**
     * payInfo is appended only when the balance is negative. With an order id, counteragent
     * methods are removed first.
     */
    internal fun onBalanceLoaded(payInfo: PersonalAccountPayment) {
        // A ratio of -10f sets the flag. A ratio of 0f does not.
        isNegativeBalance = payInfo.ratio < 0f
        val methods = paymentMethods
        if (methods != null) {
            if (orderId != null) {
                // Counteragent payment is not offered for an existing order
                paymentMethods = methods.filter { it !is CounteragentPayment }
                // filter builds its result in an ArrayList, which this cast relies on to append
                // payInfo.
                if (isNegativeBalance) {
                    (paymentMethods as ArrayList<PersonalAccountPayment>).add(payInfo)
                }
                showPaymentMethods()
            } else if (isNegativeBalance) {
                (methods as ArrayList<PersonalAccountPayment>).add(payInfo)
            }
        }
        showPaymentMethods()
    }
}

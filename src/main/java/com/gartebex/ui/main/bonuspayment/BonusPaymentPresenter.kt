/*
 * Runs the bonus-payment screen. On first attach it loads a BalanceInfo, stores it and shows its
 * balance and limits. The user can then step through fixed options or enter an amount and submit
 * it. Every click handler reads the stored BalanceInfo and selectedIndex, so they assume
 * applyBonuses has already run. Submitting checks the amount against the loaded limits, saves it,
 * creates an order and routes to order processing; any failure to load or to create the order
 * replaces this screen with a fail screen.
 */
package com.gartebex.ui.main.bonuspayment

import com.gartebex.CapabilityType
import com.gartebex.client.statusbratsk.R
import com.gartebex.repository.TripRepository
import com.gartebex.repository.UserRepository
import com.gartebex.extensions.isConnectionError
import com.gartebex.extensions.performActionAndExit
import com.gartebex.extensions.performActionAndNavigateTo
import com.gartebex.model.IdNetworkModel
import com.gartebex.model2.BalanceInfo
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import com.gartebex.ui.navigation.OrderProcessingScreen
import com.gartebex.ui.navigation.OrdersListScreen
import ru.terrakok.cicerone.Router
import timber.log.Timber
import java.math.BigDecimal
import java.util.Collections

class BonusPaymentPresenter(
    private val loyaltyProgramUseCase: TripRepository,
    private val router: Router,
    private val orderUseCase: UserRepository
) : RxPresenter<BonusPaymentView>() {

    /**
     * Position in options of the shown option; -1 means none is selected and the view shows zero.
     */
    private var selectedIndex: Int = -1
    /**
     * Assigned only in applyBonuses after getBonuses succeeds. Handlers that read it before then
     * throw UninitializedPropertyAccessException; submitBonusAmount checks isInitialized first.
     */
    private lateinit var bonusesCapabilitiesUIModel: BalanceInfo

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loyaltyProgramUseCase
            .getBonuses()
            .subscribeSingle(::applyBonuses, ::onLoadError)
    }

    fun onCancel() {
        router.performActionAndExit {
            view.hideProgress()
        }
    }

    fun onPreviousBonusClicked() {
        with(bonusesCapabilitiesUIModel) {
            if (options != null) {
                // The comparison uses the value before the decrement: from 2 it moves to 1 and
                // shows options[1]; from 0 it becomes -1 and shows zero.
                if (selectedIndex-- > 0)
                    view.showSelectedBonus(options[selectedIndex])
                else if (selectedIndex == -1)
                    view.showSelectedBonus(BigDecimal.ZERO)
                view.setUseEnabled(true)
                view.setSelectionEnabled(selectedIndex >= 0)
            }
        }
    }

    fun onNextBonusClicked() {
        with(bonusesCapabilitiesUIModel) {
            if (options != null) {
                if (options.size > selectedIndex + 1) {
                    // Steps forward only when the balance covers the next option; with options
                    // [100, 200], balance 150 and index 0, the index stays at 0.
                    if (options[selectedIndex + 1] <= balance)
                        view.showSelectedBonus(options[++selectedIndex])
                }
                view.setUseEnabled(canAdvance(options))
                view.setSelectionEnabled(selectedIndex >= 0)
            }
        }
    }

    fun onMaxClicked() {
        with<BalanceInfo, Unit>(bonusesCapabilitiesUIModel) {
            if (type == CapabilityType.OPTIONS) {
                options ?: return
                // Selects options.first() and sets index 0 only when the balance is strictly
                // greater than that option.
                if (balance > options.first()) {
                    view.showSelectedBonus(options.first())
                    view.setSelectionEnabled(false)
                    selectedIndex = 0
                    view.setUseEnabled(canAdvance(options))
                }
            } else {
                minimum?.let { min ->
                    if (balance >= min)
                        view.showSelectedBonus(min)
                }
            }
        }
    }

    fun onNearestClicked() {
        with<BalanceInfo, Unit>(bonusesCapabilitiesUIModel) {
            if (type == CapabilityType.OPTIONS) {
                options ?: return
                // index of the largest option not exceeding the balance
                val found = Collections.binarySearch(options.asList(), balance)
                val index = if (found >= 0) found else -found - 2
                if (index >= 0) {
                    selectedIndex = index
                    view.showSelectedBonus(options[index])
                    view.setSelectionEnabled(true)
                    view.setUseEnabled(false)
                }
            } else {
                maximum?.let { max -> view.showSelectedBonus(max.min(balance)) }
            }
        }
    }

    fun reset() {
        selectedIndex = -1
        view.setSelectionEnabled(false)
        bonusesCapabilitiesUIModel.options?.let { view.setUseEnabled(canAdvance(it)) }
        view.showSelectedBonus(BigDecimal.ZERO)
    }

    /**
     * True when another option follows selectedIndex and the balance covers it; options [100,
     * 200], balance 250 and index 0 compare 250 >= 200 and give true.
     */
    private fun canAdvance(options: Array<BigDecimal>) =
        options.size > selectedIndex + 1
                && bonusesCapabilitiesUIModel.balance >= options[selectedIndex + 1]

    fun submitBonusAmount(value: BigDecimal?) {
        fun checkValue(value: BigDecimal?): Boolean {
            if (!this::bonusesCapabilitiesUIModel.isInitialized)
                return false
            // Only VOLUNTARY has a lower bound, which falls back to the whole balance when no
            // minimum is set; the upper bound is the smaller of maximum and balance.
            val min = if (bonusesCapabilitiesUIModel.type == CapabilityType.VOLUNTARY)
                bonusesCapabilitiesUIModel.minimum ?: bonusesCapabilitiesUIModel.balance
            else BigDecimal.ZERO
            val max = bonusesCapabilitiesUIModel.maximum?.min(bonusesCapabilitiesUIModel.balance)
                ?: bonusesCapabilitiesUIModel.balance
            if (value == null)
                view.showError(R.string.incorrect_number)
            if (value != null && value > max)
                view.showError(R.string.number_big_than_max)
            if (value != null && value < min && value.signum() != 0)
                view.showError(R.string.number_small_than_min)
            // Zero always passes, even below the minimum. With minimum 50, maximum 500 and balance
            // 300, both 0 and 300 pass, while 40 and 400 fail with an error.
            return value != null && value >= min && value <= max || value?.signum() == 0
        }
        // Before the bonus data has loaded, this returns without any message.
        if (!checkValue(value)) return
        // checkValue rejects null, so the amount is always stored before the order is created.
        value?.let { orderUseCase.setBonusesToUse(it) }
        orderUseCase.createOrder()
            .subscribeSingle(::onPaymentSuccess, ::onPaymentError)
    }

    private fun onPaymentSuccess(payment: IdNetworkModel) {
        orderUseCase.run {
            clearStops()
            resetCommentAndTime()
            resetComment()
        }

        // Making the orders list the root first leaves it beneath the processing screen, so going
        // back from processing lands on the list.
        router.newRootScreen(OrdersListScreen())
        router.performActionAndNavigateTo(
            OrderProcessingScreen(payment.id),
            { view.hideProgress() }
        )
    }

    private fun onPaymentError(err: Throwable) {
        Timber.e(err)
        val data = FailScreenData(
            previousScreenKey = "bonusPaymentFragment",
            isConnectionError = err.isConnectionError()
        )
        router.replaceScreen(FailScreen(data))
    }

    private fun applyBonuses(info: BalanceInfo) {
        bonusesCapabilitiesUIModel = info
        if (info.type == CapabilityType.VOLUNTARY)
            view.showOptionsMode()
        else
            view.showVoluntaryMode()

        view.showAvailableBonuses(info.balance)
        // For options, the minimum is the first option when the balance exceeds it, else zero. The
        // maximum is the last option when the balance is above it, else the largest option the
        // balance covers.
        if (info.type == CapabilityType.OPTIONS) {
            info.options?.let { values ->
                if (info.balance > values.first())
                    view.showMinimum(values.first()) //more then minimum
                else
                    view.showMinimum(BigDecimal.ZERO)
                if (info.balance <= values.last()) {
                    // index of the largest option not exceeding the balance
                    val found = Collections.binarySearch(values.asList(), info.balance)
                    val index = if (found >= 0) found else -found - 2
                    if (index >= 0)
                        view.showMaximum(values[index])
                } else
                    view.showMaximum(values.last())
            }
        } else {
            // Other types show the minimum only when the balance reaches it, else zero, and cap
            // the maximum at the balance.
            info.minimum?.let { min ->
                if (info.balance >= min)
                    view.showMinimum(min)
                else
                    view.showMinimum(BigDecimal.ZERO)
            }
            info.maximum?.let { max -> view.showMaximum(max.min(info.balance)) }
        }
    }

    private fun onLoadError(err: Throwable) {
        Timber.e(err)
        val data = FailScreenData(
            previousScreenKey = "bonusPaymentFragment",
            isConnectionError = err.isConnectionError()
        )
        router.replaceScreen(FailScreen(data))
    }
}

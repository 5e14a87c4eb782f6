/*
 * Loads the loyalty program once the view first attaches and shows its card number, level and
 * balance. It fetches the first page of transactions only when the level or balance is above zero.
 * The stored BonusBalance is later read by copyCardNumber and openQrCodeScreen, so before a
 * successful load those either do nothing or navigate with an empty string. A failed program load
 * goes to handleError, which leaves this screen, while a failed transaction load only switches the
 * view to its error state.
 */
package com.gartebex.ui.main.bonuses.tab

import android.webkit.URLUtil
import com.gartebex.repository.TripRepository
import com.gartebex.extensions.isConnectionError
import com.gartebex.extensions.toHiveException
import com.gartebex.mapper.toTransactionUiModel
import com.gartebex.model2.BonusBalance
import com.gartebex.model2.Transaction
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.BonusesRegistrationScreen
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import com.gartebex.ui.navigation.QrCodeGenerateScreen
import java.math.BigDecimal

class BonusesTypeVipPresenter(
    private val router: ru.terrakok.cicerone.Router,
    private val loyaltyProgramUseCase: TripRepository
) : RxPresenter<BonusesTypeVipView>() {

    /**
     * Stays null until showLoyaltyInfo runs and is not cleared by the error paths.
     */
    private var loyaltyInfo: BonusBalance? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeSingle(
            loyaltyProgramUseCase.getLoyaltyProgram(),
            ::showLoyaltyInfo,
            ::handleError
        )
    }

    fun copyCardNumber() {

        loyaltyInfo?.membershipCode?.let { viewState.showMembershipCode(it) }
    }

    fun openQrCodeScreen() {
        // Takes the first space-separated token that URLUtil accepts as a URL, so a code whose
        // second token is the only valid URL yields that token; with no data or no match the
        // screen gets an empty string.
        val url =
            loyaltyInfo?.membershipCode?.split(" ")?.find { URLUtil.isValidUrl(it) } ?: ""
        router.navigateTo(QrCodeGenerateScreen(url))
    }

    fun showTransactions(transactions: ArrayList<Transaction>) {
        if (transactions.isEmpty()) {
            viewState.showEmptyState()
        } else {

            var totalEarned = BigDecimal(0)
            var totalSpent = BigDecimal(0)

            // Amounts above zero count as earned, while zero and negative ones go to spent, so
            // totalSpent stays zero or negative; amounts 50, -20 and 0 give earned 50 and spent
            // -20.
            transactions.forEach {
                if (it.amount > BigDecimal(0)) {
                    totalEarned += it.amount
                } else {
                    totalSpent += it.amount
                }
            }

            viewState.showTransactions(transactions)
            viewState.showTotalEarned(totalEarned)
            viewState.showTotalSpent(totalSpent)
            viewState.showContent()
        }
    }

    fun showLoyaltyInfo(bonusBalance: BonusBalance) {
        this.loyaltyInfo = bonusBalance
        val cardNumber = bonusBalance.cardNumber
        val level = bonusBalance.level
        val balance = bonusBalance.balance

        // These defaults make a missing level or balance count as zero in the check below.
        var levelValue = 0
        var balanceValue = BigDecimal(0)

        if (cardNumber != null) {
            viewState.showCardNumber(cardNumber)
        }

        if (level != null) {
            levelValue = level
            viewState.showLevel(levelValue)
        }

        if (balance != null) {
            balanceValue = balance
            viewState.showBalance(balanceValue)
        }

        // A level of 0 together with a zero or missing balance shows the empty state and sends no
        // transaction request.
        if (levelValue > 0 || balanceValue > BigDecimal(0)) {


            // Requests page 0, maps each item to the UI model and hands the list to
            // showTransactions.
            subscribeSingle(loyaltyProgramUseCase.getTransactions(0),
                {
                    showTransactions(
                        it.map { item -> item.toTransactionUiModel() } as ArrayList<Transaction>
                    )
                },
                {
                    viewState.showError()
                })

        } else {
            viewState.showEmptyState()
        }
    }

    fun handleError(error: Throwable) {

        // A null result from the conversion also takes the fail-screen branch.
        val castedError = error.toHiveException()

        // this error code sends the user to the bonus program registration
        if (castedError != null && castedError.code == -60009) {
            router.replaceScreen(BonusesRegistrationScreen())
        } else {
            // Only errors that do not lead to registration are logged.
            timber.log.Timber.e(error)
            router.replaceScreen(
                FailScreen(
                    FailScreenData(
                        previousScreenKey = "bonusesTypeVipFragment",
                        isConnectionError = error.isConnectionError()
                    )
                )
            )
        }
    }

}

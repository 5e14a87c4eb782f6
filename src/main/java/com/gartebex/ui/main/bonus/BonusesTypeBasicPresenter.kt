/*
 * Loads the loyalty program once, when the view first attaches, and keeps the result so later
 * invite taps can share its message. On success it stores the BonusBalance and shows the balance
 * if there is one. On failure it either swaps this screen for bonus registration or logs the error
 * and swaps it for the fail screen. The fail screen is tagged with this screen's name and whether
 * the error was a connection error.
 */
package com.gartebex.ui.main.bonus

import com.gartebex.repository.TripRepository
import com.gartebex.extensions.isConnectionError
import com.gartebex.extensions.toHiveException
import com.gartebex.model2.BonusBalance
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.BonusesRegistrationScreen
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import timber.log.Timber

class BonusesTypeBasicPresenter(
    private val router: ru.terrakok.cicerone.Router,
    private val loyaltyProgramUseCase: TripRepository
) : RxPresenter<BonusesTypeBasicView>() {

    /**
     * Stays null until getLoyaltyProgram succeeds, so invite taps before that are ignored.
     */
    private var bonusBalanceInfo: BonusBalance? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        subscribeSingle(
            loyaltyProgramUseCase.getLoyaltyProgram(),
            { data -> onBonusInfoLoaded(data) },
            { e -> onLoadError(e) })
    }

    fun onGoBack() {
        router.exit()
    }

    fun onInviteFriend() {
        // A loaded result with a null message is ignored too.
        bonusBalanceInfo?.message?.let { viewState.showShareMessage(it) }
    }

    private fun onBonusInfoLoaded(bonusBalance: BonusBalance) {
        // Stored before the balance null check, so sharing still works when the balance is
        // missing.
        bonusBalanceInfo = bonusBalance
        bonusBalanceInfo?.balance?.let {
            viewState.showBonusBalance(it)
        }
    }

    private fun onLoadError(e: Throwable) {
        val hiveException = e.toHiveException()
        // this error code leads to the bonus registration screen
        if (hiveException != null && hiveException.code == -60009)
            // replaceScreen swaps out the current screen, so going back does not return here.
            router.replaceScreen(BonusesRegistrationScreen())
        else {
            Timber.e(e)
            // Drops this presenter's subscriptions before leaving for the fail screen.
            disposables.dispose()
            router.replaceScreen(FailScreen(FailScreenData("bonusesTypeBasicFragment", isConnectionError = e.isConnectionError())))
        }
    }
}

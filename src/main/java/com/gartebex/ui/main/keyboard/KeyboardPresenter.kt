/*
 * Drives the referral-code screen. Back runs the keyboard hide through the router's exit. Submit
 * applies the code through the repository. On success it replaces this screen with the VIP bonuses
 * screen. On error it logs and replaces this screen with a failure screen that records this
 * screen's key and whether the error was a connection error.
 */
package com.gartebex.ui.main.keyboard

import com.gartebex.repository.TripRepository
import com.gartebex.extensions.isConnectionError
import com.gartebex.extensions.performActionAndExit
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.BonusesTypeVipScreen
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import ru.terrakok.cicerone.Router
import timber.log.Timber

class KeyboardPresenter(private val router: Router, private val loyaltyProgramUseCase: TripRepository) : RxPresenter<KeyboardView>() {

    fun goBack() {
        router.performActionAndExit { view.hideKeyboard() }
    }

    fun submitReferralCode(referralCode: String) {
        // Only one of the two callbacks leads to navigation, chosen by how the completable ends.
        subscribeCompletable(loyaltyProgramUseCase.applyReferralCode(referralCode), onComplete = { openVipScreen() }, onError = ::showError)
    }

    private fun openVipScreen() {
        router.replaceScreen(BonusesTypeVipScreen())
    }

    private fun showError(e: Throwable) {
        Timber.e(e)
        // Replacing rather than navigating forward keeps this screen off the back stack.
        router.replaceScreen(
                FailScreen(FailScreenData(
                        previousScreenKey = "bonusesRegistrationFragment",
                        isConnectionError = e.isConnectionError())))
    }
}

/*
 * Chooses the failure message and the screen to return to once the connection is back. showFailure
 * must run first, because it stores the FailScreenData that navigateBack reads. navigateBack stops
 * the retry timer and routes by previousScreenKey through the Cicerone Router. hasActiveSession
 * lets the view avoid starting a second retry timer.
 */
package com.gartebex.ui.main.connection

import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.TimerHolder
import com.gartebex.model2.ShortOrderInfo
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.ConfirmRegistrationScreen
import com.gartebex.ui.navigation.ConfirmRegistrationScreenData
import com.gartebex.ui.navigation.DepartureMapScreen
import com.gartebex.ui.navigation.FailScreenData
import com.gartebex.ui.navigation.HistoryDetailsScreen
import com.gartebex.ui.navigation.Screens
import ru.terrakok.cicerone.Router

class FailScreenPresenter(
        private val router: Router
) : RxPresenter<ConnectionView>() {

    /**
     * True while the holder created with argument 1 has a timer; FailFragment.retry uses it to
     * skip scheduling another retry.
     */
    fun hasActiveSession() = TimerHolder.createHolder(1)
        .getTimer() != null

    private var previousScreenData: FailScreenData? = null

    fun showFailure(previousScreenKey: FailScreenData) {
        previousScreenData = previousScreenKey
        if (previousScreenKey.isConnectionError) {
            view.showMessage(R.string.fail_screen_please_check_connection)
        } else {
            view.showMessage(R.string.fail_screen_something_went_wrong)
        }
    }

    fun navigateBack() {
        // Cancelling the same holder first keeps a pending retry timer from calling retry() again
        // after the screen is left.
        TimerHolder.createHolder(1)
            .cancel()
        // With no stored data, nothing happens and the failure screen stays.
        previousScreenData?.let {
            when(it.previousScreenKey) {
                "departureMapFragment" -> { router.newRootScreen(DepartureMapScreen()) }
                "MainActivity" -> { router.getCommandBuffer(); view.restartApp() }
                "confirmRegistrationFragment" -> { it.previousScreenParcelable?.let {
                        router.replaceScreen(ConfirmRegistrationScreen(it as ConfirmRegistrationScreenData))
                    }
                }
                "historyItemDetailsFragment" -> {
                    it.previousScreenParcelable?.let {
                        router.replaceScreen(HistoryDetailsScreen(it as ShortOrderInfo))
                    }
                }
                else -> {
                    // Keys not listed go through Screens.createFrom. When that returns null,
                    // router.finishChain() and then router.navigateTo(DepartureMapScreen()) are called.
                    val screen = Screens.createFrom(it.previousScreenKey)
                    if (screen == null) {
                        router.finishChain()
                        router.navigateTo(DepartureMapScreen())
                    } else
                        router.replaceScreen(screen)
                }
            }
        }
    }

    fun showConnectionError() {
        view.showMessage(R.string.fail_screen_please_check_connection)
    }
}

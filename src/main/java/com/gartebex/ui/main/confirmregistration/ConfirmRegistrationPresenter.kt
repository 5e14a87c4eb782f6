/*
 * Drives the code-confirmation screen: it sends the entered code with the stored phone number,
 * requests new codes by SMS or by voice call, and runs the resend countdown that hides and shows
 * the request links. setData2 must run before the first view attach and before confirmCode,
 * because both read the data it stores. A successful confirmation cancels both timers, navigates
 * back to the requested screen and posts two bus events, while failures are mapped to error
 * dialogs. Countdown state lives in the companion object, so every presenter instance shares it.
 */
package com.gartebex.ui.main.confirmregistration

import com.gartebex.countdown.TimerHolder
import com.gartebex.domain.AuthStateChangedEvent
import com.gartebex.core.EventBus
import com.gartebex.domain.RegistrationConfirmedEvent
import com.gartebex.repository.AvatarStore
import com.gartebex.repository.SupportRepository
import com.gartebex.extensions.performActionAndBackTo
import com.gartebex.extensions.performActionAndExit
import com.gartebex.extensions.toHiveException
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.ConfirmRegistrationScreenData
import com.gartebex.ui.navigation.Screens

// Timer holder 0 runs the resend countdown, holder 5 the timer that leaves the screen.
class ConfirmRegistrationPresenter(
    private val userRegistrationUseCase: SupportRepository,
    private val profileUseCase: AvatarStore,
    private val rxBusCommon: EventBus,
    private val router: ru.terrakok.cicerone.Router
) : RxPresenter<ConfirmRegistrationView>() {

    /**
     * Stays null until setData2 runs; while it is null, onFirstViewAttach skips the phone setup
     * and onRegistrationConfirmed skips navigation.
     */
    private var screenData: ConfirmRegistrationScreenData? = null
    /**
     * Set only when the screen data carries a phone number; confirmCode relies on it.
     */
    private lateinit var phone: String

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Without a phone number the countdown is not started, but the leave-screen timer below
        // still starts.
        screenData?.phoneNumber?.let { userPhoneNumber ->
            val supportHhoneNumber = userRegistrationUseCase.getSupportPhone()
            viewState.showTargetPhone(userPhoneNumber)
            // For a number other than the support phone, any running countdown is cancelled, the
            // time is reset to 60 seconds and the voice flag is cleared; for the support phone,
            // the stored resendTimeout is resumed.
            if (userPhoneNumber != supportHhoneNumber) {
                if (TimerHolder.createHolder(0).getTimer() != null) {
                    TimerHolder.createHolder(0).cancel()
                    resendTimeout = 60
                }
                voiceRequested = false
                viewState.hideRequestSMSButton()
                startTimer(null)
            } else {
                viewState.hideRequestSMSButton()
                if (voiceRequested) viewState.hideRequestCallButton()
                startTimer(resendTimeout)
            }
        }
        // When this timer finishes, the keyboard is hidden and the router exits; the timer is
        // cancelled when the countdown ends, on confirmation and in onDestroy.
        TimerHolder.createHolder(5).setOnFinish {
            viewState.hideKeyboard()
            router.exit()
        }.start()
    }

    fun setData2(confirmationData: ConfirmRegistrationScreenData) {
        screenData = confirmationData
        confirmationData.phoneNumber?.let {
            phone = it
        }
    }

    fun confirmCode(codeFromSMS: String) {
        try {
            subscribeCompletable(
                userRegistrationUseCase.sendMessageTo(
                    phone,
                    codeFromSMS
                ), this::onRegistrationConfirmed,
                this::onRequestError
            )
        } catch (uninitializedException: UninitializedPropertyAccessException) {
            // An uninitialized phone means setData2 never received a phone number, and that is
            // reported here as a more descriptive error.
            throw RuntimeException("setData(ConfirmRegistrationData) from ConfirmRegistrationPresenter must be called." +
                    "ConfirmRegistrationData passed in setData must contain user phone number.")
        }
    }

    fun resendSms() {
        requestCode("sms")
        // Both links stay hidden until the restarted countdown finishes and shows them again.
        startTimer(null)
        viewState.hideRequestSMSButton()
        viewState.hideRequestCallButton()
    }

    fun requestVoiceCall() {
        requestCode("voice")
        // The first voice request resumes from the remaining resendTimeout; once voiceRequested is
        // true, later requests restart the countdown with a null delay.
        if (!voiceRequested) startTimer(resendTimeout)
        else startTimer(null)
        viewState.hideRequestSMSButton()
        viewState.hideRequestCallButton()
        voiceRequested = true
    }

    fun onBackClicked() = router.performActionAndExit { viewState.hideKeyboard() }

    private fun requestCode(type: String) {
        // Errors from a code request are only logged, and success needs no handling.
        subscribeCompletable( userRegistrationUseCase.sendMessage(type), {}, ::logError)
    }

    private fun startTimer(startWithTime: Int?) {
        viewState.showWaitCount()

        TimerHolder.createHolder(0).setDelay(startWithTime)

            .setOnTick { millisUntilFinished ->
                val currentTime = (millisUntilFinished / 1000).toInt()
                resendTimeout = currentTime
                viewState.refreshRequestTimeBlockingTimer(currentTime)
            }
            .setOnFinish {
                // Ending the countdown also cancels the leave-screen timer, resets the stored time
                // to 60 and shows both request links again.
                TimerHolder.createHolder(5).cancel()
                resendTimeout = 60
                viewState.hideWaitCount()
                viewState.showRequestSMSButton()
                viewState.showRequestCallButton()
                voiceRequested = false
            }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        TimerHolder.createHolder(5).cancel()
    }

    private fun onRegistrationConfirmed() {
        screenData?.let {
            TimerHolder.createHolder(0).cancel()
            TimerHolder.createHolder(5).cancel()
            // Navigation back happens only when the screen data names a key that
            // Screens.createFrom resolves; otherwise the user stays on this screen.
            it.backToScreenKey?.let { backToScreenKey ->
                val current = Screens.createFrom(backToScreenKey)
                if (current != null) router.performActionAndBackTo(current) {
                    viewState.hideKeyboard()
                }
            }
        }
        // Both events are posted even when there is no screen data.
        rxBusCommon.post(RegistrationConfirmedEvent())
        rxBusCommon.post(AuthStateChangedEvent())
    }

    private fun onRequestError(error: Throwable) {
        val exception = error.toHiveException()
        // An error that does not convert gets the generic dialog; code -10008 shows the server
        // message and keeps the session open; any other code shows its message and closes the
        // session, so dismissing that dialog leaves the screen.
        if (exception == null) viewState.showInvalidSMSCodeDialog()
        else {
            if (exception.code == -10008) showErrorDialogDefault(viewState, exception.message)
            else {
                // For code -60009 the stored referral code is cleared before the closing dialog.
                if (exception.code == -60009) {
                    profileUseCase.setReferralCode(null)
                }
                viewState.showInvalidSMSCodeDialog(exception.message, true)
            }
        }
    }

    private fun logError(error: Throwable) {
        timber.log.Timber.e(error)
    }

    companion object {
        /**
         * Because these fields belong to the companion object, they outlive any single presenter
         * and carry the voice-call flag and the remaining seconds over to the next instance.
         */
        private var voiceRequested = false
        private var resendTimeout = 60
    }
}

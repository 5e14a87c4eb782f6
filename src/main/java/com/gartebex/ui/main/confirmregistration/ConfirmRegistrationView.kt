/*
 * Screen contract for code confirmation. Most calls toggle one element as show/hide pairs, the
 * invalid-code dialog comes with or without a message and session flag, and the timer takes
 * seconds.
 */
package com.gartebex.ui.main.confirmregistration

import com.a.a.h

/**
 * Calls ConfirmRegistrationPresenter makes on the code confirmation screen; SmsViewState replays
 * them.
 */
interface ConfirmRegistrationView : h {
    fun showTargetPhone(phoneNumber: String)
    fun showInvalidSMSCodeDialog()
    fun showInvalidSMSCodeDialog(errorMessage: String, closeSession: Boolean)
    fun hideKeyboard()
    fun showRequestSMSButton()
    fun hideRequestSMSButton()
    fun showRequestCallButton()
    fun hideRequestCallButton()
    fun showWaitCount()
    fun hideWaitCount()
    fun refreshRequestTimeBlockingTimer(seconds: Int)
}

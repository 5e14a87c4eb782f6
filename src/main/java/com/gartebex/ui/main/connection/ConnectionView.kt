/*
 * Operations the failure-screen presenter calls on its view: show a message, retry, restart.
 */
package com.gartebex.ui.main.connection

import androidx.annotation.StringRes
import com.arellomobile.mvp.MvpView

interface ConnectionView : MvpView {

    fun showMessage(@StringRes messageResId: Int)
    fun retry()
    fun restartApp()
}

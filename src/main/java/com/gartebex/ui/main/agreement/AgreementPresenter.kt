/*
 * Holds the key the fragment supplies and maps the screen's two actions to router calls: exit, or
 * navigation to LoginScreen carrying that key.
 */
package com.gartebex.ui.main.agreement

import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.LoginScreen

class AgreementPresenter(private val router: ru.terrakok.cicerone.Router) : RxPresenter<BlankView>() {
    private var backToScreenKey: String? = null

    fun setBackToScreenKey(key: String?) {
        this.backToScreenKey = key
    }

    fun closeScreen() {
        router.exit()
    }

    fun openLoginScreen() {
        router.navigateTo(LoginScreen(backToScreenKey))
    }
}

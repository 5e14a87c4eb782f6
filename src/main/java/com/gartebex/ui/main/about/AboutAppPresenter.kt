/*
 * On the first view attach, reads the app version from the settings store and passes it to the
 * view; goBack leaves the screen through the router.
 */
package com.gartebex.ui.main.about

import com.gartebex.repository.SettingsStore
import com.gartebex.ui.base.RxPresenter
import ru.terrakok.cicerone.Router

class AboutAppPresenter(
    private val appSettingsUseCase: SettingsStore,
    private val router: Router
) : RxPresenter<AboutAppView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showAppVersion(appSettingsUseCase.getAppVersion())
    }

    fun goBack() {
        router.exit()
    }

}

package com.gartebex.ui.main.about

import com.gartebex.repository.SettingsStore
import com.gartebex.ui.base.RxPresenter
import d.a.a.f

class AboutAppPresenter(
    private val appSettingsUseCase: SettingsStore,
    private val router: f
) : RxPresenter<AboutAppView>() {

    /**
     * Sends the app version from settings to the view once loading starts.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showAppVersion(appSettingsUseCase.getAppVersion())
    }

    fun goBack() {
        router.c()
    }

}

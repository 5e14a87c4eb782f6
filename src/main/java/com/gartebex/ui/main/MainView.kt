/*
 * Screen commands that MainPresenter sends through viewState after loading data or checking order
 * status.
 */
package com.gartebex.ui.main

import com.arellomobile.mvp.MvpView

interface MainView : MvpView {

    fun hideProgress()
    
    fun setOrdersVisible(visible: Boolean)

    fun showDepartureMap()

    /**
     * Receives the dispatcher call's deny value when its allow value is "direct".
     */
    fun showDirectRoute(orderId: String)
    
    fun showViaServer()
    
    fun showGpsPopUp()

    fun showRetry()
}

/*
 * Function object that passes any error it receives to the presenter's handleServiceError.
 */
package com.gartebex.ui.basemap

internal class ErrorCallback(
    private val fragment: MapPresenter<*>,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.handleServiceError(error)
    }
}

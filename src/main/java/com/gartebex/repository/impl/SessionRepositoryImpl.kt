/*
 * Sends the stored FCM token to the backend and keeps a flag in the data repository that records
 * whether it was sent.
 */
package com.gartebex.repository.impl

import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.repository.ToggleStore
import io.reactivex.Completable

class SessionRepositoryImpl(private val generalDataSource: DataRepositoryImpl) : ToggleStore {

    /**
     * When no FCM token is stored, this fails with IllegalArgumentException and sends no update.
     */
    override fun sendFcmToken(): Completable = generalDataSource.getFcmToken()?.let { fcmToken ->
        generalDataSource.updateFcmToken(fcmToken)
    } ?: Completable.error(IllegalArgumentException("No token present"))

    override fun isFcmTokenSent(): Boolean = generalDataSource.isFcmTokenSent()

    /**
     * This only stores the flag; sendFcmToken does not update it itself.
     */
    override fun setFcmTokenSent(sent: Boolean) {
        generalDataSource.setFcmTokenStatus(sent)
    }

}

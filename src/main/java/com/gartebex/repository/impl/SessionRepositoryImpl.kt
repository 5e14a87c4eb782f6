package com.gartebex.repository.impl

import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.repository.ToggleStore
import io.reactivex.Completable

class SessionRepositoryImpl(private val generalDataSource: DataRepositoryImpl) : ToggleStore {

    /**
     * When getLanguage returns null, this fails with IllegalArgumentException and sends no update.
     */
    override fun resetState(): Completable = generalDataSource.getLanguage()?.let { fcmToken ->
        generalDataSource.updateFcmToken(fcmToken)
    } ?: Completable.error(IllegalArgumentException("No token present"))

    override fun isEnabled(): Boolean = generalDataSource.isDebugMode()

    override fun setEnabled(enabled: Boolean) {
        generalDataSource.setPushEnabled(enabled)
    }

}

package com.gartebex.repository

interface ToggleStore {
    /**
     * sendFcmToken returns io.reactivex.Completable; the sent-flag calls are plain and synchronous.
     */
    fun sendFcmToken(): io.reactivex.Completable
    fun setFcmTokenSent(sent: Boolean)
    fun isFcmTokenSent(): Boolean
}

package com.gartebex.repository

import android.net.Uri
import com.gartebex.model2.ClientInfo
import com.gartebex.cache.NullableCacheEntry

interface AvatarStore {
    /**
     * Only clearUserData returns io.reactivex.Completable; every other member here reads or writes directly.
     */
    fun clearUserData(): io.reactivex.Completable
    fun setPhotoUri(uri: Uri)
    fun setEmail(email: String)
    fun getPhoneNumber(): String?
    fun setName(name: String)
    fun getClientInfo(): ClientInfo
    fun setReferralCode(code: String?)
    fun hasToken(): Boolean
    fun getReferralCode(): String?
    val paymentType: NullableCacheEntry
}


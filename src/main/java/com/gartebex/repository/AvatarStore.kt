package com.gartebex.repository

import android.net.Uri
import com.gartebex.model2.ClientInfo
import com.gartebex.cache.NullableCacheEntry

interface AvatarStore {
    /**
     * Only deleteAvatar returns io.reactivex.Completable; every other member here reads or writes directly.
     */
    fun deleteAvatar(): io.reactivex.Completable
    fun setAvatarUri(uri: Uri)
    fun setAvatarUrl(url: String)
    fun getAvatarPath(): String?
    fun setAvatarName(name: String)
    fun getAvatar(): ClientInfo
    fun setAvatarKey(key: String?)
    fun hasAvatar(): Boolean
    fun getAvatarHash(): String?
    val paymentType: NullableCacheEntry
}


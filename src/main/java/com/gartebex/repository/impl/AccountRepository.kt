/*
 * Changes user profile fields through a profile object held in memory and writes that whole object
 * back to the data source after each change. The getters read the data source directly, not the
 * held profile. clearUserData resets the held profile at once, but clears storage only when the
 * returned Completable runs.
 */
package com.gartebex.repository.impl

import android.net.Uri
import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.repository.AvatarStore
import com.gartebex.model2.ClientInfo
import com.gartebex.cache.NullableCacheEntry
import io.reactivex.Completable

class AccountRepository(private val dataSource: DataRepositoryImpl) : AvatarStore {

    /**
     * Read once at construction. Each setter mutates this object and saves it whole, so a stored
     * change made elsewhere since then can be overwritten by the next setter.
     */
    private var profile: ClientInfo = dataSource.clientInfo

    override fun setEmail(email: String) {
        profile.email = email
        dataSource.setClientInfo(profile)
    }

    override fun setName(name: String) {
        profile.name = name
        dataSource.setClientInfo(profile)
    }

    override fun setPhotoUri(photoUri: Uri) {
        profile.photoPath = photoUri
        dataSource.setClientInfo(profile)
    }

    override fun setReferralCode(code: String?) {
        dataSource.setReferralCode(code)
    }

    override fun clearUserData(): Completable {
        profile = ClientInfo()
        return Completable.fromAction {
            dataSource.clearUserData()
            // blockingAwait lets each delete finish inside the action, so the steps run in order
            // and an error fails the returned Completable.
            dataSource.deleteAllMyAddresses().blockingAwait()
            dataSource.clearStartWorkTimeInfo().blockingAwait()
        }
    }

    override fun getPhoneNumber(): String? {
        return dataSource.phoneNumber
    }

    override fun getClientInfo(): ClientInfo {
        return dataSource.clientInfo
    }

    override fun hasToken(): Boolean {
        return dataSource.hasToken()
    }

    override fun getReferralCode(): String? {
        return dataSource.referralCode
    }

    override val paymentType: NullableCacheEntry
        get() = dataSource.selectedPaymentMethod
}

/*
 * Implements SupportRepository on top of DataRepositoryImpl, mostly by delegating to it. Sign-in
 * has two steps: sendFeedbackEmail registers the phone, and PhoneConfirmHandler stores the
 * returned id through setUserId. sendMessageTo then checks the SMS code against that stored id,
 * clears the old session through AuthResultMapper and saves the new credential through PhoneSaver.
 * sendMessage and sendMessageTo read regId, so they only work after sendFeedbackEmail has
 * succeeded. Timer holder 5 is shared with ErrorLogger.
 */
package com.gartebex.repository.impl

import com.gartebex.repository.SupportRepository
import com.gartebex.countdown.TimerHolder
import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.model2.Country
import com.gartebex.model.EntityId
import io.reactivex.Completable
import io.reactivex.Single

class AuthManager(
        internal val dataSource: DataRepositoryImpl
) : SupportRepository {

    override fun getSupportPhone(): String? {
        return dataSource.phoneNumber
    }

    override fun sendMessage(confirmationType: String): Completable =
            dataSource.resendConfirmation(dataSource.regId, confirmationType)

    override fun sendFeedbackEmail(phone: String, confirmationType: String, additionalInfo: String?): Completable {
        val oldPhone = dataSource.phoneNumber
        // True when holder 5 returns a non-null timer.
        val trialCompleted = TimerHolder.createHolder(5).getTimer() != null

        // If the same phone is entered while timer 5 is present, nothing is sent and the call
        // completes at once.
        return if (oldPhone == phone && trialCompleted) {
            Completable.complete()
        } else {
            // The timer starts before the request is made, and ErrorLogger cancels it if
            // registration fails.
            TimerHolder.createHolder(5).start()
            dataSource.register(phone, confirmationType, additionalInfo)
                    .doOnSuccess(PhoneConfirmHandler(this))
                    .doOnError(ErrorLogger)
                    .ignoreElement()
        }
    }

    override fun sendMessageTo(phone: String, smsCode: String): Completable {
        // Reads the id that PhoneConfirmHandler stored during registration.
        val entityId = EntityId(dataSource.regId)
        return dataSource.verifySmsCode(entityId.id, smsCode)
                .flatMap(AuthResultMapper(this))
                .doOnSuccess(PhoneSaver(this, phone))
                .ignoreElement()
    }

    fun setUserId(id: Long) {
        dataSource.setRegId(id)
    }

    override fun setSupportTopic(isoCode: String) = dataSource.setCountryIso(isoCode)

    override fun getSupportTopics(): Single<List<Country>> = dataSource.countries

    internal fun clearSession(): Completable = Completable.fromAction(LogoutAction(this))
}

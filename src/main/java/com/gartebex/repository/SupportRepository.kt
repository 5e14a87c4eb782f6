/*
 * Declares support features: a nullable support phone number, message and feedback sending as
 * Completables, and support topics, which are typed as Country values.
 */
package com.gartebex.repository

import com.gartebex.model2.Country

interface SupportRepository {
    fun getSupportPhone(): String?
    fun sendMessage(message: String): io.reactivex.Completable
    /**
     * Three send variants, each returning io.reactivex.Completable rather than a value.
     */
    fun sendMessageTo(recipient: String, message: String): io.reactivex.Completable
    fun sendFeedbackEmail(email: String, subject: String, message: String?): io.reactivex.Completable
    fun getSupportTopics(): io.reactivex.Single<List<Country>>
    fun setSupportTopic(topic: String)
}

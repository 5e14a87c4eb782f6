package com.gartebex.repository

import com.gartebex.model2.Country

interface SupportRepository {
    fun getSupportPhone(): String?
    fun sendMessage(message: String): io.a.b_2
    /**
     * Three send variants, each returning io.a.b_2 rather than a value.
     */
    fun sendMessageTo(recipient: String, message: String): io.a.b_2
    fun sendFeedbackEmail(email: String, subject: String, message: String?): io.a.b_2
    fun getSupportTopics(): io.a.ab<List<Country>>
    fun setSupportTopic(topic: String)
}

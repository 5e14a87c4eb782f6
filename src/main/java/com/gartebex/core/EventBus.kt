/*
 * Sends each posted object to live subscribers filtered by class; later subscribers miss earlier
 * posts.
 */
package com.gartebex.core

import io.reactivex.subjects.PublishSubject

class EventBus {
    private val publisher = PublishSubject.create<Any>()
    fun post(event: Any) = publisher.onNext(event)
    fun <T> observeEvents(eventType: Class<T>) = publisher.ofType(eventType)
}

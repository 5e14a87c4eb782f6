/*
 * Runs when clearSession's Completable is subscribed. It clears the session, then blocks until
 * saved addresses and start-work info are deleted.
 */
package com.gartebex.repository.impl

import io.reactivex.functions.Action

internal class LogoutAction(private val owner: AuthManager) : Action {

    override fun run() {
        owner.dataSource.clearSession()
        owner.dataSource.deleteAllMyAddresses().blockingAwait()
        owner.dataSource.clearStartWorkTimeInfo().blockingAwait()
    }
}

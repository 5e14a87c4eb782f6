/*
 * Stores the registration id that register returns, so later verification and resend calls can use
 * it.
 */
package com.gartebex.repository.impl

import com.gartebex.model.EntityId
import io.reactivex.functions.Consumer

internal class PhoneConfirmHandler(
        private val owner: AuthManager
) : Consumer<EntityId> {

    override fun accept(t: EntityId) {
        owner.setUserId(t.id)
    }
}

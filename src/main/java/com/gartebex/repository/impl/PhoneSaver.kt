package com.gartebex.repository.impl

import com.gartebex.model.Credential
import io.reactivex.functions.Consumer

internal class PhoneSaver(
        private val owner: AuthManager,
        private val phone: String
) : Consumer<Credential> {

    /**
     * Runs after the session is cleared, storing the credential id, then the key and the phone.
     */
    override fun accept(t: Credential) {
        with(owner.dataSource) {
            setRegId(t.id)
            setSecretKey(t.key.orEmpty())
            setRegPhone(phone)
        }
    }
}

/*
 * Clears the session and then passes the verified credential on unchanged, so PhoneSaver writes
 * the new values after the old ones are gone.
 */
package com.gartebex.repository.impl

import com.gartebex.model.Credential
import io.reactivex.Single
import io.reactivex.functions.Function

internal class AuthResultMapper(
        private val owner: AuthManager
) : Function<Credential, Single<Credential>> {

    override fun apply(t: Credential): Single<Credential> = owner.clearSession().toSingleDefault(t)
}

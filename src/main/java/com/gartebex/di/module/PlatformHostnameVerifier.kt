/*
 * Wraps the platform's default hostname verifier and rejects a null host name or session before
 * delegating to it. One shared instance is installed into ApiModule's OkHttp client.
 */
package com.gartebex.di.module

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

internal class PlatformHostnameVerifier : HostnameVerifier {
    override fun verify(hostName: String?, session: SSLSession?): Boolean =
            hostName != null && session != null &&
                    HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, session)

    companion object {
        internal val instance = PlatformHostnameVerifier()
    }
}

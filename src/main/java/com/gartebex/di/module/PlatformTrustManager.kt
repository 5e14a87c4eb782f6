/*
 * Delegates server chain checks and accepted issuers to the platform's default X509 trust manager,
 * and ApiModule installs it into its TLS context.
 */
package com.gartebex.di.module

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Checks server certificates against the platform's trusted roots.
 */
class PlatformTrustManager internal constructor() : X509TrustManager {

    /**
     * Built once per instance from the default-algorithm factory. Initialising it with a null
     * KeyStore loads the system trust store, and first() throws if the factory offers no
     * X509TrustManager.
     */
    private val platformTrustManager: X509TrustManager =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
                init(null as KeyStore?)
                trustManagers.filterIsInstance<X509TrustManager>().first()
            }

    override fun checkClientTrusted(
        x509Certificates: Array<X509Certificate>,
        s: String,
    ) {
    }
    override fun checkServerTrusted(
        x509Certificates: Array<X509Certificate>,
        s: String,
    ) {
        // Throws CertificateException when the chain does not validate, which aborts the TLS
        // handshake.
        platformTrustManager.checkServerTrusted(x509Certificates, s)
    }
    override fun getAcceptedIssuers(): Array<X509Certificate> = platformTrustManager.acceptedIssuers
}

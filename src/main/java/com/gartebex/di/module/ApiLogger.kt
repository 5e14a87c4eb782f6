/*
 * Sends OkHttp log lines to Timber under the API tag, through one shared instance.
 */
package com.gartebex.di.module

internal class ApiLogger : okhttp3.logging.HttpLoggingInterceptor.Logger {
    override fun log(message: String?) {
        timber.log.Timber.tag("API").d(message)
    }

    companion object {
        internal val instance = ApiLogger()
    }
}

/*
 * Builds the GarteBexApi Retrofit client with Gson conversion, an RxJava2 call adapter and an
 * OkHttp client limited to HTTP/1.1. That client uses the platform hostname verifier and a TLS
 * context backed by PlatformTrustManager. Each request passes through AuthInterceptor and then the
 * logging interceptor, in the order they are added.
 */
package com.gartebex.di.module

import com.gartebex.data.network.AuthInterceptor
import com.gartebex.data.network.GarteBexApi
import com.gartebex.data.location.LocationSource as AppStateRepository
import com.gartebex.data.location.OrderRecord as PreferencesRepository
import com.gartebex.data.repository.AppStateDataSourceImpl
import com.gartebex.data.repository.ClientPreferences
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.security.SecureRandom
import java.util.Collections
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

class ApiModule {

    fun provideApi(appStateDataSource: AppStateDataSourceImpl, preferencesDataSource: ClientPreferences): GarteBexApi {

        val builder = Retrofit.Builder()
                .baseUrl(System.getProperty("gartebex.apiUrl", "https://api.service.example:444"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        val applicationInterceptor = AuthInterceptor(appStateDataSource as AppStateRepository,
                preferencesDataSource as PreferencesRepository)
        val logApiInterceptor = okhttp3.logging.HttpLoggingInterceptor(ApiLogger.instance)
        // At level NONE the interceptor records nothing, so raising the level is what sends
        // traffic through ApiLogger.
        logApiInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE)

        val okHttpClient = okhttp3.OkHttpClient.Builder()
                .protocols(Collections.singletonList(okhttp3.Protocol.HTTP_1_1))
                .hostnameVerifier(PlatformHostnameVerifier.instance)
                .addInterceptor(applicationInterceptor)
                .addInterceptor(logApiInterceptor)

        val sslContext = SSLContext.getInstance("TLS")
        val trustManager = PlatformTrustManager()
        // Null key managers mean no client certificate is offered. The same trust manager is
        // passed to sslSocketFactory so that OkHttp validates chains with it.
        sslContext.init(null, arrayOf<TrustManager>(trustManager)
                , SecureRandom())
        okHttpClient.sslSocketFactory(sslContext.socketFactory, trustManager)

        return builder
                .client(okHttpClient.build())
                .build()
                .create(GarteBexApi::class.java)
    }

    companion object
}

/*
 * Builds the app's HTTP stack for Hilt as a chain of providers. A timeout-configured OkHttp
 * builder gets a ServiceInterceptor, which itself needs a connectivity controller, an error
 * controller and an AuthManager, and becomes the client. Retrofit is then set up with that client,
 * Gson and RxJava3 adapters, and turned into the ProjectService. The base URL comes from the
 * SERVER_URL_PROPERTY system property when set, else from BuildConfig.SERVER_URL. Two further
 * providers expose the default trust managers and a TLS socket factory built from them.
 */
package com.torlavan.cityhall.di

import android.content.Context
import com.torlavan.cityhall.BuildConfig
import com.torlavan.cityhall.core.network.DEFAULT_CALL_TIMEOUT_MILLIS
import com.torlavan.cityhall.core.network.DEFAULT_CONNECT_TIMEOUT_MILLIS
import com.torlavan.cityhall.core.network.DEFAULT_READ_TIMEOUT_MILLIS
import com.torlavan.cityhall.core.network.DEFAULT_WRITE_TIMEOUT_MILLIS
import com.torlavan.cityhall.core.network.NetworkConnectivityController
import com.torlavan.cityhall.core.network.ServiceErrorController
import com.torlavan.cityhall.core.network.ServiceInterceptor
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.data.remote.ProjectService
import com.torlavan.cityhall.di.qualifers.AuthManagerQualifiers
import com.torlavan.cityhall.di.qualifers.DefaultOkHttpClientBuilder
import com.torlavan.cityhall.di.qualifers.ProjectNetworkController
import com.torlavan.cityhall.di.qualifers.ProjectOkHttpClient
import com.torlavan.cityhall.di.qualifers.ProjectRetrofit
import com.torlavan.cityhall.di.qualifers.ProjectServiceErrorController
import com.torlavan.cityhall.di.qualifers.ProjectServiceInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * System property that points the app at another server, such as the backend stand-in on this
 * machine; without it the app talks to BuildConfig.SERVER_URL.
 */
const val SERVER_URL_PROPERTY = "cityhall.server.url"

/**
 * Installed in SingletonComponent, so its bindings are visible app-wide; only
 * provideProjectService is scoped, and every other method runs again each time its type is
 * injected.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /** The platform's default trust managers. */
    @Provides
    fun getTrustCerts(): Array<TrustManager> {
        // The algorithm is the platform's default, read at call time.
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the system's default trust store, and the cast
        // selects the KeyStore overload of init over the ManagerFactoryParameters one.
        factory.init(null as KeyStore?)
        return factory.trustManagers
    }

    @Provides
    fun getSSLSocketFactory(): SSLSocketFactory {
        // Calls getTrustCerts directly rather than through injection; null key managers and a null
        // SecureRandom let SSLContext fall back to the installed providers' defaults.
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, getTrustCerts(), null)
        return sslContext.socketFactory
    }

    @Provides
    @AuthManagerQualifiers
    fun provideAuthManager() = AuthManager()

    /**
     * Unscoped, so every injection gets a fresh builder and the interceptor added later lands only
     * in that client. Connect bounds opening the connection, read and write bound each I/O wait,
     * and call bounds the whole call.
     */
    @Provides
    @DefaultOkHttpClientBuilder
    fun provideDefaultOkHttpBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(DEFAULT_CONNECT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
        .callTimeout(DEFAULT_CALL_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
        .readTimeout(DEFAULT_READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
        .writeTimeout(DEFAULT_WRITE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)

    /**
     * Takes the application context, so the controller holds a context that lives as long as the
     * process.
     */
    @Provides
    @ProjectNetworkController
    fun provideNetworkConnectivityChecker(@ApplicationContext context: Context) =
        NetworkConnectivityController(context)

    /**
     * addInterceptor registers an application interceptor, run once per call before OkHttp's own
     * redirect and retry handling.
     */
    @Provides
    @ProjectOkHttpClient
    fun provideProjectOkHttpClient(
        @DefaultOkHttpClientBuilder builder: OkHttpClient.Builder,
        @ProjectServiceInterceptor serviceInterceptor: ServiceInterceptor
    ): OkHttpClient = builder.addInterceptor(serviceInterceptor).build()

    @Provides
    @ProjectRetrofit
    fun provideProjectRetrofit(@ProjectOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        // The system property, when set, takes precedence over the build-time URL. Retrofit
        // rejects a base URL without a trailing slash, so trailing slashes are trimmed and exactly
        // one added: a value ending in api or in api// becomes api/.
        val serverUrl = System.getProperty(SERVER_URL_PROPERTY) ?: BuildConfig.SERVER_URL
        return Retrofit.Builder()
            .baseUrl(serverUrl.trimEnd('/') + "/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    /**
     * Singleton scope means create runs once, and the Retrofit and client chain above is built for
     * that single instance.
     */
    @Provides
    @Singleton
    fun provideProjectService(@ProjectRetrofit retrofit: Retrofit): ProjectService =
        retrofit.create(ProjectService::class.java)

    @Provides
    @ProjectServiceErrorController
    fun provideServiceErrorController(@AuthManagerQualifiers authManager: AuthManager) =
        ServiceErrorController(authManager)

    /**
     * Joins the three collaborators into the interceptor that provideProjectOkHttpClient adds to
     * the client.
     */
    @Provides
    @ProjectServiceInterceptor
    fun provideServiceInterceptor(
        @ProjectNetworkController networkConnectivityController: NetworkConnectivityController,
        @ProjectServiceErrorController serviceErrorController: ServiceErrorController,
        @AuthManagerQualifiers authManager: AuthManager
    ) = ServiceInterceptor(networkConnectivityController, serviceErrorController, authManager)
}

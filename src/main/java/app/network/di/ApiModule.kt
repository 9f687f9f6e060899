/*
 * Builds the HTTP stack: a TLS trust manager and socket factory, a 10 MiB response cache, OkHttp
 * clients, a Moshi converter, and from these the Retrofit services and the generated BaseApi and
 * BffApi client. The trust manager feeds the socket factory, and the pair is applied to a client
 * only when neither is null. There are two client paths. createOkHttpClientBuilder returns an
 * unbuilt builder with none of the header, token, session or region interceptors, and idpRetrofit
 * and baseApi take a builder. apiOkHttpClient adds those interceptors and backs the monolith
 * Retrofit. The companion constants are the @Named qualifiers that tie each producer to its
 * consumer.
 */
package app.network.di

import api.earnings.AccountApi
import api.earnings.BidEarningsApi
import api.earnings.IdpApi
import api.earnings.TaskEarningsApi
import app.auth2.AuthStateStorage
import app.core.PreferenceStore
import au.com.rentanex.api.payloads.RentanexCreditFundingSourceType
import au.com.rentanex.api.payloads.RentanexCreditInformationDisplayName
import au.com.rentanex.api.payloads.CreditCardFundingSourceType
import au.com.rentanex.api.payloads.FundingSourcesAdapter
import au.com.rentanex.api.payloads.GrantType
import au.com.rentanex.api.payloads.SubjectTokenType
import au.com.rentanex.utils.debugging.FlipperNetworkPlugin
import au.com.rentanex.utils.environment.WebServers
import calls.CallAdapterFactory
import com.rentanex.generated.bffapi.network.BaseApi
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.network.interceptors.AuthTokenInterceptor
import com.rentanex.generated.bffapi.network.interceptors.HeaderInterceptor
import com.rentanex.generated.bffapi.network.interceptors.RegionCodeInterceptor
import com.rentanex.generated.bffapi.network.interceptors.SessionIdInterceptor
import com.squareup.moshi.Moshi
import converters.CustomAdapterFactory
import region.preferences.RegionPreferences
import serialization.EnumAdapterFactory
import java.io.File
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Suppress("TooManyFunctions")
class NetworkModule {

    @Singleton
    fun sslSocketFactory(defaultTrustManager: X509TrustManager?): SSLSocketFactory? {
        // Any failure to set up TLS, or a missing trust manager, yields null rather than an
        // exception, so the client builders fall back to OkHttp's default TLS settings.
        return try {
            val sslContext = SSLContext.getInstance("TLS")
            if (defaultTrustManager != null) {
                // Null key managers mean no client certificate is presented, and a null
                // SecureRandom lets the context pick its default source.
                sslContext.init(null, arrayOf<TrustManager>(defaultTrustManager), null)
                sslContext.socketFactory
            } else null
        } catch (e: NoSuchAlgorithmException) {
            null
        } catch (e: KeyManagementException) {
            null
        }
    }

    @Singleton
    fun defaultTrustManager(): X509TrustManager? {
        // Returns the platform's sole X509 trust manager, or null when the default factory does
        // not yield exactly one.
        return try {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the system's default trust store.
            factory.init(null as KeyStore?)
            val trustManagers = factory.trustManagers
            // check throws IllegalStateException unless there is exactly one manager and it is an
            // X509TrustManager, and the catch below turns that into null. For example, two
            // managers, or a single non-X509 one, both give null.
            check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
                "Unexpected default trust managers:" + Arrays.toString(
                    trustManagers
                )
            }
            trustManagers[0] as X509TrustManager
        } catch (e: IllegalStateException) {
            null
        }
    }

    fun httpLoggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY logs request and response lines, headers and bodies; the builders below add this
        // interceptor only in debug builds.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return loggingInterceptor
    }

    @Singleton
    fun apiCache(@Named(API_CACHE_DIR) cacheDir: File): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes, the upper bound on what the cache keeps in
        // cacheDir.
        val cacheSize = 10 * 1024 * 1024L
        return Cache(cacheDir, cacheSize)
    }

    /**
     * Returns an unbuilt builder so each consumer finishes and builds it itself; it adds none of
     * the header, token, session or region interceptors that apiOkHttpClient adds.
     */
    fun createOkHttpClientBuilder(
        @Named(IS_DEBUG_BUILD) isDebugBuild: (() -> Boolean),
        cache: Cache,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        defaultTrustManager: X509TrustManager?,
        sslSocketFactory: SSLSocketFactory?,
        @Named(FLIPPER_OKHTTP_INTERCEPTOR) flipperOkHttpInterceptor: Interceptor?,
        @Named(DATADOG_OKHTTP_INTERCEPTOR) datadogOkhttpInterceptor: Interceptor
    ): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .apply {
                // Here it is added before the logging interceptor, which makes it outermost,
                // whereas apiOkHttpClient adds it after logging.
                addInterceptor(datadogOkhttpInterceptor)
                // isDebugBuild is evaluated once, when the builder is assembled, not on each
                // request.
                if (isDebugBuild()) {
                    addInterceptor(httpLoggingInterceptor)
                    // As a network interceptor it sees requests as they go over the wire, after
                    // the cache, and it is not invoked for responses served from the cache.
                    flipperOkHttpInterceptor?.let { addNetworkInterceptor(it) }
                }
            }
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .cache(cache)
            .let {
                // Custom TLS is used only when both pieces exist; otherwise the builder keeps
                // OkHttp's defaults.
                if (sslSocketFactory != null && defaultTrustManager != null) {
                    it.sslSocketFactory(sslSocketFactory, defaultTrustManager)
                } else it
            }
    }

    @Named(API_OK_HTTP_CLIENT)
    fun apiOkHttpClient(
        @Named(IS_DEBUG_BUILD) isDebugBuild: (() -> Boolean),
        headerInterceptor: HeaderInterceptor,
        regionCodeInterceptor: RegionCodeInterceptor,
        authTokenInterceptor: AuthTokenInterceptor,
        sessionIdInterceptor: SessionIdInterceptor,
        cache: Cache,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        defaultTrustManager: X509TrustManager?,
        sslSocketFactory: SSLSocketFactory?,
        @Named(FLIPPER_OKHTTP_INTERCEPTOR) flipperOkHttpInterceptor: Interceptor?,
        @Named(DATADOG_OKHTTP_INTERCEPTOR) datadogOkhttpInterceptor: Interceptor
    ): OkHttpClient {
        // Application interceptors run in the order added, so logging is outermost and sees each
        // request before the header, auth token, session and region interceptors handle it.
        return OkHttpClient.Builder()
            .apply {
                if (isDebugBuild()) {
                    addInterceptor(httpLoggingInterceptor)
                    flipperOkHttpInterceptor?.let { addNetworkInterceptor(it) }
                }
                addInterceptor(datadogOkhttpInterceptor)
                addInterceptor(headerInterceptor)
                addInterceptor(authTokenInterceptor)
                addInterceptor(sessionIdInterceptor)
                addInterceptor(regionCodeInterceptor)
            }
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .cache(cache)
            .let {
                if (sslSocketFactory != null && defaultTrustManager != null) {
                    it.sslSocketFactory(sslSocketFactory, defaultTrustManager)
                } else it
            }
            .build()
    }

    @Singleton
    fun moshiConverterFactory(): MoshiConverterFactory {
        // Moshi consults adapters in the order added, so the explicit enum adapters take
        // precedence over CustomAdapterFactory for their types. The two funding source enums and
        // the display name enum are given UNDECODABLE through withDefault, while GrantType and
        // SubjectTokenType get no default.
        return MoshiConverterFactory.create(
            Moshi.Builder()
                .add(FundingSourcesAdapter())
                .add(
                    RentanexCreditFundingSourceType::class.java,
                    EnumAdapterFactory.create(RentanexCreditFundingSourceType::class.java)
                        .withDefault(RentanexCreditFundingSourceType.UNDECODABLE)
                )
                .add(
                    RentanexCreditInformationDisplayName::class.java,
                    EnumAdapterFactory.create(RentanexCreditInformationDisplayName::class.java)
                        .withDefault(RentanexCreditInformationDisplayName.UNDECODABLE)
                )
                .add(
                    CreditCardFundingSourceType::class.java,
                    EnumAdapterFactory.create(CreditCardFundingSourceType::class.java)
                        .withDefault(CreditCardFundingSourceType.UNDECODABLE)
                )
                .add(
                    GrantType::class.java,
                    EnumAdapterFactory.create(GrantType::class.java)
                )
                .add(
                    SubjectTokenType::class.java,
                    EnumAdapterFactory.create(SubjectTokenType::class.java)
                )
                .add(CustomAdapterFactory())
                .build()
        )
    }

    fun regionCodeInterceptor(regionCodeStorage: RegionPreferences): RegionCodeInterceptor {
        // The lambda reads the stored region each time it is invoked, and the safe call makes it
        // return null when no region is stored.
        return RegionCodeInterceptor { regionCodeStorage.regionCode?.regionCode }
    }

    fun sessionIdInterceptor(authStore: AuthStateStorage): SessionIdInterceptor {
        // Passing a lambda rather than a value means a session id stored later is still picked up.
        return SessionIdInterceptor { authStore.sessionId }
    }

    fun authTokenInterceptor(preferenceStoreManager: PreferenceStore): AuthTokenInterceptor {
        // The token is read from the preference store on each invocation of the lambda, not
        // captured here.
        return AuthTokenInterceptor { preferenceStoreManager.token }
    }

    fun headerInterceptor(
        @Named(API_HEADERS) headersProvider: ArrayList<Pair<String, () -> String>>
    ): HeaderInterceptor {
        // This takes the same API_HEADERS binding that baseApi receives, so both paths draw on one
        // set of header providers.
        return HeaderInterceptor(headersProvider)
    }

    @Named(FLIPPER_OKHTTP_INTERCEPTOR)
    fun flipperOkhttpInterceptor(): Interceptor? {
        // May be null; both client builders skip it through a safe call when it is.
        return FlipperNetworkPlugin.okhttpInterceptor
    }

    fun idpApi(@Named(IDP_RETROFIT) retrofit: Retrofit): IdpApi {
        // Uses the IDP Retrofit, whose client comes from the plain builder, so requests here carry
        // none of the header, token, session or region interceptors of apiOkHttpClient.
        return retrofit.create(IdpApi::class.java)
    }

    fun accountApi(@Named(MONOLITH_RETROFIT) retrofit: Retrofit): AccountApi {
        // The account, bid earnings and task earnings APIs all share the monolith Retrofit, and
        // with it its interceptor chain and the v2 base path.
        return retrofit.create(AccountApi::class.java)
    }

    fun bidEarningsApi(@Named(MONOLITH_RETROFIT) retrofit: Retrofit): BidEarningsApi {
        return retrofit.create(BidEarningsApi::class.java)
    }

    fun taskEarningsApi(@Named(MONOLITH_RETROFIT) retrofit: Retrofit): TaskEarningsApi {
        return retrofit.create(TaskEarningsApi::class.java)
    }

    @Singleton
    fun bffApi(baseApi: BaseApi): BffApi {
        return BffApi(baseApi)
    }

    /**
     * The values are passed as lambdas so they are read again on every call,
     * as data could have been saved after it was null before.
     */
    fun baseApi(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named(API_HEADERS) headersProvider: ArrayList<Pair<String, () -> String>>,
        regionStorage: RegionPreferences,
        preferenceStoreManager: PreferenceStore,
        authStore: AuthStateStorage,
        webServers: WebServers
    ): BaseApi {
        // The BFF URL is wrapped in a lambda as well, like the token, session and region values.
        return BaseApi(
            okHttpClientBuilder,
            { webServers.bffUrl },
            headersProvider,
            { preferenceStoreManager.token },
            { authStore.sessionId },
            { regionStorage.regionCode?.regionCode }
        )
    }

    @Named(IDP_RETROFIT)
    @Singleton
    fun idpRetrofit(
        webServers: WebServers,
        okHttpClientBuilder: OkHttpClient.Builder,
        converterFactory: MoshiConverterFactory
    ): Retrofit {
        // Retrofit requires the base URL to end with a slash and throws IllegalArgumentException
        // otherwise. build() is called on the received builder here, so later changes to that
        // builder do not affect this client.
        return Retrofit.Builder()
            .baseUrl(webServers.idpUrl)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(CallAdapterFactory.create())
            .build()
    }

    @Named(MONOLITH_RETROFIT)
    @Singleton
    fun monolithRetrofit(
        webServers: WebServers,
        @Named(API_OK_HTTP_CLIENT) okHttpClient: OkHttpClient,
        converterFactory: MoshiConverterFactory
    ): Retrofit {
        // The base URL is apiUrl with v2/ appended, so relative endpoint paths resolve under v2.
        // apiUrl must therefore end with a slash: a path ending in api/ becomes api/v2/, whereas
        // without the slash v2 is joined onto the last segment.
        return Retrofit.Builder()
            .baseUrl(webServers.apiUrl + "v2/")
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(CallAdapterFactory.create())
            .build()
    }

    companion object {
        const val API_CACHE_DIR = "_apiCacheDir"
        const val API_HEADERS = "_apiHeaders"
        const val API_OK_HTTP_CLIENT = "_api_module_ok_http_client"
        const val DATADOG_OKHTTP_INTERCEPTOR = "_datadogOkhttpInterceptor"
        const val FLIPPER_OKHTTP_INTERCEPTOR = "_flipperOkhttpInterceptor"
        const val IDP_RETROFIT = "_idpRetrofit"
        const val IS_DEBUG_BUILD = "_isDebugBuild"
        const val MONOLITH_RETROFIT = "_monolithRetrofit"
    }
}

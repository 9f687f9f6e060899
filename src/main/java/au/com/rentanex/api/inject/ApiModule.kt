/*
 * Builds the Retrofit services and OkHttp clients and exposes them through providers whose @Named
 * qualifiers link producers to consumers. There are two Retrofit instances. The IDP one builds its
 * client from a bare OkHttpClient.Builder (Datadog, debug logging, timeouts, cache, TLS). The
 * monolith one uses a client that also adds header, auth token, session id and region code
 * interceptors. Both share one Moshi converter factory with custom adapters and enum fallbacks.
 * The trust manager feeds the socket factory, and both are applied to a client only when neither
 * is null. BaseApi receives the same kind of builder plus provider lambdas, so tokens, session id
 * and region are read when invoked rather than at construction.
 */
package au.com.rentanex.api.inject

import au.com.rentanex.api.network.RxErrorHandlingCallAdapterFactory
import au.com.rentanex.api.payloads.RentanexCreditFundingSourceType
import au.com.rentanex.api.payloads.RentanexCreditInformationDisplayName
import au.com.rentanex.api.payloads.CreditCardFundingSourceType
import au.com.rentanex.api.payloads.FundingSourcesAdapter
import au.com.rentanex.api.payloads.GrantType
import au.com.rentanex.api.payloads.SubjectTokenType
import au.com.rentanex.utils.debugging.FlipperNetworkPlugin
import au.com.rentanex.utils.environment.WebServers
import au.com.rentanex.data.managers.PreferenceStoreManager
import com.rentanex.generated.bffapi.network.BaseApi
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.network.interceptors.AuthTokenInterceptor
import com.rentanex.generated.bffapi.network.interceptors.HeaderInterceptor
import com.rentanex.generated.bffapi.network.interceptors.RegionCodeInterceptor
import com.rentanex.generated.bffapi.network.interceptors.SessionIdInterceptor
import com.squareup.moshi.Moshi
import au.com.rentanex.data.managers.storage.RegionStorage
import au.com.rentanex.api.AccountApi
import au.com.rentanex.api.BidsApi
import au.com.rentanex.api.BookingsApi
import au.com.rentanex.api.IdpApi
import au.com.rentanex.api.ProfilesApi
import au.com.rentanex.api.TasksApi
import com.squareup.moshi.adapters.EnumJsonAdapter as EnumAdapterFactory
import adapterfactories.CustomAdapterFactory as MoshiAdapterFactory
import au.com.rentanex.auth.storage.AuthStore
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.File
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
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

class ApiModule {

    companion object {
        const val API_HEADERS = "_apiHeaders"
        const val API_CACHE_DIR = "_apiCacheDir"
        const val IDP_RETROFIT = "_idpRetrofit"
        const val IS_DEBUG_BUILD = "_isDebugBuild"
        const val MONOLITH_RETROFIT = "_monolithRetrofit"
        const val API_OK_HTTP_CLIENT = "_api_module_ok_http_client"
        const val FLIPPER_OKHTTP_INTERCEPTOR = "_flipperOkhttpInterceptor"
        const val DATADOG_OKHTTP_INTERCEPTOR = "_datadogOkhttpInterceptor"
    }

    /**
     * Each monolith service shares the MONOLITH_RETROFIT instance, so its relative endpoint paths
     * resolve under the "v2/" base and pass through the full interceptor chain.
     */
    fun provideAccountApi(@Named(MONOLITH_RETROFIT) retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)

    fun provideBidsApi(@Named(MONOLITH_RETROFIT) retrofit: Retrofit): BidsApi = retrofit.create(BidsApi::class.java)

    fun provideBookingApi(@Named(MONOLITH_RETROFIT) retrofit: Retrofit): BookingsApi = retrofit.create(BookingsApi::class.java)

    fun provideProfilesApi(@Named(MONOLITH_RETROFIT) retrofit: Retrofit): ProfilesApi = retrofit.create(ProfilesApi::class.java)

    fun provideTasksApi(@Named(MONOLITH_RETROFIT) retrofit: Retrofit): TasksApi = retrofit.create(TasksApi::class.java)

    /**
     * Wraps the BaseApi built in provideBaseApi.
     */
    @Singleton
    fun provideApi(baseApi: BaseApi): BffApi = BffApi(baseApi)

    @Named(IDP_RETROFIT)
    @Singleton
    fun provideIdpRetrofit(
        webServers: WebServers,
        okHttpClientBuilder: OkHttpClient.Builder,
        converterFactory: MoshiConverterFactory
    ): Retrofit {
        // Calls build() on the injected builder, so this client gets Datadog, debug logging,
        // timeouts, cache and TLS but none of the header, auth token, session id or region
        // interceptors.
        return Retrofit.Builder()
            .baseUrl(webServers.idpUrl)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory())
            .build()
    }

    @Named(MONOLITH_RETROFIT)
    @Singleton
    fun provideMonolithRetrofit(
        webServers: WebServers,
        @Named(API_OK_HTTP_CLIENT) okHttpClient: OkHttpClient,
        converterFactory: MoshiConverterFactory
    ): Retrofit {
        // Plain string concatenation, so an apiUrl ending in "/" gives a base ending in "/v2/".
        // Retrofit requires the trailing slash, and relative paths without a leading slash then
        // resolve under v2.
        return Retrofit.Builder()
            .baseUrl("${webServers.apiUrl}v2/")
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory())
            .build()
    }

    /**
     * Uses the IDP Retrofit, so these calls carry no auth token, session id, region or custom
     * headers from the interceptors.
     */
    fun provideIdpApi(@Named(IDP_RETROFIT) retrofit: Retrofit): IdpApi {
        return retrofit.create(IdpApi::class.java)
    }

    /**
     * Moshi checks adapters in the order added, so the explicit adapters win over
     * MoshiAdapterFactory. The three funding and credit enums map an unrecognised JSON string to
     * UNDECODABLE, while GrantType and SubjectTokenType have no fallback and fail to decode on an
     * unknown value.
     */
    @Singleton
    fun provideMoshiConverterFactory(): MoshiConverterFactory = MoshiConverterFactory.create(
        Moshi.Builder()
            .add(FundingSourcesAdapter())
            .add(com.rentanex.generated.bffapi.payloads.MoneyAdapter())
            .add(au.com.rentanex.api.payloads.TaskerEarningsSummaryAdapter())
            .add(au.com.rentanex.api.payloads.OfferTaskerEarningsSummaryResponseAdapter())
            .add(au.com.rentanex.api.payloads.OfferTaskerEarningsSummaryResponseDataAdapter())
            .add(
                RentanexCreditFundingSourceType::class.java,
                EnumAdapterFactory.create(RentanexCreditFundingSourceType::class.java).withUnknownFallback(RentanexCreditFundingSourceType.UNDECODABLE)
            )
            .add(
                RentanexCreditInformationDisplayName::class.java,
                EnumAdapterFactory.create(RentanexCreditInformationDisplayName::class.java).withUnknownFallback(RentanexCreditInformationDisplayName.UNDECODABLE)
            )
            .add(
                CreditCardFundingSourceType::class.java,
                EnumAdapterFactory.create(CreditCardFundingSourceType::class.java).withUnknownFallback(CreditCardFundingSourceType.UNDECODABLE)
            )
            .add(GrantType::class.java, EnumAdapterFactory.create(GrantType::class.java))
            .add(SubjectTokenType::class.java, EnumAdapterFactory.create(SubjectTokenType::class.java))
            .add(MoshiAdapterFactory())
            .build()
    )

    @Named(API_OK_HTTP_CLIENT)
    fun provideApiOkHttpClient(
        @Named(IS_DEBUG_BUILD) isDebugBuild: Function0<Boolean>,
        headerInterceptor: HeaderInterceptor,
        regionCodeInterceptor: RegionCodeInterceptor,
        authTokenInterceptor: AuthTokenInterceptor,
        sessionIdInterceptor: SessionIdInterceptor,
        cache: Cache,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        defaultTrustManager: X509TrustManager?,
        sslSocketFactory: SSLSocketFactory?,
        @Named(FLIPPER_OKHTTP_INTERCEPTOR) flipperOkhttpInterceptor: Interceptor?,
        @Named(DATADOG_OKHTTP_INTERCEPTOR) datadogOkhttpInterceptor: Interceptor
    ): OkHttpClient {
        // A fresh builder, separate from provideOkHttpClientBuilder, so the extra interceptors
        // added here do not reach the IDP client.
        val builder = OkHttpClient.Builder()

        // Logging at BODY level is added first, so it sees the request before the header, token,
        // session and region interceptors run and does not log what they add. The Flipper network
        // interceptor sees the final request and is skipped when null.
        if (isDebugBuild()) {
            builder.addInterceptor(httpLoggingInterceptor)
            flipperOkhttpInterceptor?.let { builder.addNetworkInterceptor(it) }
        }

        // In debug builds this runs after logging; in other builds it is the first application
        // interceptor.
        builder.addInterceptor(datadogOkhttpInterceptor)

        // Application interceptors run in the order added, so headers, auth token, session id and
        // region code are applied in this sequence on every monolith request.
        builder.addInterceptor(headerInterceptor)
        builder.addInterceptor(authTokenInterceptor)
        builder.addInterceptor(sessionIdInterceptor)
        builder.addInterceptor(regionCodeInterceptor)

        // 10 s to connect and 40 s between reads. The same Cache instance is passed to both client
        // providers.
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(40, TimeUnit.SECONDS)
        builder.cache(cache)

        // Without both values the client keeps OkHttp's platform TLS defaults.
        if (sslSocketFactory != null && defaultTrustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, defaultTrustManager)
        }

        return builder.build()
    }

    @Singleton
    fun provideSslSocketFactory(defaultTrustManager: X509TrustManager?): SSLSocketFactory? {
        // getInstance runs before the null check, so a missing TLS algorithm is caught and yields
        // null even when a trust manager is present.
        try {
            val sslContext = SSLContext.getInstance("TLS")
            defaultTrustManager ?: return null
            // Null key managers and null SecureRandom let SSLContext use its defaults; only the
            // one trust manager is installed.
            sslContext.init(null, arrayOf<TrustManager>(defaultTrustManager), null)
            return sslContext.socketFactory
        } catch (ignored: NoSuchAlgorithmException) {
        } catch (ignored: KeyManagementException) {
        }

        return null
    }

    // Platform default trust manager, or null when the platform does not offer exactly one X509TrustManager.
    @Singleton
    fun provideDefaultTrustManager(): X509TrustManager? {
        try {
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the platform's default trust store.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                // Thrown and caught in the same method, so an unexpected trust manager set ends in
                // the null return below rather than reaching the caller.
                throw IllegalStateException(
                    "Unexpected default trust managers:" + Arrays.toString(
                        trustManagers
                    )
                )
            }
            return trustManagers[0] as X509TrustManager
        } catch (e: IllegalStateException) {
        }
        return null
    }

    /**
     * BODY logs request and response lines, headers and bodies. It is only attached when
     * isDebugBuild returns true.
     */
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return httpLoggingInterceptor
    }

    /**
     * 10 * 1024 * 1024L = 10,485,760 bytes. The Int product 10240 is promoted to Long when
     * multiplied by the Long 1024.
     */
    fun provideCache(@Named(API_CACHE_DIR) cacheDir: File): Cache = Cache(cacheDir, 10 * 1024 * 1024.toLong())

    /**
     * Returned unbuilt so each caller builds its own client: provideIdpRetrofit builds it, and
     * BaseApi receives it.
     */
    fun provideOkHttpClientBuilder(
        @Named(IS_DEBUG_BUILD) isDebugBuild: Function0<Boolean>,
        cache: Cache,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        defaultTrustManager: X509TrustManager?,
        sslSocketFactory: SSLSocketFactory?,
        @Named(FLIPPER_OKHTTP_INTERCEPTOR) flipperOkhttpInterceptor: Interceptor?,
        @Named(DATADOG_OKHTTP_INTERCEPTOR) datadogOkhttpInterceptor: Interceptor
    ): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()

        // Unlike provideApiOkHttpClient, Datadog is added before logging here, so in debug builds
        // it runs first.
        builder.addInterceptor(datadogOkhttpInterceptor)

        if (isDebugBuild()) {
            builder.addInterceptor(httpLoggingInterceptor)
            flipperOkhttpInterceptor?.let { builder.addNetworkInterceptor(it) }
        }

        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(40, TimeUnit.SECONDS)
        builder.cache(cache)

        if (sslSocketFactory != null && defaultTrustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, defaultTrustManager)
        }

        return builder
    }

    /**
     * Each provider is a lambda, so the base URL, token, session id and region code are read when
     * BaseApi invokes them, not fixed when it is created.
     */
    fun provideBaseApi(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named(API_HEADERS) headersProvider: ArrayList<Pair<String, Function0<String>>>,
        regionStorage: RegionStorage,
        preferenceStoreManager: PreferenceStoreManager,
        authStore: AuthStore,
        webServers: WebServers
    ): BaseApi {
        return BaseApi(
            okhttpClientBuilder = okHttpClientBuilder,
            bffUrlProvider = { webServers.bffUrl },
            headersProvider = headersProvider,
            authTokenProvider = { preferenceStoreManager.getToken() },
            sessionIdProvider = { authStore.getSid() },
            regionCodeProvider = { regionStorage.loadRegionCode()?.regionCode }
        )
    }

    /**
     * The header list pairs each header name with a supplier lambda, so a value can change between
     * requests without rebuilding the interceptor.
     */
    fun provideHeaderInterceptor(
        @Named(API_HEADERS) headersProvider: ArrayList<Pair<String, Function0<String>>>
    ): HeaderInterceptor {
        return HeaderInterceptor(headersProvider)
    }

    fun provideAuthenticationTokenInterceptor(
        preferenceStoreManager: PreferenceStoreManager
    ): AuthTokenInterceptor {
        return AuthTokenInterceptor(
            authTokenProvider = { preferenceStoreManager.getToken() }
        )
    }

    fun provideRegionCodeInterceptor(
        regionCodeStorage: RegionStorage
    ): RegionCodeInterceptor {
        // Same lookup as in provideBaseApi; the code is null when no region has been stored.
        return RegionCodeInterceptor(
            regionCodeProvider = { regionCodeStorage.loadRegionCode()?.regionCode }
        )
    }

    fun provideSessionIdInterceptor(
        authStore: AuthStore
    ): SessionIdInterceptor {
        // Reads the session id through the lambda each time the interceptor invokes it, so a later
        // sign-in is picked up.
        return SessionIdInterceptor(sessionIdProvider = { authStore.getSid() })
    }

    @Named(FLIPPER_OKHTTP_INTERCEPTOR)
    fun provideFlipperOkhttpInterceptor(): Interceptor? {
        return FlipperNetworkPlugin.okhttpInterceptor
    }
}

/*
 * Sets up an OkHttp client that trusts the platform's default certificate store, adds auth headers
 * to every call and, during instrumentation tests, logs full bodies. Construction first resolves
 * the trust manager, then builds a socket factory from it and installs that factory as the
 * process-wide default for HttpsURLConnection. buildClient applies the pair only when both exist.
 */
package app.network

import app.core.RuntimeConfiguration
import au.com.rentanex.utils.debugging.FlipperInitializer
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * HTTP client for the app.
 */
class AppHttpClient(
    private val headerInterceptor: AuthHeaderInterceptor,
    private val runtimeConfiguration: RuntimeConfiguration
) : OkHttpClient() {

    private var trustManager: X509TrustManager? = null
    private var sslSocketFactory: SSLSocketFactory? = null

    /**
     * Order matters here: createSocketFactory reads trustManager, so swapping these lines would
     * always give a null factory.
     */
    init {
        trustManager = createTrustManager()
        sslSocketFactory = createSocketFactory()
        if (sslSocketFactory != null) {
            HttpsURLConnection.setDefaultSSLSocketFactory(sslSocketFactory)
        }
    }

    private fun createTrustManager(): X509TrustManager? {
        try {
            val trustManagerFactory = TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null key store makes the factory load the system's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            // Throws IllegalStateException unless there is exactly one manager and it is an
            // X509TrustManager; the catch below turns that into a null result.
            check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
                "Unexpected default trust managers:" + trustManagers.contentToString()
            }

            return trustManagers[0] as X509TrustManager
        } catch (e: IllegalStateException) {
            // No single default X509 trust manager; fall back to the default socket factory.
        }

        return null
    }

    private fun createSocketFactory(): SSLSocketFactory? {
        try {
            val sc = SSLContext.getInstance("TLS")
            // With no trust manager, nothing is initialised and null is returned, so a non-null
            // factory implies a non-null trust manager.
            if (trustManager != null) {
                sc.init(null, arrayOf<TrustManager>(trustManager!!), null)
                return sc.socketFactory
            }
        } catch (e: NoSuchAlgorithmException) {
            // Fall back to the default socket factory.
        } catch (e: KeyManagementException) {
            // Fall back to the default socket factory.
        }

        return null
    }

    /**
     * Build client
     */
    fun buildClient(): OkHttpClient {
        val builder = Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
        if (sslSocketFactory != null && trustManager != null) {
            builder.sslSocketFactory(sslSocketFactory!!, trustManager!!)
        }

        // Added as a network interceptor, so it sees each request as it is sent on the wire, but
        // only when FlipperInitializer supplies one.
        val inspector = FlipperInitializer.getOkhttpInterceptor()
        if (inspector != null) {
            builder.addNetworkInterceptor(inspector)
        }
        builder.addInterceptor(headerInterceptor)
        // Application interceptors run in the order they are added, so this logger sees the
        // headers that headerInterceptor has already set; this is why the token and session
        // headers are redacted.
        if (runtimeConfiguration.isInstrumentationTest) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            // Keep credentials out of the request logs.
            interceptor.redactHeader(AuthHeaderInterceptor.HEADER_KEY_AUTH_TOKEN)
            interceptor.redactHeader(AuthHeaderInterceptor.HEADER_KEY_SESSION_ID)
            builder.addInterceptor(interceptor)
        }
        return builder.build()
    }
}

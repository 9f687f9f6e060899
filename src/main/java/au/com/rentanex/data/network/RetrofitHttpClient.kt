/*
 * Builds the app's OkHttpClient. On construction it takes the platform's default X509 trust
 * manager, wraps it in a TLS SSLContext and installs the resulting socket factory as the
 * process-wide HttpsURLConnection default. buildClient then applies timeouts, the same TLS pair
 * when both exist, an optional Flipper network interceptor, the HeaderInterceptor and, in test
 * environments, a body-level logger. It reads the two fields set in init, so it is only usable
 * after construction.
 */
package au.com.rentanex.data.network

import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.utils.debugging.FlipperInitializer
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/** Base Retrofit Implementation
 */
class RetrofitHttpClient(
    private val headerInterceptor: HeaderInterceptor,
    private val runtimeConfiguration: RuntimeConfiguration
) : OkHttpClient() {
    /**
     * Both fields are null when the default factory does not give exactly one X509TrustManager or
     * the SSL context cannot be set up. buildClient then leaves OkHttp's own TLS setup in place.
     */
    private val trustManager: X509TrustManager?
    private val trustedSslSocketFactory: SSLSocketFactory?

    init {
        trustManager = try {
            createTrustManager()
        } catch (e: IllegalStateException) {
            null
        }

        trustedSslSocketFactory = createSslSocketFactory(trustManager)

        if (trustedSslSocketFactory != null) {
            // This changes the default for every HttpsURLConnection in the process, not only for
            // this client.
            HttpsURLConnection.setDefaultSSLSocketFactory(trustedSslSocketFactory)
        }
    }

    private fun createTrustManager(): X509TrustManager? {

        var trustManager: X509TrustManager? = null

        val trustManagerFactory = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm()
        )
        // A null KeyStore makes the factory use the system's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        // Requires exactly one manager, and it must be an X509 one, because OkHttp's
        // sslSocketFactory overload needs the matching X509TrustManager. Otherwise the
        // IllegalStateException is caught in init and the trust manager becomes null.
        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            throw IllegalStateException(
                "Unexpected default trust managers:" + Arrays.toString(
                    trustManagers
                )
            )
        }
        val trustManagerRaw = trustManagers[0]
        trustManager = trustManagerRaw as? X509TrustManager

        return trustManager
    }

    private fun createSslSocketFactory(x509TrustManager: X509TrustManager?): SSLSocketFactory? {
        var sslSocketFactory: SSLSocketFactory? = null

        try {
            val sslContext = SSLContext.getInstance("TLS")
            // With no trust manager the context is never initialized, and null is returned.
            if (x509TrustManager != null) {
                sslContext.init(null, arrayOf<TrustManager>(x509TrustManager), null)
                sslSocketFactory = sslContext.socketFactory
            }
        } catch (ignored: NoSuchAlgorithmException) {
        } catch (ignored: KeyManagementException) {
        }

        return sslSocketFactory
    }

    fun buildClient(): OkHttpClient {
        // Connecting waits up to 10 seconds, and each read up to 40 seconds.
        val okBuilder = OkHttpClient.Builder()
            .connectTimeout(
                10L,
                TimeUnit.SECONDS
            )
            .readTimeout(40L, TimeUnit.SECONDS)

        // Add TLS configuration backed by the default trust manager
        trustedSslSocketFactory?.let { sslSocketFactory ->
            trustManager?.let { trustManager ->
                okBuilder.sslSocketFactory(sslSocketFactory, trustManager)
            }
        }

        // add flipper debugging tool interceptor
        FlipperInitializer.okhttpInterceptor?.let { flippers ->
            okBuilder.addNetworkInterceptor(flippers)
        }

        // Append headerInterceptor
        okBuilder.addInterceptor(headerInterceptor)

        // Add log interceptor to debug
        if (runtimeConfiguration.isTestEnvironment()) {
            // Added after the header interceptor, and application interceptors run in the order
            // added, so the log shows the injected headers. BODY level logs full request and
            // response bodies.
            val logInterceptor = HttpLoggingInterceptor()
            logInterceptor.level = HttpLoggingInterceptor.Level.BODY
            okBuilder.addInterceptor(logInterceptor)
        }

        return okBuilder.build()
    }
}

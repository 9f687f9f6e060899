package au.com.rentanex.data.network

import au.com.rentanex.auth.storage.AuthStore
import au.com.rentanex.data.managers.PreferenceStoreManager
import au.com.rentanex.data.managers.storage.RegionStorage
import au.com.rentanex.injection.DeviceInstanceIdProvider
import au.com.rentanex.injection.UserAgentProvider
import au.com.rentanex.utils.logging.Logger
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/** Network interceptor for injecting request headers. Headers:
 *  Auth token - X-Auth-Token: authToken
 *  Session ID - SID: authStore.getSid()
 *  Region Code - X-Region-Code
 *  Amplitude user ID - X-Tracking-Device-Id: DeviceInstanceIdProvider.getAmplitudeDeviceId()
 *
 * Any request with these headers will automatically add/overwrite said headers. Authorisation
 * headers will only be added if they exist.
 */
@Singleton
class HeaderInterceptor @Inject constructor(
    private val regionStorage: RegionStorage,
    private val preferenceStoreManager: PreferenceStoreManager,
    private val authStore: AuthStore,
    private val logger: Logger,
    private val userAgentProvider: UserAgentProvider,
    private val instanceIdProvider: DeviceInstanceIdProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Create request and adjust headers
        val requestBuilder = chain.request().newBuilder()

        // Both credentials can be present at once. This only logs a warning, and both headers are
        // still sent below.
        if (preferenceStoreManager.token != null && authStore.getSid() != null) {
            logger.logWarning(
                HeaderInterceptor::class,
                "SID and X-Auth-Token exist at the same time."
            )
        }

        // header() replaces any existing value, so a stored token overrides a token passed through
        // @Header on a service method. When no token is stored, the caller's value stays.
        preferenceStoreManager.token?.let {
            requestBuilder.header(
                "X-Auth-Token",
                it
            )
        }

        authStore.getSid()?.let {
            requestBuilder.header(
                "SID",
                it
            )
        }

        // These device headers are set on every request, whether or not the user is signed in.
        requestBuilder.header("User-Agent", userAgentProvider.getUserAgent())
        requestBuilder.header(
            "Instance-Id",
            instanceIdProvider.instanceId
        )
        requestBuilder.header(
            "X-Tracking-Device-Id",
            instanceIdProvider.amplitudeDeviceId
        )

        // Region code header
        regionStorage.loadRegionCode()?.let {
            // Skipped when no region code has been stored.
            requestBuilder.header("X-Region-Code", it.regionCode)
        }

        // Client Request Id header.
        val requestId = UUID.randomUUID().toString()
        // A fresh random id is generated for each intercepted request.
        requestBuilder.header("X-Client-Request-Id", requestId)

        // Populate original/interceptor with custom headers
        return chain.proceed(requestBuilder.build())
    }
}

package app.network

import au.com.rentanex.utils.injection.DeviceInstanceIdProvider
import au.com.rentanex.utils.injection.UserAgentProvider
import au.com.rentanex.utils.logging.Logger
import app.auth.SessionStorage
import app.core.PreferenceStore
import okhttp3.Interceptor
import okhttp3.Response
import region.preferences.RegionPreferences
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Adds auth, device, region and request-id headers to every outgoing request. The headers go on a
 * new builder, so the incoming request object is left as it was.
 */
@Singleton
class AuthHeaderInterceptor @Inject constructor(
    private val regionStorage: RegionPreferences,
    private val preferenceStoreManager: PreferenceStore,
    private val authStore: SessionStorage,
    private val logger: Logger,
    private val userAgentProvider: UserAgentProvider,
    private val instanceIdProvider: DeviceInstanceIdProvider,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        /**
         * Creates a new builder from the original request, adds the relevant headers
         * and proceeds with the resulting request.
         */
        val newBuilder = chain.request().newBuilder()

        // Check |preferenceStoreManager.getToken()| and |authStore.getSessionId()| exist at the same time,
        // as they are not expected to exist at the same time. Log a warning if it does.
        if (preferenceStoreManager.token != null && authStore.sessionId != null) {
            // This is only a warning: when both values exist, both headers are still sent below.
            logger.logWarning(
                AuthHeaderInterceptor::class, "SID and X-Auth-Token exist at the same time."
            )
        }
        // header() replaces any value already set under that name, so these override the same
        // headers set by the caller. Absent values add no header.
        preferenceStoreManager.token?.let { newBuilder.header(HEADER_KEY_AUTH_TOKEN, it) }
        authStore.sessionId?.let { newBuilder.header(HEADER_KEY_SESSION_ID, it) }
        newBuilder.header(HEADER_KEY_USER_AGENT, userAgentProvider.userAgent)
        newBuilder.header(HEADER_KEY_INSTANCE_ID, instanceIdProvider.firebaseDeviceInstanceId)
        newBuilder.header(HEADER_KEY_ANALYTICS_DEVICE_ID, instanceIdProvider.amplitudeDeviceInstanceId)
        // No region header is sent when no region is stored.
        regionStorage.getRegionCode()?.let {
            newBuilder.header(HEADER_KEY_REGION_CODE, it.regionCode)
        }
        // A new random id is made each time intercept runs, so two requests never share it.
        val uuid: String = UUID.randomUUID().toString()
        newBuilder.header(HEADER_CLIENT_REQUEST_ID, uuid)
        val request = newBuilder.build()
        return chain.proceed(request)
    }

    companion object {
        /**
         * The Firebase device instance ID header.
         */
        const val HEADER_KEY_INSTANCE_ID = "Instance-Id"

        /**
         * This is the auth token.
         */
        const val HEADER_KEY_AUTH_TOKEN = "X-Auth-Token"

        /**
         * This tracks the session id.
         */
        const val HEADER_KEY_SESSION_ID = "SID"

        /**
         * The header key for the version code.
         */
        const val HEADER_KEY_VERSION_CODE = "X-Version-Code"

        /**
         * Analytics user identifier.
         */
        const val HEADER_KEY_TRACKING_USER_ID = "X-Tracking-User-Id"

        /**
         * Analytics anonymous identifier.
         */
        const val HEADER_KEY_TRACKING_ANONYMOUS_ID = "X-Tracking-Anonymous-Id"

        /**
         * Analytics session identifier.
         */
        const val HEADER_KEY_TRACKING_SESSION_ID = "X-Tracking-Session-Id"

        /**
         * The platform currently being used to access the API.
         */
        const val HEADER_KEY_TRACKING_PLATFORM = "X-Tracking-Platform"
        /**
         * The platform currently being used to access the API.
         */
        const val HEADER_TRACKING_PLATFORM = "ANDROID"

        /**
         * The header key for the currently set region code.
         */
        const val HEADER_KEY_REGION_CODE = "X-Region-Code"

        /**
         * The user agent header.
         */
        const val HEADER_KEY_USER_AGENT = "User-Agent"

        /**
         * The accept language header.
         */
        const val HEADER_KEY_ACCEPT_LANGUAGE = "Accept-Language"

        /**
         * Device instance ID used for analytics (Amplitude).
         */
        const val HEADER_KEY_ANALYTICS_DEVICE_ID = "X-Tracking-Device-Id"

        /**
         * The header key for the client request Id.
         */
        const val HEADER_CLIENT_REQUEST_ID = "X-Client-Request-Id"
    }
}

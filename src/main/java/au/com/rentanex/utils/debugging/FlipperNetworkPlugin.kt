package au.com.rentanex.utils.debugging

import okhttp3.Interceptor

/**
 * Flipper FlipperNetworkPlugin wrapper for plugin.
 */
object FlipperNetworkPlugin {
    /**
     * Always null, so callers must handle a missing interceptor.
     */
    val okhttpInterceptor: Interceptor?
        get() = null
}

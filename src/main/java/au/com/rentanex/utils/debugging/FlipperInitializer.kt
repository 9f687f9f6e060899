package au.com.rentanex.utils.debugging

import android.content.Context
import okhttp3.Interceptor

/**
 * No-op wrapper for initializing Flipper behavior.
 */
object FlipperInitializer {
    fun initialize(context: Context) {
    }

    /**
     * Always null, so callers must handle a missing interceptor.
     */
    val okhttpInterceptor: Interceptor?
        get() = null
}

/*
 * Adds a session id header whenever the provider returns a value, and otherwise forwards the
 * request unchanged.
 */
package com.rentanex.generated.bffapi.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

public class SessionIdInterceptor(
    private val sessionIdProvider: () -> String?
) : Interceptor {
    public companion object {
        public const val HTTP_SESSION_ID_HEADER: String = "SID"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The provider is called once per request, so a new session id applies from the next call.
        return sessionIdProvider()?.let {
            val newRequest = request.newBuilder().apply {
                addHeader(HTTP_SESSION_ID_HEADER, it)
            }.build()
            chain.proceed(newRequest)
        } ?: chain.proceed(request)
    }
}

/*
 * Adds an auth token header to each outgoing request when the provider yields a value. When the
 * provider yields null, the original request is passed on unchanged.
 */
package com.rentanex.generated.bffapi.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

public class AuthTokenInterceptor(
    private val authTokenProvider: () -> String?
) : Interceptor {
    public companion object {
        public const val HTTP_AUTH_TOKEN_HEADER: String = "X-Auth-Token"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The provider runs on every request, so a changed token takes effect on the next call.
        return authTokenProvider()?.let {
            val newRequest = request.newBuilder().apply {
                addHeader(HTTP_AUTH_TOKEN_HEADER, it)
            }.build()
            chain.proceed(newRequest)
        } ?: chain.proceed(request)
    }
}

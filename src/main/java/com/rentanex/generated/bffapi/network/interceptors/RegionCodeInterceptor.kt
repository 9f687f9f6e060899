/*
 * Adds a region code header to outgoing requests whenever the provider yields a value, and
 * forwards the request untouched when it yields null.
 */
package com.rentanex.generated.bffapi.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

public class RegionCodeInterceptor(
    private val regionCodeProvider: () -> String?
) : Interceptor {
    public companion object {
        public const val HTTP_REGION_CODE_HEADER: String = "X-Region-Code"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return regionCodeProvider()?.let {
            val newRequest = request.newBuilder().apply {
                // addHeader appends, so a region header already on the request stays alongside
                // this one.
                addHeader(HTTP_REGION_CODE_HEADER, it)
            }.build()
            chain.proceed(newRequest)
        } ?: chain.proceed(request)
    }
}

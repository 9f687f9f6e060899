/*
 * Appends every configured header to each outgoing request in list order. Each value supplier is
 * called anew for every request.
 */
package com.rentanex.generated.bffapi.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

public class HeaderInterceptor(
    private val headers: ArrayList<Pair<String, () -> String>>
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder().apply {
            headers.forEach { addHeader(it.first, it.second.invoke()) }
        }.build()
        return chain.proceed(newRequest)
    }
}

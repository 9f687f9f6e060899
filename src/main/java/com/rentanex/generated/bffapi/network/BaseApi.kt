package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.network.interceptors.AuthTokenInterceptor
import com.rentanex.generated.bffapi.network.interceptors.HeaderInterceptor
import com.rentanex.generated.bffapi.network.interceptors.RegionCodeInterceptor
import com.rentanex.generated.bffapi.network.interceptors.SessionIdInterceptor
import com.squareup.moshi.Moshi
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Transport for BffApi: an OkHttp client carrying the header, auth token, session id and region
 * interceptors, and the Moshi that holds every generated adapter. The providers are read per request.
 */
class BaseApi(
    okhttpClientBuilder: OkHttpClient.Builder,
    private val bffUrlProvider: () -> String,
    headersProvider: ArrayList<Pair<String, () -> String>>,
    authTokenProvider: () -> String?,
    sessionIdProvider: () -> String?,
    regionCodeProvider: () -> String?,
) {
    val moshi: Moshi = Moshi.Builder().also { MoshiCustomAdapters.addDefaultAdapters(it) }.build()

    private val client: OkHttpClient = okhttpClientBuilder
        .addInterceptor(HeaderInterceptor(headersProvider))
        .addInterceptor(AuthTokenInterceptor(authTokenProvider))
        .addInterceptor(SessionIdInterceptor(sessionIdProvider))
        .addInterceptor(RegionCodeInterceptor(regionCodeProvider))
        .build()

    /** Sends [config] with [body] written as JSON by [moshi]; the caller reads the response. */
    fun request(config: RequestConfig, body: Any? = null, mediaType: String): Response {
        val url = (bffUrlProvider().trimEnd('/') + config.path).toHttpUrl().newBuilder().apply {
            config.query.forEach { (name, values) -> values.forEach { it?.let { addQueryParameter(name, it.toString()) } } }
        }.build()
        val requestBody = when {
            body != null -> moshi.adapter<Any>(body.javaClass).toJson(body).toRequestBody(mediaType.toMediaType())
            config.method == RequestMethod.GET || config.method == RequestMethod.HEAD -> null
            else -> ByteArray(0).toRequestBody(mediaType.toMediaType())
        }
        val request = Request.Builder().url(url).method(config.method.name, requestBody).build()
        return client.newCall(request).execute()
    }
}

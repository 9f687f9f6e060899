/*
 * Base for API services. Subclasses call createService to get a Retrofit implementation of an
 * interface, with its paths resolved against the API URL plus a version segment.
 */
package app.network.api

import au.com.rentanex.util.GsonParserUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

open class BaseApiService(private val apiUrl: String, okHttpClient: OkHttpClient) {

    companion object {
        //api_version
        const val API_V2 = "v2/"
    }

    /**
     * This is plain concatenation, so apiUrl must end with "/" for the join to form a proper path.
     * API_V2 ends with "/", which meets Retrofit's trailing-slash rule for base URLs.
     */
    private val versionedBaseUrl: String
        get() = "$apiUrl$API_V2"

    private val okHttpClient = okHttpClient

    protected fun <T> createService(service: Class<T>): T {
        // The scalars converter is registered first, so String and primitive bodies are handled by
        // it before the Gson factory. Each call builds a new Retrofit instance on the injected
        // client.
        return Retrofit.Builder()
            .baseUrl(versionedBaseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonParserUtil.createConverterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
            .create(service)
    }
}

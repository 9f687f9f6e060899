package au.com.rentanex.data.network.datasource

import au.com.rentanex.util.GsonParserUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

open class RemoteDataSource(
    private val apiUrl: String,
    private val okHttpClient: OkHttpClient
) {

    /**
     * apiUrl must end with "/" or "v2" joins its last segment. For example, ".../api" would give
     * ".../apiv2/".
     */
    private fun buildBaseUrl() = "${apiUrl}v2/"

    /** Boiler plate API call implementation. Important notes:
     *  -   Scalar converter must be before Gson or GSON will attempt the conversion.
     *
     *  @param service java class representing a Retrofit ready API service interface
     *  @return Retrofit implementation of the service
     */
    protected fun <T> createService(service: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(buildBaseUrl())
            .addConverterFactory(ScalarsConverterFactory.create()) // Scalars before GSON
            .addConverterFactory(GsonParserUtil.createConverterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
            .create(service)
}

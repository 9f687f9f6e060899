/*
 * Declares one Retrofit GET that fetches funding methods for a task, given an auth token header
 * and a fee in cents sent as a query parameter.
 */
package app.network.api

import au.com.rentanex.data.models.response.FundingMethodsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface FundingMethodsApi {

    @GET("tasks/{task_id}/payments/funding")
    fun getFundingMethods(
        @Header("X-Auth-Token") token: String?,
        @Path("task_id") taskId: String,
        @Query("fee_in_cents") feeInCents: Int
    ): Single<FundingMethodsResponse>

}

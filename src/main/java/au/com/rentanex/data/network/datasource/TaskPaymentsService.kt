/*
 * Declares a GET for a task's funding methods, with the price sent as a query parameter. For
 * example, 1500 cents appends fee_in_cents=1500 to the tasks/{task_id}/payments/funding path.
 */
package au.com.rentanex.data.network.datasource

import au.com.rentanex.data.models.response.FundingMethodsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface TaskPaymentsService {

    @GET("tasks/{task_id}/payments/funding")
    fun getFundingMethods(
        @Header("X-Auth-Token") authToken: String?,
        @Path("task_id") taskId: String,
        @Query("fee_in_cents") taskPriceInCents: Int
    ): Single<FundingMethodsResponse>
}

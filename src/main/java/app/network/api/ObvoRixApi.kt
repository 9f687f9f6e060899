/*
 * Declares a single Retrofit POST to a task's additional_funds path. It sends an
 * AdditionalFundRequest as the body and the token in the X-Auth-Token header, and emits one
 * ObvoRixResponse.
 */
package app.network.api

import au.com.rentanex.data.models.requests.AdditionalFundRequest
import au.com.rentanex.data.models.response.ObvoRixResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ObvoRixApi {
    @POST("tasks/{task_id}/additional_funds")
    fun createObvoRix(
        @Header("X-Auth-Token") token: String?,
        @Path("task_id") taskId: String,
        @Body request: AdditionalFundRequest
    ): Single<ObvoRixResponse>
}

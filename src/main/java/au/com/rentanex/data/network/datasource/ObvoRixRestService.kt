/*
 * Declares one POST to a task's additional_funds path. The request is serialized as the JSON body,
 * and the reply is parsed into ObvoRixResponse and emitted once by the Single, or as an error.
 */
package au.com.rentanex.data.network.datasource

import au.com.rentanex.data.models.requests.AdditionalFundRequest
import au.com.rentanex.data.models.response.ObvoRixResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ObvoRixRestService {

    @POST("tasks/{task_id}/additional_funds")
    fun createObvoRix(
        @Header("X-Auth-Token") authToken: String?,
        @Path("task_id") taskId: String,
        @Body request: AdditionalFundRequest
    ): Single<ObvoRixResponse>
}

/*
 * Retrofit interface that fetches the tasker earnings summary for one task, putting the task id
 * into the request path.
 */
package api.earnings

import au.com.rentanex.api.payloads.GetTaskerEarningsSummaryResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface TaskEarningsApi {

    @GET("tasks/{task_id}/tasker_earnings_summary")
    fun getTaskEarningsSummary(@Path("task_id")taskId: String): Single<GetTaskerEarningsSummaryResponse>
}

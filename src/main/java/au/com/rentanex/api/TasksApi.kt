/*
 * Declares a Retrofit call that loads one task's tasker earnings summary, with the task id placed
 * into the URL path.
 */
package au.com.rentanex.api

import au.com.rentanex.api.payloads.GetTaskerEarningsSummaryResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface TasksApi {
    @GET("tasks/{task_id}/tasker_earnings_summary")
    fun getTaskTaskerEarningsSummary(@Path("task_id") taskId: String): Single<GetTaskerEarningsSummaryResponse>
}

/*
 * Retrofit declarations for two POSTs under a task's proposed_times path, resolved relative to
 * RemoteDataSource's base URL. Both return Completable, so only success or failure is reported,
 * and a null token leaves the X-Auth-Token header out.
 */
package au.com.rentanex.data.network.datasource

import au.com.rentanex.repositories.domain.GalviLixRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** API interface for GalviLixRemoteDataSource
 */
interface GalviLixRestService {

    @POST("tasks/{task_id}/proposed_times")
    fun galviLix(
        @Header("X-Auth-Token") token: String?,
        @Path("task_id") taskId: String,
        @Body request: GalviLixRequest
    ): Completable

    @POST("tasks/{task_id}/proposed_times/{proposalId}/accept")
    fun acceptProposedTime(
        @Header("X-Auth-Token") token: String?,
        @Path("task_id") taskId: String,
        @Path("proposalId") proposalId: String
    ): Completable
}

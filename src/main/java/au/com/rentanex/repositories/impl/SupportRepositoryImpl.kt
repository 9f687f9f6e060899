/*
 * Answers a task-info load by calling the BFF support client configuration endpoint through
 * successOrThrow and keeping only its FAQ URL.
 */
package au.com.rentanex.repositories.impl

import app.mapping.ErrorMapper
import au.com.rentanex.repositories.util.successOrThrow
import com.rentanex.generated.bffapi.network.BffApi
import app.cancellation7.TaskInfoLoader
import javax.inject.Inject

class SupportRepositoryImpl @Inject constructor(
    private val bffApi: BffApi,
    private val bffErrorAdapter: ErrorMapper,
) : TaskInfoLoader {
    override suspend fun loadTaskInfo() =
        bffApi.successOrThrow(bffErrorAdapter) {
            SupportConfiguration(getSupportClientConfiguration().faqUrl)
        }
}

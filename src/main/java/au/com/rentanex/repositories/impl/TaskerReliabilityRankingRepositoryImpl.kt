/*
 * Fetches the current tasker's reliability report and ranking from the BFF API and maps each
 * response to a domain model. The report is a suspend call whose exceptions reach the caller
 * unchanged, while the ranking is an RxJava Single whose failures are handed to BffErrorAdapter.
 */
package au.com.rentanex.repositories.impl

import au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityRankingModel
import au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityReliabilityReportModel
import b4.TaskerReliabilityRankingRepository
import au.com.rentanex.repositories.adapters.BffErrorAdapter
import app.mapping.TaskerReliabilityRankingMapper
import app.mapping.TaskerReliabilityReportMapper
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.MyTaskerReliabilityRankingResponse
import io.reactivex.Single
import javax.inject.Inject

class TaskerReliabilityRankingRepositoryImpl @Inject constructor(
    private val bffApi: BffApi
) : TaskerReliabilityRankingRepository {

    override suspend fun getMyTaskerReliabilityReport(): TaskerReliabilityReliabilityReportModel {
        return TaskerReliabilityReportMapper().map(bffApi.getMyTaskerReliabilityReport())
    }

    override fun getMyTaskerReliabilityRanking(): Single<TaskerReliabilityRankingModel> {
        // fromCallable defers the request until subscription, so it runs again for each
        // subscriber; map comes after the error hook, so the mapper only sees successful
        // responses.
        return Single
            .fromCallable { requestReliabilityRanking() }
            .onErrorResumeNext { BffErrorAdapter().throwableToSingle(it) }
            .map { TaskerReliabilityRankingMapper().map(it) }
    }

    private fun requestReliabilityRanking(): MyTaskerReliabilityRankingResponse {
        return bffApi.getMyTaskerReliabilityRanking()
    }
}

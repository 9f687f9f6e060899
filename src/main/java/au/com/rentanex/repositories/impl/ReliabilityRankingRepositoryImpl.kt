/*
 * Supplies the current tasker's reliability report and reliability ranking from the BFF API and
 * maps each into a domain model. The report comes through a suspend function and the ranking
 * through an Rx Single, so callers use coroutines for one and Rx for the other.
 */
package au.com.rentanex.repositories.impl

import app.mapping.ErrorMapper
import app.mapping.TaskerReliabilityRankingMapper
import app.mapping.TaskerReliabilityReportMapper
import au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityRankingModel
import au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityReliabilityReportModel
import com.rentanex.generated.bffapi.network.BffApi
import io.reactivex.Single
import javax.inject.Inject
import app.cancellation7.TaskerReliabilityDataSource

class ReliabilityRankingRepositoryImpl @Inject constructor(
    private val bffApi: BffApi
) : TaskerReliabilityDataSource {

    override suspend fun getReliabilityReport(): TaskerReliabilityReliabilityReportModel {
        // The API is called directly inside the coroutine, so any exception reaches the caller as
        // thrown; ErrorMapper is not applied on this path.
        return TaskerReliabilityReportMapper().toReliabilityReportModel(bffApi.getMyTaskerReliabilityReport())
    }

    override fun getReliabilityRanking(): Single<TaskerReliabilityRankingModel> {
        // Error translation comes before map here, so an exception thrown by
        // TaskerReliabilityRankingMapper reaches the subscriber without passing through
        // ErrorMapper.
        return Single.fromCallable { bffApi.getMyTaskerReliabilityRanking() }
            .onErrorResumeNext { ErrorMapper().toSingleError(it) }
            .map { TaskerReliabilityRankingMapper().toTaskerReliabilityRankingModel(it) }
    }
}

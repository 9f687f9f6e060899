package app.cancellation7

import au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityRankingModel
import au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityReliabilityReportModel

import io.reactivex.Single

/**
 * Data source interface for fetching tasker reliability data.
 */
interface TaskerReliabilityDataSource {

    /**
     * Tasker reliability rankings raw response.
     *
     * @return [Single] with [TaskerReliabilityRankingModel] that can contain the tasker reliability performance rankings.
     */
    fun getReliabilityRanking(): Single<TaskerReliabilityRankingModel>

    /**
     * Tasker Reliability report.
     *
     * @return [TaskerReliabilityReliabilityReportModel] that can contain the tasker's reliability performance.
     */
    suspend fun getReliabilityReport(): TaskerReliabilityReliabilityReportModel
}

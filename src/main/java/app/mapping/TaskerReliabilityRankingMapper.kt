/*
 * Builds the reliability ranking model from its response using the shared enum converters in
 * ReliabilityMapping.
 */
package app.mapping

import au.com.rentanex.repositories.domain.taskerreliabilityranking.RestrictionStatus
import au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityRankingModel

import com.rentanex.generated.bffapi.payloads.MyTaskerReliabilityRankingResponse

class TaskerReliabilityRankingMapper {

    fun toTaskerReliabilityRankingModel(from: MyTaskerReliabilityRankingResponse): TaskerReliabilityRankingModel {
        return TaskerReliabilityRankingModel(
            ranking = from.reliabilityRanking.toTaskerReliabilityRanking(),
            restrictionStatus = from.restrictionStatus?.toRestrictionStatus() ?: RestrictionStatus.NOT_RESTRICTED,
        )
    }
}

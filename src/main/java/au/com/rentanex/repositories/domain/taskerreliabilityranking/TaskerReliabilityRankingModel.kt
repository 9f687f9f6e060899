/*
 * Pairs one reliability ranking with one restriction status as a single immutable value.
 */
package au.com.rentanex.repositories.domain.taskerreliabilityranking

data class TaskerReliabilityRankingModel(
    val ranking: TaskerReliabilityRanking,
    val restrictionStatus: RestrictionStatus
)

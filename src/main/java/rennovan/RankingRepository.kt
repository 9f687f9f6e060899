/*
 * Declares access to ranking state: a nullable ranking model, flags as RankingData, and
 * listener-driven updates.
 */
package rennovan

import au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityRankingModel

interface RankingRepository {
    fun setSuspensionWarningShown(showRestrictionWarning: Boolean)
    /**
     * The model may be null.
     */
    fun getRankingModel(): TaskerReliabilityRankingModel?
    fun getRankingData(): RankingData
    fun applyRankingUpdate(listener: RankingListener)
}

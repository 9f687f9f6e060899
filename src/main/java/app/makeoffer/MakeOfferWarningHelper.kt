package app.makeoffer

import rennovan.RankingRepository
import au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityRanking
import au.com.rentanex.utils.storage.BaseModalHelper
import javax.inject.Inject
import javax.inject.Named
import org.threeten.bp.Duration

/**
 * Shared logic for the make offer warnings shown when a tasker's reliability ranking is amber
 * or red.
 */
class MakeOfferWarningHelper @Inject constructor(
    private val taskerReliabilityRankingManager: RankingRepository,
    @Named("inMemoryModalHelper") private val modalHelper: BaseModalHelper
) {

    /**
     * Records now as the time the warning for [lastSeenKey] was last seen.
     */
    fun markWarningSeen(lastSeenKey: String) {
        // Stores the time under the given key; the checks below read the same key back.
        modalHelper.setLastSeenNow(lastSeenKey)
    }

    /**
     * Determine if the amber warning dialog should show.
     * Dialog should show:
     *  - At most once per day.
     *  - If the tasker's ranking is amber.
     */
    fun shouldShowAmberWarning(): Boolean {
        val ranking = taskerReliabilityRankingManager.getRankingModel()?.ranking
        val duration = Duration.ofDays(1) // once per 24 hours
        // Both must hold: amber ranking and no mark within 24 hours. Nothing here records the
        // showing, so callers must call markWarningSeen with this key or it shows every time.
        return !modalHelper.hasModalBeenDisplayedWithin(AMBER_TASKER_WARNING_LAST_SEEN_KEY, duration) &&
            ranking == TaskerReliabilityRanking.AMBER
    }

    /**
     * Determine if the red warning dialog should show.
     * Dialog should show:
     *  - At most once per day.
     *  - If the tasker's ranking is red.
     */
    fun shouldShowRedWarning(): Boolean {
        val ranking = taskerReliabilityRankingManager.getRankingModel()?.ranking
        val duration = Duration.ofDays(1) // once per 24 hours
        // Same rule as amber with its own key, so red has a separate daily limit.
        return !modalHelper.hasModalBeenDisplayedWithin(RED_TASKER_WARNING_LAST_SEEN_KEY, duration) &&
            ranking == TaskerReliabilityRanking.RED
    }

    companion object {
        /**
         * Separate keys keep the amber and red limits independent.
         */
        const val AMBER_TASKER_WARNING_LAST_SEEN_KEY = "MAKE_OFFER_AMBER_TASKER_WARNING_LAST_SEEN_KEY"
        const val RED_TASKER_WARNING_LAST_SEEN_KEY = "MAKE_OFFER_RED_TASKER_WARNING_LAST_SEEN_KEY"
    }
}

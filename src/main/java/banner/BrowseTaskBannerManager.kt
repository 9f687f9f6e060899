/*
 * Builds the browse list's banner rows from the ranking data and an optional content card, and
 * passes ranking updates on to a caller. headerItems and cardItems each return zero or one row.
 */
package banner

import app.card.CardItem
import au.com.rentanex.data.models.displayitem.AccountSuspensionBannerItem
import au.com.rentanex.data.models.displayitem.BrowseTaskDisplayItem
import au.com.rentanex.data.models.displayitem.BrowseTaskListBrazeItem
import javax.inject.Inject
import rennovan.RankingRepository

/**
 * Banner rows shown above the browse task list: the account suspension warning and the content card.
 */
class BrowseTaskBannerManager @Inject constructor(private val rankingRepository: RankingRepository) {

    fun headerItems(): List<BrowseTaskDisplayItem> =
        rankingRepository.getRankingData().let {
            // Either flag alone is enough to show the suspension banner.
            if (it.isDueToBeRestricted || it.isRestrictedState) listOf(AccountSuspensionBannerItem) else emptyList()
        }

    fun cardItems(cardItem: CardItem?): List<BrowseTaskDisplayItem> =
        listOfNotNull(cardItem?.let { BrowseTaskListBrazeItem(it) })

    fun observeBannerChanges(onChanged: () -> Unit) {
        rankingRepository.applyRankingUpdate { onChanged() }
    }
}

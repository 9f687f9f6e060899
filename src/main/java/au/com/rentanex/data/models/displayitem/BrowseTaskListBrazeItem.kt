/*
 * Banner entry wrapping one CardItem, with equality decided by that card.
 */
package au.com.rentanex.data.models.displayitem

import app.card.CardItem

data class BrowseTaskListBrazeItem(val card: CardItem) : BrowseTaskBannerItem()

/*
 * Defines a singleton banner item among BrowseTaskDisplayItem entries.
 */
package au.com.rentanex.data.models.displayitem

object ListingsBannerItem : BrowseTaskDisplayItem()

/*
 * Sealed middle layer grouping the banner entries among browse task display items.
 */
package au.com.rentanex.data.models.displayitem

sealed class BrowseTaskBannerItem : BrowseTaskDisplayItem()

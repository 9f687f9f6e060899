/*
 * Data-free singleton banner entry; one shared instance serves every list.
 */
package au.com.rentanex.data.models.displayitem

object AccountSuspensionBannerItem : BrowseTaskBannerItem()

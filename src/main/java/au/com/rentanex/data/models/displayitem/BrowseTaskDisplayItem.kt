/*
 * Sealed root of display items, so a when over them can be exhaustive.
 */
package au.com.rentanex.data.models.displayitem

sealed class BrowseTaskDisplayItem

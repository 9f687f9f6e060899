/*
 * Route value holding a service offering and an optional presets id, which may be null.
 */
package au.com.rentanex.data.models.therest

data class PostInstantBookTaskAppRoute(
    val serviceOffering: String,
    val presetsId: String?
) : AppRoute()

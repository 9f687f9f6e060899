/*
 * Pairs a tracked screen with an optional region, and builds the properties that are sent with a
 * screen view.
 */
package au.com.rentanex.data.managers.analytics

import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.utils.extensions.dropNullValues

data class AnalyticsScreen(
    val name: AnalyticsScreenTracking,
    var regionCode: RegionCode? = null
) {
    fun getTrackScreenProperties(userId: String?): Map<String, Any?> {
        // Platform is always android. The user id and region code can be null before
        // dropNullValues is applied.
        return mapOf(
            "event_platform" to "android",
            "id" to userId,
            "rentanex_region_code" to regionCode?.regionCode
        ).dropNullValues()
    }
}

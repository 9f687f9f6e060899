package au.com.rentanex.data.managers.analytics

/**
 * Wrapper class implementing MutableMap to hold extras for analytics.
 */
data class AnalyticsEventExtras(
    private val internalMap: MutableMap<AnalyticsExtraType, Any> = mutableMapOf()
) : MutableMap<AnalyticsExtraType, Any> by internalMap

package au.com.rentanex.data.managers.analytics.eventcategories

/** Name of an analytics event parameter. */
typealias AnalyticsEventKey = String

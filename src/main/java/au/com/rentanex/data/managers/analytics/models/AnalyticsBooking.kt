/*
 * Declares a contract for types that expose an AnalyticsMapper.
 */
package au.com.rentanex.data.managers.analytics.models

import au.com.rentanex.data.managers.analytics.AnalyticsMapper

interface AnalyticsBooking {
    val analyticsMapper: AnalyticsMapper
}

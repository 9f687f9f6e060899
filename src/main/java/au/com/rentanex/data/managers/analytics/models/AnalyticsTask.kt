/*
 * Lets a task expose the mapper that supplies its analytics properties.
 */
package au.com.rentanex.data.managers.analytics.models

import au.com.rentanex.data.managers.analytics.AnalyticsMapper

interface AnalyticsTask {
    val analyticsMapper: AnalyticsMapper
}

/*
 * Gives an analytics model key a one-entry map holding the id under the key "id".
 */
package au.com.rentanex.data.common.pushnotifications

import au.com.rentanex.data.managers.analytics.AnalyticsMapper

data class ModelIdMapper(
    override val analyticsModelKey: String,
    private val id: String,
) : AnalyticsMapper() {
    override val analyticsModelMap: Map<String, String>
        get() = mapOf("id" to id)
}

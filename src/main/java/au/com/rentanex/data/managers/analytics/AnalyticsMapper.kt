/*
 * Base for serializable analytics models: a key plus a map that AnalyticsEvent puts at the top
 * level of its payload. Equality, hashing and text use only these two, and mappers sharing a key
 * in one event leave only the last.
 */
package au.com.rentanex.data.managers.analytics

import java.io.Serializable

abstract class AnalyticsMapper : Serializable {
    abstract val analyticsModelKey: String
    abstract val analyticsModelMap: Map<String, Any?>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AnalyticsMapper) return false

        if (analyticsModelKey != other.analyticsModelKey) return false
        if (analyticsModelMap != other.analyticsModelMap) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * analyticsModelKey.hashCode() + analyticsModelMap.hashCode()
    }

    override fun toString() = "\n$analyticsModelKey : $analyticsModelMap"
}

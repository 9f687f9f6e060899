/*
 * Kinds of extra analytics value; REVENUE is the only entry.
 */
package au.com.rentanex.data.managers.analytics

enum class AnalyticsExtraType {
    REVENUE
}

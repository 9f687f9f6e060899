/*
 * Supplies an anonymous identifier string for analytics calls.
 */
package au.com.rentanex.data.managers.analytics.providers

interface AnonymousIdProvider {
    val id: String
}

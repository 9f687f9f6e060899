/*
 * Contract for a source that returns a session identifier as a string.
 */
package au.com.rentanex.data.managers.analytics.providers

interface SessionIdProvider {
    fun getId(): String
}

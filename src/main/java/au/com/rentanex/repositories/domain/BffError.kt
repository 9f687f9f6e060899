/*
 * Sealed unchecked exception base whose subtypes carry a list of messages.
 */
package au.com.rentanex.repositories.domain

sealed class BffError(open val messages: List<String>) : RuntimeException()

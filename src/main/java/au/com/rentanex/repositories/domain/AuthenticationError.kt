/*
 * Pairs BffError messages with a code saying why authentication failed.
 */
package au.com.rentanex.repositories.domain

data class AuthenticationError(override val messages: List<String>, val errorCode: AuthenticationErrorCode) : BffError(messages), LegacyDomainModel

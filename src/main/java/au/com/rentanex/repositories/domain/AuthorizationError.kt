/*
 * Pairs BffError messages with a code saying why authorization failed.
 */
package au.com.rentanex.repositories.domain

data class AuthorizationError(override val messages: List<String>, val errorCode: AuthorizationErrorCode) : BffError(messages), LegacyDomainModel

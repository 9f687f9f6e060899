/*
 * Declares a sealed base type with no members of its own.
 */
package au.com.rentanex.repositories.domain

sealed class DomainLocation

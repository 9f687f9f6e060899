/*
 * Sealed base type for component validation success and failure results.
 */
package au.com.rentanex.repositories.domain

sealed class ComponentValidationResult

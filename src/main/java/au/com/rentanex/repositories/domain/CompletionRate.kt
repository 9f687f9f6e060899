/*
 * Sealed base for completion-rate domain models, typed as a DomainModel.
 */
package au.com.rentanex.repositories.domain

sealed class CompletionRate : DomainModel

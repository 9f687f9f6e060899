package au.com.rentanex.repositories.domain

import androidx.compose.runtime.internal.StabilityInferred

/**
 * errorCode picks a NotFoundErrorCode value.
 */
@StabilityInferred(parameters = 0)
data class NotFoundError(override val messages: List<String>, val errorCode: NotFoundErrorCode) : BffError(messages), LegacyDomainModel

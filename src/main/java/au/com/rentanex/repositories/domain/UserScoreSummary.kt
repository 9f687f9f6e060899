/*
 * Immutable parcelable value with an id, a GenericLink name and three nullable figures: rating,
 * completed count and completion rate.
 */
package au.com.rentanex.repositories.domain

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class UserScoreSummary(
    val id: String,
    val name: GenericLink,
    val rating: Double?,
    val completedCount: Int?,
    val completionRate: CompletionRate?
) : DomainModel

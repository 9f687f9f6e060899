/*
 * Holds a user's name, avatar URL and id, plus an optional last-activity time, completed-task
 * count and average rating.
 */
package app.cards.models

import org.threeten.bp.ZonedDateTime

data class UserDetailsModel(
        val name: String,
        val avatarUrl: String,
        val userId: String,
        val lastActivityAt: ZonedDateTime?,
        val completedTasksCount: Int?,
        val averageRating: Float?
)

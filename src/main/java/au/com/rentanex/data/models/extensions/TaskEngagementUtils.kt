/*
 * Maps a user's engagement with a task to an analytics role: SENDER becomes POSTER, RUNNER becomes
 * TASKER, and any other engagement throws IllegalStateException.
 */
@file:JvmName("TaskEngagementUtils")

package au.com.rentanex.data.models.extensions

import au.com.rentanex.data.managers.analytics.UserRole
import au.com.rentanex.repositories.domain.TaskEngagement

fun TaskEngagement.toUserRole(): UserRole = when (this) {
    TaskEngagement.SENDER -> UserRole.POSTER
    TaskEngagement.RUNNER -> UserRole.TASKER
    else -> throw IllegalStateException("User is unengaged")
}

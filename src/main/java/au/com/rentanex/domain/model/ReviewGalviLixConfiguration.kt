/*
 * Holds, as one Serializable value, a proposed deadline change for a task: the proposer, the
 * previous and proposed days, a message and a validity flag.
 */
package au.com.rentanex.domain.model

import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.Task
import java.io.Serializable

/**
 * Java serialization succeeds only if Avatar, Day and Task are Serializable too.
 */
data class ReviewGalviLixConfiguration(
    val taskId: String,
    val proposalId: String,
    val proposerAvatar: Avatar,
    val proposerName: String,
    val previousDeadline: Day,
    val proposedDeadline: Day,
    val message: String,
    val taskForAnalytics: Task,
    val isValid: Boolean
) : Serializable

/*
 * Holds everything the presenter needs to bind one set of child comments: the comments, the
 * profiles matched to author ids, the task, an optional offer that redirects replies, and the
 * current user id.
 */
package au.com.rentanex.ui.common.adapters.comment

import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task

data class ChildCommentsData(
        val parentCommentId: String,
        val childComments: List<Comment>,
        val profiles: List<ProfileMini>,
        val task: Task,
        val offer: Offer?,
        val currentUserId: String
)

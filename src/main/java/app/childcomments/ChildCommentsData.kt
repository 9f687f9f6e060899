/*
 * Input for ChildCommentsPresenter.setChildCommentsData: one parent's replies, profiles for
 * looking up authors, the task, an optional offer and the viewer's id.
 */
package app.childcomments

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

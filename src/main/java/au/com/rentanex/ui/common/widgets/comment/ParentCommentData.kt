/*
 * Holds everything needed to render one parent comment: the comment, the profiles used to resolve
 * authors, its task, an optional offer and the viewing user's id.
 */
package au.com.rentanex.ui.common.widgets.comment

import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task

data class ParentCommentData(
    val comment: Comment,
    val profiles: List<ProfileMini>,
    val task: Task,
    val offer: Offer?,
    val currentUserId: String
)

/*
 * Turns a review's title, content, caption and avatar into a UserReviewComponentModel, with the id
 * supplied by the caller.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import app.review.UserReviewComponentModel

data class BffUserReview(
    val title: BffText,
    val content: BffText,
    val caption: BffText,
    val avatar: BffAvatar,
) {
    /**
     * The id becomes its decimal string, so 42 gives "42". The title text fills both reviewerName
     * and title, and a null remoteUrl becomes an empty string.
     */
    fun toModel(id: Int) =
        UserReviewComponentModel(
            avatarUrl = avatar.remoteUrl.orEmpty(),
            resizeAvatarURL = avatar.action.onClickDeepLink,
            reviewerName = title.text,
            reviewerId = id.toString(),
            title = title.text,
            reviewBody = content.text,
            reviewDate = caption.text,
        )
}

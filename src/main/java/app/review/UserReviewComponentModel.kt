/*
 * Carries one review's display data: avatar links, reviewer, title, body and date.
 */
package app.review

data class UserReviewComponentModel(
    val avatarUrl: String,
    val action: String? = null,
    val resizeAvatarURL: String,
    val reviewerName: String?,
    val reviewerId: String,
    val title: String?,
    val reviewBody: String?,
    val reviewDate: String
) {
    companion object {
        /**
         * Blank starting value; action stays null.
         */
        val empty: UserReviewComponentModel = UserReviewComponentModel("", null, "", "", "", "", "", "")
    }
}

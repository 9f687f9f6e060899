/*
 * Display contract for ratings: either clear everything, or show name, avatar, optional completion
 * rate, review count, average rating and a warning flag.
 */
package app.userprofile.ratings

import app.view.base.MvpView
import au.com.rentanex.domain.model.UserAvatar

interface UserProfileRatingsView : MvpView {
    fun clearRatings()

    fun displayRatings(
        abbreviatedName: String,
        userAvatar: UserAvatar,
        completionRate: Int?,
        receivedReviews: Int,
        averageRating: Float,
        showAsWarning: Boolean
    )
}

package app.userprofile.ratings

import app.view.base.BaseView2
import au.com.rentanex.domain.model.UserAvatar

interface UserProfileRatingsView : BaseView2 {
    fun clearRatings()

    /**
     * Takes the presenter's figures as given; completionRate may be null.
     */
    fun displayRatings(
        abbreviatedName: String,
        userAvatar: UserAvatar,
        completionRate: Int?,
        receivedReviews: Int,
        averageRating: Float,
        showAsWarning: Boolean
    )
}

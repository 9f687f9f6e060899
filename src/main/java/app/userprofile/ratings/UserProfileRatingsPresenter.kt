/*
 * Forwards ratings data to the view: refresh only clears the shown ratings, and bindUserProfile
 * takes the profile's abbreviated name and avatar and passes them on with the other values
 * unchanged.
 */
package app.userprofile.ratings

import app.mvp.MvpPresenter
import au.com.rentanex.domain.model.UserProfileMini
import javax.inject.Inject

class UserProfileRatingsPresenter @Inject constructor() : MvpPresenter<UserProfileRatingsView>() {

    fun refresh() {
        view.clearRatings()
    }

    fun bindUserProfile(userProfileMini: UserProfileMini, completionRate: Int?, receivedReviews: Int, averageRating: Float, showAsWarning: Boolean) {
        view.displayRatings(userProfileMini.abbreviatedName, userProfileMini.avatar, completionRate, receivedReviews, averageRating, showAsWarning)
    }
}

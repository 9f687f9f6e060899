/*
 * Lists what AllReviewsPresenter asks its screen to do. showReviews gets the reviews, the profile
 * list, and the review and task statistics that the presenter has already picked for the selected
 * role.
 */
package au.com.rentanex.ui.functionality.allreviews

import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Review
import au.com.rentanex.repositories.domain.ReviewStatistics
import au.com.rentanex.repositories.domain.TaskStatistics
import au.com.rentanex.ui.base.view.ScreenView

interface AllReviewsView : ScreenView {

    fun openProfile(profileId: String)
    fun setToolbarTitle(updateColours:Boolean, animateTitle : Boolean, title : String)
    fun showContent()
    fun selectTab(asRunner : Boolean)
    fun showReviews(receivedReviews : List<Review>, profileList: List<ProfileMini>, reviewStatistics: ReviewStatistics, taskStatistics: TaskStatistics)
}

/*
 * Runs a screen that shows another user's received reviews in two tabs. bindUser stores the user,
 * sets the title and selects the first tab. Each onTabSelected then takes the reviews, review
 * statistics and task statistics for one role from that user's profile and passes them to the view
 * with the profile list.
 */
package au.com.rentanex.ui.functionality.allreviews

import au.com.rentanex.data.models.therest.OtherUser
import au.com.rentanex.repositories.domain.ReviewStatistics
import au.com.rentanex.repositories.domain.TaskStatistics
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import javax.inject.Inject

class AllReviewsPresenter @Inject constructor() : ActivityPresenter<AllReviewsView>() {
    /**
     * Set only by bindUser. Reading it before bindUser throws, because the lateinit property is
     * still uninitialised.
     */
    lateinit var otherUser: OtherUser

    /**
     * Turns the profile's ID list for the chosen role into review objects by calling
     * otherUser.getReviewsByIds.
     */
    private fun getReceivedReviews(asRunner: Boolean) = if (asRunner) {
        otherUser.getReviewsByIds(otherUser.profile.receivedReviewsAsRunnerIds)
    } else {
        otherUser.getReviewsByIds(otherUser.profile.receivedReviewsAsPosterIds)
    }

    private fun getReviewStatistics(asRunner: Boolean): ReviewStatistics = if (asRunner) {
        otherUser.profile.runnerReviewStatistics
    } else {
        otherUser.profile.senderReviewStatistics
    }

    private fun getTaskStatistics(asRunner: Boolean): TaskStatistics = if (asRunner) {
        otherUser.profile.runTaskStatistics
    } else {
        otherUser.profile.postedTaskStatistics
    }

    private fun getProfileList() = otherUser.profiles

    /**
     * otherUser is assigned before the view calls, because the tab handlers read it.
     */
    fun bindUser(otherUser: OtherUser, runnerReviews: Boolean) {
        this.otherUser = otherUser
        view.setToolbarTitle(updateColours = true, animateTitle = true, title = otherUser.profile.firstName)
        view.showContent()
        view.selectTab(runnerReviews)
    }

    fun onProfileClicked(profileId: String) {
        view.openProfile(profileId)
    }

    /**
     * Position 0 means the runner role and any other position means the poster role. For example,
     * position 1 shows poster reviews, senderReviewStatistics and postedTaskStatistics.
     */
    fun onTabSelected(position: Int) {
        val asRunner = position == 0
        view.showReviews(getReceivedReviews(asRunner = asRunner), getProfileList(), getReviewStatistics(asRunner = asRunner), getTaskStatistics(asRunner))
    }

}

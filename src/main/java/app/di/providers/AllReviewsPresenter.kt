/*
 * Turns one bound OtherUser into a review model for either the tasker or the poster role and
 * pushes it to the view. bindProfile must run first: it stores the profile and the own-profile
 * flag that every later load reads. Each load, from binding or a tab change, rebuilds attributes,
 * reviews, statistics and empty-state text for the chosen role, then replaces the current model
 * and renders it.
 */
package app.di.providers

import au.com.rentanex.R
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.data.models.therest.OtherUser
import au.com.rentanex.utils.extensions.asRes
import app.core.UserManager
import app.mvp.RegionAwarePresenter
import app.review.UserReviewComponentModel
import app.util.DateFormatter
import javax.inject.Inject
import profile.stats.ProfileStatsMapper
import reviews.ratings.RatingAttributeModel
import reviews.ratings.toRatingAttributeModel

class AllReviewsPresenter
    @Inject
    constructor(
        private val profileStatisticsCalculator: ProfileStatsMapper,
        private val userManager: UserManager,
    ) : RegionAwarePresenter<AllReviewsView>() {
        // Placeholder until the first load; every load overwrites all five fields, so these
        // defaults never reach the view.
        private var currentModel = AllReviewsModel(
            isTasker = true,
            reviews = emptyList(),
            attributes = emptyList(),
            profileStatistics = null,
            noReviewText = null,
        )
        private var isOwnProfile: Boolean = false

        // Set by bindProfile; calling onTabChanged before that throws
        // UninitializedPropertyAccessException.
        lateinit var profile: OtherUser

        // The role chooses the statistics that supply the attribute list: runner statistics for
        // taskers, sender statistics otherwise.
        private fun buildAttributes(
            isTasker: Boolean,
        ): List<RatingAttributeModel> {
            return if (isTasker) {
                this.profile.profile.runnerReviewStatistics.reviewAttributes
                    .map { it.toRatingAttributeModel() }
            } else {
                this.profile.profile.senderReviewStatistics.reviewAttributes
                    .map { it.toRatingAttributeModel() }
            }
        }

        // Reviews received as runner or as poster are looked up by id, and each is paired with its
        // author's profile; a review whose author is missing from the bound profiles is dropped,
        // so the list can be shorter than the id list.
        private fun buildReviews(
            isTasker: Boolean,
        ): List<UserReviewComponentModel> {
            return if (isTasker) {
                profile.getReviewsByIds(profile.profile.receivedReviewsAsRunnerIds)
            } else {
                profile.getReviewsByIds(profile.profile.receivedReviewsAsPosterIds)
            }.mapNotNull { review ->
                profile.profiles.getProfileById(review.authorId)?.let {
                    UserReviewComponentModel(
                        avatarUrl = it.avatar.url,
                        resizeAvatarURL = it.avatar.resizeServiceURL,
                        reviewerName = it.abbreviatedName,
                        reviewerId = it.id,
                        title = review.taskName,
                        reviewBody = review.body,
                        reviewDate = DateFormatter.getCalendarHelper().format(review.createdAt),
                    )
                }
            }
        }

        private fun showModel(model: AllReviewsModel) {
            currentModel = model
            view.renderModel(currentModel)
        }

        private fun loadData(isTasker: Boolean) {
            val profileStatistics =
                profileStatisticsCalculator.toSummary(
                    profile.getReviewStatistics(isTasker),
                    profile.getTaskStatistics(isTasker),
                )

            val attributes = buildAttributes(isTasker)

            val reviews = buildReviews(isTasker)

            // Empty-state text appears only when no review survives the author lookup; the
            // own-profile wording differs from the one naming the other user.
            val noReviewText =
                if (reviews.isEmpty()) {
                    if (isOwnProfile) {
                        R.string.profile_no_reviews_itself.asRes()
                    } else {
                        R.string.profile_no_reviews_other.asRes(profile.profile.abbreviatedName)
                    }
                } else {
                    null
                }

            // copy replaces every field, so nothing from the previous tab carries over.
            showModel(
                currentModel.copy(
                    isTasker = isTasker,
                    reviews = reviews,
                    attributes = attributes,
                    profileStatistics = profileStatistics,
                    noReviewText = noReviewText,
                ),
            )
        }

        fun bindProfile(
            profile: OtherUser,
            isTasker: Boolean,
        ) {
            this.profile = profile
            // Computed once per bind and reused by every later tab switch to pick the empty-state
            // wording.
            this.isOwnProfile = userManager.isCurrentUser(profile.profile.id)

            view.setHeader(
                homeAsUpEnabled = true,
                finishOnHomeUp = true,
                firstName = profile.profile.firstName,
            )

            loadData(isTasker)
        }

        fun openProfile(userId: String) {
            view.navigateToProfile(userId)
        }

        // Tab 0 shows tasker data; any other position, for example 1, shows poster data.
        fun onTabChanged(position: Int) {
            loadData(position == 0)
        }
    }

/*
 * Snapshot the reviews view renders at once; the presenter swaps it whole, setting noReviewText
 * only when reviews is empty.
 */
package app.di.providers

import au.com.rentanex.utils.TextValue
import app.review.UserReviewComponentModel
import profile.stats.ProfileStatistics
import reviews.ratings.RatingAttributeModel

data class AllReviewsModel(
    val isTasker: Boolean,
    val reviews: List<UserReviewComponentModel>,
    val attributes: List<RatingAttributeModel>,
    val profileStatistics: ProfileStatistics?,
    val noReviewText: TextValue?,
)

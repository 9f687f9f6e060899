/*
 * Gson-mapped, Serializable model of another user. Each query takes isTasker, which selects the
 * runner side of the profile when true and the sender or poster side when false. Review lookups
 * filter the reviews list by ids held on the profile.
 */
package au.com.rentanex.data.models.therest

import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Review
import au.com.rentanex.repositories.domain.ReviewStatistics
import au.com.rentanex.repositories.domain.TaskStatistics
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import reviews.ratings.RatingAttributeModel
import reviews.ratings.toRatingAttributeModel

data class OtherUser(
    @SerializedName("profile") val profile: Profile,
    @SerializedName("locations") val locations: List<Location>,
    @SerializedName("reviews") val reviews: List<Review>,
    @SerializedName("profiles") val profiles: List<ProfileMini>
) : Serializable {
    /**
     * Maps the attributes of the selected statistics, so it throws in the same cases as
     * getReviewStatistics.
     */
    fun getRatingAttributes(isTasker: Boolean): List<RatingAttributeModel> =
        getReviewStatistics(isTasker).run {
            reviewAttributes.map { it.toRatingAttributeModel() }
        }

    fun getReviewList(isTasker: Boolean): List<Review> {
        return if (isTasker) {
            getReviewsByIds(profile.receivedReviewsAsRunnerIds)
        } else {
            getReviewsByIds(profile.receivedReviewsAsPosterIds)
        }
    }

    /**
     * The !! throws NullPointerException if the selected statistics are null.
     */
    fun getReviewStatistics(isTasker: Boolean): ReviewStatistics =
        if (isTasker) profile.runnerReviewStatistics!! else profile.senderReviewStatistics!!

    /**
     * Keeps the order of reviews, not of reviewIds. Unmatched ids are skipped, repeated ids add
     * nothing, and an empty id list gives an empty result.
     */
    fun getReviewsByIds(reviewIds: List<String>): List<Review> = reviews.filter { reviewIds.contains(it.id) }

    /**
     * Selects run or posted task statistics, and !! throws if that field is null.
     */
    fun getTaskStatistics(isTasker: Boolean): TaskStatistics =
        if (isTasker) profile.runTaskStatistics!! else profile.postedTaskStatistics!!
}

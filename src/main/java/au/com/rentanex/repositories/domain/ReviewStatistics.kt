/*
 * Review summary that Gson maps from JSON keys; every field has a default, so missing data leaves
 * zeros, an empty rating breakdown and no attributes.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName

data class ReviewStatistics(
    @SerializedName("received_reviews") val receivedReviews: Int = 0,
    @SerializedName("rating_breakdown") val ratingBreakdown: Map<Int, Int> = LinkedHashMap(),
    @SerializedName("average_rating") val averageRating: Float = 0f,
    @SerializedName("review_attributes") val reviewAttributes: List<ReviewStatisticsAttribute> = emptyList()
) : LegacyDomainModel

/*
 * Maps a review statistics attribute onto RatingAttributeModel, using displayName as the label.
 */
package reviews.ratings

import au.com.rentanex.repositories.domain.ReviewStatisticsAttribute

fun ReviewStatisticsAttribute.toRatingAttributeModel() =
    RatingAttributeModel(
        attributeName = displayName,
        rating = rating,
        ratingPercentage = ratingPercentage
    )

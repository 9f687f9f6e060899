/*
 * Holds an attribute's rating; ratingFraction turns 75 percent into 0.75.
 */
package reviews.ratings

data class RatingAttributeModel(
    val attributeName: String,
    val rating: Float,
    val ratingPercentage: Int
) {
    val ratingFraction: Float
        get() = ratingPercentage / 100f
}

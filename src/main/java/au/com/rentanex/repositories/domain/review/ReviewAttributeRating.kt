/*
 * Holds a key and an integer value; unlike its neighbours, not Parcelable.
 */
package au.com.rentanex.repositories.domain.review

data class ReviewAttributeRating(
    val key: String,
    val value: Int,
)

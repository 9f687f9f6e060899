/*
 * Holds one attribute's rating, label text and mandatory flag.
 */
package au.com.rentanex.leavereview.attributes

import au.com.rentanex.repositories.domain.review.ReviewAttributeRating

data class ReviewAttributeModel(
    val rating: ReviewAttributeRating,
    val text: String,
    val mandatory: Boolean,
) {
    /**
     * Only mandatory attributes need a rating above zero.
     */
    val isValid: Boolean get() = !mandatory || rating.value > 0
    fun newRating(value: Int) = this.copy(rating = rating.copy(value = value))
}

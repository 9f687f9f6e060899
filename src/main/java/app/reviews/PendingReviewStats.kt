/*
 * Value holder for a single count, pendingReviewsCount.
 */
package app.reviews

data class PendingReviewStats (
        val pendingReviewsCount: Int
)

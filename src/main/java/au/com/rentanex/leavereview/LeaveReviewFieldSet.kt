/*
 * Groups of review inputs passed to analytics when a value is set.
 */
package au.com.rentanex.leavereview

enum class LeaveReviewFieldSet {
    OVERALL_RATING,
    INDIVIDUAL_RATING,
    REVIEW,
}

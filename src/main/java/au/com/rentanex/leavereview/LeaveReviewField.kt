/*
 * Names review inputs, matched case-insensitively against rating keys for analytics.
 */
package au.com.rentanex.leavereview

enum class LeaveReviewField {
    OVERALL_RATING,
    COMMUNICATION,
    PUNCTUALITY,
    EYE_FOR_DETAIL,
    EFFICIENCY,
    REVIEW,
}

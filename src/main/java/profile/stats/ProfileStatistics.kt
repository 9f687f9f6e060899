package profile.stats

/**
 * Display texts of a user's review and task statistics.
 */
data class ProfileStatistics(
    val averageRating: String,
    val overallRatingLabel: String,
    val numberOfRatings: String,
    val completionRate: String,
    val completionRateDescription: String,
    val totalTasks: String
)

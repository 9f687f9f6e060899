/*
 * Turns a submitted review into a flat analytics property map filed under the "task" key, sending
 * the review text only as its UTF-8 length.
 */
package au.com.rentanex.data.managers.analytics.models

import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.models.extensions.getUtf8Length

data class AnalyticsReview(
    val overallRating: Int,
    val review: String?,
    val communicationRating: Int,
    val punctualityRating: Int,
    val eyeForDetailRating: Int?,
    val efficiencyRating: Int?,
) : AnalyticsMapper() {
    val analyticsMapper: AnalyticsReview = this

    override val analyticsModelKey: String = "task"

    /**
     * The map is built once at construction; a null review reports length 0, while null
     * eye-for-detail or efficiency ratings stay null in the map.
     */
    override val analyticsModelMap: Map<String, Any?> = mapOf(
        "review_utf8_char_length" to (this.review?.getUtf8Length() ?: 0),
        "overall_rating" to overallRating,
        "communication_rating" to communicationRating,
        "punctuality_rating" to punctualityRating,
        "eye_for_detail_rating" to eyeForDetailRating,
        "efficiency_rating" to efficiencyRating
    )
}

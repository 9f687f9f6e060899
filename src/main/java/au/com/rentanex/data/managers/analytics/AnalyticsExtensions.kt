/*
 * Turns an Offer into an AnalyticsMapper whose map an event nests under the offer key in its
 * tracked payload.
 */
package au.com.rentanex.data.managers.analytics

import au.com.rentanex.data.managers.analytics.models.AnalyticsAfterpayState
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.utils.extensions.toUtcInIso8601Format

fun Offer.toAnalyticsMapper() = object : AnalyticsMapper() {
    override val analyticsModelKey = AnalyticsPayloadKey.OFFER_MODEL_KEY
    // Evaluated once when the object is built, so the map holds the Offer's values as read at that
    // moment.
    override val analyticsModelMap = getModelMap()

    // Null values are dropped first, so the force-unwrap in mapValues cannot fail.
    fun getModelMap() =
        mapOf(
            AnalyticsPayloadKey.OFFER_ID_KEY to id,
            AnalyticsPayloadKey.OFFER_PRICE_KEY to price.valueInUnits.toFloat(),
            AnalyticsPayloadKey.TASKER_ID_KEY to runnerId,
            AnalyticsPayloadKey.OFFER_CREATED_UTC_TIMESTAMP_KEY
                to createdAt.toUtcInIso8601Format(),
            AnalyticsPayloadKey.OFFER_PROPOSED_DEADLINE to (proposedDeadline != null),
            AnalyticsPayloadKey.AFTERPAY_STATUS to
                if (afterpayEnabled) {
                    AnalyticsAfterpayState.OFFERED.state
                } else {
                    AnalyticsAfterpayState.NOT_OFFERED.state
                }
        ).filterValues { it != null }
            .mapValues { it.value!! }
}

/*
 * Holder exposing one parsed pending-reviews-count model as a read-only property.
 */
package au.com.rentanex.utils.events

import au.com.rentanex.utils.events.pusherevent.PusherEventPendingReviewsCountModel

class PusherEventPendingReviewsCount(
    val event: PusherEventPendingReviewsCountModel
)

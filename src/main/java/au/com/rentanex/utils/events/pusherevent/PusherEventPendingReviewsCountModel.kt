/*
 * Gson-mapped pending-reviews payload. A missing pending_reviews_count reads as 0, and the outer
 * getter lifts the count from message.
 */
package au.com.rentanex.utils.events.pusherevent

import com.google.gson.annotations.SerializedName

data class PusherEventPendingReviewsCountModel(@SerializedName("message") val message: Message) {

    data class Message(@SerializedName("pending_reviews_count") val pendingReviewsCount: Int = 0)

    val pendingReviewsCount: Int
        get() = message.pendingReviewsCount
}

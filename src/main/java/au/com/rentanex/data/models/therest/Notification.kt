/*
 * Holds one notification as Gson parses it from JSON, with each property bound to the snake_case
 * key named in its SerializedName annotation. Being Serializable, a whole Notification can be
 * stored or passed as Java-serialized data. The profile, task, booking and claimable ids are
 * nullable, so one notification may link to any subset of them. Its kind is carried as a plain
 * string in event.
 */
package au.com.rentanex.data.models.therest

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * An optional id is null whenever the JSON omits its key or sends null for it.
 */
data class Notification(
    @SerializedName("id") val id: String,
    @SerializedName("template") val template: String,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("read") val read: Boolean,
    @SerializedName("event") val event: String,
    @SerializedName("profiles_id") val profilesId: String?,
    @SerializedName("task_id") val taskId: String?,
    @SerializedName("booking_id") val bookingId: String?,
    @SerializedName("claimable_id") val claimableId: String?
) : Serializable {
    /**
     * The event strings are const val, so the compiler inlines them into callers and any caller
     * must be rebuilt if one changes.
     */
    companion object {
        const val EVENT_TEST = "test_event"
        const val EVENT_PRIVATE_MESSAGE = "private_message"
        const val EVENT_CLAIMABLE_ALERT = "claimable_alert"
        const val EVENT_NEW_TASK_ALERT = "new_task_alert"
        const val EVENT_GROWTH = "growth"
        const val EVENT_SUBSCRIPTION_SWAPPED_TASKER = "subscription_swapped_tasker"
        const val EVENT_SUBSCRIPTION_SWAPPED_POSTER = "subscription_swapped_poster"
        const val EVENT_SUBSCRIPTION_CANCELLED_BY_POSTER_TO_TASKER =
            "subscription_cancelled_by_poster_to_tasker"
        const val EVENT_SUBSCRIPTION_CANCELLED_BY_TASKER_TO_POSTER =
            "subscription_cancelled_by_tasker_to_poster"
        const val EVENT_SUBSCRIPTION_EXPIRED = "subscription_expired"
        const val EVENT_SUBSCRIPTION_SWAPPED_AND_CLAIMED_POSTER =
            "subscription_swapped_and_claimed_poster"
        const val EVENT_SUBSCRIPTION_SKIPPED = "subscription_skipped"
        const val EVENT_SUBSCRIPTION_TASK_PAYMENT_ERROR_TASKER =
            "subscription_task_payment_error_tasker"
        const val EVENT_SUBSCRIPTION_TASK_PAYMENT_ERROR_POSTER =
            "subscription_task_payment_error_poster"
        const val EVENT_SUBSCRIPTION_UNCLAIMED_PAYMENT_ERROR =
            "subscription_unclaimed_payment_error"
        const val EVENT_BOOKING_PAYMENT_ERROR = "booking_payment_error"
        const val EVENT_BOOKING_EXPIRED = "booking_expired"
    }
}

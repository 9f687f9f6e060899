/*
 * Gson-mapped last-activity payload: a nested message of raw strings, whose participant id and
 * timestamp the outer accessors flatten.
 */
package au.com.rentanex.utils.events.pusherevent

import app.util.DateFormatter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PusherEventLastActivityAtModel(@SerializedName("message") val message: Message) {

    /**
     * Computed getter, so the raw string goes through DateFormatter again on every read.
     */
    val lastUpdatedAt: Date
        get() = DateFormatter.parseDeserialisedDate(message.lastUpdatedAt)
    val otherUserId get() = message.otherUserId

    data class Message(
        @SerializedName("other_participant_id") val otherUserId: String,
        @SerializedName("last_updated_at") val lastUpdatedAt: String)
}

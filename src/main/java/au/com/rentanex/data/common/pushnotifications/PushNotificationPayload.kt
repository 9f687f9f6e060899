/*
 * Moshi-parsed push notification data: title, alert text, optional route, category and group, a
 * required channel, and tracking key-value pairs.
 */
package au.com.rentanex.data.common.pushnotifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This class represents a push notification payload.
 */
@JsonClass(generateAdapter = true)
data class PushNotificationPayload(
    val id: Int,
    val title: String,
    val alert: String,
    val route: String?,
    val category: String?,
    val group: Group?,
    val channel: Channel,
    val tracking: Map<String, String>,
) {
    /**
     * Channel settings; only description may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class Channel(
        val id: String,
        val name: String,
        val importance: Int,
        val description: String?,
    )

    /**
     * The JSON field summary_id maps to summaryId.
     */
    @JsonClass(generateAdapter = true)
    data class Group(
        val key: String,
        @Json(name = "summary_id")
        val summaryId: Int,
    )
}

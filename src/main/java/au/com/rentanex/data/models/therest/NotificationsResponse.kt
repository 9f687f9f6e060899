/*
 * One payload of parallel lists: notifications and activity feed entries, plus the locations,
 * profiles, tasks, messages, bookings and claimables they may refer to. Gson reads each list
 * through its SerializedName key.
 */
package au.com.rentanex.data.models.therest

import au.com.rentanex.data.models.response.Booking
import au.com.rentanex.data.models.response.Claimable
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.repositories.domain.PrivateMessage
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson therefore starts
 * from empty lists, and a key missing from the JSON leaves its list empty rather than null.
 */
data class NotificationsResponse(
    @SerializedName("locations") val locations: List<Location> = arrayListOf(),
    @SerializedName("profiles") val profiles: List<ProfileMini> = arrayListOf(),
    @SerializedName("tasks") val tasks: List<Task> = arrayListOf(),
    @SerializedName("last_messages") val lastMessages: List<PrivateMessage> = arrayListOf(),
    @SerializedName("notifications") val notifications: List<Notification> = arrayListOf(),
    @SerializedName("activity_feed") val activityFeed: List<RecentActivity> = arrayListOf(),
    @SerializedName("bookings") val bookings: List<Booking> = arrayListOf(),
    @SerializedName("claimables") val claimables: List<Claimable> = arrayListOf()
) : Serializable

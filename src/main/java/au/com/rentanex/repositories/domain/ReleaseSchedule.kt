/*
 * Models a release schedule read through Gson, with each property mapped from a snake_case JSON
 * key. It implements Serializable so it can be passed as a Java-serialized object, and an
 * extension property reports the paused state.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class ReleaseSchedule(
    @SerializedName("id") val id: String,
    @SerializedName("state") val state: State,
    @SerializedName("scheduled_release_time") val scheduledReleaseTime: Date?,
    @SerializedName("time_to_release_in_seconds") val timeToReleaseInSeconds: Int?
) : Serializable {

    /**
     * Each constant is matched to its lowercase JSON string through its annotation.
     */
    enum class State {
        @SerializedName("pending") PENDING,
        @SerializedName("scheduled") SCHEDULED,
        @SerializedName("paused") PAUSED,
        @SerializedName("complete") COMPLETE
    }
}

/**
 * True only for PAUSED; every other state, including COMPLETE, gives false.
 */
val ReleaseSchedule.isPaused: Boolean
    get() = state == ReleaseSchedule.State.PAUSED

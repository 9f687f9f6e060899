/*
 * Holds a page of task comments parsed by Gson, with the profiles and locations sent in the same
 * reply and its paging metadata.
 */
package au.com.rentanex.data.models.response

import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.repositories.domain.ProfileMini
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing JSON key leaves it null.
 */
data class GetTaskCommentsResponse(
    @SerializedName("comments")
    var comments: List<Comment>? = null,
    @SerializedName("profiles")
    var profiles: List<ProfileMini>? = null,
    @SerializedName("locations")
    var locations: List<Location>? = null,
    @SerializedName("meta")
    var meta: Meta? = null
)

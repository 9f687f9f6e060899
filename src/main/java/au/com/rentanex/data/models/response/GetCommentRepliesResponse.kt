/*
 * Bundles comment replies with the profiles and locations they reference and a Meta block. Each
 * field defaults to null, so any key absent from the JSON stays null.
 */
package au.com.rentanex.data.models.response

import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.repositories.domain.ProfileMini
import com.google.gson.annotations.SerializedName

data class GetCommentRepliesResponse(
    @SerializedName("replies") var replies: List<Comment>? = null,
    @SerializedName("profiles") var profiles: List<ProfileMini>? = null,
    @SerializedName("locations") var locations: List<Location>? = null,
    @SerializedName("meta") var meta: Meta? = null
)

/*
 * Holds a newly posted comment with the profiles and locations returned alongside it.
 */
package au.com.rentanex.data.models.response

import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.repositories.domain.ProfileMini
import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null and have no defaults, unlike the nullable lists in GetTaskCommentsResponse.
 */
data class PostCommentResponse(
    @SerializedName("comment")
    val comment: Comment,
    @SerializedName("profiles")
    val profiles: List<ProfileMini>,
    @SerializedName("locations")
    val locations: List<Location>
)

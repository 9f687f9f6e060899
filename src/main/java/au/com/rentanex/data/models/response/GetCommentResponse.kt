/*
 * Wraps one comment with the profiles and locations it references. Each field is nullable and
 * stays null when its JSON key is missing.
 */
package au.com.rentanex.data.models.response

import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.repositories.domain.ProfileMini
import com.google.gson.annotations.SerializedName

data class GetCommentResponse(

    @SerializedName("comment") var comment: Comment? = null,
    @SerializedName("profiles") var profiles: List<ProfileMini>? = null,
    @SerializedName("locations") var locations: List<Location>? = null

)

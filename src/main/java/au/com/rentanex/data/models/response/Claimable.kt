/*
 * Holds a claimable item's id, reference, title and sender id, mapped from JSON through Gson
 * annotations.
 */
package au.com.rentanex.data.models.response

import com.google.gson.annotations.SerializedName

data class Claimable(
    @SerializedName("id")
    val id: String,

    @SerializedName("reference")
    val reference: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("sender_id")
    val senderId: String
)

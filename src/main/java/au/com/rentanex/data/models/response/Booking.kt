/*
 * Holds a booking's id, reference and title, mapped from JSON by Gson field names.
 */
package au.com.rentanex.data.models.response

import com.google.gson.annotations.SerializedName

data class Booking(
    @SerializedName("id")
    val id: String,

    @SerializedName("reference")
    val reference: String,

    @SerializedName("title")
    val title: String,
)

package au.com.rentanex.data.models.requests

import com.google.gson.annotations.SerializedName

/**
 * Request body that turns alerts on or off.
 */
data class AlertToggle(
    @SerializedName("rentanex_alerts") val enabled: Boolean
)

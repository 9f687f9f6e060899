/*
 * Models a location prediction read from JSON, with optional coordinates and IDs filled by Gson or
 * by the secondary constructors. The extension functions pick the provider ID and detect error
 * entries.
 */
package au.com.rentanex.data.models.response

import com.google.gson.annotations.SerializedName

data class PredictionLocation(@SerializedName("display_name") val displayName: String) {
    /**
     * Transient keeps this out of Gson, and a non-null value makes isErrorItem return true.
     */
    @Transient
    var errorMessage: String? = null

    @SerializedName("latitude")
    var latitude: Double? = null

    @SerializedName("longitude")
    var longitude: Double? = null

    @SerializedName("id")
    var canonicalId: String? = null

    @SerializedName("google_place_id")
    internal var googlePlaceId: String? = null

    constructor(displayName: String, googlePlaceId: String?) : this(displayName) {
        this.googlePlaceId = googlePlaceId
    }

    constructor(displayName: String, latitude: Double, longitude: Double, canonicalId: String) : this(
        displayName
    ) {
        this.latitude = latitude
        this.longitude = longitude
        this.canonicalId = canonicalId
    }
}

fun PredictionLocation.getProviderId(): String? {
    // For example, a null place ID with a set canonical ID returns the canonical ID.
    return googlePlaceId ?: canonicalId
}

fun PredictionLocation.isErrorItem(): Boolean {
    return errorMessage != null
}

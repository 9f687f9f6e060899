/*
 * Describes a location that Gson maps to snake_case JSON keys, with a required display name and
 * optional ids and coordinates; errorMessage never reaches JSON.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName

/**
 * Only displayName is in the primary constructor, so the generated equals, hashCode and copy
 * ignore the other fields; two locations with the same name but different coordinates compare
 * equal.
 */
data class Location(
    @SerializedName("display_name")
    var displayName: String
) : LegacyDomainModel {

    @SerializedName("google_place_id")
    var googlePlaceId: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("latitude")
    var latitude: Double? = null

    @SerializedName("longitude")
    var longitude: Double? = null

    @SerializedName("canonical_location_id")
    var canonicalId: String? = null

    /**
     * It is marked transient, so Gson's default exclusion skips it when reading and writing JSON.
     */
    @Transient
    var errorMessage: String? = null

    /**
     * Leaves id and googlePlaceId null.
     */
    constructor(displayName: String, latitude: Double?, longitude: Double?, canonicalId: String?) : this(displayName) {
        this.latitude = latitude
        this.longitude = longitude
        this.canonicalId = canonicalId
    }
}

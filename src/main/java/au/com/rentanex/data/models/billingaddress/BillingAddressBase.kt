/*
 * Common billing-address shape with a Gson name for each field plus a region code that each
 * subclass sets. toDisplayName builds a one-line, human-readable address from the populated parts.
 */
package au.com.rentanex.data.models.billingaddress

import au.com.rentanex.data.models.therest.RegionCode
import com.google.gson.annotations.SerializedName

abstract class BillingAddressBase(
    @SerializedName("address_line_1") val addressLine1: String?,
    @SerializedName("address_line_2") val addressLine2: String?,
    @SerializedName("town") open val town: String?,
    @SerializedName("county") open val county: String?,
    @SerializedName("postcode") val postcode: String?,
    @SerializedName("country") val country: String?,
    @SerializedName(REGION_CONFIGURATION_KEY) val regionCode: RegionCode,
) {
    /**
     * Blank and null parts are skipped, and country and region are left out; for example "1 Main
     * St", null, "Sydney", "NSW", "2000" gives "1 Main St, Sydney, NSW, 2000".
     */
    fun toDisplayName(): String =
        arrayOf(addressLine1, addressLine2, town, county, postcode)
            .filter { !it.isNullOrBlank() }
            .joinToString(SEPARATOR_STRING)

    companion object {
        const val REGION_CONFIGURATION_KEY = "region_code"

        const val SEPARATOR_STRING = ", "
    }
}

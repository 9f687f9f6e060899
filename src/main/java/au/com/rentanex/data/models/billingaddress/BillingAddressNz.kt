/*
 * Models a New Zealand billing address: all six values go to the base constructor with a fixed
 * region code, while Gson names town "suburb" and county "town_or_city".
 */
package au.com.rentanex.data.models.billingaddress

import au.com.rentanex.data.models.therest.RegionCode
import com.google.gson.annotations.SerializedName

/**
 * Underscored parameters are transient, so Gson skips these copies of them.
 */
data class BillingAddressNz(
    @Transient val _addressLine1: String?,
    @Transient val _addressLine2: String?,
    @SerializedName("suburb") override val town: String?,
    @SerializedName("town_or_city") override val county: String?,
    @Transient val _postcode: String?,
    @Transient val _country: String?
) : BillingAddressBase(
    addressLine1 = _addressLine1,
    addressLine2 = _addressLine2,
    town = town,
    county = county,
    postcode = _postcode,
    country = _country,
    regionCode = RegionCode.NEW_ZEALAND_ONE
)

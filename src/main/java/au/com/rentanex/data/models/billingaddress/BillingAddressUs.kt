/*
 * Models a United States billing address on the base type with a fixed region code; Gson names
 * town "town_or_city" and county "state".
 */
package au.com.rentanex.data.models.billingaddress

import au.com.rentanex.data.models.therest.RegionCode
import com.google.gson.annotations.SerializedName

/**
 * The county slot is overridden to carry the "state" key, while the underscored parameters stay
 * transient.
 */
data class BillingAddressUs(
    @Transient val _addressLine1: String?,
    @Transient val _addressLine2: String?,
    @SerializedName("town_or_city") override val town: String?,
    @SerializedName("state") override val county: String?, // State
    @Transient val _postcode: String?,
    @Transient val _country: String?
) : BillingAddressBase(
    addressLine1 = _addressLine1,
    addressLine2 = _addressLine2,
    town = town,
    county = county,
    postcode = _postcode,
    country = _country,
    regionCode = RegionCode.UNITED_STATES_ONE
)

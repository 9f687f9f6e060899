/*
 * Models a Singapore billing address: all six values go to the base constructor with a fixed
 * region code, and Gson writes town as "town_or_city".
 */
package au.com.rentanex.data.models.billingaddress

import au.com.rentanex.data.models.therest.RegionCode
import com.google.gson.annotations.SerializedName

/**
 * Only town is overridden; county and the underscored fields are transient here.
 */
data class BillingAddressSg(
    @Transient val _addressLine1: String?,
    @Transient val _addressLine2: String?,
    @SerializedName("town_or_city") override val town: String?,
    @Transient val _county: String?,
    @Transient val _postcode: String?,
    @Transient val _country: String?
) : BillingAddressBase(
    addressLine1 = _addressLine1,
    addressLine2 = _addressLine2,
    town = town,
    county = _county,
    postcode = _postcode,
    country = _country,
    regionCode = RegionCode.SINGAPORE_ONE
)

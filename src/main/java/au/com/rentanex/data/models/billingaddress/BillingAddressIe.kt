/*
 * Irish billing address built like the British one, with town named "town_or_city", but the region
 * is always IRELAND_ONE.
 */
package au.com.rentanex.data.models.billingaddress

import au.com.rentanex.data.models.therest.RegionCode
import com.google.gson.annotations.SerializedName

data class BillingAddressIe
constructor(
    @Transient val _addressLine1: String?,
    @Transient val _addressLine2: String?,
    @SerializedName("town_or_city") override val town: String?,
    @Transient val _county: String?,
    @Transient val _postcode: String?,
    @Transient val _country: String?
) : BillingAddressBase(
    _addressLine1,
    _addressLine2,
    town,
    _county,
    _postcode,
    _country,
    RegionCode.IRELAND_ONE
)

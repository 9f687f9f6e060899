/*
 * British billing address that overrides town so Gson names it "town_or_city". The rest passes
 * through to the base class, and the region is always UNITED_KINGDOM_ONE.
 */
package au.com.rentanex.data.models.billingaddress

import au.com.rentanex.data.models.therest.RegionCode
import com.google.gson.annotations.SerializedName

data class BillingAddressGb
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
        RegionCode.UNITED_KINGDOM_ONE
    )

/*
 * Australian billing address whose town and county are overridden so Gson names them "suburb" and
 * "state". The other values pass through to the base class, and the region is always
 * AUSTRALIA_ONE.
 */
package au.com.rentanex.data.models.billingaddress

import au.com.rentanex.data.models.therest.RegionCode
import com.google.gson.annotations.SerializedName

data class BillingAddressAu
    constructor(
        @Transient val _addressLine1: String?,
        @Transient val _addressLine2: String?,
        @SerializedName("suburb") override val town: String?,
        @SerializedName("state") override val county: String?,
        @Transient val _postcode: String?,
        @Transient val _country: String?
    ) : BillingAddressBase(
        _addressLine1,
        _addressLine2,
        town,
        county,
        _postcode,
        _country,
        RegionCode.AUSTRALIA_ONE
    )

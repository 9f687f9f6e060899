/*
 * Request body that nests a price and a reason inside one "additional_fund" object, so both fields
 * sit one level down in the JSON.
 */
package au.com.rentanex.data.models.requests

import com.google.gson.annotations.SerializedName

data class AdditionalFundRequest(@SerializedName("additional_fund") val additionalFund: AdditionalFund) {
    data class AdditionalFund(
        @SerializedName("price") val priceSubunits: Int,
        @SerializedName("reason") val reason: String
    )
}

/*
 * Holds one funding method as Gson maps it from JSON, with an id, an amount, a type and a nested
 * information block. The snake_case keys in each SerializedName must match the payload exactly.
 * Because every information field is nullable or defaulted, the same block can be read whether or
 * not a given key is present.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FundingMethodModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("type")
    val type: FundingMethodType,
    @SerializedName("information")
    val fundingMethodInformation: FundingMethodInformation
) : Serializable {
    /**
     * An absent expiry or balance ends as 0, and an absent card number, brand or text ends as
     * null, so no missing key stops decoding.
     */
    data class FundingMethodInformation(
        @SerializedName("card_number")
        val cardNumber: String?,
        @SerializedName("expiry_month")
        val expiryMonth: Int = 0,
        @SerializedName("expiry_year")
        val expiryYear: Int = 0,
        @SerializedName("balance")
        val balance: Int = 0,
        @SerializedName("brand")
        val brand: CreditCardBrand?,
        @SerializedName("text")
        val text: String?,
    )

    /**
     * Gson matches each constant by its SerializedName value, so "credit_card" decodes to
     * CREDIT_CARD and an unlisted value decodes to null.
     */
    enum class FundingMethodType {
        @SerializedName("credit_card")
        CREDIT_CARD,

        @SerializedName("rentanex_credit")
        RENTANEX_CREDIT,

        @SerializedName("discount")
        DISCOUNT
    }

}

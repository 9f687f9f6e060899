/*
 * Holds the Gson-parsed funding summary nested under "funding": a total, whether funds suffice,
 * whether a card is on file, the sources as FundingMethodModel items and an optional discount.
 */
package au.com.rentanex.data.models.response

import au.com.rentanex.repositories.domain.FundingMethodModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FundingMethodsResponse(
    @SerializedName("funding")
    val fundingMethods: FundingMethods
) : Serializable {

    /**
     * A missing has_enough or has_credit_card reads false. Sources and discount stay null when
     * absent, so callers must null-check them.
     */
    data class FundingMethods(
        @SerializedName("total")
        val total: Int,
        @SerializedName("has_enough")
        val hasEnough: Boolean = false,
        @SerializedName("has_credit_card")
        val hasCreditCard: Boolean = false,
        @SerializedName("sources")
        val methods: List<FundingMethodModel>?,
        @SerializedName("discount")
        val discount: CouponModel?
    ) : Serializable

    data class CouponModel(
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("description")
        val description: String
    ) : Serializable
}

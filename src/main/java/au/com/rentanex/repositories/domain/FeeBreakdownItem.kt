/*
 * Describes one fee line parsed by Gson. The type field maps the JSON strings income and deduction
 * onto the enum constants.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName

data class FeeBreakdownItem(
    @SerializedName("name") val name: String,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("type") val type: FeeBreakdownType,
    @SerializedName("amount") val amount: Int
) : LegacyDomainModel {
    enum class FeeBreakdownType {
        @SerializedName("income") INCOME,
        @SerializedName("deduction") DEDUCTION
    }
}

/*
 * Fee kinds that Gson maps to the lowercase JSON names below.
 */
package au.com.rentanex.data.models.response.paymenthistory

import com.google.gson.annotations.SerializedName

enum class FeeClass {
    @SerializedName("base_fee")
    BASE_FEE,

    @SerializedName("expenses")
    EXPENSES
}

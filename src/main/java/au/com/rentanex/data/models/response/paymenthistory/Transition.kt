/*
 * Lists transaction transition states, each read by Gson from the lowercase JSON string in its
 * SerializedName annotation.
 */
package au.com.rentanex.data.models.response.paymenthistory

import com.google.gson.annotations.SerializedName

enum class Transition {
    @SerializedName("released")
    RELEASED,
    @SerializedName("refunded")
    REFUNDED,
    @SerializedName("expressed")
    EXPRESSED,
    @SerializedName("cleanuped")
    CLEANUPED,
    @SerializedName("canceled")
    CANCELED,
    @SerializedName("escrowed")
    ESCROWED
}

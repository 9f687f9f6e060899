/*
 * Same three error fields as ErrorResponse plus error_details; none has a default, so building one
 * in code needs all four values.
 */
package au.com.rentanex.utils.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentActionRequiredErrorResponse(
    @SerializedName("error_title") val title: String?,
    @SerializedName("error_messages") val messages: List<String>?,
    @SerializedName("error_code") val errorCode: String?,
    @SerializedName("error_details") val errorDetails: PaymentActionRequiredErrorDetails?,
) : Serializable

/*
 * Serializable wrapper for the verification state under "kyc_verification", so it can travel where
 * Java serialization is needed.
 */
package au.com.rentanex.data.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationInformation(
  @SerializedName("kyc_verification") val knowYourCustomerVerification: KnowYourCustomerVerification
) : Serializable

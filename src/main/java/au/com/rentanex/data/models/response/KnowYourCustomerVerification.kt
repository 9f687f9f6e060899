/*
 * Maps the identity-verification part of a server reply and always exposes a non-null status, even
 * when the JSON omits it or sends an unknown value.
 */
package au.com.rentanex.data.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class KnowYourCustomerVerification(
  @SerializedName("prompt_required") var promptRequired: Boolean,
  @SerializedName("failure_reason") val failureReason: String?,
  @SerializedName("status") private val internalStatus: Status?
) : Serializable {
  /**
   * Falls back to NONE when internalStatus is null, so callers never handle a missing status.
   */
  val status: Status
    get() = internalStatus ?: Status.NONE

  enum class Status: Serializable {
    /**
     * Has no SerializedName, so Gson maps to it only from the literal name.
     */
    NONE,
    @SerializedName("unverified") UNVERIFIED,
    @SerializedName("pending") PENDING,
    @SerializedName("required") REQUIRED,
    @SerializedName("verified") VERIFIED
  }
}

/*
 * Request body sending a verification state string and a prompt flag, serialized as state and
 * prompt_required.
 */
package au.com.rentanex.data.models.requests

import com.google.gson.annotations.SerializedName

data class UpdateAccountVerificationRequest(@SerializedName("state") val state: String,
                                            @SerializedName("prompt_required") val promptRequired: Boolean)

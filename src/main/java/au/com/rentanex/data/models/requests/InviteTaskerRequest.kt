/*
 * Request body inviting a runner by id, with an optional message.
 */
package au.com.rentanex.data.models.requests

import com.google.gson.annotations.SerializedName

data class InviteTaskerRequest(@SerializedName("runner_id")
                               val runnerId: String,
                               @SerializedName("message")
                               val message: String?)

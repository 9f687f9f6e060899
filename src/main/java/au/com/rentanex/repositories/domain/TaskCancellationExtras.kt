/*
 * Extra cancellation detail: a reason text and flags for reasonable notice and acceptable reason,
 * both false unless given.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TaskCancellationExtras(
    @SerializedName("reason") val mReason: String,
    @SerializedName("reasonable_notice") val mReasonableNotice: Boolean = false,
    @SerializedName("acceptable_reason") val mAcceptableReason: Boolean = false
): Serializable

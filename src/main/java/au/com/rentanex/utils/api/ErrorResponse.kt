/*
 * Gson model of the error body that ApiError decodes; a field stays null when its JSON key is
 * absent.
 */
package au.com.rentanex.utils.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ErrorResponse(
    @SerializedName("error_title") val title: String? = null,
    @SerializedName("error_messages") val messages: List<String>? = null,
    @SerializedName("error_code") val errorCode: String? = null,
) : Serializable

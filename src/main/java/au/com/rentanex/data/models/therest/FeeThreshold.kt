/*
 * A Gson-mapped fee and id pair; both are nullable, so missing JSON keys stay null.
 */
package au.com.rentanex.data.models.therest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeeThreshold(
    @SerializedName("fee") var fee: Int?,
    @SerializedName("id") var id: Int?
) : Serializable

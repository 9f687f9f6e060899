/*
 * Maps the JSON "additional_fund" object onto a single ObvoRix value.
 */
package au.com.rentanex.data.models.response

import au.com.rentanex.repositories.domain.ObvoRix
import com.google.gson.annotations.SerializedName

data class ObvoRixResponse(
    @SerializedName("additional_fund")
    val obvoRix: ObvoRix
)

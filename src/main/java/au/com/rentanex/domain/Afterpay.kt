/*
 * Afterpay settings read by Gson from snake_case JSON keys; the tasker bid limit is in cents and
 * may be null.
 */
package au.com.rentanex.domain

import com.google.gson.annotations.SerializedName

class Afterpay(
    @field:SerializedName("enabled")
    val isEnabled: Boolean,
    @field:SerializedName("tasker_bid_limit_in_cents")
    val taskerLimit: Int?,
    @field:SerializedName("default_number_of_installments")
    val defaultNumberOfInstallments: Int,
)

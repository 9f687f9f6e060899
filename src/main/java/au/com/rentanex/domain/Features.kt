/*
 * Wraps the Afterpay settings found under the JSON key afterpay.
 */
package au.com.rentanex.domain

import com.google.gson.annotations.SerializedName

class Features(
    @field:SerializedName("afterpay")
    val afterpay: Afterpay,
)

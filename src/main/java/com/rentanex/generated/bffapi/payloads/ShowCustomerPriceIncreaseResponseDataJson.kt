/*
 * Fallback variant holding the type tag and raw text of unrecognised payloads.
 */
package com.rentanex.generated.bffapi.payloads

public data class ShowCustomerPriceIncreaseResponseDataJson(
    val type: ShowCustomerPriceIncreaseResponseDataType,
    val undecodableData: String? = null
) : ShowCustomerPriceIncreaseResponseData()

/*
 * Union variant wrapping a decoded create-prompt payload for its type string.
 */
package com.rentanex.generated.bffapi.payloads

public data class ShowCustomerPriceIncreaseResponseDataCreateCustomerPriceIncreasePromptResponse(
    val `data`: CreateCustomerPriceIncreasePromptResponse
) : ShowCustomerPriceIncreaseResponseData()

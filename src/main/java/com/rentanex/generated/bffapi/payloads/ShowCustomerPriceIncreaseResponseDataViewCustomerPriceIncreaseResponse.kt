/*
 * Union variant wrapping a decoded view payload for its type string.
 */
package com.rentanex.generated.bffapi.payloads

public data class ShowCustomerPriceIncreaseResponseDataViewCustomerPriceIncreaseResponse(
    val `data`: ViewCustomerPriceIncreaseResponse
) : ShowCustomerPriceIncreaseResponseData()

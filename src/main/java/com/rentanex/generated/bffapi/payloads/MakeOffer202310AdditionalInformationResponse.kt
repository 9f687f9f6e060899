/*
 * Response that wraps the created offer object under the key "offer".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MakeOffer202310AdditionalInformationResponse(@Json(name="offer") val offer: MakeOffer202310AdditionalInformationResponseOffer): ServiceResponse

/*
 * Wraps one CancellationFeeTransactionPage under the JSON key "page".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ShowCancellationFeeTransactionHistoryResponse (
    @param:Json(name = "page") val page: CancellationFeeTransactionPage
) : ServiceResponse

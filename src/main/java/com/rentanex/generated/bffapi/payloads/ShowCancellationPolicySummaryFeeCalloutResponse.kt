/*
 * Carries the title, body, fee callout component and action of a cancellation policy summary
 * response; any of the four may be null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ShowCancellationPolicySummaryFeeCalloutResponse (
    @param:Json(name = "title") val title: AdsText?,
    @param:Json(name = "body") val body: AdsText?,
    @param:Json(name = "cancellation_fee_callout_component") val cancellationFeeCalloutComponent: CancellationInformationComponent?,
    @param:Json(name = "action") val action: AdsText?
) : ServiceResponse

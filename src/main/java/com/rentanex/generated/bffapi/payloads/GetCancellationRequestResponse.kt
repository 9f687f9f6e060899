/*
 * Bundles the four modal screens of the cancellation flow into one reply. Each JSON key equals its
 * property name, and all four screens are required and non-null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetCancellationRequestResponse(
  @param:Json(name = "requestCancellationScreen")
  val requestCancellationScreen: RequestCancellationModalPage,
  @param:Json(name = "cancellationReasonScreen")
  val cancellationReasonScreen: CancellationReasonsModalPage,
  @param:Json(name = "cancellationMoreDetailsScreen")
  val cancellationMoreDetailsScreen: CancellationMoreDetailsModalPage,
  @param:Json(name = "cancellationSuccessScreen")
  val cancellationSuccessScreen: CancellationSuccessModalPage
) : ServiceResponse

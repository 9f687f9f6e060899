/*
 * Holds one decoded cancellation-flow response that pairs an intervention screen with a success
 * screen, which are always present. Four further screens are nullable and may be absent. It is a
 * ServiceResponse, and its @Json names match the keys that its companion adapter reads and writes
 * by hand.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ShowTaskCancellationFlowCancellationResponseResponseBody(
    @Json(name = "interventionScreen")
    val interventionScreen: ShowTaskCancellationFlowCancellationResponseInterventionScreen,
    @Json(name = "cancellationSuccessScreen")
    val cancellationSuccessScreen: ShowTaskCancellationFlowCancellationResponseCancellationSuccessScreen,
    @Json(name = "anotherPartyCancellationReasonConfirmationScreen")
    val anotherPartyCancellationReasonConfirmationScreen: ShowTaskCancellationFlowCancellationResponseAnotherPartyCancellationReasonConfirmationScreen?,
    @Json(name = "reasonCategorySelectionScreen")
    val reasonCategorySelectionScreen: ShowTaskCancellationFlowCancellationResponseReasonCategorySelectionScreen?,
    @Json(name = "reasonSelectionScreen")
    val reasonSelectionScreen: ShowTaskCancellationFlowCancellationResponseReasonSelectionScreen?,
    @Json(name = "reasonDetailsScreen")
    val reasonDetailsScreen: ShowTaskCancellationFlowCancellationResponseReasonDetailsScreen?,
) : ServiceResponse

/*
 * Marks an empty response to a cancellation request, with no fields.
 */
package com.rentanex.generated.bffapi.payloads

class CreateTaskCancellationFlowCancellationResponseBody : ServiceResponse

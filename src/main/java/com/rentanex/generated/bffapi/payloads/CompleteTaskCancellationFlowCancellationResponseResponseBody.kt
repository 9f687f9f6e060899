package com.rentanex.generated.bffapi.payloads

/**
 * Empty response body with no fields; it only marks a ServiceResponse.
 */
public class CompleteTaskCancellationFlowCancellationResponseResponseBody : ServiceResponse

package com.rentanex.generated.bffapi.payloads

/**
 * Response after successfully starting the payment flow
 */
class CreateValsaLixResponse : ServiceResponse

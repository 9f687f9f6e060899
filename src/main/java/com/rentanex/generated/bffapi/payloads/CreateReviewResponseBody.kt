/*
 * Marks an empty review-creation response that carries no fields.
 */
package com.rentanex.generated.bffapi.payloads

class CreateReviewResponseBody : ServiceResponse

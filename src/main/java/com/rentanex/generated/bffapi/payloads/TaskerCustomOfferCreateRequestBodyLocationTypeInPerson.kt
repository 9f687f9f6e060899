/*
 * Union variant that wraps an in-person location decoded by its delegate adapter.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskerCustomOfferCreateRequestBodyLocationTypeInPerson(
    val data: InPerson
) : TaskerCustomOfferCreateRequestBodyLocationType()

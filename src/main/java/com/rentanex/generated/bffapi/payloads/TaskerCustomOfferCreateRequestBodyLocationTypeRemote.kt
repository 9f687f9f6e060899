/*
 * Union variant that wraps a remote location decoded by its delegate adapter.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskerCustomOfferCreateRequestBodyLocationTypeRemote(
    val data: Remote
) : TaskerCustomOfferCreateRequestBodyLocationType()

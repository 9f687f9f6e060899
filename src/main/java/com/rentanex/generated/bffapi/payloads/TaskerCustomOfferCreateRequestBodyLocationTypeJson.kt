/*
 * Fallback variant for an unmatched type that keeps the undecoded map as text.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskerCustomOfferCreateRequestBodyLocationTypeJson(
    val type: TaskerCustomOfferCreateRequestBodyLocationTypeType,
    val undecodableData: String? = null
) : TaskerCustomOfferCreateRequestBodyLocationType()

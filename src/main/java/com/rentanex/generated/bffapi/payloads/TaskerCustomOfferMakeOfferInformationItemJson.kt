/*
 * Fallback union member for unknown types that keeps the raw payload text.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskerCustomOfferMakeOfferInformationItemJson(
    val type: TaskerCustomOfferMakeOfferInformationItemType,
    val undecodableData: String? = null
) : TaskerCustomOfferMakeOfferInformationItem()

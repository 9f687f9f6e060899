package com.rentanex.generated.bffapi.payloads

/**
 * Represents the JSON values for [AcceptOfferAvailabilityComponentDataType]
 */
data class AcceptOfferAvailabilityComponentDataTypeJson(
    val type: AcceptOfferAvailabilityComponentDataTypeType,
    val undecodableData: String? = null,
) : AcceptOfferAvailabilityComponentDataType()

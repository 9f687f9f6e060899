/*
 * Wraps text input component data as one AcceptOfferAvailabilityComponentDataType case.
 */
package com.rentanex.generated.bffapi.payloads

data class AcceptOfferAvailabilityComponentDataTypeAdsTextInputComponentData(
    val data: AdsTextInputComponentData,
) : AcceptOfferAvailabilityComponentDataType()
